package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.battery.model.TodayEleModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTodayEleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemTodayEleDateTv;

  @NonNull
  public final TextView itemTodayEleTv;

  @Bindable
  protected TodayEleModel.TodayEleBean mTodaybean;

  protected ItemTodayEleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTodayEleDateTv, TextView itemTodayEleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTodayEleDateTv = itemTodayEleDateTv;
    this.itemTodayEleTv = itemTodayEleTv;
  }

  public abstract void setTodaybean(@Nullable TodayEleModel.TodayEleBean todaybean);

  @Nullable
  public TodayEleModel.TodayEleBean getTodaybean() {
    return mTodaybean;
  }

  @NonNull
  public static ItemTodayEleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayEleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayEleLayoutBinding>inflateInternal(inflater, R.layout.item_today_ele_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayEleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayEleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayEleLayoutBinding>inflateInternal(inflater, R.layout.item_today_ele_layout, null, false, component);
  }

  public static ItemTodayEleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayEleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayEleLayoutBinding)bind(component, view, R.layout.item_today_ele_layout);
  }
}
