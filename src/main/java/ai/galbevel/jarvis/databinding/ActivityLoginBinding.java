/*
 * Declares the typed holder for the activity_login layout: one final field per view the layout
 * identifies, plus two bindable variables, a LoginModel and a LoginViewModel. Every inflate
 * overload and bind ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_login. The protected constructor only stores the views it is given. The
 * variable setters are abstract, so writing a variable and refreshing the views is left to a
 * subclass, and the getters just return the stored references.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.login.model.LoginModel;
import ai.galbevel.jarvis.login.viewmodel.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountLoginActivityClearIv;

  @NonNull
  public final EditText accountLoginEt;

  @NonNull
  public final EditText codeLoginPhoneEt;

  @NonNull
  public final View coulmLin;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final TextView forgetPwdTv;

  /**
   * A binding for a layout included inside activity_login rather than a plain view; that layout's
   * own views are reached through it.
   */
  @NonNull
  public final UserCommonRegistOrLoginBgBinding includeLogin;

  @NonNull
  public final TextView line;

  @NonNull
  public final View lineCodelogin;

  @NonNull
  public final TextView linePwd;

  @NonNull
  public final Button loginActivityBtnLogin;

  @NonNull
  public final ImageView loginActivityClearIv;

  @NonNull
  public final ConstraintLayout loginActivityParentCl;

  @NonNull
  public final TextView loginCodeTv;

  @NonNull
  public final ImageView pwdLoginActivityClearIv;

  @NonNull
  public final RelativeLayout pwdLoginLl;

  @NonNull
  public final ImageView pwdSeeOrNoIv;

  @NonNull
  public final RelativeLayout pwdSeeRl;

  @NonNull
  public final ImageView userLoginCloseIv;

  /**
   * Backing field for the loginmodel variable; only the subclass setter writes it, and it stays
   * null until one is set.
   */
  @Bindable
  protected LoginModel mLoginmodel;

  @Bindable
  protected LoginViewModel mLoginclick;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes the views in this order and each is stored unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountLoginActivityClearIv, EditText accountLoginEt, EditText codeLoginPhoneEt,
      View coulmLin, EditText editTextPwd, TextView forgetPwdTv,
      UserCommonRegistOrLoginBgBinding includeLogin, TextView line, View lineCodelogin,
      TextView linePwd, Button loginActivityBtnLogin, ImageView loginActivityClearIv,
      ConstraintLayout loginActivityParentCl, TextView loginCodeTv,
      ImageView pwdLoginActivityClearIv, RelativeLayout pwdLoginLl, ImageView pwdSeeOrNoIv,
      RelativeLayout pwdSeeRl, ImageView userLoginCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginActivityClearIv = accountLoginActivityClearIv;
    this.accountLoginEt = accountLoginEt;
    this.codeLoginPhoneEt = codeLoginPhoneEt;
    this.coulmLin = coulmLin;
    this.editTextPwd = editTextPwd;
    this.forgetPwdTv = forgetPwdTv;
    this.includeLogin = includeLogin;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // parent instead of being scheduled on their own.
    setContainedBinding(this.includeLogin);
    this.line = line;
    this.lineCodelogin = lineCodelogin;
    this.linePwd = linePwd;
    this.loginActivityBtnLogin = loginActivityBtnLogin;
    this.loginActivityClearIv = loginActivityClearIv;
    this.loginActivityParentCl = loginActivityParentCl;
    this.loginCodeTv = loginCodeTv;
    this.pwdLoginActivityClearIv = pwdLoginActivityClearIv;
    this.pwdLoginLl = pwdLoginLl;
    this.pwdSeeOrNoIv = pwdSeeOrNoIv;
    this.pwdSeeRl = pwdSeeRl;
    this.userLoginCloseIv = userLoginCloseIv;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks and flag views for
   * rebinding; the getter below only returns the stored value.
   */
  public abstract void setLoginmodel(@Nullable LoginModel loginmodel);

  @Nullable
  public LoginModel getLoginmodel() {
    return mLoginmodel;
  }

  public abstract void setLoginclick(@Nullable LoginViewModel loginclick);

  @Nullable
  public LoginViewModel getLoginclick() {
    return mLoginclick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the root is not added to
   * it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_login; the cast assumes the base
   * class returns this layout's binding type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
