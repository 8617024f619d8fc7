package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceExceptionHintTipsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout exceptionTipsCl;

  protected DeviceExceptionHintTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout exceptionTipsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionTipsCl = exceptionTipsCl;
  }

  @NonNull
  public static DeviceExceptionHintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceExceptionHintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceExceptionHintTipsBinding>inflateInternal(inflater, R.layout.device_exception_hint_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceExceptionHintTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceExceptionHintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceExceptionHintTipsBinding>inflateInternal(inflater, R.layout.device_exception_hint_tips, null, false, component);
  }

  public static DeviceExceptionHintTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceExceptionHintTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceExceptionHintTipsBinding)bind(component, view, R.layout.device_exception_hint_tips);
  }
}
