/*
 * Declares the public binding type for the curtain "more" popup item layout: it holds a bindable
 * ParentsBean and offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_pop_curtain_more_layout, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so a subclass must store the bean
 * and schedule the rebind, while the getter here only returns the field.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopCurtainMoreLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; it stays null until a bean is set.
   */
  @Bindable
  protected HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean mParentsbeanmodel;

  /**
   * No view fields are passed in, so this type exposes no views apart from the root.
   */
  protected ItemPopCurtainMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParentsbeanmodel(
      @Nullable HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean parentsbeanmodel);

  @Nullable
  public HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean getParentsbeanmodel(
      ) {
    return mParentsbeanmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ItemPopCurtainMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCurtainMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCurtainMoreLayoutBinding>inflateInternal(inflater, R.layout.item_pop_curtain_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopCurtainMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static ItemPopCurtainMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopCurtainMoreLayoutBinding>inflateInternal(inflater, R.layout.item_pop_curtain_more_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ItemPopCurtainMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCurtainMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopCurtainMoreLayoutBinding)bind(component, view, R.layout.item_pop_curtain_more_layout);
  }
}
