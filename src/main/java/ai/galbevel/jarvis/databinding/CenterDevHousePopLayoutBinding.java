/*
 * Typed binding for the center_dev_house_pop_layout resource. The static inflate and bind
 * factories return a concrete subclass, and its constructor stores the four views as final fields.
 * Callers then pass in a house list entry and the CenterDevManagerActivity through the abstract
 * setters. The getters read the protected fields that those setters write, so a value is visible
 * here only after a setter has run.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CenterDevHousePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backgroundTv;

  @NonNull
  public final RelativeLayout llHousePopHas;

  @NonNull
  public final ConstraintLayout popWindowContent;

  @NonNull
  public final RecyclerView recyclePop;

  /**
   * Holds whatever the last setHouselistmodel call passed, and is null until then.
   */
  @Bindable
  protected HouseListResponse.DataBean.HouseListBean mHouselistmodel;

  /**
   * Activity that will receive view clicks once set, and is null until setClick runs.
   */
  @Bindable
  protected CenterDevManagerActivity mClick;

  protected CenterDevHousePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backgroundTv, RelativeLayout llHousePopHas, ConstraintLayout popWindowContent,
      RecyclerView recyclePop) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before the views are stored. Each view field is then assigned exactly once and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTv = backgroundTv;
    this.llHousePopHas = llHousePopHas;
    this.popWindowContent = popWindowContent;
    this.recyclePop = recyclePop;
  }

  public abstract void setHouselistmodel(@Nullable HouseListResponse.DataBean.HouseListBean houselistmodel);

  @Nullable
  public HouseListResponse.DataBean.HouseListBean getHouselistmodel() {
    return mHouselistmodel;
  }

  public abstract void setClick(@Nullable CenterDevManagerActivity click);

  @Nullable
  public CenterDevManagerActivity getClick() {
    return mClick;
  }

  @NonNull
  public static CenterDevHousePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, the root only
    // supplies layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterDevHousePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterDevHousePopLayoutBinding>inflateInternal(inflater, R.layout.center_dev_house_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterDevHousePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterDevHousePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<CenterDevHousePopLayoutBinding>inflateInternal(inflater, R.layout.center_dev_house_pop_layout, null, false, component);
  }

  public static CenterDevHousePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterDevHousePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from center_dev_house_pop_layout. The cast relies on the base
    // class resolving that layout id to this binding type.
    return (CenterDevHousePopLayoutBinding)bind(component, view, R.layout.center_dev_house_pop_layout);
  }
}
