package ai.galbevel.jarvis.databinding;

import ai.galbevel.base.view.GestureLockLayout;
import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGesturePwdChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkCloseIv;

  @NonNull
  public final TextView checkGesturePwdHint;

  @NonNull
  public final GestureLockLayout checkOldGesture;

  @NonNull
  public final TextView checkPhoneTv;

  @NonNull
  public final LinearLayout forgetGesturePwdLl;

  @NonNull
  public final UserCommonRegistOrLoginBgBinding gestureChangeInclude;

  @NonNull
  public final TextView maxErrorTv;

  protected ActivityGesturePwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkCloseIv, TextView checkGesturePwdHint, GestureLockLayout checkOldGesture, TextView checkPhoneTv, LinearLayout forgetGesturePwdLl, UserCommonRegistOrLoginBgBinding gestureChangeInclude, TextView maxErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCloseIv = checkCloseIv;
    this.checkGesturePwdHint = checkGesturePwdHint;
    this.checkOldGesture = checkOldGesture;
    this.checkPhoneTv = checkPhoneTv;
    this.forgetGesturePwdLl = forgetGesturePwdLl;
    this.gestureChangeInclude = gestureChangeInclude;
    this.maxErrorTv = maxErrorTv;
  }

  @NonNull
  public static ActivityGesturePwdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePwdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGesturePwdChangeBinding>inflateInternal(inflater, R.layout.activity_gesture_pwd_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGesturePwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGesturePwdChangeBinding>inflateInternal(inflater, R.layout.activity_gesture_pwd_change, null, false, component);
  }

  public static ActivityGesturePwdChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGesturePwdChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGesturePwdChangeBinding)bind(component, view, R.layout.activity_gesture_pwd_change);
  }
}
