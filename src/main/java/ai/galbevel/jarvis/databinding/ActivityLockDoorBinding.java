/*
 * Declares the views of the lock door screen together with a click target of type
 * LockDoorActivity. A subclass supplies the views through the constructor and implements setClick.
 * getClick returns the field mClick, which is null until something stores into it. The static
 * inflate and bind methods all work on the activity_lock_door layout, either by inflating it or by
 * wrapping a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLockDoorBinding extends ViewDataBinding {

    @NonNull
  public final ai.galbevel.uicom.ui.CommonTitleBar commonLockDetailBar;
    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    @NonNull
  public final android.widget.RelativeLayout fingerprintManagerRl;
    @NonNull
  public final android.view.View line;
    @NonNull
  public final android.widget.ImageView lockDetailIv;
    @NonNull
  public final android.widget.ImageView lockDoorBatteryIv;
    @NonNull
  public final android.widget.RelativeLayout lockDoorBatteryRl;
    @NonNull
  public final android.widget.TextView lockDoorDetailBatteryTv;
    @NonNull
  public final android.widget.TextView lockDoorDetailOnlineTv;
    @NonNull
  public final android.widget.ImageView lockDoorOnlineIv;
    @NonNull
  public final android.widget.RelativeLayout lockDoorOnlineRl;
    @NonNull
  public final android.widget.TextView lockRoomName;
    @NonNull
  public final android.widget.ImageView printIv;
    @NonNull
  public final android.widget.ImageView pwdIv;
    @NonNull
  public final android.widget.RelativeLayout pwdManagerRl;
    @Bindable
    protected LockDoorActivity mClick;

    @Nullable
    public LockDoorActivity getClick() {
        return mClick;
    }

    /**
     * Accepts null, as its annotation allows; the subclass decides how the new target is stored
     * and applied.
     */
    public abstract void setClick(@Nullable LockDoorActivity click);

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observed objects
     * the subclass can track.
     */
    protected ActivityLockDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ai.galbevel.uicom.ui.CommonTitleBar commonLockDetailBar
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout10
      , android.widget.RelativeLayout fingerprintManagerRl
      , android.view.View line
      , android.widget.ImageView lockDetailIv
      , android.widget.ImageView lockDoorBatteryIv
      , android.widget.RelativeLayout lockDoorBatteryRl
      , android.widget.TextView lockDoorDetailBatteryTv
      , android.widget.TextView lockDoorDetailOnlineTv
      , android.widget.ImageView lockDoorOnlineIv
      , android.widget.RelativeLayout lockDoorOnlineRl
      , android.widget.TextView lockRoomName
      , android.widget.ImageView printIv
      , android.widget.ImageView pwdIv
      , android.widget.RelativeLayout pwdManagerRl
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonLockDetailBar = commonLockDetailBar;
        this.constraintLayout10 = constraintLayout10;
        this.fingerprintManagerRl = fingerprintManagerRl;
        this.line = line;
        this.lockDetailIv = lockDetailIv;
        this.lockDoorBatteryIv = lockDoorBatteryIv;
        this.lockDoorBatteryRl = lockDoorBatteryRl;
        this.lockDoorDetailBatteryTv = lockDoorDetailBatteryTv;
        this.lockDoorDetailOnlineTv = lockDoorDetailOnlineTv;
        this.lockDoorOnlineIv = lockDoorOnlineIv;
        this.lockDoorOnlineRl = lockDoorOnlineRl;
        this.lockRoomName = lockRoomName;
        this.printIv = printIv;
        this.pwdIv = pwdIv;
        this.pwdManagerRl = pwdManagerRl;
    }
    @NonNull
  public static ActivityLockDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
  public static ActivityLockDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, both using the
        // activity_lock_door layout id.
        return ViewDataBinding.<ActivityLockDoorBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.activity_lock_door, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
  public static ActivityLockDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ActivityLockDoorBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.activity_lock_door, null, false, component);
    }
    public static ActivityLockDoorBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ActivityLockDoorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_lock_door layout.
        return (ActivityLockDoorBinding)bind(component, view, ai.galbevel.jarvis.R.layout.activity_lock_door);
    }
}
