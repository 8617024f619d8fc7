/*
 * Abstract binding for the activity_msg_setting layout, holding final references to its title bar
 * and to the msgCenter and msgWx rows with their image views, plus a bindable mClick for the
 * MsgSettingActivity that handles clicks. setClick is left to a subclass and getClick returns the
 * stored value. The inflate overloads create the layout and the bind overloads wrap an existing
 * view, all through ViewDataBinding with the default DataBindingComponent unless a component is
 * passed.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.msgsetting.ui.MsgSettingActivity;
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

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleMsgBar;

  @NonNull
  public final ImageView msgCenterIv;

  @NonNull
  public final RelativeLayout msgCenterRl;

  @NonNull
  public final ImageView msgWxIv;

  @NonNull
  public final RelativeLayout msgWxRl;

  @Bindable
  protected MsgSettingActivity mClick;

  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleMsgBar, ImageView msgCenterIv, RelativeLayout msgCenterRl,
      ImageView msgWxIv, RelativeLayout msgWxRl) {
    // The superclass receives the root view and the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleMsgBar = commonTitleMsgBar;
    this.msgCenterIv = msgCenterIv;
    this.msgCenterRl = msgCenterRl;
    this.msgWxIv = msgWxIv;
    this.msgWxRl = msgWxRl;
  }

  /**
   * A subclass decides how storing the activity leads to a rebind of the layout.
   */
  public abstract void setClick(@Nullable MsgSettingActivity click);

  @Nullable
  public MsgSettingActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes view's layout is activity_msg_setting.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
