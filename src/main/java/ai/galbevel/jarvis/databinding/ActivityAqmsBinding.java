package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonDevTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAqmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aqmsAirQualityTv;

  @NonNull
  public final TextView aqmsBatteryTv;

  @NonNull
  public final TextView aqmsIndoorHumidityTv;

  @NonNull
  public final TextView aqmsIndoorPmTv;

  @NonNull
  public final TextView aqmsIndoorTempTv;

  @NonNull
  public final TextView aqmsRoomName;

  @NonNull
  public final TextView aqmsVocTv;

  @NonNull
  public final CommonDevTitleBar commonDevTitleBar;

  protected ActivityAqmsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aqmsAirQualityTv, TextView aqmsBatteryTv, TextView aqmsIndoorHumidityTv, TextView aqmsIndoorPmTv, TextView aqmsIndoorTempTv, TextView aqmsRoomName, TextView aqmsVocTv, CommonDevTitleBar commonDevTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqmsAirQualityTv = aqmsAirQualityTv;
    this.aqmsBatteryTv = aqmsBatteryTv;
    this.aqmsIndoorHumidityTv = aqmsIndoorHumidityTv;
    this.aqmsIndoorPmTv = aqmsIndoorPmTv;
    this.aqmsIndoorTempTv = aqmsIndoorTempTv;
    this.aqmsRoomName = aqmsRoomName;
    this.aqmsVocTv = aqmsVocTv;
    this.commonDevTitleBar = commonDevTitleBar;
  }

  @NonNull
  public static ActivityAqmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAqmsBinding>inflateInternal(inflater, R.layout.activity_aqms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAqmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAqmsBinding>inflateInternal(inflater, R.layout.activity_aqms, null, false, component);
  }

  public static ActivityAqmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAqmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAqmsBinding)bind(component, view, R.layout.activity_aqms);
  }
}
