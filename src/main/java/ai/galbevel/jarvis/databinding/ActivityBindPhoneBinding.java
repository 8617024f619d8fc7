/*
 * Holds typed references to the views of the phone binding screen plus two bindable values: a
 * BindPhoneViewModel exposed as onclick and a BindPhoneModel exposed as bindmodel. Static
 * factories either inflate R.layout.activity_bind_phone or wrap an existing view of it. The view
 * fields are filled once in the constructor. The setters for the two values are abstract, so a
 * subclass decides how they reach the views, while the getters here return the stored fields. The
 * non-deprecated factories delegate to their deprecated overloads with DataBindingUtil's default
 * component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changebindphone.model.BindPhoneModel;
import ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel;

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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bindActivityClearIv;

  @NonNull
  public final EditText bindEtPhone;

  @NonNull
  public final Button bindGetBtnCode;

  @NonNull
  public final ConstraintLayout bindPhoneParentCl;

  @NonNull
  public final ConstraintLayout bindPhoneTop;

  @NonNull
  public final ImageView bindUserCloseIv;

  @NonNull
  public final RelativeLayout codeSendLl;

  @NonNull
  public final TextView currentBindPhoneTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineForget;

  @NonNull
  public final TextView sendRealPhoneTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userCommonTitle;

  @NonNull
  public final ImageView userRegistIvBg;

  /**
   * Backing field for getOnclick; it stays null until the subclass's setOnclick stores a value.
   */
  @Bindable
  protected BindPhoneViewModel mOnclick;

  /**
   * Backing field for getBindmodel; it is independent of mOnclick, so either one may be set
   * without the other.
   */
  @Bindable
  protected BindPhoneModel mBindmodel;

  /**
   * Parameters are stored in declaration order; the three ImageView and four TextView parameters
   * share types, so a misordered caller still compiles but wires the wrong views.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bindActivityClearIv, EditText bindEtPhone, Button bindGetBtnCode,
      ConstraintLayout bindPhoneParentCl, ConstraintLayout bindPhoneTop, ImageView bindUserCloseIv,
      RelativeLayout codeSendLl, TextView currentBindPhoneTv, View lineForget,
      TextView sendRealPhoneTv, TextView textView2, TextView userCommonTitle,
      ImageView userRegistIvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindActivityClearIv = bindActivityClearIv;
    this.bindEtPhone = bindEtPhone;
    this.bindGetBtnCode = bindGetBtnCode;
    this.bindPhoneParentCl = bindPhoneParentCl;
    this.bindPhoneTop = bindPhoneTop;
    this.bindUserCloseIv = bindUserCloseIv;
    this.codeSendLl = codeSendLl;
    this.currentBindPhoneTv = currentBindPhoneTv;
    this.lineForget = lineForget;
    this.sendRealPhoneTv = sendRealPhoneTv;
    this.textView2 = textView2;
    this.userCommonTitle = userCommonTitle;
    this.userRegistIvBg = userRegistIvBg;
  }

  /**
   * Implemented by the subclass; the annotation permits null.
   */
  public abstract void setOnclick(@Nullable BindPhoneViewModel Onclick);

  @Nullable
  public BindPhoneViewModel getOnclick() {
    return mOnclick;
  }

  /**
   * Implemented by the subclass alongside setOnclick; the annotation permits null.
   */
  public abstract void setBindmodel(@Nullable BindPhoneModel Bindmodel);

  @Nullable
  public BindPhoneModel getBindmodel() {
    return mBindmodel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_phone instead of inflating a new one.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for the layout id is narrowed to this type by the cast.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
