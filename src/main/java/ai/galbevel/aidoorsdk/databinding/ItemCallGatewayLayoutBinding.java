package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCallGatewayLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView gatewayCallIv;

  @NonNull
  public final TextView gatewayNameTv;

  // variables
  @Bindable
  protected AddressCallResponse.IndoorBean mGatewaycallmodel;

  protected ItemCallGatewayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView gatewayCallIv
      , TextView gatewayNameTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatewayCallIv = gatewayCallIv;
    this.gatewayNameTv = gatewayNameTv;
  }

  public abstract void setGatewaycallmodel(@Nullable AddressCallResponse.IndoorBean Gatewaycallmodel);

  @Nullable
  public AddressCallResponse.IndoorBean getGatewaycallmodel() {
    return mGatewaycallmodel;
  }

  @NonNull
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallGatewayLayoutBinding>inflateInternal(inflater, R.layout.item_call_gateway_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCallGatewayLayoutBinding>inflateInternal(inflater, R.layout.item_call_gateway_layout, null, false, component);
  }
  public static ItemCallGatewayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCallGatewayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallGatewayLayoutBinding)bind(component, view, R.layout.item_call_gateway_layout);
  }
}
