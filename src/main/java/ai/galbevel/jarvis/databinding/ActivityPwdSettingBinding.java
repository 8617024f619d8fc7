/*
 * Holds typed references to the views of the activity_pwd_setting layout, which includes two
 * EditText fields, several ImageViews and TextViews, a Button and an included layout. It also
 * declares two bindable variables: a PwdSetModel and a PwdSettingViewModel. Each static inflate or
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_pwd_setting,
 * and the overloads without a component use DataBindingUtil's default component. The setters are
 * abstract, so the concrete binding stores and applies the variables, while the getters only read
 * the protected fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.pwdsetting.model.PwdSetModel;
import ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final View coulmAgainLin;

  @NonNull
  public final View coulmLin;

  @NonNull
  public final ImageView ignoreIvPwd;

  @NonNull
  public final LinearLayout ignoreLlLayout;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView linebelow;

  @NonNull
  public final ImageView pwdAgainSeeOrNoIv;

  @NonNull
  public final TextView pwdIgnoreTv;

  /**
   * Binding of the included layout, registered in the constructor as a contained binding.
   */
  @NonNull
  public final UserCommonRegistOrLoginBgBinding pwdInclude;

  @NonNull
  public final ImageView pwdSeeOrNoIv;

  @NonNull
  public final Button pwdSettingBtnOk;

  @NonNull
  public final ImageView pwdSettingClear;

  @NonNull
  public final ImageView pwdSettingClearAgain;

  @NonNull
  public final EditText pwdSettingEt;

  @NonNull
  public final EditText pwdSettingEtAgain;

  @NonNull
  public final ConstraintLayout pwdsettingParentCl;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView userRegistCloseIv;

  /**
   * Read by getPwdmodel; only the subclass setter assigns it.
   */
  @Bindable
  protected PwdSetModel mPwdmodel;

  /**
   * Read by getClick; only the subclass setter assigns it.
   */
  @Bindable
  protected PwdSettingViewModel mClick;

  /**
   * The subclass must pass views in exactly this order; several parameters share a type (two
   * EditTexts, seven ImageViews), so swapping two would still compile but bind the wrong views.
   */
  protected ActivityPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coulmAgainLin, View coulmLin, ImageView ignoreIvPwd, LinearLayout ignoreLlLayout,
      TextView line, TextView linebelow, ImageView pwdAgainSeeOrNoIv, TextView pwdIgnoreTv,
      UserCommonRegistOrLoginBgBinding pwdInclude, ImageView pwdSeeOrNoIv, Button pwdSettingBtnOk,
      ImageView pwdSettingClear, ImageView pwdSettingClearAgain, EditText pwdSettingEt,
      EditText pwdSettingEtAgain, ConstraintLayout pwdsettingParentCl, TextView textView3,
      ImageView userRegistCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coulmAgainLin = coulmAgainLin;
    this.coulmLin = coulmLin;
    this.ignoreIvPwd = ignoreIvPwd;
    this.ignoreLlLayout = ignoreLlLayout;
    this.line = line;
    this.linebelow = linebelow;
    this.pwdAgainSeeOrNoIv = pwdAgainSeeOrNoIv;
    this.pwdIgnoreTv = pwdIgnoreTv;
    this.pwdInclude = pwdInclude;
    // Links the include's binding to this one so it is tracked as a child binding.
    setContainedBinding(this.pwdInclude);
    this.pwdSeeOrNoIv = pwdSeeOrNoIv;
    this.pwdSettingBtnOk = pwdSettingBtnOk;
    this.pwdSettingClear = pwdSettingClear;
    this.pwdSettingClearAgain = pwdSettingClearAgain;
    this.pwdSettingEt = pwdSettingEt;
    this.pwdSettingEtAgain = pwdSettingEtAgain;
    this.pwdsettingParentCl = pwdsettingParentCl;
    this.textView3 = textView3;
    this.userRegistCloseIv = userRegistCloseIv;
  }

  /**
   * Abstract so the subclass decides how the model is observed and when a rebind is requested.
   */
  public abstract void setPwdmodel(@Nullable PwdSetModel pwdmodel);

  @Nullable
  public PwdSetModel getPwdmodel() {
    return mPwdmodel;
  }

  /**
   * Abstract so the subclass can mark the click handler dirty and rebind the listeners.
   */
  public abstract void setClick(@Nullable PwdSettingViewModel click);

  @Nullable
  public PwdSettingViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPwdSettingBinding>inflateInternal(inflater, R.layout.activity_pwd_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the layout with no parent and no parent layout params.
    return ViewDataBinding.<ActivityPwdSettingBinding>inflateInternal(inflater, R.layout.activity_pwd_setting, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_pwd_setting layout.
   */
  public static ActivityPwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivityPwdSettingBinding.
    return (ActivityPwdSettingBinding)bind(component, view, R.layout.activity_pwd_setting);
  }
}
