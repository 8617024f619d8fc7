/*
 * Binds item_air_detail_device_layout: it exposes three of its views and a bindable
 * AirDetailResponse device entry. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the concrete subclass.
 * The overloads without a component use DataBindingUtil's default one. The air-conditioner device
 * is supplied through setAirdetaildevmodel, and its subclass refreshes the name and state texts.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.AirDetailResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAirDetailDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView airDetailDevStateTv;

  @NonNull
  public final TextView airItemDevName;

  @NonNull
  public final RelativeLayout devNameAirConditionerRl;

  /**
   * Holds the device passed to the setter; it stays null until one is set, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected AirDetailResponse.DataBean.DeviceBean mAirdetaildevmodel;

  /**
   * The subclass supplies the views in this exact order from its bindings array, so the parameter
   * order must not change without changing the casts there.
   */
  protected ItemAirDetailDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airDetailDevStateTv, TextView airItemDevName,
      RelativeLayout devNameAirConditionerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airDetailDevStateTv = airDetailDevStateTv;
    this.airItemDevName = airItemDevName;
    this.devNameAirConditionerRl = devNameAirConditionerRl;
  }

  /**
   * The implementation records the device and schedules a rebind, so the texts update on the next
   * binding pass, not during this call.
   */
  public abstract void setAirdetaildevmodel(@Nullable AirDetailResponse.DataBean.DeviceBean airdetaildevmodel);

  @Nullable
  public AirDetailResponse.DataBean.DeviceBean getAirdetaildevmodel() {
    return mAirdetaildevmodel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller attaches
   * the view later.
   */
  @NonNull
  public static ItemAirDetailDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirDetailDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirDetailDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_air_detail_device_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemAirDetailDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirDetailDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirDetailDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_air_detail_device_layout, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the lookup uses its layout id.
   */
  public static ItemAirDetailDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirDetailDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAirDetailDeviceLayoutBinding)bind(component, view, R.layout.item_air_detail_device_layout);
  }
}
