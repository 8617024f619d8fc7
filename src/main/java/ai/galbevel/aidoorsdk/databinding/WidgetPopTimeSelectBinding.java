package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.GMTimePop;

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

import com.wx.wheelview.widget.WheelView;

public abstract class WidgetPopTimeSelectBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView confirmTimeTv;

  @NonNull
  public final WheelView hourView;

  @NonNull
  public final WheelView secondView;

  // variables
  @Bindable
  protected GMTimePop mOnClick;

  protected WidgetPopTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView cancelIv
      , TextView confirmTimeTv
      , WheelView hourView
      , WheelView secondView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.confirmTimeTv = confirmTimeTv;
    this.hourView = hourView;
    this.secondView = secondView;
  }

  public abstract void setOnClick(@Nullable GMTimePop OnClick);

  @Nullable
  public GMTimePop getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopTimeSelectBinding>inflateInternal(inflater, R.layout.widget_pop_time_select, root, attachToRoot, component);
  }
  @NonNull
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetPopTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopTimeSelectBinding>inflateInternal(inflater, R.layout.widget_pop_time_select, null, false, component);
  }
  public static WidgetPopTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WidgetPopTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPopTimeSelectBinding)bind(component, view, R.layout.widget_pop_time_select);
  }
}
