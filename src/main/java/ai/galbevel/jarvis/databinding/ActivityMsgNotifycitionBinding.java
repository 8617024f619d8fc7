/*
 * Abstract binding for the activity_msg_notifycition layout: public final fields hold its title
 * bar, four image switches and three row layouts, and the bindable mClick holds the
 * MsgNotifycitionActivity that handles clicks. The subclass implements setClick, while getClick
 * just returns the stored value. The static inflate and bind overloads load the layout or attach
 * to an inflated one through ViewDataBinding, using the default DataBindingComponent unless one is
 * passed.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMsgNotifycitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callSwitch;

  @NonNull
  public final CommonTitleBar commonTitleBar3;

  @NonNull
  public final ImageView devAlarmIv;

  @NonNull
  public final ImageView envSwitch;

  @NonNull
  public final ImageView msgSwitch;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @Bindable
  protected MsgNotifycitionActivity mClick;

  protected ActivityMsgNotifycitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callSwitch, CommonTitleBar commonTitleBar3,
      ImageView devAlarmIv, ImageView envSwitch, ImageView msgSwitch,
      RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
      RelativeLayout relativeLayout7) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.callSwitch = callSwitch;
    this.commonTitleBar3 = commonTitleBar3;
    this.devAlarmIv = devAlarmIv;
    this.envSwitch = envSwitch;
    this.msgSwitch = msgSwitch;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout7 = relativeLayout7;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind that gives the
   * four switches a click listener.
   */
  public abstract void setClick(@Nullable MsgNotifycitionActivity click);

  @Nullable
  public MsgNotifycitionActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMsgNotifycitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgNotifycitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgNotifycitionBinding>inflateInternal(inflater, R.layout.activity_msg_notifycition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNotifycitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgNotifycitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityMsgNotifycitionBinding>inflateInternal(inflater, R.layout.activity_msg_notifycition, null, false, component);
  }

  public static ActivityMsgNotifycitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNotifycitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes view's layout is
    // activity_msg_notifycition.
    return (ActivityMsgNotifycitionBinding)bind(component, view, R.layout.activity_msg_notifycition);
  }
}
