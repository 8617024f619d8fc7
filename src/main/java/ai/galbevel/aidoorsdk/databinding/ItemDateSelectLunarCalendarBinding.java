package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDateSelectLunarCalendarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView dayTv;

  // variables
  @Bindable
  protected CheckCalendarModel mLunar;

  protected ItemDateSelectLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView dayTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
  }

  public abstract void setLunar(@Nullable CheckCalendarModel Lunar);

  @Nullable
  public CheckCalendarModel getLunar() {
    return mLunar;
  }

  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_date_select_lunar_calendar, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_date_select_lunar_calendar, null, false, component);
  }
  public static ItemDateSelectLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDateSelectLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateSelectLunarCalendarBinding)bind(component, view, R.layout.item_date_select_lunar_calendar);
  }
}
