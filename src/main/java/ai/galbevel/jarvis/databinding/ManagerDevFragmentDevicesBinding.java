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

public abstract class ManagerDevFragmentDevicesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout noDeviceCl;

  protected ManagerDevFragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, ConstraintLayout noDeviceCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.noDeviceCl = noDeviceCl;
  }

  @NonNull
  public static ManagerDevFragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDevFragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDevFragmentDevicesBinding>inflateInternal(inflater, R.layout.manager_dev_fragment_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDevFragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDevFragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerDevFragmentDevicesBinding>inflateInternal(inflater, R.layout.manager_dev_fragment_devices, null, false, component);
  }

  public static ManagerDevFragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDevFragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagerDevFragmentDevicesBinding)bind(component, view, R.layout.manager_dev_fragment_devices);
  }
}
