package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityValveControlBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commontValveTitlebar;

  @NonNull
  public final ImageView valveIconIv;

  @NonNull
  public final TextView valveRoomName;

  @NonNull
  public final ImageView valveSwitchBtn;

  @NonNull
  public final ConstraintLayout warningCl;

  protected ActivityValveControlBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commontValveTitlebar, ImageView valveIconIv, TextView valveRoomName, ImageView valveSwitchBtn, ConstraintLayout warningCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commontValveTitlebar = commontValveTitlebar;
    this.valveIconIv = valveIconIv;
    this.valveRoomName = valveRoomName;
    this.valveSwitchBtn = valveSwitchBtn;
    this.warningCl = warningCl;
  }

  @NonNull
  public static ActivityValveControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValveControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValveControlBinding>inflateInternal(inflater, R.layout.activity_valve_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValveControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValveControlBinding>inflateInternal(inflater, R.layout.activity_valve_control, null, false, component);
  }

  public static ActivityValveControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValveControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValveControlBinding)bind(component, view, R.layout.activity_valve_control);
  }
}
