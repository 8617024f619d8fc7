/*
 * Holds the views of the power_show_data_layout layout, including a RecyclerView, plus one
 * bindable ElectricityListBean, and supplies static inflate and bind factories. Each overload
 * passes that layout id to ViewDataBinding, using the default binding component when none is
 * given. setPowermodel is left to the subclass; getPowermodel only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PowerShowDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemPowerTopRl;

  @NonNull
  public final TextView monthAllPowerTv;

  /**
   * Exposed as a plain field; no binding code in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView powerDetailDayRv;

  @NonNull
  public final TextView textView82;

  /**
   * Set by the subclass setter and null until a model is given.
   */
  @Bindable
  protected SocketPowerDetailResponse.ElectricityListBean mPowermodel;

  protected PowerShowDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemPowerTopRl, TextView monthAllPowerTv,
      RecyclerView powerDetailDayRv, TextView textView82) {
    // Each view is stored once here in a final field, so the fields keep pointing at the same
    // views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPowerTopRl = itemPowerTopRl;
    this.monthAllPowerTv = monthAllPowerTv;
    this.powerDetailDayRv = powerDetailDayRv;
    this.textView82 = textView82;
  }

  public abstract void setPowermodel(
      @Nullable SocketPowerDetailResponse.ElectricityListBean powermodel);

  @Nullable
  public SocketPowerDetailResponse.ElectricityListBean getPowermodel() {
    return mPowermodel;
  }

  @NonNull
  public static PowerShowDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerShowDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerShowDataLayoutBinding>inflateInternal(inflater, R.layout.power_show_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PowerShowDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PowerShowDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a view tree.
    return ViewDataBinding.<PowerShowDataLayoutBinding>inflateInternal(inflater, R.layout.power_show_data_layout, null, false, component);
  }

  public static PowerShowDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerShowDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from power_show_data_layout.
    return (PowerShowDataLayoutBinding)bind(component, view, R.layout.power_show_data_layout);
  }
}
