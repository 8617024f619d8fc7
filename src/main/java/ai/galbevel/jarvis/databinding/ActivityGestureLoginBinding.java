package ai.galbevel.jarvis.databinding;

import ai.galbevel.base.view.GestureLockLayout;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturelogin.viewmodel.GestureLoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGestureLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuntLoginTv;

  @NonNull
  public final TextView codeLoginTv;

  @NonNull
  public final ImageView gestureCloseIv;

  @NonNull
  public final GestureLockLayout gestureLoginLayout;

  @NonNull
  public final UserCommonRegistOrLoginBgBinding includeGestureLogin;

  @NonNull
  public final TextView loginHintTv;

  @NonNull
  public final ConstraintLayout otherLoginCl;

  @Bindable
  protected GestureLoginViewModel mOnclick;

  protected ActivityGestureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accuntLoginTv, TextView codeLoginTv, ImageView gestureCloseIv, GestureLockLayout gestureLoginLayout, UserCommonRegistOrLoginBgBinding includeGestureLogin, TextView loginHintTv, ConstraintLayout otherLoginCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuntLoginTv = accuntLoginTv;
    this.codeLoginTv = codeLoginTv;
    this.gestureCloseIv = gestureCloseIv;
    this.gestureLoginLayout = gestureLoginLayout;
    this.includeGestureLogin = includeGestureLogin;
    this.loginHintTv = loginHintTv;
    this.otherLoginCl = otherLoginCl;
  }

  public abstract void setOnclick(@Nullable GestureLoginViewModel onclick);

  @Nullable
  public GestureLoginViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, null, false, component);
  }

  public static ActivityGestureLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGestureLoginBinding)bind(component, view, R.layout.activity_gesture_login);
  }
}
