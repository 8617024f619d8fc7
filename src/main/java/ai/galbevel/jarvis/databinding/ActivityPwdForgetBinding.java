/*
 * Holds typed references to the views of the activity_pwd_forget layout plus two bindable
 * variables: a ForgetModel that supplies data and a ForgetViewModel that receives clicks. Each
 * static inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pwd_forget. The overloads without a component fill in DataBindingUtil's
 * default component. The setters are abstract, so a subclass stores each variable and schedules a
 * rebind, while the getters here only read the protected fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.pwdforget.model.ForgetModel;
import ai.galbevel.jarvis.pwdforget.viewmodel.ForgetViewModel;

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

public abstract class ActivityPwdForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button forgetBtnNext;

  @NonNull
  public final EditText forgetEtPhone;

  @NonNull
  public final ConstraintLayout forgetParentCl;

  @NonNull
  public final ImageView forgetPwdCloseIv;

  @NonNull
  public final ImageView forgetPwdIvClear;

  /**
   * Binding of the included layout; the constructor registers it as a contained binding rather
   * than treating it as a plain view.
   */
  @NonNull
  public final UserCommonRegistOrLoginBgBinding includeForget;

  @NonNull
  public final View lineForget;

  @Bindable
  protected ForgetModel mForgetmodel;

  @Bindable
  protected ForgetViewModel mForgetclick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field slots; the Impl
   * passes 2, slot 0 for the model and slot 1 for the include.
   */
  protected ActivityPwdForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button forgetBtnNext, EditText forgetEtPhone, ConstraintLayout forgetParentCl,
      ImageView forgetPwdCloseIv, ImageView forgetPwdIvClear,
      UserCommonRegistOrLoginBgBinding includeForget, View lineForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetBtnNext = forgetBtnNext;
    this.forgetEtPhone = forgetEtPhone;
    this.forgetParentCl = forgetParentCl;
    this.forgetPwdCloseIv = forgetPwdCloseIv;
    this.forgetPwdIvClear = forgetPwdIvClear;
    this.includeForget = includeForget;
    // Links the include's binding to this one so it is tracked as a child binding.
    setContainedBinding(this.includeForget);
    this.lineForget = lineForget;
  }

  /**
   * Abstract so the subclass can register the model for change tracking and mark it dirty before
   * rebinding.
   */
  public abstract void setForgetmodel(@Nullable ForgetModel forgetmodel);

  @Nullable
  public ForgetModel getForgetmodel() {
    return mForgetmodel;
  }

  public abstract void setForgetclick(@Nullable ForgetViewModel forgetclick);

  @Nullable
  public ForgetViewModel getForgetclick() {
    return mForgetclick;
  }

  @NonNull
  public static ActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPwdForgetBinding>inflateInternal(inflater, R.layout.activity_pwd_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivityPwdForgetBinding>inflateInternal(inflater, R.layout.activity_pwd_forget, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_pwd_forget layout.
   */
  public static ActivityPwdForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivityPwdForgetBinding.
    return (ActivityPwdForgetBinding)bind(component, view, R.layout.activity_pwd_forget);
  }
}
