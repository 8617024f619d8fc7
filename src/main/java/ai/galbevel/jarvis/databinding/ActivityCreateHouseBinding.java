/*
 * Describes the binding for the house-creation screen: twenty-one typed view references plus two
 * variables, a CreateHouseModel kept in mModel and a CreateHouseViewModel kept in mClick. Setting
 * the variables is left abstract. ActivityCreateHouseBindingImpl implements setModel and setClick
 * by storing the value, marking it dirty and scheduling a rebind, while the getters here only
 * return the stored fields. Static inflate and bind methods build a binding for the
 * activity_create_house layout; the overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.housecreate.model.CreateHouseModel;
import ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateHouseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView createFamilyPeopleIv;

  @NonNull
  public final TextView createHouseAddress;

  @NonNull
  public final CommonTitleBar createHouseCommonTitlebar;

  @NonNull
  public final TextView createHouseControlCenter;

  /**
   * One of nine views whose clicks all go to the same mClick.onClick handler; the handler receives
   * the clicked view, which is how it tells them apart.
   */
  @NonNull
  public final TextView createHouseControlsNum;

  /**
   * Shows model.familyName, and in the Impl an inverse listener writes user edits back into the
   * model through setFamilyName.
   */
  @NonNull
  public final TextView createHouseDefaultName;

  /**
   * In the Impl this view is bound to model.address in both directions: its text comes from
   * getAddress, and edits go back through setAddress.
   */
  @NonNull
  public final TextView createHouseHintTv;

  @NonNull
  public final TextView createHouseManager;

  @NonNull
  public final TextView createHouseName;

  @NonNull
  public final TextView createHousePeople;

  @NonNull
  public final TextView createHouseRoomsNum;

  @NonNull
  public final ImageView createHouseSuccessIv;

  @NonNull
  public final ImageView houseCreateAddressIv;

  @NonNull
  public final ImageView houseCreateControlIv;

  @NonNull
  public final ImageView houseCreateNameIv;

  @NonNull
  public final ImageView houseCreateRoomManagerIv;

  @NonNull
  public final ImageView houseCreateRoomsIv;

  @NonNull
  public final TextView nickNameDefault;

  @NonNull
  public final TextView nickNameDefaultTv;

  @NonNull
  public final TextView textView20;

  /**
   * Null until setModel is called. While it is null, the Impl reads neither familyName nor
   * address, and both bound texts are set to null.
   */
  @Bindable
  protected CreateHouseModel mModel;

  /**
   * Source of click handling for the nine clickable views. While it is null, a rebind clears their
   * click listeners.
   */
  @Bindable
  protected CreateHouseViewModel mClick;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch; the
   * Impl passes 1, the slot it uses for the model.
   */
  protected ActivityCreateHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView createFamilyPeopleIv,
      TextView createHouseAddress, CommonTitleBar createHouseCommonTitlebar,
      TextView createHouseControlCenter, TextView createHouseControlsNum,
      TextView createHouseDefaultName, TextView createHouseHintTv, TextView createHouseManager,
      TextView createHouseName, TextView createHousePeople, TextView createHouseRoomsNum,
      ImageView createHouseSuccessIv, ImageView houseCreateAddressIv,
      ImageView houseCreateControlIv, ImageView houseCreateNameIv,
      ImageView houseCreateRoomManagerIv, ImageView houseCreateRoomsIv, TextView nickNameDefault,
      TextView nickNameDefaultTv, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.createFamilyPeopleIv = createFamilyPeopleIv;
    this.createHouseAddress = createHouseAddress;
    this.createHouseCommonTitlebar = createHouseCommonTitlebar;
    this.createHouseControlCenter = createHouseControlCenter;
    this.createHouseControlsNum = createHouseControlsNum;
    this.createHouseDefaultName = createHouseDefaultName;
    this.createHouseHintTv = createHouseHintTv;
    this.createHouseManager = createHouseManager;
    this.createHouseName = createHouseName;
    this.createHousePeople = createHousePeople;
    this.createHouseRoomsNum = createHouseRoomsNum;
    this.createHouseSuccessIv = createHouseSuccessIv;
    this.houseCreateAddressIv = houseCreateAddressIv;
    this.houseCreateControlIv = houseCreateControlIv;
    this.houseCreateNameIv = houseCreateNameIv;
    this.houseCreateRoomManagerIv = houseCreateRoomManagerIv;
    this.houseCreateRoomsIv = houseCreateRoomsIv;
    this.nickNameDefault = nickNameDefault;
    this.nickNameDefaultTv = nickNameDefaultTv;
    this.textView20 = textView20;
  }

  /**
   * The Impl also registers for the model's change callbacks here, so later property changes in
   * the model refresh the views, and then it requests a rebind.
   */
  public abstract void setModel(@Nullable CreateHouseModel model);

  @Nullable
  public CreateHouseModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable CreateHouseViewModel click);

  @Nullable
  public CreateHouseViewModel getClick() {
    return mClick;
  }

  /**
   * The first bind runs with both variables null, so the bound texts are null and no click
   * listener is attached until setModel and setClick are called.
   */
  @NonNull
  public static ActivityCreateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateHouseBinding>inflateInternal(inflater, R.layout.activity_create_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateHouseBinding>inflateInternal(inflater, R.layout.activity_create_house, null, false, component);
  }

  public static ActivityCreateHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_create_house layout; the result of the base bind is
    // cast to this type.
    return (ActivityCreateHouseBinding)bind(component, view, R.layout.activity_create_house);
  }
}
