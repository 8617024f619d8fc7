/*
 * Holds typed references to the views of the fragment_mine layout, plus two bindable variables
 * that feed it: a MineModel and a MineViewModel. The static inflate and bind methods are the way
 * in. Each one resolves a data-binding component, the default one unless a component is given, and
 * passes the layout id to ViewDataBinding, which returns an instance of this type mapped to the
 * views. The setters for the two variables are abstract, so the subclass decides how a change
 * reaches the views. The getters here just return the last value stored.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.mine.modle.MineModel;
import ai.galbevel.jarvis.mine.viewmodel.MineViewModel;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and never reassigned, so it points at the
   * same inflated view for the lifetime of this binding.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RelativeLayout fmMineDeviceManagerRl;

  @NonNull
  public final RelativeLayout fmMineFeedbackRl;

  @NonNull
  public final RelativeLayout fmMineHouseManagerRl;

  @NonNull
  public final RelativeLayout fmMineMaintenanceRl;

  @NonNull
  public final RelativeLayout fmMineMessageCenterRl;

  @NonNull
  public final RelativeLayout fmMineSettingRl;

  @NonNull
  public final RelativeLayout fmMineSoundManagerRl;

  @NonNull
  public final CircleImageView fragmentMineCircle;

  @NonNull
  public final ImageView fragmentMineDeviceMangerIv;

  @NonNull
  public final ImageView fragmentMineFeedbackIv;

  @NonNull
  public final ImageView fragmentMineHouseMangerIv;

  @NonNull
  public final ImageView fragmentMineLeftMenu;

  @NonNull
  public final ImageView fragmentMineMaintenanceIv;

  @NonNull
  public final ImageView fragmentMineMessageCenterIv;

  @NonNull
  public final ImageView fragmentMineSettingIv;

  @NonNull
  public final ImageView fragmentSoundDeviceMangerIv;

  @NonNull
  public final ImageView houseManagerRightGo;

  @NonNull
  public final TextView houseMembersTv;

  @NonNull
  public final ConstraintLayout managerRlLayout;

  @NonNull
  public final SmartRefreshLayout mineFgRefresh;

  @NonNull
  public final ConstraintLayout mineFragmentTopCl;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView speackerTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Written by the subclass's setMinemodel and read back unchanged by getMinemodel.
   */
  @Bindable
  protected MineModel mMinemodel;

  /**
   * The subclass routes clicks on the menu rows to this object's onClick. When it is null, those
   * rows end up with a null listener.
   */
  @Bindable
  protected MineViewModel mOnclick;

  /**
   * The views must arrive in exactly this order, because the subclass casts its bindings array
   * argument by argument. _localFieldCount sets how many observable-field slots the base class can
   * watch; the subclass passes 1.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, RelativeLayout fmMineDeviceManagerRl,
      RelativeLayout fmMineFeedbackRl, RelativeLayout fmMineHouseManagerRl,
      RelativeLayout fmMineMaintenanceRl, RelativeLayout fmMineMessageCenterRl,
      RelativeLayout fmMineSettingRl, RelativeLayout fmMineSoundManagerRl,
      CircleImageView fragmentMineCircle, ImageView fragmentMineDeviceMangerIv,
      ImageView fragmentMineFeedbackIv, ImageView fragmentMineHouseMangerIv,
      ImageView fragmentMineLeftMenu, ImageView fragmentMineMaintenanceIv,
      ImageView fragmentMineMessageCenterIv, ImageView fragmentMineSettingIv,
      ImageView fragmentSoundDeviceMangerIv, ImageView houseManagerRightGo, TextView houseMembersTv,
      ConstraintLayout managerRlLayout, SmartRefreshLayout mineFgRefresh,
      ConstraintLayout mineFragmentTopCl, TextView msgNum, TextView nickNameTv, TextView speackerTv,
      ConstraintLayout topLayout, TextView userPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.fmMineDeviceManagerRl = fmMineDeviceManagerRl;
    this.fmMineFeedbackRl = fmMineFeedbackRl;
    this.fmMineHouseManagerRl = fmMineHouseManagerRl;
    this.fmMineMaintenanceRl = fmMineMaintenanceRl;
    this.fmMineMessageCenterRl = fmMineMessageCenterRl;
    this.fmMineSettingRl = fmMineSettingRl;
    this.fmMineSoundManagerRl = fmMineSoundManagerRl;
    this.fragmentMineCircle = fragmentMineCircle;
    this.fragmentMineDeviceMangerIv = fragmentMineDeviceMangerIv;
    this.fragmentMineFeedbackIv = fragmentMineFeedbackIv;
    this.fragmentMineHouseMangerIv = fragmentMineHouseMangerIv;
    this.fragmentMineLeftMenu = fragmentMineLeftMenu;
    this.fragmentMineMaintenanceIv = fragmentMineMaintenanceIv;
    this.fragmentMineMessageCenterIv = fragmentMineMessageCenterIv;
    this.fragmentMineSettingIv = fragmentMineSettingIv;
    this.fragmentSoundDeviceMangerIv = fragmentSoundDeviceMangerIv;
    this.houseManagerRightGo = houseManagerRightGo;
    this.houseMembersTv = houseMembersTv;
    this.managerRlLayout = managerRlLayout;
    this.mineFgRefresh = mineFgRefresh;
    this.mineFragmentTopCl = mineFragmentTopCl;
    this.msgNum = msgNum;
    this.nickNameTv = nickNameTv;
    this.speackerTv = speackerTv;
    this.topLayout = topLayout;
    this.userPhoneTv = userPhoneTv;
  }

  /**
   * Abstract, so the subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setMinemodel(@Nullable MineModel minemodel);

  @Nullable
  public MineModel getMinemodel() {
    return mMinemodel;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so the row listeners
   * are replaced on the next binding pass.
   */
  public abstract void setOnclick(@Nullable MineViewModel onclick);

  @Nullable
  public MineViewModel getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. The given component travels with the fragment_mine
   * layout id into ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attaches nothing, so the caller has to add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view; the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
