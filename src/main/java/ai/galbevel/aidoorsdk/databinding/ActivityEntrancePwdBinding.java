/*
 * Exposes the ten views of activity_entrance_pwd as public typed fields, among them two
 * ConstraintLayout containers, a RelativeLayout, a RecyclerView, a CommonTitleBar and a
 * PwdShowText. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding to create the binding for this layout. No bindable variable is declared, so all
 * content shown on these views has to be set by callers through the fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.PwdShowText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEntrancePwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeDoorPwdBtn;

    @NonNull
    public final RecyclerView entrancePwdRv;

    @NonNull
    public final TextView houseTv;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ConstraintLayout noPwdCl;

    @NonNull
    public final PwdShowText proprietorPwdTv;

    @NonNull
    public final ImageView pwdHintIv;

    @NonNull
    public final CommonTitleBar pwdManagerBar;

    @NonNull
    public final RelativeLayout pwdRl;

    @NonNull
    public final ConstraintLayout singlePwdCl;

    /**
     * Each argument lands in the field of the same name. The ImageView, TextView and
     * ConstraintLayout pairs share types, so swapped arguments would compile and bind the wrong
     * view.
     */
    protected ActivityEntrancePwdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView changeDoorPwdBtn, RecyclerView entrancePwdRv,
            TextView houseTv, ImageView imageView3, ConstraintLayout noPwdCl,
            PwdShowText proprietorPwdTv, ImageView pwdHintIv, CommonTitleBar pwdManagerBar,
            RelativeLayout pwdRl, ConstraintLayout singlePwdCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDoorPwdBtn = changeDoorPwdBtn;
        this.entrancePwdRv = entrancePwdRv;
        this.houseTv = houseTv;
        this.imageView3 = imageView3;
        this.noPwdCl = noPwdCl;
        this.proprietorPwdTv = proprietorPwdTv;
        this.pwdHintIv = pwdHintIv;
        this.pwdManagerBar = pwdManagerBar;
        this.pwdRl = pwdRl;
        this.singlePwdCl = singlePwdCl;
    }

    @NonNull
    public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_entrance_pwd. root supplies layout parameters, and the new views are
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityEntrancePwdBinding>inflateInternal(inflater, R.layout.activity_entrance_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: there is no parent and nothing is attached, so the caller places the
        // returned root itself.
        return ViewDataBinding.<ActivityEntrancePwdBinding>inflateInternal(inflater, R.layout.activity_entrance_pwd, null, false, component);
    }

    public static ActivityEntrancePwdBinding bind(@NonNull View view) {
        // Uses the default component. The view must have come from activity_entrance_pwd for the
        // cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEntrancePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityEntrancePwdBinding)bind(component, view, R.layout.activity_entrance_pwd);
    }
}
