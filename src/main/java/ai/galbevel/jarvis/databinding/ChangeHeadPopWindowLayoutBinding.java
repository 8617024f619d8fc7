package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeHeadPopWindowLayoutBinding extends ViewDataBinding {

  protected ChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.change_head_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.change_head_pop_window_layout, null, false, component);
  }

  public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeHeadPopWindowLayoutBinding)bind(component, view, R.layout.change_head_pop_window_layout);
  }
}
