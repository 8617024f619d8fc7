/*
 * Declares the typed handle for the add-lock-password layout. It holds a title bar, two EditText
 * fields, four TextViews, three WheelViews and three layout containers, each in a public final
 * field set once by the subclass constructor. No variables are bindable here. The static inflate
 * and bind overloads pass this layout's resource id to inflateInternal or bind, and those without
 * a component use DataBindingUtil's default.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class ActivityAddLockPwdBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar addLockPwdBar;
    @NonNull
    public final EditText addLockPwdEt;
    @NonNull
    public final EditText addLockPwdNameEt;
    @NonNull
    public final TextView addPwdName;
    @NonNull
    public final TextView addPwdTv;
    @NonNull
    public final WheelView dayView;
    @NonNull
    public final WheelView hourView;
    @NonNull
    public final RelativeLayout loockAddRl;
    @NonNull
    public final RelativeLayout pwdNameRl;
    @NonNull
    public final TextView randomBtn;
    @NonNull
    public final WheelView secondView;
    @NonNull
    public final ConstraintLayout timHintCl;
    @NonNull
    public final TextView timeHintTv;

    /**
     * Arguments are stored in the order given. The subclass casts each bindings slot to the type
     * in the same position, so the two must stay in step.
     */
    protected ActivityAddLockPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBar addLockPwdBar, EditText addLockPwdEt, EditText addLockPwdNameEt,
        TextView addPwdName, TextView addPwdTv, WheelView dayView, WheelView hourView,
        RelativeLayout loockAddRl, RelativeLayout pwdNameRl, TextView randomBtn,
        WheelView secondView, ConstraintLayout timHintCl, TextView timeHintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLockPwdBar = addLockPwdBar;
        this.addLockPwdEt = addLockPwdEt;
        this.addLockPwdNameEt = addLockPwdNameEt;
        this.addPwdName = addPwdName;
        this.addPwdTv = addPwdTv;
        this.dayView = dayView;
        this.hourView = hourView;
        this.loockAddRl = loockAddRl;
        this.pwdNameRl = pwdNameRl;
        this.randomBtn = randomBtn;
        this.secondView = secondView;
        this.timHintCl = timHintCl;
        this.timeHintTv = timeHintTv;
    }

    @NonNull
    public static ActivityAddLockPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component, which is null unless the
        // app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddLockPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false root only supplies layout parameters; when true the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityAddLockPwdBinding>inflateInternal(inflater, R.layout.activity_add_lock_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddLockPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityAddLockPwdBinding>inflateInternal(inflater, R.layout.activity_add_lock_pwd, null, false, component);
    }

    public static ActivityAddLockPwdBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddLockPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_add_lock_pwd layout.
        return (ActivityAddLockPwdBinding)bind(component, view, R.layout.activity_add_lock_pwd);
    }
}
