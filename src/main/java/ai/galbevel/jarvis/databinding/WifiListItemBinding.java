package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.connectdev.model.ConnectModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WifiListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView wifiNameTv;

  @Bindable
  protected ConnectModel mConnectmodel;

  protected WifiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiNameTv = wifiNameTv;
  }

  public abstract void setConnectmodel(@Nullable ConnectModel connectmodel);

  @Nullable
  public ConnectModel getConnectmodel() {
    return mConnectmodel;
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiListItemBinding>inflateInternal(inflater, R.layout.wifi_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifiListItemBinding>inflateInternal(inflater, R.layout.wifi_list_item, null, false, component);
  }

  public static WifiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiListItemBinding)bind(component, view, R.layout.wifi_list_item);
  }
}
