/*
 * Typed binding for the center_dev_screen_pop_layout resource, following the same pattern as the
 * house pop binding. Its factories inflate or bind the layout and return a concrete subclass,
 * whose constructor stores twelve views as final fields. The same two variables, a house list
 * entry and the CenterDevManagerActivity, are supplied through abstract setters and read back
 * through getters over protected fields. The names llHousePopHas and popWindowContent also appear
 * in the house pop binding but have different view types here, so shared code must not assume one
 * type.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CenterDevScreenPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The two grid views are only exposed here; this abstract class sets no adapter or content on
   * them.
   */
  @NonNull
  public final GridView devHomeGridview;

  @NonNull
  public final GridView devTypeGridview;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final ImageView homeScreenIv;

  @NonNull
  public final RelativeLayout homeScreenRl;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ConstraintLayout llHousePopHas;

  @NonNull
  public final RelativeLayout popWindowContent;

  @NonNull
  public final RelativeLayout relativeLayout17;

  /**
   * Set only through the subclass's setHouselistmodel, and null until that runs.
   */
  @Bindable
  protected HouseListResponse.DataBean.HouseListBean mHouselistmodel;

  /**
   * Click target, null until setClick runs.
   */
  @Bindable
  protected CenterDevManagerActivity mClick;

  protected CenterDevScreenPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, TextView btnSure, ConstraintLayout constraintLayout3,
      GridView devHomeGridview, GridView devTypeGridview, View dialogLine, ImageView homeScreenIv,
      RelativeLayout homeScreenRl, ImageView imageView15, ConstraintLayout llHousePopHas,
      RelativeLayout popWindowContent, RelativeLayout relativeLayout17) {
    // Views are stored after the base class is initialized, and each final field is assigned once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.constraintLayout3 = constraintLayout3;
    this.devHomeGridview = devHomeGridview;
    this.devTypeGridview = devTypeGridview;
    this.dialogLine = dialogLine;
    this.homeScreenIv = homeScreenIv;
    this.homeScreenRl = homeScreenRl;
    this.imageView15 = imageView15;
    this.llHousePopHas = llHousePopHas;
    this.popWindowContent = popWindowContent;
    this.relativeLayout17 = relativeLayout17;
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
  public static CenterDevScreenPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterDevScreenPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterDevScreenPopLayoutBinding>inflateInternal(inflater, R.layout.center_dev_screen_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterDevScreenPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterDevScreenPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<CenterDevScreenPopLayoutBinding>inflateInternal(inflater, R.layout.center_dev_screen_pop_layout, null, false, component);
  }

  public static CenterDevScreenPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterDevScreenPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from center_dev_screen_pop_layout. The cast relies on the base class
    // resolving that layout id to this binding type.
    return (CenterDevScreenPopLayoutBinding)bind(component, view, R.layout.center_dev_screen_pop_layout);
  }
}
