package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WifiListPopWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rlWifiListChoose;

  @NonNull
  public final ConstraintLayout wifiListContent;

  @Bindable
  protected ConnectViewModel mClick;

  protected WifiListPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlWifiListChoose, ConstraintLayout wifiListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWifiListChoose = rlWifiListChoose;
    this.wifiListContent = wifiListContent;
  }

  public abstract void setClick(@Nullable ConnectViewModel click);

  @Nullable
  public ConnectViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static WifiListPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiListPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiListPopWindowLayoutBinding>inflateInternal(inflater, R.layout.wifi_list_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WifiListPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiListPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifiListPopWindowLayoutBinding>inflateInternal(inflater, R.layout.wifi_list_pop_window_layout, null, false, component);
  }

  public static WifiListPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiListPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiListPopWindowLayoutBinding)bind(component, view, R.layout.wifi_list_pop_window_layout);
  }
}
