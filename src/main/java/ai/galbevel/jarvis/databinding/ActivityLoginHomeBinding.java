/*
 * Declares the typed holder for the activity_login_home layout: fifteen final view fields,
 * including a RecyclerView, plus a bindable LoginHomeModel and LoginHomeViewModel. The inflate
 * overloads and bind resolve R.layout.activity_login_home through ViewDataBinding, and the
 * constructor only stores the views it receives. Setting a variable is abstract and left to a
 * subclass, while the getters return whatever was last stored, which may be null.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.loginhome.model.LoginHomeModel;
import ai.galbevel.jarvis.loginhome.viewmodel.LoginHomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final TextView loginBtnHasuser;

  @NonNull
  public final TextView loginHomeHintTv;

  @NonNull
  public final TextView loginHomePoliyTv;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final ConstraintLayout loginhomeParentCl;

  @NonNull
  public final ImageView logoIv;

  /**
   * A public view field despite its m prefix; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView phoneClearIv;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final ImageView wxLoginBtn;

  /**
   * Backing field for loginmodel, written only by the subclass setter.
   */
  @Bindable
  protected LoginHomeModel mLoginmodel;

  @Bindable
  protected LoginHomeViewModel mLoginclick;

  /**
   * There is no included layout here, so no contained binding is registered; each argument is
   * stored as passed.
   */
  protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseIv, TextView chooseTv, Button getCodeBtn, TextView loginBtnHasuser,
      TextView loginHomeHintTv, TextView loginHomePoliyTv, EditText loginPhoneEt,
      ConstraintLayout loginhomeParentCl, ImageView logoIv, RecyclerView mRecyclerView,
      ImageView phoneClearIv, TextView textView48, TextView textView87, TextView textView96,
      ImageView wxLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIv = chooseIv;
    this.chooseTv = chooseTv;
    this.getCodeBtn = getCodeBtn;
    this.loginBtnHasuser = loginBtnHasuser;
    this.loginHomeHintTv = loginHomeHintTv;
    this.loginHomePoliyTv = loginHomePoliyTv;
    this.loginPhoneEt = loginPhoneEt;
    this.loginhomeParentCl = loginhomeParentCl;
    this.logoIv = logoIv;
    this.mRecyclerView = mRecyclerView;
    this.phoneClearIv = phoneClearIv;
    this.textView48 = textView48;
    this.textView87 = textView87;
    this.textView96 = textView96;
    this.wxLoginBtn = wxLoginBtn;
  }

  /**
   * Abstract so the concrete binding decides how a new model is observed and which views it
   * refreshes.
   */
  public abstract void setLoginmodel(@Nullable LoginHomeModel loginmodel);

  @Nullable
  public LoginHomeModel getLoginmodel() {
    return mLoginmodel;
  }

  public abstract void setLoginclick(@Nullable LoginHomeViewModel loginclick);

  @Nullable
  public LoginHomeViewModel getLoginclick() {
    return mLoginclick;
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false, the parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with the layout fixed to activity_login_home.
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached for the caller to attach.
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, null, false, component);
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_login_home; the cast relies on the base class
    // returning this layout's binding.
    return (ActivityLoginHomeBinding)bind(component, view, R.layout.activity_login_home);
  }
}
