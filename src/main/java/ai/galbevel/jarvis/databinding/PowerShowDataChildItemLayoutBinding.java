/*
 * Holds the views of the power_show_data_child_item_layout layout and one bindable day record, and
 * supplies static inflate and bind factories. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in the default binding
 * component when none is passed. How the record reaches the views is left to the subclass through
 * setDayrecordmodel; getDayrecordmodel only returns the stored field.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse;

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

public abstract class PowerShowDataChildItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemPowerTopRl;

  @NonNull
  public final TextView textView82;

  /**
   * Written by the subclass setter and read back when it binds; null until a record is set.
   */
  @Bindable
  protected SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean mDayrecordmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected PowerShowDataChildItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemPowerTopRl, TextView textView82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPowerTopRl = itemPowerTopRl;
    this.textView82 = textView82;
  }

  public abstract void setDayrecordmodel(
      @Nullable SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean dayrecordmodel);

  @Nullable
  public SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean getDayrecordmodel(
      ) {
    return mDayrecordmodel;
  }

  @NonNull
  public static PowerShowDataChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerShowDataChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerShowDataChildItemLayoutBinding>inflateInternal(inflater, R.layout.power_show_data_child_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PowerShowDataChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerShowDataChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a view
    // tree itself.
    return ViewDataBinding.<PowerShowDataChildItemLayoutBinding>inflateInternal(inflater, R.layout.power_show_data_child_item_layout, null, false, component);
  }

  public static PowerShowDataChildItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerShowDataChildItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this layout.
    return (PowerShowDataChildItemLayoutBinding)bind(component, view, R.layout.power_show_data_child_item_layout);
  }
}
