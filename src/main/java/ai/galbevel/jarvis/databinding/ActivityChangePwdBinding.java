package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changepwd.model.ChangePwdModel;
import ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeOldPwdParent;

  @NonNull
  public final Button changePwdBtnNext;

  @NonNull
  public final ImageView changePwdCloseIv;

  @NonNull
  public final EditText changePwdEt;

  @NonNull
  public final ImageView forgetPwdIvClear;

  @NonNull
  public final UserCommonRegistOrLoginBgBinding includeChangePwdTop;

  @NonNull
  public final ImageView pwdSettingIsshowIv;

  @Bindable
  protected ChangePwdModel mChangepwdmodel;

  @Bindable
  protected ChangePwdViewModel mOnclick;

  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout changeOldPwdParent, Button changePwdBtnNext, ImageView changePwdCloseIv, EditText changePwdEt, ImageView forgetPwdIvClear, UserCommonRegistOrLoginBgBinding includeChangePwdTop, ImageView pwdSettingIsshowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeOldPwdParent = changeOldPwdParent;
    this.changePwdBtnNext = changePwdBtnNext;
    this.changePwdCloseIv = changePwdCloseIv;
    this.changePwdEt = changePwdEt;
    this.forgetPwdIvClear = forgetPwdIvClear;
    this.includeChangePwdTop = includeChangePwdTop;
    this.pwdSettingIsshowIv = pwdSettingIsshowIv;
  }

  public abstract void setChangepwdmodel(@Nullable ChangePwdModel changepwdmodel);

  @Nullable
  public ChangePwdModel getChangepwdmodel() {
    return mChangepwdmodel;
  }

  public abstract void setOnclick(@Nullable ChangePwdViewModel onclick);

  @Nullable
  public ChangePwdViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
