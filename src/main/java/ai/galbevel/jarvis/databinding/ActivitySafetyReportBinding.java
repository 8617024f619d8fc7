package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import com.github.mikephil.charting.charts.LineChart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySafetyReportBinding extends ViewDataBinding {
  @NonNull
  public final LineChart airLineChart;

  @NonNull
  public final TextView alarmTimesTv;

  @NonNull
  public final LineChart batteryLineChart;

  @NonNull
  public final ConstraintLayout monthCl;

  @NonNull
  public final TextView monthEletotalTv;

  @NonNull
  public final TextView noAirHintTv;

  @NonNull
  public final TextView reportDateTv;

  @NonNull
  public final RecyclerView safetyReportRv;

  protected ActivitySafetyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart airLineChart, TextView alarmTimesTv, LineChart batteryLineChart, ConstraintLayout monthCl, TextView monthEletotalTv, TextView noAirHintTv, TextView reportDateTv, RecyclerView safetyReportRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airLineChart = airLineChart;
    this.alarmTimesTv = alarmTimesTv;
    this.batteryLineChart = batteryLineChart;
    this.monthCl = monthCl;
    this.monthEletotalTv = monthEletotalTv;
    this.noAirHintTv = noAirHintTv;
    this.reportDateTv = reportDateTv;
    this.safetyReportRv = safetyReportRv;
  }

  @NonNull
  public static ActivitySafetyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyReportBinding>inflateInternal(inflater, R.layout.activity_safety_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetyReportBinding>inflateInternal(inflater, R.layout.activity_safety_report, null, false, component);
  }

  public static ActivitySafetyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafetyReportBinding)bind(component, view, R.layout.activity_safety_report);
  }
}
