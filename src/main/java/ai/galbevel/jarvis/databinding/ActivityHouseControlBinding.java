package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.housecontrol.viewmodel.HouseControlViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHouseControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlNameTv;

  @NonNull
  public final TextView houseControlTv;

  @Bindable
  protected HouseControlViewModel mClick;

  protected ActivityHouseControlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView controlNameTv, TextView houseControlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlNameTv = controlNameTv;
    this.houseControlTv = houseControlTv;
  }

  public abstract void setClick(@Nullable HouseControlViewModel click);

  @Nullable
  public HouseControlViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHouseControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseControlBinding>inflateInternal(inflater, R.layout.activity_house_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseControlBinding>inflateInternal(inflater, R.layout.activity_house_control, null, false, component);
  }

  public static ActivityHouseControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseControlBinding)bind(component, view, R.layout.activity_house_control);
  }
}
