/*
 * Declares the public binding type for one row of a warning history list: a bindable AlarmListBean
 * and two public TextViews, itemEleTv and itemTitleTv. The subclass supplies those views and
 * implements setAlarmreportbean. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.item_report_warning_history_layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.SafetyReportModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportWarningHistoryLayoutBinding extends ViewDataBinding {
  /**
   * Receives the count text built by the subclass; public so callers can reach it directly.
   */
  @NonNull
  public final TextView itemEleTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Null until the subclass setter stores a bean.
   */
  @Bindable
  protected SafetyReportModel.SecurityAlarmBean.AlarmListBean mAlarmreportbean;

  /**
   * The subclass passes the count view first and the title view second.
   */
  protected ItemReportWarningHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemEleTv, TextView itemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEleTv = itemEleTv;
    this.itemTitleTv = itemTitleTv;
  }

  /**
   * Implementations store the bean and schedule both TextViews to be refreshed.
   */
  public abstract void setAlarmreportbean(
      @Nullable SafetyReportModel.SecurityAlarmBean.AlarmListBean alarmreportbean);

  @Nullable
  public SafetyReportModel.SecurityAlarmBean.AlarmListBean getAlarmreportbean() {
    return mAlarmreportbean;
  }

  /**
   * With attachToRoot true the inflated row is added to root, which may be null.
   */
  @NonNull
  public static ItemReportWarningHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportWarningHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportWarningHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_report_warning_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportWarningHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned view is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemReportWarningHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportWarningHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_report_warning_history_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemReportWarningHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportWarningHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportWarningHistoryLayoutBinding)bind(component, view, R.layout.item_report_warning_history_layout);
  }
}
