package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.houseinfo.viewmodel.HouseInfoViewmodel;
import ai.galbevel.uicom.ui.CommonTitleBar;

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

public abstract class ActivityHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addFamilyCl;

  @NonNull
  public final CommonTitleBar commonTitleBarHouseInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutHouse;

  @NonNull
  public final ConstraintLayout familyMembersCl;

  @NonNull
  public final RelativeLayout houseAddressRl;

  @NonNull
  public final RelativeLayout houseControlRl;

  @NonNull
  public final TextView houseInfoAddress;

  @NonNull
  public final ImageView houseInfoAddressIv;

  @NonNull
  public final TextView houseInfoCenter;

  @NonNull
  public final TextView houseInfoControl;

  @NonNull
  public final ImageView houseInfoControlIv;

  @NonNull
  public final TextView houseInfoDefaultName;

  @NonNull
  public final TextView houseInfoDefaultNick;

  @NonNull
  public final TextView houseInfoDefaultNickname;

  @NonNull
  public final TextView houseInfoHintTv;

  @NonNull
  public final TextView houseInfoManager;

  @NonNull
  public final TextView houseInfoName;

  @NonNull
  public final ImageView houseInfoNameIv;

  @NonNull
  public final TextView houseInfoPeople;

  @NonNull
  public final TextView houseInfoPeopleManager;

  @NonNull
  public final ImageView houseInfoRoomsManagerIv;

  @NonNull
  public final TextView houseInfoRoomsNum;

  @NonNull
  public final RelativeLayout houseManagerRl;

  @NonNull
  public final RelativeLayout houseNameRl;

  @Bindable
  protected HouseInfoViewmodel mClick;

  protected ActivityHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addFamilyCl, CommonTitleBar commonTitleBarHouseInfo, ConstraintLayout constraintLayoutHouse, ConstraintLayout familyMembersCl, RelativeLayout houseAddressRl, RelativeLayout houseControlRl, TextView houseInfoAddress, ImageView houseInfoAddressIv, TextView houseInfoCenter, TextView houseInfoControl, ImageView houseInfoControlIv, TextView houseInfoDefaultName, TextView houseInfoDefaultNick, TextView houseInfoDefaultNickname, TextView houseInfoHintTv, TextView houseInfoManager, TextView houseInfoName, ImageView houseInfoNameIv, TextView houseInfoPeople, TextView houseInfoPeopleManager, ImageView houseInfoRoomsManagerIv, TextView houseInfoRoomsNum, RelativeLayout houseManagerRl, RelativeLayout houseNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyCl = addFamilyCl;
    this.commonTitleBarHouseInfo = commonTitleBarHouseInfo;
    this.constraintLayoutHouse = constraintLayoutHouse;
    this.familyMembersCl = familyMembersCl;
    this.houseAddressRl = houseAddressRl;
    this.houseControlRl = houseControlRl;
    this.houseInfoAddress = houseInfoAddress;
    this.houseInfoAddressIv = houseInfoAddressIv;
    this.houseInfoCenter = houseInfoCenter;
    this.houseInfoControl = houseInfoControl;
    this.houseInfoControlIv = houseInfoControlIv;
    this.houseInfoDefaultName = houseInfoDefaultName;
    this.houseInfoDefaultNick = houseInfoDefaultNick;
    this.houseInfoDefaultNickname = houseInfoDefaultNickname;
    this.houseInfoHintTv = houseInfoHintTv;
    this.houseInfoManager = houseInfoManager;
    this.houseInfoName = houseInfoName;
    this.houseInfoNameIv = houseInfoNameIv;
    this.houseInfoPeople = houseInfoPeople;
    this.houseInfoPeopleManager = houseInfoPeopleManager;
    this.houseInfoRoomsManagerIv = houseInfoRoomsManagerIv;
    this.houseInfoRoomsNum = houseInfoRoomsNum;
    this.houseManagerRl = houseManagerRl;
    this.houseNameRl = houseNameRl;
  }

  public abstract void setClick(@Nullable HouseInfoViewmodel click);

  @Nullable
  public HouseInfoViewmodel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, null, false, component);
  }

  public static ActivityHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseInfoBinding)bind(component, view, R.layout.activity_house_info);
  }
}
