/*
 * Holds typed references to the views of the battery statistics screen and one bindable statistics
 * value, and offers static factories that either inflate R.layout.activity_battery_states or
 * attach to a view already built from it. Every factory ends in a ViewDataBinding call that
 * returns the binding for that layout id. The non-deprecated factories pass DataBindingUtil's
 * default component to their deprecated overloads. Storing the statistics bean and pushing it to
 * the views is left to the subclass, which implements the abstract setter.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.battery.model.BatteryModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Each view field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the single layout instance it was created for.
 */
public abstract class ActivityBatteryStatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTimeTv;

  @NonNull
  public final CommonTitleBar commonTitleBar34;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final RecyclerView eleRv;

  @NonNull
  public final TextView leftLine;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout monthCl;

  @NonNull
  public final TextView monthEleTv;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView todayEleTv;

  @NonNull
  public final TextView yearEleTv;

  /**
   * Backing value for getBatterymodel; only the subclass's setter writes it, so it reads null
   * until that setter is called.
   */
  @Bindable
  protected BatteryModel.StatisticsBean mBatterymodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored in parameter order,
   * and since many share the TextView type, a caller that misorders them still compiles but wires
   * the wrong fields.
   */
  protected ActivityBatteryStatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTimeTv, CommonTitleBar commonTitleBar34, ConstraintLayout constraintLayout21,
      RecyclerView eleRv, TextView leftLine, LineChart lineChart, ConstraintLayout monthCl,
      TextView monthEleTv, TextView textView103, TextView textView106, TextView textView107,
      TextView textView110, TextView todayEleTv, TextView yearEleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTimeTv = batteryTimeTv;
    this.commonTitleBar34 = commonTitleBar34;
    this.constraintLayout21 = constraintLayout21;
    this.eleRv = eleRv;
    this.leftLine = leftLine;
    this.lineChart = lineChart;
    this.monthCl = monthCl;
    this.monthEleTv = monthEleTv;
    this.textView103 = textView103;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView110 = textView110;
    this.todayEleTv = todayEleTv;
    this.yearEleTv = yearEleTv;
  }

  /**
   * The subclass decides what storing a new bean does to the views; the annotation allows null.
   */
  public abstract void setBatterymodel(@Nullable BatteryModel.StatisticsBean batterymodel);

  @Nullable
  public BatteryModel.StatisticsBean getBatterymodel() {
    return mBatterymodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is left unattached.
   */
  @NonNull
  public static ActivityBatteryStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type with no cast at the
    // call site.
    return ViewDataBinding.<ActivityBatteryStatesBinding>inflateInternal(inflater, R.layout.activity_battery_states, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityBatteryStatesBinding>inflateInternal(inflater, R.layout.activity_battery_states, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_battery_states instead of inflating a new one.
   */
  public static ActivityBatteryStatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryStatesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the given layout id, so it is narrowed
    // to this type here.
    return (ActivityBatteryStatesBinding)bind(component, view, R.layout.activity_battery_states);
  }
}
