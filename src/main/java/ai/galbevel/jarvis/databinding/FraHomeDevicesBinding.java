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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraHomeDevicesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout noDeviceCl;

  protected FraHomeDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, ConstraintLayout noDeviceCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDeviceCl = noDeviceCl;
  }

  @NonNull
  public static FraHomeDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHomeDevicesBinding>inflateInternal(inflater, R.layout.fra_home_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraHomeDevicesBinding>inflateInternal(inflater, R.layout.fra_home_devices, null, false, component);
  }

  public static FraHomeDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHomeDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHomeDevicesBinding)bind(component, view, R.layout.fra_home_devices);
  }
}
