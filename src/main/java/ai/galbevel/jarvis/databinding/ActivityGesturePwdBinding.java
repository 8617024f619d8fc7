package ai.galbevel.jarvis.databinding;

import ai.galbevel.base.view.GestureLockDisplayView;
import ai.galbevel.base.view.GestureLockLayout;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGesturePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView gestureIgnoteTv;

  @NonNull
  public final UserCommonRegistOrLoginBgBinding gestureInclude;

  @NonNull
  public final ImageView ignoreGestureIv;

  @NonNull
  public final GestureLockDisplayView lDisplayView;

  @NonNull
  public final GestureLockLayout lGestureView;

  @NonNull
  public final RelativeLayout noHintRl;

  @NonNull
  public final TextView tvSettingHint;

  @Bindable
  protected GesturePwdViewModel mOnclick;

  protected ActivityGesturePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gestureIgnoteTv, UserCommonRegistOrLoginBgBinding gestureInclude, ImageView ignoreGestureIv, GestureLockDisplayView lDisplayView, GestureLockLayout lGestureView, RelativeLayout noHintRl, TextView tvSettingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureIgnoteTv = gestureIgnoteTv;
    this.gestureInclude = gestureInclude;
    this.ignoreGestureIv = ignoreGestureIv;
    this.lDisplayView = lDisplayView;
    this.lGestureView = lGestureView;
    this.noHintRl = noHintRl;
    this.tvSettingHint = tvSettingHint;
  }

  public abstract void setOnclick(@Nullable GesturePwdViewModel onclick);

  @Nullable
  public GesturePwdViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGesturePwdBinding>inflateInternal(inflater, R.layout.activity_gesture_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGesturePwdBinding>inflateInternal(inflater, R.layout.activity_gesture_pwd, null, false, component);
  }

  public static ActivityGesturePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGesturePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGesturePwdBinding)bind(component, view, R.layout.activity_gesture_pwd);
  }
}
