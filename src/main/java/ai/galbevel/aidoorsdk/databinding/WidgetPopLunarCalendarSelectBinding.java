package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.GMLunarCalendarPop;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class WidgetPopLunarCalendarSelectBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView monthNextIv;

  @NonNull
  public final ImageView monthPreviousIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yearNextIv;

  @NonNull
  public final ImageView yearPreviousIv;

  // variables
  @Bindable
  protected GMLunarCalendarPop mOnClick;

  @Bindable
  protected String mTitle;

  protected WidgetPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cancelTv
      , ImageView monthNextIv
      , ImageView monthPreviousIv
      , RecyclerView rv
      , TextView title
      , ImageView yearNextIv
      , ImageView yearPreviousIv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.monthNextIv = monthNextIv;
    this.monthPreviousIv = monthPreviousIv;
    this.rv = rv;
    this.title = title;
    this.yearNextIv = yearNextIv;
    this.yearPreviousIv = yearPreviousIv;
  }

  public abstract void setOnClick(@Nullable GMLunarCalendarPop OnClick);

  @Nullable
  public GMLunarCalendarPop getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_pop_lunar_calendar_select, root, attachToRoot, component);
  }
  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_pop_lunar_calendar_select, null, false, component);
  }
  public static WidgetPopLunarCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPopLunarCalendarSelectBinding)bind(component, view, R.layout.widget_pop_lunar_calendar_select);
  }
}
