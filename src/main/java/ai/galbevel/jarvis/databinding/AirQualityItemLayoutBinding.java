/*
 * Declares the typed binding for an air-quality option row: a RelativeLayout container, an
 * ImageView, a TextView and a divider View, plus an AllEventModel whose title and choice value
 * fill the row. The static inflate and bind methods resolve to ViewDataBinding with the
 * air_quality_item_layout id. The subclass implements setAirqualitymodel, which stores the model
 * and schedules a rebind.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.model.AllEventModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AirQualityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout airItemContentRl;

  @NonNull
  public final ImageView airItemIv;

  @NonNull
  public final TextView airItemTv;

  /**
   * Typed only as View, so nothing beyond base View methods is available on it.
   */
  @NonNull
  public final View airMLine;

  @Bindable
  protected AllEventModel mAirqualitymodel;

  /**
   * Views arrive already cast; the ImageView and TextView are the two the subclass writes in
   * executeBindings.
   */
  protected AirQualityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout airItemContentRl, ImageView airItemIv, TextView airItemTv, View airMLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airItemContentRl = airItemContentRl;
    this.airItemIv = airItemIv;
    this.airItemTv = airItemTv;
    this.airMLine = airMLine;
  }

  public abstract void setAirqualitymodel(@Nullable AllEventModel airqualitymodel);

  @Nullable
  public AllEventModel getAirqualitymodel() {
    return mAirqualitymodel;
  }

  @NonNull
  public static AirQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form; the deprecated overload below takes an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AirQualityItemLayoutBinding>inflateInternal(inflater, R.layout.air_quality_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AirQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<AirQualityItemLayoutBinding>inflateInternal(inflater, R.layout.air_quality_item_layout, null, false, component);
  }

  public static AirQualityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirQualityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from air_quality_item_layout and casts the base result to this type.
    return (AirQualityItemLayoutBinding)bind(component, view, R.layout.air_quality_item_layout);
  }
}
