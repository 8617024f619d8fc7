package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.loockpwd.ui.LoockPwdManagerActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchAddPwdPopWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout disposableRl;

  @NonNull
  public final RelativeLayout perpetualRl;

  @NonNull
  public final ConstraintLayout switchAddPwdCl;

  @NonNull
  public final RelativeLayout temporaryRl;

  @Bindable
  protected LoockPwdManagerActivity mClick;

  protected SwitchAddPwdPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout disposableRl, RelativeLayout perpetualRl, ConstraintLayout switchAddPwdCl, RelativeLayout temporaryRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposableRl = disposableRl;
    this.perpetualRl = perpetualRl;
    this.switchAddPwdCl = switchAddPwdCl;
    this.temporaryRl = temporaryRl;
  }

  public abstract void setClick(@Nullable LoockPwdManagerActivity click);

  @Nullable
  public LoockPwdManagerActivity getClick() {
    return mClick;
  }

  @NonNull
  public static SwitchAddPwdPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchAddPwdPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchAddPwdPopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_add_pwd_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchAddPwdPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchAddPwdPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchAddPwdPopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_add_pwd_pop_window_layout, null, false, component);
  }

  public static SwitchAddPwdPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchAddPwdPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchAddPwdPopWindowLayoutBinding)bind(component, view, R.layout.switch_add_pwd_pop_window_layout);
  }
}
