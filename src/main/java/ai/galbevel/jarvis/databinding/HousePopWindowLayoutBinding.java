/*
 * Declares the view handles and bindable variables for the house pop-up window layout, plus the
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.house_pop_window_layout. The library then
 * builds the concrete subclass, which casts the views out of its bindings array and passes them to
 * the constructor here. Callers then supply a HouseListBean and a HomeFragment through the
 * abstract setters, and getHouselistmodel and getClick simply return the stored fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HomeFragment;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HousePopWindowLayoutBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor. It is non-null only because the
   * subclass passes a view found in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clHousePopNoHouse;

  @NonNull
  public final ImageView houseAddByQrCode;

  @NonNull
  public final ImageView houseAddByWifiIv;

  @NonNull
  public final TextView houseManagerTv;

  @NonNull
  public final ImageView housePopManagerIv;

  @NonNull
  public final ConstraintLayout llHousePopHas;

  @NonNull
  public final View mLine;

  @NonNull
  public final RelativeLayout popHouseManagerRl;

  @NonNull
  public final ConstraintLayout popWindowContent;

  @NonNull
  public final RecyclerView recyclePop;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected HouseListResponse.DataBean.HouseListBean mHouselistmodel;

  /**
   * This is the fragment whose onPopClick the subclass wires to the clickable views. It stays null
   * until setClick is called.
   */
  @Bindable
  protected HomeFragment mClick;

  protected HousePopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHousePopNoHouse, ImageView houseAddByQrCode, ImageView houseAddByWifiIv,
      TextView houseManagerTv, ImageView housePopManagerIv, ConstraintLayout llHousePopHas,
      View mLine, RelativeLayout popHouseManagerRl, ConstraintLayout popWindowContent,
      RecyclerView recyclePop, TextView textView6, TextView textView7) {
    // The local field count sizes the table of observed fields. The subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHousePopNoHouse = clHousePopNoHouse;
    this.houseAddByQrCode = houseAddByQrCode;
    this.houseAddByWifiIv = houseAddByWifiIv;
    this.houseManagerTv = houseManagerTv;
    this.housePopManagerIv = housePopManagerIv;
    this.llHousePopHas = llHousePopHas;
    this.mLine = mLine;
    this.popHouseManagerRl = popHouseManagerRl;
    this.popWindowContent = popWindowContent;
    this.recyclePop = recyclePop;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implemented by the subclass; the matching getter below only returns mHouselistmodel.
   */
  public abstract void setHouselistmodel(
      @Nullable HouseListResponse.DataBean.HouseListBean Houselistmodel);

  @Nullable
  public HouseListResponse.DataBean.HouseListBean getHouselistmodel() {
    return mHouselistmodel;
  }

  public abstract void setClick(@Nullable HomeFragment Click);

  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  @NonNull
  public static HousePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<HousePopWindowLayoutBinding>inflateInternal(inflater, R.layout.house_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HousePopWindowLayoutBinding>inflateInternal(inflater, R.layout.house_pop_window_layout, null, false, component);
  }

  public static HousePopWindowLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (HousePopWindowLayoutBinding)bind(component, view, R.layout.house_pop_window_layout);
  }
}
