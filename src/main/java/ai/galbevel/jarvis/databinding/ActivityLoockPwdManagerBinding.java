/*
 * Declares the typed view fields and the click-handler variable for the activity_loock_pwd_manager
 * layout, plus static factories that inflate that layout or bind an existing view to it.
 * Subclasses supply setClick and fill the view fields through the protected constructor, so
 * callers work against this type rather than the implementation.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.loockpwd.ui.LoockPwdManagerActivity;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityLoockPwdManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loockPwdAddPrintIv;
    @NonNull
    public final RelativeLayout loockPwdAddPrintRl;
    @NonNull
    public final CommonTitleBar loockPwdCommonBar;
    @NonNull
    public final ConstraintLayout loockPwdManagerCl;
    @NonNull
    public final RelativeLayout loockPwdManagerRl;
    @NonNull
    public final SwipeMenuRecyclerView loockPwdRv;
    /**
     * Holds the activity that receives clicks; only subclass setters write it, and getClick
     * returns it unchanged.
     */
    @Bindable
    protected LoockPwdManagerActivity mClick;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected ActivityLoockPwdManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loockPwdAddPrintIv, RelativeLayout loockPwdAddPrintRl, CommonTitleBar loockPwdCommonBar, ConstraintLayout loockPwdManagerCl, RelativeLayout loockPwdManagerRl, SwipeMenuRecyclerView loockPwdRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loockPwdAddPrintIv = loockPwdAddPrintIv;
        this.loockPwdAddPrintRl = loockPwdAddPrintRl;
        this.loockPwdCommonBar = loockPwdCommonBar;
        this.loockPwdManagerCl = loockPwdManagerCl;
        this.loockPwdManagerRl = loockPwdManagerRl;
        this.loockPwdRv = loockPwdRv;
    }

    /**
     * Implementations are expected to store the handler and schedule a rebind so listeners are
     * reattached.
     */
    public abstract void setClick(@Nullable LoockPwdManagerActivity click);

    @Nullable
    public LoockPwdManagerActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLoockPwdManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoockPwdManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true and returns the binding tied to
        // the new view tree.
        return ViewDataBinding.<ActivityLoockPwdManagerBinding>inflateInternal(inflater, R.layout.activity_loock_pwd_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoockPwdManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoockPwdManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated standalone and not attached to anything.
        return ViewDataBinding.<ActivityLoockPwdManagerBinding>inflateInternal(inflater, R.layout.activity_loock_pwd_manager, null, false, component);
    }

    public static ActivityLoockPwdManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoockPwdManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast assumes that layout id
        // matches.
        return (ActivityLoockPwdManagerBinding)bind(component, view, R.layout.activity_loock_pwd_manager);
    }
}
