/*
 * Exposes the views of activity_door_pwd_change as typed fields and holds one bindable variable,
 * mClick, a DoorPwdChangeActivity. Callers obtain the binding through the inflate or bind
 * overloads, each of which defaults the component to DataBindingUtil's and ends in
 * ViewDataBinding. setClick is abstract here: the concrete subclass stores the value, marks the
 * binding dirty and rewires the reset and save buttons on the next rebind. getClick only returns
 * the stored field, so until setClick receives a non-null activity the buttons have no click
 * listener.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.PwdShowText;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorPwdChangeBinding extends ViewDataBinding {
    @NonNull
    public final PwdShowText chengedTv;

    @NonNull
    public final CommonTitleBar doorPwdChangeBar;

    @NonNull
    public final TextView doorPwdChangeHome;

    @NonNull
    public final TextView resetPwd;

    @NonNull
    public final TextView savePwd;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView textView99;

    @Bindable
    protected DoorPwdChangeActivity mClick;

    /**
     * Stores the views in declared order. resetPwd and savePwd are the two views whose click
     * listeners the subclass sets from mClick.
     */
    protected ActivityDoorPwdChangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PwdShowText chengedTv, CommonTitleBar doorPwdChangeBar,
            TextView doorPwdChangeHome, TextView resetPwd, TextView savePwd, View statusBarView,
            TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chengedTv = chengedTv;
        this.doorPwdChangeBar = doorPwdChangeBar;
        this.doorPwdChangeHome = doorPwdChangeHome;
        this.resetPwd = resetPwd;
        this.savePwd = savePwd;
        this.statusBarView = statusBarView;
        this.textView99 = textView99;
    }

    /**
     * Implementations store the value in mClick and request a rebind. Passing null removes the two
     * buttons' listeners on that rebind.
     */
    public abstract void setClick(@Nullable DoorPwdChangeActivity click);

    @Nullable
    public DoorPwdChangeActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoorPwdChangeBinding>inflateInternal(inflater, R.layout.activity_door_pwd_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached hierarchy that the caller attaches itself.
        return ViewDataBinding.<ActivityDoorPwdChangeBinding>inflateInternal(inflater, R.layout.activity_door_pwd_change, null, false, component);
    }

    public static ActivityDoorPwdChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoorPwdChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_door_pwd_change, since the layout id
        // selects which binding class is built.
        return (ActivityDoorPwdChangeBinding)bind(component, view, R.layout.activity_door_pwd_change);
    }
}
