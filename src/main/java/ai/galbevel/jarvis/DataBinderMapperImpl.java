/*
 * Maps layout resource ids to binding objects for the data binding framework, and maps back from
 * tag strings and small integer ids. A static SparseIntArray turns each R.layout id into a private
 * internal id from 1 to 201. getDataBinder reads the root view's tag, splits the internal id into
 * blocks of fifty and passes it to one of five helper switches. Each helper compares the tag with
 * the expected string and builds the matching binding class or throws. Two nested lookup classes
 * serve getLayoutId (tag string to R.layout id) and convertBrIdToString (integer to name), and
 * collectDependencies returns three more mapper instances from other packages.
 */
package ai.galbevel.jarvis;

import ai.galbevel.jarvis.databinding.ActivityAboutGalbevelBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityActionDevBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddCenterControlBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddCoverBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddDevicesBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddEventBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddLockPwdBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddPrintBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddRoomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAddSuccessBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAirDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAirDetailItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAllActionBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAllEventBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityAqmsBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityBatteryStatesBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityBindCurtainBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityBindPhoneBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCenterDevManagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChangeCtnameBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChangeHouseAddrBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChangeHsNameBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChangePhoneBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChangePwdBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChangeUserNameBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChooseRoomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityChooseSceneBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCommonRgbBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityConnectDevBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityControlObjBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCreateHouseBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCurtainBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCurtainPanelBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCustomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityCustomNetBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDefenseDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDefenseSetBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDelayEffectBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDevDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDeviceManagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDimmingLightBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDoorDevHintBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityDoordetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityEditDeviceBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityEffectiveTimeBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityFeedBackBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityFingerMnagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityFingerprintBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityFmilyMembersBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityGeneralActionBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityGestureLoginBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityGesturePwdBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityGesturePwdChangeBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityGesturePwdsetBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityGuideBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityHouseControlBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityHouseInfoBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityHouseManagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityIntellectEditModuleBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityLightDeviceDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityLockDoorBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityLockResultBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityLoginBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityLoginHomeBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityLoockPwdManagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMainBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMaintenanceBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMsgNotifycitionBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMsgSettingBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMultiCurtainBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMultpleCustomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityMultpleKeysBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityOpenDoorHistoryBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityOperationBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityOptimizeBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityPanelDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityPwdForgetBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityPwdSettingBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityRegistUserBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityRepetitionBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityRoomDevBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityRoomManagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySafetyReportBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySaveRoomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityScanDevBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySearchDevBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySecurityCustomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySecurityDefenseBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySerailNumberBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySingleKeyBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySingleOtherBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySocketBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySocketDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySoundBindBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySoundMnagerBindingImpl;
import ai.galbevel.jarvis.databinding.ActivitySwitchBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityThirdAccuntBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityTmBindBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityTodayEleBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityTransAdminBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityTvDetailBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityUserInfoBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityUserSettingBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityValveControlBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityVerifyCodeBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityVisitorOpenDoorBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityWebViewBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityWelcomBindingImpl;
import ai.galbevel.jarvis.databinding.ActivityXdBindBindingImpl;
import ai.galbevel.jarvis.databinding.AddDevicesListItemBindingImpl;
import ai.galbevel.jarvis.databinding.AddFingerPrintListItemBindingImpl;
import ai.galbevel.jarvis.databinding.AddPwdLoockListItemBindingImpl;
import ai.galbevel.jarvis.databinding.AirQualityItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.CenterDevHouseListItemBindingImpl;
import ai.galbevel.jarvis.databinding.CenterDevHousePopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.CenterDevScreenPopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.CurtainShowMoreDevPopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.CustomWeekItemBindingImpl;
import ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBindingImpl;
import ai.galbevel.jarvis.databinding.DeviceManagerDevListItemBindingImpl;
import ai.galbevel.jarvis.databinding.EditDevListItemBindingImpl;
import ai.galbevel.jarvis.databinding.EditDevPopListItemBindingImpl;
import ai.galbevel.jarvis.databinding.EditPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.EventAirDevPopListItemBindingImpl;
import ai.galbevel.jarvis.databinding.EventAirDevPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.FamilyMembersManagerListItemBindingImpl;
import ai.galbevel.jarvis.databinding.FamilyMembersTransAdminManagerListItemBindingImpl;
import ai.galbevel.jarvis.databinding.FingerManagerListItemBindingImpl;
import ai.galbevel.jarvis.databinding.FraHomeDevicesBindingImpl;
import ai.galbevel.jarvis.databinding.FraIntellectBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentAutoSceneBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentHomeBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentHomeCenterBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentHomeTopBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentManualSceneBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentMineBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentSafetyBindingImpl;
import ai.galbevel.jarvis.databinding.HomeLazyViewLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.HouseInfoAddFamilyPopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.HouseListItemBindingImpl;
import ai.galbevel.jarvis.databinding.HouseManagerListItemBindingImpl;
import ai.galbevel.jarvis.databinding.HousePopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.HouseRightDevPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.HumidityItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectActionDevJsonItemBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectActionDevListItemBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectActionItemBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectSceneConflictPopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectSceneEditConditionPopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.IntellectSceneEventListItemBindingImpl;
import ai.galbevel.jarvis.databinding.ItemActivityMultpleKeysCustomNameLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemActivityMultpleKeysLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemActivityMultpleThirdKeysLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemAirDetailDeviceLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemChooseRoomMultpleLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemChooseSceneLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemCommonDevChooseLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemDefenseLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemEleHistoryLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemIntellectAutoSceneBindingImpl;
import ai.galbevel.jarvis.databinding.ItemIntellectSceneBindingImpl;
import ai.galbevel.jarvis.databinding.ItemMultipleCurtainLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemOpenDoorHistoryLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemOpenDoorHistoryTimeLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemOptimizeLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemPopCurtainMoreLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemPopSafetyLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemReportWarningHistoryLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemRgbDetailBtnLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemRightDefenseLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemSafetyLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemSecurityDefenseLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemSpeakerLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ItemTodayEleLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ManagerDevFragmentDevicesBindingImpl;
import ai.galbevel.jarvis.databinding.ManagerDevListItemBindingImpl;
import ai.galbevel.jarvis.databinding.MineCenterDevListItemBindingImpl;
import ai.galbevel.jarvis.databinding.MineCenterDeviceManagerItemBindingImpl;
import ai.galbevel.jarvis.databinding.PmQualityItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.PowerShowDataChildItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.PowerShowDataLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBindingImpl;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.RoomManagerListItemBindingImpl;
import ai.galbevel.jarvis.databinding.RoommanagerDevListItemBindingImpl;
import ai.galbevel.jarvis.databinding.SafetyModeSystemItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SafetySwitchDefensePopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SearchEditPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SearchGatewayItemLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SecurityFragmentBindingImpl;
import ai.galbevel.jarvis.databinding.SecurityPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SwitchAddPwdPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SwitchDefensePopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SwitchDevloperUrlPopLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.SwitchMonthPopWindowLayoutBindingImpl;
import ai.galbevel.jarvis.databinding.ThirdAccuntListItemBindingImpl;
import ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBindingImpl;
import ai.galbevel.jarvis.databinding.WifiListItemBindingImpl;
import ai.galbevel.jarvis.databinding.WifiListPopWindowLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields; all of its tables are static and filled once by
 * initialisers, so every instance reads the same data. Three tables must agree for a layout to
 * bind. INTERNAL_LAYOUT_ID_LOOKUP must give it an internal id, the helper picked by that id's
 * block must have a case for it, and the tag string in that case must equal the key used for it in
 * InnerLayoutIdLookup. If the first is missing, getDataBinder returns null; if the tag differs,
 * the helper throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "layout unknown to this mapper". Giving any layout the value 0 would
   * make it unbindable here.
   */
  private static final int LAYOUT_ACTIVITYABOUTGMTECH = 1;

  /**
   * The values run from 1 to 201 with no gaps. The helper that handles an id is fixed by (id - 1)
   * / 50, so changing a value can move its case out of reach. Here id 2 gives (2 - 1) / 50 = 0,
   * which is the first helper.
   */
  private static final int LAYOUT_ACTIVITYACTIONDEV = 2;

  /**
   * Id 3 goes through the lookup put in the static block and then to internalGetViewDataBinding0,
   * since (3 - 1) / 50 = 0. Each id must appear in exactly one put call and in exactly one case
   * label.
   */
  private static final int LAYOUT_ACTIVITYADDCENTERCONTROL = 3;

  private static final int LAYOUT_ACTIVITYADDCOVER = 4;

  private static final int LAYOUT_ACTIVITYADDDEVICES = 5;

  private static final int LAYOUT_ACTIVITYADDEVENT = 6;

  private static final int LAYOUT_ACTIVITYADDLOCKPWD = 7;

  /**
   * Every constant is a compile-time int, so it can be used directly as a switch case label in the
   * helpers. A duplicate value would not compile if both ended up in the same switch.
   */
  private static final int LAYOUT_ACTIVITYADDPRINT = 8;

  private static final int LAYOUT_ACTIVITYADDROOM = 9;

  private static final int LAYOUT_ACTIVITYADDSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYAIRDETAIL = 11;

  /**
   * Id 12 sits next to id 11 even though the layout names share a prefix. The two are told apart
   * only by the id the lookup returns and by the exact tag string, never by name matching.
   */
  private static final int LAYOUT_ACTIVITYAIRDETAILITEMLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYALLACTION = 13;

  private static final int LAYOUT_ACTIVITYALLEVENT = 14;

  private static final int LAYOUT_ACTIVITYAQMS = 15;

  private static final int LAYOUT_ACTIVITYBATTERYSTATES = 16;

  private static final int LAYOUT_ACTIVITYBINDCURTAIN = 17;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 18;

  private static final int LAYOUT_ACTIVITYCENTERDEVMANAGER = 19;

  private static final int LAYOUT_ACTIVITYCHANGECTNAME = 20;

  private static final int LAYOUT_ACTIVITYCHANGEHOUSEADDR = 21;

  private static final int LAYOUT_ACTIVITYCHANGEHSNAME = 22;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 23;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 24;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 25;

  /**
   * Id 26 is in block 0: (26 - 1) / 50 = 0 with integer division, so the fraction 0.5 is dropped.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEROOM = 26;

  private static final int LAYOUT_ACTIVITYCHOOSESCENE = 27;

  private static final int LAYOUT_ACTIVITYCOMMONRGB = 28;

  private static final int LAYOUT_ACTIVITYCONNECTDEV = 29;

  private static final int LAYOUT_ACTIVITYCONTROLOBJ = 30;

  private static final int LAYOUT_ACTIVITYCREATEHOUSE = 31;

  private static final int LAYOUT_ACTIVITYCURTAIN = 32;

  private static final int LAYOUT_ACTIVITYCURTAINPANEL = 33;

  private static final int LAYOUT_ACTIVITYCUSTOM = 34;

  private static final int LAYOUT_ACTIVITYCUSTOMNET = 35;

  private static final int LAYOUT_ACTIVITYDEFENSEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYDEFENSESET = 37;

  private static final int LAYOUT_ACTIVITYDELAYEFFECT = 38;

  private static final int LAYOUT_ACTIVITYDEVDETAIL = 39;

  /**
   * Id 40 still falls in block 0 because (40 - 1) / 50 = 0. Ids cross into the next block only at
   * 51.
   */
  private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 40;

  private static final int LAYOUT_ACTIVITYDIMMINGLIGHT = 41;

  private static final int LAYOUT_ACTIVITYDOORDEVHINT = 42;

  private static final int LAYOUT_ACTIVITYDOORDETAIL = 43;

  private static final int LAYOUT_ACTIVITYEDITDEVICE = 44;

  private static final int LAYOUT_ACTIVITYEFFECTIVETIME = 45;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 46;

  private static final int LAYOUT_ACTIVITYFINGERMNAGER = 47;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 48;

  private static final int LAYOUT_ACTIVITYFMILYMEMBERS = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 49 / 50 = 0. Its case is therefore the
   * final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGENERALACTION = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. Its case lives in internalGetViewDataBinding1,
   * and putting it in the first helper would make getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 51;

  private static final int LAYOUT_ACTIVITYGESTUREPWD = 52;

  private static final int LAYOUT_ACTIVITYGESTUREPWDCHANGE = 53;

  private static final int LAYOUT_ACTIVITYGESTUREPWDSET = 54;

  private static final int LAYOUT_ACTIVITYGUIDE = 55;

  private static final int LAYOUT_ACTIVITYHOUSECONTROL = 56;

  private static final int LAYOUT_ACTIVITYHOUSEINFO = 57;

  private static final int LAYOUT_ACTIVITYHOUSEMANAGER = 58;

  private static final int LAYOUT_ACTIVITYINTELLECTEDITMODULE = 59;

  private static final int LAYOUT_ACTIVITYLIGHTDEVICEDETAIL = 60;

  private static final int LAYOUT_ACTIVITYLOCKDOOR = 61;

  private static final int LAYOUT_ACTIVITYLOCKRESULT = 62;

  private static final int LAYOUT_ACTIVITYLOGIN = 63;

  private static final int LAYOUT_ACTIVITYLOGINHOME = 64;

  private static final int LAYOUT_ACTIVITYLOOCKPWDMANAGER = 65;

  /**
   * Id 66 gives (66 - 1) / 50 = 65 / 50 = 1, so this layout is resolved by the second helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 66;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 67;

  private static final int LAYOUT_ACTIVITYMSGNOTIFYCITION = 68;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 69;

  private static final int LAYOUT_ACTIVITYMULTICURTAIN = 70;

  private static final int LAYOUT_ACTIVITYMULTPLECUSTOM = 71;

  private static final int LAYOUT_ACTIVITYMULTPLEKEYS = 72;

  private static final int LAYOUT_ACTIVITYOPENDOORHISTORY = 73;

  private static final int LAYOUT_ACTIVITYOPERATION = 74;

  private static final int LAYOUT_ACTIVITYOPTIMIZE = 75;

  private static final int LAYOUT_ACTIVITYPANELDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPWDFORGET = 77;

  private static final int LAYOUT_ACTIVITYPWDSETTING = 78;

  private static final int LAYOUT_ACTIVITYREGISTUSER = 79;

  private static final int LAYOUT_ACTIVITYREPETITION = 80;

  private static final int LAYOUT_ACTIVITYROOMDEV = 81;

  private static final int LAYOUT_ACTIVITYROOMMANAGER = 82;

  /**
   * Id 83 gives (83 - 1) / 50 = 1, which keeps it in the second helper with the rest of ids 51 to
   * 100.
   */
  private static final int LAYOUT_ACTIVITYSAFETYREPORT = 83;

  private static final int LAYOUT_ACTIVITYSAVEROOM = 84;

  private static final int LAYOUT_ACTIVITYSCANDEV = 85;

  private static final int LAYOUT_ACTIVITYSEARCHDEV = 86;

  private static final int LAYOUT_ACTIVITYSECURITYCUSTOM = 87;

  private static final int LAYOUT_ACTIVITYSECURITYDEFENSE = 88;

  private static final int LAYOUT_ACTIVITYSERAILNUMBER = 89;

  private static final int LAYOUT_ACTIVITYSINGLEKEY = 90;

  private static final int LAYOUT_ACTIVITYSINGLEOTHER = 91;

  private static final int LAYOUT_ACTIVITYSOCKET = 92;

  private static final int LAYOUT_ACTIVITYSOCKETDETAIL = 93;

  private static final int LAYOUT_ACTIVITYSOUNDBIND = 94;

  private static final int LAYOUT_ACTIVITYSOUNDMNAGER = 95;

  private static final int LAYOUT_ACTIVITYSWITCH = 96;

  private static final int LAYOUT_ACTIVITYTHIRDACCUNT = 97;

  private static final int LAYOUT_ACTIVITYTMBIND = 98;

  private static final int LAYOUT_ACTIVITYTODAYELE = 99;

  /**
   * Id 100 closes block 1, since (100 - 1) / 50 = 99 / 50 = 1. Its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTRANSADMIN = 100;

  /**
   * Id 101 starts block 2, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 handles ids 101
   * to 150.
   */
  private static final int LAYOUT_ACTIVITYTVDETAIL = 101;

  private static final int LAYOUT_ACTIVITYUSERINFO = 102;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 103;

  private static final int LAYOUT_ACTIVITYVALVECONTROL = 104;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 105;

  private static final int LAYOUT_ACTIVITYVISITOROPENDOOR = 106;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 107;

  private static final int LAYOUT_ACTIVITYWELCOM = 108;

  /**
   * Id 109 is the highest of the ids paired with activity_ layouts in the lookup below. It is
   * still block 2, since (109 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYXDBIND = 109;

  /**
   * From id 110 onward the paired layouts are list items, pop-up windows, fragments and other
   * pieces rather than activity_ screens. The routing rule does not change: (110 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ADDDEVICESLISTITEM = 110;

  private static final int LAYOUT_ADDFINGERPRINTLISTITEM = 111;

  private static final int LAYOUT_ADDPWDLOOCKLISTITEM = 112;

  private static final int LAYOUT_AIRQUALITYITEMLAYOUT = 113;

  private static final int LAYOUT_CENTERDEVHOUSELISTITEM = 114;

  private static final int LAYOUT_CENTERDEVHOUSEPOPLAYOUT = 115;

  private static final int LAYOUT_CENTERDEVSCREENPOPLAYOUT = 116;

  private static final int LAYOUT_CHANGEHEADPOPWINDOWLAYOUT = 117;

  private static final int LAYOUT_CURTAINSHOWMOREDEVPOPLAYOUT = 118;

  private static final int LAYOUT_CUSTOMWEEKITEM = 119;

  private static final int LAYOUT_DEVICEEXCEPTIONHINTTIPS = 120;

  private static final int LAYOUT_DEVICEMANAGERDEVLISTITEM = 121;

  private static final int LAYOUT_EDITDEVLISTITEM = 122;

  private static final int LAYOUT_EDITDEVPOPLISTITEM = 123;

  private static final int LAYOUT_EDITPOPWINDOWLAYOUT = 124;

  private static final int LAYOUT_EVENTAIRDEVPOPLISTITEM = 125;

  private static final int LAYOUT_EVENTAIRDEVPOPWINDOWLAYOUT = 126;

  private static final int LAYOUT_FAMILYMEMBERSMANAGERLISTITEM = 127;

  private static final int LAYOUT_FAMILYMEMBERSTRANSADMINMANAGERLISTITEM = 128;

  private static final int LAYOUT_FINGERMANAGERLISTITEM = 129;

  /**
   * Id 130 gives (130 - 1) / 50 = 2, so this fragment layout is handled by the third helper.
   */
  private static final int LAYOUT_FRAHOMEDEVICES = 130;

  private static final int LAYOUT_FRAINTELLECT = 131;

  private static final int LAYOUT_FRAGMENTAUTOSCENE = 132;

  private static final int LAYOUT_FRAGMENTHOME = 133;

  private static final int LAYOUT_FRAGMENTHOMECENTER = 134;

  private static final int LAYOUT_FRAGMENTHOMETOP = 135;

  private static final int LAYOUT_FRAGMENTMANUALSCENE = 136;

  private static final int LAYOUT_FRAGMENTMINE = 137;

  private static final int LAYOUT_FRAGMENTSAFETY = 138;

  private static final int LAYOUT_HOMELAZYVIEWLAYOUT = 139;

  private static final int LAYOUT_HOUSEINFOADDFAMILYPOPLAYOUT = 140;

  private static final int LAYOUT_HOUSELISTITEM = 141;

  private static final int LAYOUT_HOUSEMANAGERLISTITEM = 142;

  private static final int LAYOUT_HOUSEPOPWINDOWLAYOUT = 143;

  private static final int LAYOUT_HOUSERIGHTDEVPOPWINDOWLAYOUT = 144;

  private static final int LAYOUT_HUMIDITYITEMLAYOUT = 145;

  private static final int LAYOUT_INTELLECTACTIONDEVJSONITEM = 146;

  private static final int LAYOUT_INTELLECTACTIONDEVLISTITEM = 147;

  private static final int LAYOUT_INTELLECTACTIONITEM = 148;

  private static final int LAYOUT_INTELLECTPOPWINDOWLAYOUT = 149;

  /**
   * Id 150 is the last id of block 2, since (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_INTELLECTSCENECONFLICTPOPLAYOUT = 150;

  /**
   * Id 151 starts block 3, since (151 - 1) / 50 = 3. internalGetViewDataBinding3 handles ids 151
   * to 200.
   */
  private static final int LAYOUT_INTELLECTSCENEEDITCONDITIONPOPLAYOUT = 151;

  private static final int LAYOUT_INTELLECTSCENEEVENTLISTITEM = 152;

  private static final int LAYOUT_ITEMACTIVITYMULTPLEKEYSCUSTOMNAMELAYOUT = 153;

  private static final int LAYOUT_ITEMACTIVITYMULTPLEKEYSLAYOUT = 154;

  private static final int LAYOUT_ITEMACTIVITYMULTPLETHIRDKEYSLAYOUT = 155;

  private static final int LAYOUT_ITEMAIRDETAILDEVICELAYOUT = 156;

  private static final int LAYOUT_ITEMCHOOSEROOMMULTPLELAYOUT = 157;

  private static final int LAYOUT_ITEMCHOOSESCENELAYOUT = 158;

  private static final int LAYOUT_ITEMCOMMONDEVCHOOSELAYOUT = 159;

  private static final int LAYOUT_ITEMDEFENSELAYOUT = 160;

  private static final int LAYOUT_ITEMELEHISTORYLAYOUT = 161;

  /**
   * Id 162 gives (162 - 1) / 50 = 161 / 50 = 3, so it is handled by the fourth helper.
   */
  private static final int LAYOUT_ITEMINTELLECTAUTOSCENE = 162;

  private static final int LAYOUT_ITEMINTELLECTSCENE = 163;

  private static final int LAYOUT_ITEMMULTIPLECURTAINLAYOUT = 164;

  private static final int LAYOUT_ITEMOPENDOORHISTORYLAYOUT = 165;

  private static final int LAYOUT_ITEMOPENDOORHISTORYTIMELAYOUT = 166;

  private static final int LAYOUT_ITEMOPTIMIZELAYOUT = 167;

  private static final int LAYOUT_ITEMPOPCURTAINMORELAYOUT = 168;

  private static final int LAYOUT_ITEMPOPSAFETYLAYOUT = 169;

  private static final int LAYOUT_ITEMREPORTWARNINGHISTORYLAYOUT = 170;

  private static final int LAYOUT_ITEMRGBDETAILBTNLAYOUT = 171;

  private static final int LAYOUT_ITEMRIGHTDEFENSELAYOUT = 172;

  private static final int LAYOUT_ITEMSAFETYLAYOUT = 173;

  private static final int LAYOUT_ITEMSECURITYDEFENSELAYOUT = 174;

  private static final int LAYOUT_ITEMSPEAKERLAYOUT = 175;

  private static final int LAYOUT_ITEMTODAYELELAYOUT = 176;

  private static final int LAYOUT_MANAGERDEVFRAGMENTDEVICES = 177;

  private static final int LAYOUT_MANAGERDEVLISTITEM = 178;

  private static final int LAYOUT_MINECENTERDEVLISTITEM = 179;

  private static final int LAYOUT_MINECENTERDEVICEMANAGERITEM = 180;

  private static final int LAYOUT_PMQUALITYITEMLAYOUT = 181;

  private static final int LAYOUT_POWERSHOWDATACHILDITEMLAYOUT = 182;

  private static final int LAYOUT_POWERSHOWDATALAYOUT = 183;

  private static final int LAYOUT_ROOMDEVPOPLISTITEM = 184;

  private static final int LAYOUT_ROOMDEVPOPWINDOWLAYOUT = 185;

  private static final int LAYOUT_ROOMMANAGERLISTITEM = 186;

  /**
   * Id 187 belongs to a layout whose name differs from id 186's only by an underscore. The
   * distinct id and the distinct tag string are what keep the two bindings apart.
   */
  private static final int LAYOUT_ROOMMANAGERDEVLISTITEM = 187;

  private static final int LAYOUT_SAFETYMODESYSTEMITEMLAYOUT = 188;

  private static final int LAYOUT_SAFETYSWITCHDEFENSEPOPLAYOUT = 189;

  private static final int LAYOUT_SEARCHEDITPOPWINDOWLAYOUT = 190;

  private static final int LAYOUT_SEARCHGATEWAYITEMLAYOUT = 191;

  private static final int LAYOUT_SECURITYFRAGMENT = 192;

  private static final int LAYOUT_SECURITYPOPWINDOWLAYOUT = 193;

  private static final int LAYOUT_SWITCHADDPWDPOPWINDOWLAYOUT = 194;

  private static final int LAYOUT_SWITCHDEFENSEPOPWINDOWLAYOUT = 195;

  private static final int LAYOUT_SWITCHDEVLOPERURLPOPLAYOUT = 196;

  private static final int LAYOUT_SWITCHMONTHPOPWINDOWLAYOUT = 197;

  private static final int LAYOUT_THIRDACCUNTLISTITEM = 198;

  private static final int LAYOUT_USERCOMMONREGISTORLOGINBG = 199;

  /**
   * Id 200 closes block 3, since (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_WIFILISTITEM = 200;

  /**
   * Id 201 is the highest value and the only member of block 4, since (201 - 1) / 50 = 4. Adding
   * id 202 would also land in block 4, so its case would belong in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_WIFILISTPOPWINDOWLAYOUT = 201;

  /**
   * This table turns an R.layout id into the internal id above. The 201 passed in is the initial
   * capacity and matches the number of put calls in the static block. SparseIntArray keeps its
   * keys sorted and looks them up by binary search, so the order of the puts has no effect.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // Each put pairs one R.layout id with one internal id. A second put with the same R.layout key
    // would overwrite the first, leaving the earlier internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_galbevel, LAYOUT_ACTIVITYABOUTGMTECH);
    // The R.layout values come from the app's R class and are not known here. Only the internal
    // ids on the right are fixed numbers, and getDataBinder relies on them being greater than
    // zero.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_dev, LAYOUT_ACTIVITYACTIONDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_center_control, LAYOUT_ACTIVITYADDCENTERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cover, LAYOUT_ACTIVITYADDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_devices, LAYOUT_ACTIVITYADDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lock_pwd, LAYOUT_ACTIVITYADDLOCKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_print, LAYOUT_ACTIVITYADDPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_room, LAYOUT_ACTIVITYADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_success, LAYOUT_ACTIVITYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_detail, LAYOUT_ACTIVITYAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_detail_item_layout, LAYOUT_ACTIVITYAIRDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_action, LAYOUT_ACTIVITYALLACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_event, LAYOUT_ACTIVITYALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqms, LAYOUT_ACTIVITYAQMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_states, LAYOUT_ACTIVITYBATTERYSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_curtain, LAYOUT_ACTIVITYBINDCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_dev_manager, LAYOUT_ACTIVITYCENTERDEVMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_ctname, LAYOUT_ACTIVITYCHANGECTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_house_addr, LAYOUT_ACTIVITYCHANGEHOUSEADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_hs_name, LAYOUT_ACTIVITYCHANGEHSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_name, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_room, LAYOUT_ACTIVITYCHOOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_scene, LAYOUT_ACTIVITYCHOOSESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_rgb, LAYOUT_ACTIVITYCOMMONRGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_dev, LAYOUT_ACTIVITYCONNECTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_obj, LAYOUT_ACTIVITYCONTROLOBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_house, LAYOUT_ACTIVITYCREATEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curtain, LAYOUT_ACTIVITYCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curtain_panel, LAYOUT_ACTIVITYCURTAINPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_net, LAYOUT_ACTIVITYCUSTOMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defense_detail, LAYOUT_ACTIVITYDEFENSEDETAIL);
    // Layouts that are not listed here keep the SparseIntArray default of 0, so getDataBinder
    // returns null for them instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defense_set, LAYOUT_ACTIVITYDEFENSESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delay_effect, LAYOUT_ACTIVITYDELAYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_detail, LAYOUT_ACTIVITYDEVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimming_light, LAYOUT_ACTIVITYDIMMINGLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_dev_hint, LAYOUT_ACTIVITYDOORDEVHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doordetail, LAYOUT_ACTIVITYDOORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_device, LAYOUT_ACTIVITYEDITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effective_time, LAYOUT_ACTIVITYEFFECTIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finger_mnager, LAYOUT_ACTIVITYFINGERMNAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fmily_members, LAYOUT_ACTIVITYFMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_action, LAYOUT_ACTIVITYGENERALACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_pwd, LAYOUT_ACTIVITYGESTUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_pwd_change, LAYOUT_ACTIVITYGESTUREPWDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_pwdset, LAYOUT_ACTIVITYGESTUREPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_control, LAYOUT_ACTIVITYHOUSECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_info, LAYOUT_ACTIVITYHOUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_manager, LAYOUT_ACTIVITYHOUSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intellect_edit_module, LAYOUT_ACTIVITYINTELLECTEDITMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_device_detail, LAYOUT_ACTIVITYLIGHTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_door, LAYOUT_ACTIVITYLOCKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_result, LAYOUT_ACTIVITYLOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loock_pwd_manager, LAYOUT_ACTIVITYLOOCKPWDMANAGER);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) yields 66. That value
    // routes to internalGetViewDataBinding1, where the tag "layout/activity_main_0" is expected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notifycition, LAYOUT_ACTIVITYMSGNOTIFYCITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_curtain, LAYOUT_ACTIVITYMULTICURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multple_custom, LAYOUT_ACTIVITYMULTPLECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multple_keys, LAYOUT_ACTIVITYMULTPLEKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door_history, LAYOUT_ACTIVITYOPENDOORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation, LAYOUT_ACTIVITYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimize, LAYOUT_ACTIVITYOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panel_detail, LAYOUT_ACTIVITYPANELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_forget, LAYOUT_ACTIVITYPWDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_setting, LAYOUT_ACTIVITYPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_user, LAYOUT_ACTIVITYREGISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repetition, LAYOUT_ACTIVITYREPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_dev, LAYOUT_ACTIVITYROOMDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, LAYOUT_ACTIVITYROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_report, LAYOUT_ACTIVITYSAFETYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_room, LAYOUT_ACTIVITYSAVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_dev, LAYOUT_ACTIVITYSCANDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_dev, LAYOUT_ACTIVITYSEARCHDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_custom, LAYOUT_ACTIVITYSECURITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_defense, LAYOUT_ACTIVITYSECURITYDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serail_number, LAYOUT_ACTIVITYSERAILNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_key, LAYOUT_ACTIVITYSINGLEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_other, LAYOUT_ACTIVITYSINGLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket, LAYOUT_ACTIVITYSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket_detail, LAYOUT_ACTIVITYSOCKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_bind, LAYOUT_ACTIVITYSOUNDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_mnager, LAYOUT_ACTIVITYSOUNDMNAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch, LAYOUT_ACTIVITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_accunt, LAYOUT_ACTIVITYTHIRDACCUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tm_bind, LAYOUT_ACTIVITYTMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_ele, LAYOUT_ACTIVITYTODAYELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_admin, LAYOUT_ACTIVITYTRANSADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_detail, LAYOUT_ACTIVITYTVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valve_control, LAYOUT_ACTIVITYVALVECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_open_door, LAYOUT_ACTIVITYVISITOROPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xd_bind, LAYOUT_ACTIVITYXDBIND);
    // From here on, the puts register the non-activity layouts with ids 110 to 201, using the same
    // one-to-one pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_devices_list_item, LAYOUT_ADDDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_finger_print_list_item, LAYOUT_ADDFINGERPRINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pwd_loock_list_item, LAYOUT_ADDPWDLOOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_quality_item_layout, LAYOUT_AIRQUALITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_dev_house_list_item, LAYOUT_CENTERDEVHOUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_dev_house_pop_layout, LAYOUT_CENTERDEVHOUSEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_dev_screen_pop_layout, LAYOUT_CENTERDEVSCREENPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_head_pop_window_layout, LAYOUT_CHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curtain_show_more_dev_pop_layout, LAYOUT_CURTAINSHOWMOREDEVPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_week_item, LAYOUT_CUSTOMWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_exception_hint_tips, LAYOUT_DEVICEEXCEPTIONHINTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_manager_dev_list_item, LAYOUT_DEVICEMANAGERDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dev_list_item, LAYOUT_EDITDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dev_pop_list_item, LAYOUT_EDITDEVPOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_pop_window_layout, LAYOUT_EDITPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_air_dev_pop_list_item, LAYOUT_EVENTAIRDEVPOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_air_dev_pop_window_layout, LAYOUT_EVENTAIRDEVPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_members_manager_list_item, LAYOUT_FAMILYMEMBERSMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_members_trans_admin_manager_list_item, LAYOUT_FAMILYMEMBERSTRANSADMINMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finger_manager_list_item, LAYOUT_FINGERMANAGERLISTITEM);
    // fra_home_devices is registered as id 130 and fragment_home as id 133. The two layouts stay
    // separate because each has its own R.layout key and its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home_devices, LAYOUT_FRAHOMEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_intellect, LAYOUT_FRAINTELLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_scene, LAYOUT_FRAGMENTAUTOSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_center, LAYOUT_FRAGMENTHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top, LAYOUT_FRAGMENTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_scene, LAYOUT_FRAGMENTMANUALSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety, LAYOUT_FRAGMENTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lazy_view_layout, LAYOUT_HOMELAZYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_info_add_family_pop_layout, LAYOUT_HOUSEINFOADDFAMILYPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_list_item, LAYOUT_HOUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_manager_list_item, LAYOUT_HOUSEMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_pop_window_layout, LAYOUT_HOUSEPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_right_dev_pop_window_layout, LAYOUT_HOUSERIGHTDEVPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.humidity_item_layout, LAYOUT_HUMIDITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_action_dev_json_item, LAYOUT_INTELLECTACTIONDEVJSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_action_dev_list_item, LAYOUT_INTELLECTACTIONDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_action_item, LAYOUT_INTELLECTACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_pop_window_layout, LAYOUT_INTELLECTPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_scene_conflict_pop_layout, LAYOUT_INTELLECTSCENECONFLICTPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_scene_edit_condition_pop_layout, LAYOUT_INTELLECTSCENEEDITCONDITIONPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intellect_scene_event_list_item, LAYOUT_INTELLECTSCENEEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_multple_keys_custom_name_layout, LAYOUT_ITEMACTIVITYMULTPLEKEYSCUSTOMNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_multple_keys_layout, LAYOUT_ITEMACTIVITYMULTPLEKEYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_multple_third_keys_layout, LAYOUT_ITEMACTIVITYMULTPLETHIRDKEYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_detail_device_layout, LAYOUT_ITEMAIRDETAILDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_room_multple_layout, LAYOUT_ITEMCHOOSEROOMMULTPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_scene_layout, LAYOUT_ITEMCHOOSESCENELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dev_choose_layout, LAYOUT_ITEMCOMMONDEVCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defense_layout, LAYOUT_ITEMDEFENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ele_history_layout, LAYOUT_ITEMELEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intellect_auto_scene, LAYOUT_ITEMINTELLECTAUTOSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intellect_scene, LAYOUT_ITEMINTELLECTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_curtain_layout, LAYOUT_ITEMMULTIPLECURTAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_door_history_layout, LAYOUT_ITEMOPENDOORHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_door_history_time_layout, LAYOUT_ITEMOPENDOORHISTORYTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimize_layout, LAYOUT_ITEMOPTIMIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_curtain_more_layout, LAYOUT_ITEMPOPCURTAINMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_safety_layout, LAYOUT_ITEMPOPSAFETYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_warning_history_layout, LAYOUT_ITEMREPORTWARNINGHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rgb_detail_btn_layout, LAYOUT_ITEMRGBDETAILBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_defense_layout, LAYOUT_ITEMRIGHTDEFENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_layout, LAYOUT_ITEMSAFETYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_defense_layout, LAYOUT_ITEMSECURITYDEFENSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker_layout, LAYOUT_ITEMSPEAKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_ele_layout, LAYOUT_ITEMTODAYELELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_dev_fragment_devices, LAYOUT_MANAGERDEVFRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_dev_list_item, LAYOUT_MANAGERDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_center_dev_list_item, LAYOUT_MINECENTERDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_center_device_manager_item, LAYOUT_MINECENTERDEVICEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pm_quality_item_layout, LAYOUT_PMQUALITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_show_data_child_item_layout, LAYOUT_POWERSHOWDATACHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_show_data_layout, LAYOUT_POWERSHOWDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dev_pop_list_item, LAYOUT_ROOMDEVPOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dev_pop_window_layout, LAYOUT_ROOMDEVPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_manager_list_item, LAYOUT_ROOMMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roommanager_dev_list_item, LAYOUT_ROOMMANAGERDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safety_mode_system_item_layout, LAYOUT_SAFETYMODESYSTEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safety_switch_defense_pop_layout, LAYOUT_SAFETYSWITCHDEFENSEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_edit_pop_window_layout, LAYOUT_SEARCHEDITPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_gateway_item_layout, LAYOUT_SEARCHGATEWAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_fragment, LAYOUT_SECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_pop_window_layout, LAYOUT_SECURITYPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_add_pwd_pop_window_layout, LAYOUT_SWITCHADDPWDPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_defense_pop_window_layout, LAYOUT_SWITCHDEFENSEPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_devloper_url_pop_layout, LAYOUT_SWITCHDEVLOPERURLPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_month_pop_window_layout, LAYOUT_SWITCHMONTHPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_accunt_list_item, LAYOUT_THIRDACCUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_common_regist_or_login_bg, LAYOUT_USERCOMMONREGISTORLOGINBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_list_item, LAYOUT_WIFILISTITEM);
    // The final put registers id 201. The table then holds 201 entries whose values run 1 to 201,
    // with one value for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_list_pop_window_layout, LAYOUT_WIFILISTPOPWINDOWLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder calls it only when (id - 1) / 50 == 0, after it
   * has already checked that the tag is not null. It returns a new binding built from component
   * and view, throws IllegalArgumentException when the view's tag does not match the expected
   * string, and returns null when the id has no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A switch on the int id compiles to a table or lookup jump, so the choice of case costs about
    // the same whatever the id. Splitting into blocks of fifty keeps each method to a moderate
    // size.
    switch(internalId) {
      // Id 1 reaches this case after getDataBinder maps R.layout.activity_about_galbevel to 1 and
      // computes (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYABOUTGMTECH: {
        // The string literal is the receiver of equals. A tag that is not a String, or is null,
        // simply compares false and falls to the throw below, rather than raising a
        // ClassCastException or NullPointerException.
        if ("layout/activity_about_galbevel_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached. The component and view
          // are passed through unchanged, so the binding attaches to exactly the view the caller
          // supplied.
          return new ActivityAboutGalbevelBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text with String.valueOf, so a null tag
        // would print as "null". The IllegalArgumentException is unchecked and propagates out of
        // getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_about_galbevel is invalid. Received: " + tag);
      }
      // Id 2. The same three-step pattern repeats for every case: compare the tag, construct on a
      // match, otherwise throw. No case falls through to the next, because each one ends in a
      // return or a throw.
      case  LAYOUT_ACTIVITYACTIONDEV: {
        if ("layout/activity_action_dev_0".equals(tag)) {
          return new ActivityActionDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_dev is invalid. Received: " + tag);
      }
      // Id 3. The expected tag is the layout name wrapped as "layout/<name>_0". A view tagged with
      // any other suffix is rejected by the equals check below.
      case  LAYOUT_ACTIVITYADDCENTERCONTROL: {
        if ("layout/activity_add_center_control_0".equals(tag)) {
          return new ActivityAddCenterControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_center_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOVER: {
        if ("layout/activity_add_cover_0".equals(tag)) {
          return new ActivityAddCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICES: {
        if ("layout/activity_add_devices_0".equals(tag)) {
          return new ActivityAddDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_devices is invalid. Received: " + tag);
      }
      // Id 6. The matching key in InnerLayoutIdLookup is this same tag string, so
      // getLayoutId("layout/activity_add_event_0") leads back to the R.layout id that maps to 6
      // here.
      case  LAYOUT_ACTIVITYADDEVENT: {
        if ("layout/activity_add_event_0".equals(tag)) {
          return new ActivityAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLOCKPWD: {
        if ("layout/activity_add_lock_pwd_0".equals(tag)) {
          return new ActivityAddLockPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lock_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRINT: {
        if ("layout/activity_add_print_0".equals(tag)) {
          return new ActivityAddPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDROOM: {
        if ("layout/activity_add_room_0".equals(tag)) {
          return new ActivityAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_room is invalid. Received: " + tag);
      }
      // Id 10 is the last of the single-digit-plus-one range. It behaves like every other case and
      // has no special handling.
      case  LAYOUT_ACTIVITYADDSUCCESS: {
        if ("layout/activity_add_success_0".equals(tag)) {
          return new ActivityAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_success is invalid. Received: " + tag);
      }
      // Id 11. equals requires an exact match, so a view tagged
      // "layout/activity_air_detail_item_layout_0" is rejected here even though it begins with the
      // same words. That view is accepted only by case 12.
      case  LAYOUT_ACTIVITYAIRDETAIL: {
        if ("layout/activity_air_detail_0".equals(tag)) {
          return new ActivityAirDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_detail is invalid. Received: " + tag);
      }
      // Id 12, the longer-named sibling of case 11. Each of the two layouts resolves only through
      // its own id and its own exact tag.
      case  LAYOUT_ACTIVITYAIRDETAILITEMLAYOUT: {
        if ("layout/activity_air_detail_item_layout_0".equals(tag)) {
          return new ActivityAirDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLACTION: {
        if ("layout/activity_all_action_0".equals(tag)) {
          return new ActivityAllActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEVENT: {
        if ("layout/activity_all_event_0".equals(tag)) {
          return new ActivityAllEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_event is invalid. Received: " + tag);
      }
      // Id 15. The exception message names the layout explicitly, which shows which case rejected
      // the view when a tag and a layout id disagree.
      case  LAYOUT_ACTIVITYAQMS: {
        if ("layout/activity_aqms_0".equals(tag)) {
          return new ActivityAqmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aqms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYSTATES: {
        if ("layout/activity_battery_states_0".equals(tag)) {
          return new ActivityBatteryStatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_states is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCURTAIN: {
        if ("layout/activity_bind_curtain_0".equals(tag)) {
          return new ActivityBindCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTERDEVMANAGER: {
        if ("layout/activity_center_dev_manager_0".equals(tag)) {
          return new ActivityCenterDevManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_dev_manager is invalid. Received: " + tag);
      }
      // Id 20. Reaching this case needs the caller's layoutId to be
      // R.layout.activity_change_ctname. A view whose tag belongs to another layout is therefore a
      // mismatch, and it throws instead of producing the wrong binding class.
      case  LAYOUT_ACTIVITYCHANGECTNAME: {
        if ("layout/activity_change_ctname_0".equals(tag)) {
          return new ActivityChangeCtnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_ctname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEHOUSEADDR: {
        if ("layout/activity_change_house_addr_0".equals(tag)) {
          return new ActivityChangeHouseAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_house_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEHSNAME: {
        if ("layout/activity_change_hs_name_0".equals(tag)) {
          return new ActivityChangeHsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_hs_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_user_name_0".equals(tag)) {
          return new ActivityChangeUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user_name is invalid. Received: " + tag);
      }
      // Id 26, routed here because (26 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCHOOSEROOM: {
        if ("layout/activity_choose_room_0".equals(tag)) {
          return new ActivityChooseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESCENE: {
        if ("layout/activity_choose_scene_0".equals(tag)) {
          return new ActivityChooseSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONRGB: {
        if ("layout/activity_common_rgb_0".equals(tag)) {
          return new ActivityCommonRgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_rgb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTDEV: {
        if ("layout/activity_connect_dev_0".equals(tag)) {
          return new ActivityConnectDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTROLOBJ: {
        if ("layout/activity_control_obj_0".equals(tag)) {
          return new ActivityControlObjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_obj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEHOUSE: {
        if ("layout/activity_create_house_0".equals(tag)) {
          return new ActivityCreateHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_house is invalid. Received: " + tag);
      }
      // Id 32. Case 33 below has a longer tag that starts with this one, but the exact equals
      // keeps the curtain and curtain_panel bindings from being confused.
      case  LAYOUT_ACTIVITYCURTAIN: {
        if ("layout/activity_curtain_0".equals(tag)) {
          return new ActivityCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURTAINPANEL: {
        if ("layout/activity_curtain_panel_0".equals(tag)) {
          return new ActivityCurtainPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curtain_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOM: {
        if ("layout/activity_custom_0".equals(tag)) {
          return new ActivityCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMNET: {
        if ("layout/activity_custom_net_0".equals(tag)) {
          return new ActivityCustomNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFENSEDETAIL: {
        if ("layout/activity_defense_detail_0".equals(tag)) {
          return new ActivityDefenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_defense_detail is invalid. Received: " + tag);
      }
      // Id 37. Its neighbour, id 36, shares the "activity_defense_" prefix. The two cases differ
      // only in their tag strings and in the constructor they call.
      case  LAYOUT_ACTIVITYDEFENSESET: {
        if ("layout/activity_defense_set_0".equals(tag)) {
          return new ActivityDefenseSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_defense_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELAYEFFECT: {
        if ("layout/activity_delay_effect_0".equals(tag)) {
          return new ActivityDelayEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delay_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVDETAIL: {
        if ("layout/activity_dev_detail_0".equals(tag)) {
          return new ActivityDevDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGER: {
        if ("layout/activity_device_manager_0".equals(tag)) {
          return new ActivityDeviceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIMMINGLIGHT: {
        if ("layout/activity_dimming_light_0".equals(tag)) {
          return new ActivityDimmingLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dimming_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORDEVHINT: {
        if ("layout/activity_door_dev_hint_0".equals(tag)) {
          return new ActivityDoorDevHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_dev_hint is invalid. Received: " + tag);
      }
      // Id 43 follows id 42, whose tag contains "door_dev_hint". Both tags are checked in full, so
      // the shared "door" prefix causes no overlap.
      case  LAYOUT_ACTIVITYDOORDETAIL: {
        if ("layout/activity_doordetail_0".equals(tag)) {
          return new ActivityDoordetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doordetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDEVICE: {
        if ("layout/activity_edit_device_0".equals(tag)) {
          return new ActivityEditDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEFFECTIVETIME: {
        if ("layout/activity_effective_time_0".equals(tag)) {
          return new ActivityEffectiveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_effective_time is invalid. Received: " + tag);
      }
      // Id 46. Because both the lookup table and the switch use the named constant, renaming the
      // constant changes nothing at run time. Changing its value would, because that moves the id
      // to another block.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERMNAGER: {
        if ("layout/activity_finger_mnager_0".equals(tag)) {
          return new ActivityFingerMnagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_mnager is invalid. Received: " + tag);
      }
      // Id 48. Id 47's tag also begins with "activity_finger", and the exact comparison keeps them
      // apart.
      case  LAYOUT_ACTIVITYFINGERPRINT: {
        if ("layout/activity_fingerprint_0".equals(tag)) {
          return new ActivityFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMILYMEMBERS: {
        if ("layout/activity_fmily_members_0".equals(tag)) {
          return new ActivityFmilyMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fmily_members is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper handles; id 51 belongs to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYGENERALACTION: {
        if ("layout/activity_general_action_0".equals(tag)) {
          return new ActivityGeneralActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_action is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id with no case in this switch, meaning an id outside 1 to
    // 50. getDataBinder passes that null straight back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the ones for which (id - 1) / 50 == 1. Its contract is the
   * same as the first helper's: build on a tag match, throw on a mismatch, and return null for an
   * id without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers the fifty consecutive constants from LAYOUT_ACTIVITYGESTURELOGIN to
    // LAYOUT_ACTIVITYTRANSADMIN, in the same order as their values.
    switch(internalId) {
      // Id 51, the first id routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYGESTURELOGIN: {
        if ("layout/activity_gesture_login_0".equals(tag)) {
          return new ActivityGestureLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
      }
      // Id 52. Ids 53 and 54 have tags that extend this one, so only an exact equals tells the
      // three gesture layouts apart.
      case  LAYOUT_ACTIVITYGESTUREPWD: {
        if ("layout/activity_gesture_pwd_0".equals(tag)) {
          return new ActivityGesturePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_pwd is invalid. Received: " + tag);
      }
      // Id 53. Its tag ends "_pwd_change_0", while id 54's ends "_pwdset_0". Each is accepted only
      // by its own case.
      case  LAYOUT_ACTIVITYGESTUREPWDCHANGE: {
        if ("layout/activity_gesture_pwd_change_0".equals(tag)) {
          return new ActivityGesturePwdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_pwd_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTUREPWDSET: {
        if ("layout/activity_gesture_pwdset_0".equals(tag)) {
          return new ActivityGesturePwdsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_pwdset is invalid. Received: " + tag);
      }
      // Id 55. The constructor receives the same component object the caller passed to
      // getDataBinder, which may be null if the caller supplied none.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSECONTROL: {
        if ("layout/activity_house_control_0".equals(tag)) {
          return new ActivityHouseControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEINFO: {
        if ("layout/activity_house_info_0".equals(tag)) {
          return new ActivityHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEMANAGER: {
        if ("layout/activity_house_manager_0".equals(tag)) {
          return new ActivityHouseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTELLECTEDITMODULE: {
        if ("layout/activity_intellect_edit_module_0".equals(tag)) {
          return new ActivityIntellectEditModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intellect_edit_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHTDEVICEDETAIL: {
        if ("layout/activity_light_device_detail_0".equals(tag)) {
          return new ActivityLightDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKDOOR: {
        if ("layout/activity_lock_door_0".equals(tag)) {
          return new ActivityLockDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKRESULT: {
        if ("layout/activity_lock_result_0".equals(tag)) {
          return new ActivityLockResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_result is invalid. Received: " + tag);
      }
      // Id 63. Id 64's tag "layout/activity_login_home_0" starts with the same letters, but it
      // fails the exact comparison here and is accepted only by the next case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 64, the longer of the two login tags; routed here because (64 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYLOGINHOME: {
        if ("layout/activity_login_home_0".equals(tag)) {
          return new ActivityLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOCKPWDMANAGER: {
        if ("layout/activity_loock_pwd_manager_0".equals(tag)) {
          return new ActivityLoockPwdManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loock_pwd_manager is invalid. Received: " + tag);
      }
      // Id 66. Tracing the whole path: R.layout.activity_main maps to 66 in the lookup; (66 - 1) /
      // 50 = 1 selects this helper; the view's tag must read "layout/activity_main_0"; on a match,
      // a new ActivityMainBindingImpl is returned.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 67. Its tag begins with id 66's name. A view tagged "layout/activity_main_0" reaching
      // this case would throw, because the layout id chose 67 but the tag names 66.
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGNOTIFYCITION: {
        if ("layout/activity_msg_notifycition_0".equals(tag)) {
          return new ActivityMsgNotifycitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notifycition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGSETTING: {
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new ActivityMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      // Id 70. Every case builds its own concrete BindingImpl class, and all of them are returned
      // through the common ViewDataBinding type.
      case  LAYOUT_ACTIVITYMULTICURTAIN: {
        if ("layout/activity_multi_curtain_0".equals(tag)) {
          return new ActivityMultiCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTPLECUSTOM: {
        if ("layout/activity_multple_custom_0".equals(tag)) {
          return new ActivityMultpleCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multple_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTPLEKEYS: {
        if ("layout/activity_multple_keys_0".equals(tag)) {
          return new ActivityMultpleKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multple_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENDOORHISTORY: {
        if ("layout/activity_open_door_history_0".equals(tag)) {
          return new ActivityOpenDoorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_door_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATION: {
        if ("layout/activity_operation_0".equals(tag)) {
          return new ActivityOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIMIZE: {
        if ("layout/activity_optimize_0".equals(tag)) {
          return new ActivityOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANELDETAIL: {
        if ("layout/activity_panel_detail_0".equals(tag)) {
          return new ActivityPanelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDFORGET: {
        if ("layout/activity_pwd_forget_0".equals(tag)) {
          return new ActivityPwdForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDSETTING: {
        if ("layout/activity_pwd_setting_0".equals(tag)) {
          return new ActivityPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_setting is invalid. Received: " + tag);
      }
      // Id 79. If the view carries a tag string that is not the expected one, the rejected value
      // is included in the message so the mismatch can be found.
      case  LAYOUT_ACTIVITYREGISTUSER: {
        if ("layout/activity_regist_user_0".equals(tag)) {
          return new ActivityRegistUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPETITION: {
        if ("layout/activity_repetition_0".equals(tag)) {
          return new ActivityRepetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repetition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMDEV: {
        if ("layout/activity_room_dev_0".equals(tag)) {
          return new ActivityRoomDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGER: {
        if ("layout/activity_room_manager_0".equals(tag)) {
          return new ActivityRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFETYREPORT: {
        if ("layout/activity_safety_report_0".equals(tag)) {
          return new ActivitySafetyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEROOM: {
        if ("layout/activity_save_room_0".equals(tag)) {
          return new ActivitySaveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDEV: {
        if ("layout/activity_scan_dev_0".equals(tag)) {
          return new ActivityScanDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDEV: {
        if ("layout/activity_search_dev_0".equals(tag)) {
          return new ActivitySearchDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCUSTOM: {
        if ("layout/activity_security_custom_0".equals(tag)) {
          return new ActivitySecurityCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYDEFENSE: {
        if ("layout/activity_security_defense_0".equals(tag)) {
          return new ActivitySecurityDefenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_defense is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERAILNUMBER: {
        if ("layout/activity_serail_number_0".equals(tag)) {
          return new ActivitySerailNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serail_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEKEY: {
        if ("layout/activity_single_key_0".equals(tag)) {
          return new ActivitySingleKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEOTHER: {
        if ("layout/activity_single_other_0".equals(tag)) {
          return new ActivitySingleOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_other is invalid. Received: " + tag);
      }
      // Id 92. Case 93 below checks a longer tag starting with the same name, and each accepts
      // only its own string.
      case  LAYOUT_ACTIVITYSOCKET: {
        if ("layout/activity_socket_0".equals(tag)) {
          return new ActivitySocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket is invalid. Received: " + tag);
      }
      // Id 93, the socket detail layout, reached because (93 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSOCKETDETAIL: {
        if ("layout/activity_socket_detail_0".equals(tag)) {
          return new ActivitySocketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDBIND: {
        if ("layout/activity_sound_bind_0".equals(tag)) {
          return new ActivitySoundBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_bind is invalid. Received: " + tag);
      }
      // Id 95. Like every case, it never touches INTERNAL_LAYOUT_ID_LOOKUP; it trusts the id
      // getDataBinder already resolved.
      case  LAYOUT_ACTIVITYSOUNDMNAGER: {
        if ("layout/activity_sound_mnager_0".equals(tag)) {
          return new ActivitySoundMnagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_mnager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCH: {
        if ("layout/activity_switch_0".equals(tag)) {
          return new ActivitySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDACCUNT: {
        if ("layout/activity_third_accunt_0".equals(tag)) {
          return new ActivityThirdAccuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_accunt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTMBIND: {
        if ("layout/activity_tm_bind_0".equals(tag)) {
          return new ActivityTmBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tm_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYELE: {
        if ("layout/activity_today_ele_0".equals(tag)) {
          return new ActivityTodayEleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_ele is invalid. Received: " + tag);
      }
      // Id 100, the last id of block 1, since (100 - 1) / 50 = 1. Id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYTRANSADMIN: {
        if ("layout/activity_trans_admin_0".equals(tag)) {
          return new ActivityTransAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_admin is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Because getDataBinder routes by block, that can
    // happen only if a constant in this block lacks its case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected by (id - 1) / 50 == 2. It returns a new binding on a
   * tag match, throws IllegalArgumentException on a mismatch, and returns null for an id with no
   * case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from LAYOUT_ACTIVITYTVDETAIL (101) to LAYOUT_INTELLECTSCENECONFLICTPOPLAYOUT
    // (150). This block mixes the last activity layouts with list items, pop-up layouts and
    // fragments.
    switch(internalId) {
      // Id 101, the first id of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTVDETAIL: {
        if ("layout/activity_tv_detail_0".equals(tag)) {
          return new ActivityTvDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALVECONTROL: {
        if ("layout/activity_valve_control_0".equals(tag)) {
          return new ActivityValveControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valve_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOROPENDOOR: {
        if ("layout/activity_visitor_open_door_0".equals(tag)) {
          return new ActivityVisitorOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_open_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOM: {
        if ("layout/activity_welcom_0".equals(tag)) {
          return new ActivityWelcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
      }
      // Id 109, the last activity_ layout in the numbering. Ids after it keep the same checks.
      case  LAYOUT_ACTIVITYXDBIND: {
        if ("layout/activity_xd_bind_0".equals(tag)) {
          return new ActivityXdBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xd_bind is invalid. Received: " + tag);
      }
      // Id 110, the first layout without the activity_ prefix. Routing and tag checking are the
      // same as for the activity layouts.
      case  LAYOUT_ADDDEVICESLISTITEM: {
        if ("layout/add_devices_list_item_0".equals(tag)) {
          return new AddDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_devices_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFINGERPRINTLISTITEM: {
        if ("layout/add_finger_print_list_item_0".equals(tag)) {
          return new AddFingerPrintListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_finger_print_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPWDLOOCKLISTITEM: {
        if ("layout/add_pwd_loock_list_item_0".equals(tag)) {
          return new AddPwdLoockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pwd_loock_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRQUALITYITEMLAYOUT: {
        if ("layout/air_quality_item_layout_0".equals(tag)) {
          return new AirQualityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for air_quality_item_layout is invalid. Received: " + tag);
      }
      // Id 114. Ids 114 and 115 share the "center_dev_house_" prefix but end in "list_item_0" and
      // "pop_layout_0", so each tag matches only its own case.
      case  LAYOUT_CENTERDEVHOUSELISTITEM: {
        if ("layout/center_dev_house_list_item_0".equals(tag)) {
          return new CenterDevHouseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_dev_house_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERDEVHOUSEPOPLAYOUT: {
        if ("layout/center_dev_house_pop_layout_0".equals(tag)) {
          return new CenterDevHousePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_dev_house_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERDEVSCREENPOPLAYOUT: {
        if ("layout/center_dev_screen_pop_layout_0".equals(tag)) {
          return new CenterDevScreenPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_dev_screen_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEHEADPOPWINDOWLAYOUT: {
        if ("layout/change_head_pop_window_layout_0".equals(tag)) {
          return new ChangeHeadPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_head_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURTAINSHOWMOREDEVPOPLAYOUT: {
        if ("layout/curtain_show_more_dev_pop_layout_0".equals(tag)) {
          return new CurtainShowMoreDevPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curtain_show_more_dev_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMWEEKITEM: {
        if ("layout/custom_week_item_0".equals(tag)) {
          return new CustomWeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_week_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEEXCEPTIONHINTTIPS: {
        if ("layout/device_exception_hint_tips_0".equals(tag)) {
          return new DeviceExceptionHintTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_exception_hint_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEMANAGERDEVLISTITEM: {
        if ("layout/device_manager_dev_list_item_0".equals(tag)) {
          return new DeviceManagerDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_manager_dev_list_item is invalid. Received: " + tag);
      }
      // Id 122. Id 123's tag differs only by "pop_" in the middle, which is still enough for
      // equals to fail across the two.
      case  LAYOUT_EDITDEVLISTITEM: {
        if ("layout/edit_dev_list_item_0".equals(tag)) {
          return new EditDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_dev_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITDEVPOPLISTITEM: {
        if ("layout/edit_dev_pop_list_item_0".equals(tag)) {
          return new EditDevPopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_dev_pop_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPOPWINDOWLAYOUT: {
        if ("layout/edit_pop_window_layout_0".equals(tag)) {
          return new EditPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTAIRDEVPOPLISTITEM: {
        if ("layout/event_air_dev_pop_list_item_0".equals(tag)) {
          return new EventAirDevPopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_air_dev_pop_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTAIRDEVPOPWINDOWLAYOUT: {
        if ("layout/event_air_dev_pop_window_layout_0".equals(tag)) {
          return new EventAirDevPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_air_dev_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYMEMBERSMANAGERLISTITEM: {
        if ("layout/family_members_manager_list_item_0".equals(tag)) {
          return new FamilyMembersManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_members_manager_list_item is invalid. Received: " + tag);
      }
      // Id 128 has the longest tag in this helper. Its length makes no difference, because
      // String.equals compares the whole string either way.
      case  LAYOUT_FAMILYMEMBERSTRANSADMINMANAGERLISTITEM: {
        if ("layout/family_members_trans_admin_manager_list_item_0".equals(tag)) {
          return new FamilyMembersTransAdminManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_members_trans_admin_manager_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINGERMANAGERLISTITEM: {
        if ("layout/finger_manager_list_item_0".equals(tag)) {
          return new FingerManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finger_manager_list_item is invalid. Received: " + tag);
      }
      // Id 130. The tag starts "layout/fra_" rather than "layout/fragment_". Case 133 handles a
      // tag with a different prefix for a separate layout.
      case  LAYOUT_FRAHOMEDEVICES: {
        if ("layout/fra_home_devices_0".equals(tag)) {
          return new FraHomeDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_home_devices is invalid. Received: " + tag);
      }
      // Id 131, routed here because (131 - 1) / 50 = 2.
      case  LAYOUT_FRAINTELLECT: {
        if ("layout/fra_intellect_0".equals(tag)) {
          return new FraIntellectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_intellect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOSCENE: {
        if ("layout/fragment_auto_scene_0".equals(tag)) {
          return new FragmentAutoSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_scene is invalid. Received: " + tag);
      }
      // Id 133. Ids 134 and 135 carry tags that extend this one with "_center" and "_top". Each of
      // the three home fragments is accepted only by its exact string.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECENTER: {
        if ("layout/fragment_home_center_0".equals(tag)) {
          return new FragmentHomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOP: {
        if ("layout/fragment_home_top_0".equals(tag)) {
          return new FragmentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALSCENE: {
        if ("layout/fragment_manual_scene_0".equals(tag)) {
          return new FragmentManualSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETY: {
        if ("layout/fragment_safety_0".equals(tag)) {
          return new FragmentSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAZYVIEWLAYOUT: {
        if ("layout/home_lazy_view_layout_0".equals(tag)) {
          return new HomeLazyViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_lazy_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEINFOADDFAMILYPOPLAYOUT: {
        if ("layout/house_info_add_family_pop_layout_0".equals(tag)) {
          return new HouseInfoAddFamilyPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_info_add_family_pop_layout is invalid. Received: " + tag);
      }
      // Id 141. Ids 142 to 144 also start with "house_", and the exact comparison stops one house
      // layout from being bound with another's class.
      case  LAYOUT_HOUSELISTITEM: {
        if ("layout/house_list_item_0".equals(tag)) {
          return new HouseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEMANAGERLISTITEM: {
        if ("layout/house_manager_list_item_0".equals(tag)) {
          return new HouseManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_manager_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEPOPWINDOWLAYOUT: {
        if ("layout/house_pop_window_layout_0".equals(tag)) {
          return new HousePopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSERIGHTDEVPOPWINDOWLAYOUT: {
        if ("layout/house_right_dev_pop_window_layout_0".equals(tag)) {
          return new HouseRightDevPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_right_dev_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HUMIDITYITEMLAYOUT: {
        if ("layout/humidity_item_layout_0".equals(tag)) {
          return new HumidityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for humidity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLECTACTIONDEVJSONITEM: {
        if ("layout/intellect_action_dev_json_item_0".equals(tag)) {
          return new IntellectActionDevJsonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_action_dev_json_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLECTACTIONDEVLISTITEM: {
        if ("layout/intellect_action_dev_list_item_0".equals(tag)) {
          return new IntellectActionDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_action_dev_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLECTACTIONITEM: {
        if ("layout/intellect_action_item_0".equals(tag)) {
          return new IntellectActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLECTPOPWINDOWLAYOUT: {
        if ("layout/intellect_pop_window_layout_0".equals(tag)) {
          return new IntellectPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_pop_window_layout is invalid. Received: " + tag);
      }
      // Id 150, the last id of block 2, since (150 - 1) / 50 = 149 / 50 = 2.
      case  LAYOUT_INTELLECTSCENECONFLICTPOPLAYOUT: {
        if ("layout/intellect_scene_conflict_pop_layout_0".equals(tag)) {
          return new IntellectSceneConflictPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_scene_conflict_pop_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 101 to 150. getDataBinder returns this null to its
    // caller unchanged.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, chosen when (id - 1) / 50 == 3. It has the same build, throw
   * or null contract as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from LAYOUT_INTELLECTSCENEEDITCONDITIONPOPLAYOUT (151) to LAYOUT_WIFILISTITEM
    // (200). The final constant, 201, is left to the fifth helper.
    switch(internalId) {
      // Id 151, the first of this block: (151 - 1) / 50 = 3.
      case  LAYOUT_INTELLECTSCENEEDITCONDITIONPOPLAYOUT: {
        if ("layout/intellect_scene_edit_condition_pop_layout_0".equals(tag)) {
          return new IntellectSceneEditConditionPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_scene_edit_condition_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLECTSCENEEVENTLISTITEM: {
        if ("layout/intellect_scene_event_list_item_0".equals(tag)) {
          return new IntellectSceneEventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intellect_scene_event_list_item is invalid. Received: " + tag);
      }
      // Id 153. Ids 153 to 155 share "item_activity_multple_" and differ later in the tag, so each
      // case accepts only its own layout.
      case  LAYOUT_ITEMACTIVITYMULTPLEKEYSCUSTOMNAMELAYOUT: {
        if ("layout/item_activity_multple_keys_custom_name_layout_0".equals(tag)) {
          return new ItemActivityMultpleKeysCustomNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_multple_keys_custom_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMULTPLEKEYSLAYOUT: {
        if ("layout/item_activity_multple_keys_layout_0".equals(tag)) {
          return new ItemActivityMultpleKeysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_multple_keys_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYMULTPLETHIRDKEYSLAYOUT: {
        if ("layout/item_activity_multple_third_keys_layout_0".equals(tag)) {
          return new ItemActivityMultpleThirdKeysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_multple_third_keys_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRDETAILDEVICELAYOUT: {
        if ("layout/item_air_detail_device_layout_0".equals(tag)) {
          return new ItemAirDetailDeviceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_detail_device_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEROOMMULTPLELAYOUT: {
        if ("layout/item_choose_room_multple_layout_0".equals(tag)) {
          return new ItemChooseRoomMultpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_room_multple_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESCENELAYOUT: {
        if ("layout/item_choose_scene_layout_0".equals(tag)) {
          return new ItemChooseSceneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_scene_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONDEVCHOOSELAYOUT: {
        if ("layout/item_common_dev_choose_layout_0".equals(tag)) {
          return new ItemCommonDevChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_dev_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFENSELAYOUT: {
        if ("layout/item_defense_layout_0".equals(tag)) {
          return new ItemDefenseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_defense_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEHISTORYLAYOUT: {
        if ("layout/item_ele_history_layout_0".equals(tag)) {
          return new ItemEleHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ele_history_layout is invalid. Received: " + tag);
      }
      // Id 162. Id 163's tag lacks the "auto_" part. The two scene item bindings are never
      // swapped, because equals needs the full string.
      case  LAYOUT_ITEMINTELLECTAUTOSCENE: {
        if ("layout/item_intellect_auto_scene_0".equals(tag)) {
          return new ItemIntellectAutoSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intellect_auto_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTELLECTSCENE: {
        if ("layout/item_intellect_scene_0".equals(tag)) {
          return new ItemIntellectSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intellect_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLECURTAINLAYOUT: {
        if ("layout/item_multiple_curtain_layout_0".equals(tag)) {
          return new ItemMultipleCurtainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_curtain_layout is invalid. Received: " + tag);
      }
      // Id 165. Id 166's tag adds "time_" before "layout_0", so the two history item layouts are
      // kept apart by exact matching.
      case  LAYOUT_ITEMOPENDOORHISTORYLAYOUT: {
        if ("layout/item_open_door_history_layout_0".equals(tag)) {
          return new ItemOpenDoorHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_door_history_layout is invalid. Received: " + tag);
      }
      // Id 166, reached because (166 - 1) / 50 = 3.
      case  LAYOUT_ITEMOPENDOORHISTORYTIMELAYOUT: {
        if ("layout/item_open_door_history_time_layout_0".equals(tag)) {
          return new ItemOpenDoorHistoryTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_door_history_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIMIZELAYOUT: {
        if ("layout/item_optimize_layout_0".equals(tag)) {
          return new ItemOptimizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCURTAINMORELAYOUT: {
        if ("layout/item_pop_curtain_more_layout_0".equals(tag)) {
          return new ItemPopCurtainMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_curtain_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSAFETYLAYOUT: {
        if ("layout/item_pop_safety_layout_0".equals(tag)) {
          return new ItemPopSafetyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_safety_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTWARNINGHISTORYLAYOUT: {
        if ("layout/item_report_warning_history_layout_0".equals(tag)) {
          return new ItemReportWarningHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_warning_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRGBDETAILBTNLAYOUT: {
        if ("layout/item_rgb_detail_btn_layout_0".equals(tag)) {
          return new ItemRgbDetailBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rgb_detail_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTDEFENSELAYOUT: {
        if ("layout/item_right_defense_layout_0".equals(tag)) {
          return new ItemRightDefenseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_defense_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYLAYOUT: {
        if ("layout/item_safety_layout_0".equals(tag)) {
          return new ItemSafetyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYDEFENSELAYOUT: {
        if ("layout/item_security_defense_layout_0".equals(tag)) {
          return new ItemSecurityDefenseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_defense_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEAKERLAYOUT: {
        if ("layout/item_speaker_layout_0".equals(tag)) {
          return new ItemSpeakerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYELELAYOUT: {
        if ("layout/item_today_ele_layout_0".equals(tag)) {
          return new ItemTodayEleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ele_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERDEVFRAGMENTDEVICES: {
        if ("layout/manager_dev_fragment_devices_0".equals(tag)) {
          return new ManagerDevFragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_dev_fragment_devices is invalid. Received: " + tag);
      }
      // Id 178. Id 177 shares the "manager_dev_" prefix but names a fragment layout, and it is
      // accepted only by its own case.
      case  LAYOUT_MANAGERDEVLISTITEM: {
        if ("layout/manager_dev_list_item_0".equals(tag)) {
          return new ManagerDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_dev_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECENTERDEVLISTITEM: {
        if ("layout/mine_center_dev_list_item_0".equals(tag)) {
          return new MineCenterDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_center_dev_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECENTERDEVICEMANAGERITEM: {
        if ("layout/mine_center_device_manager_item_0".equals(tag)) {
          return new MineCenterDeviceManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_center_device_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PMQUALITYITEMLAYOUT: {
        if ("layout/pm_quality_item_layout_0".equals(tag)) {
          return new PmQualityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pm_quality_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERSHOWDATACHILDITEMLAYOUT: {
        if ("layout/power_show_data_child_item_layout_0".equals(tag)) {
          return new PowerShowDataChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_show_data_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERSHOWDATALAYOUT: {
        if ("layout/power_show_data_layout_0".equals(tag)) {
          return new PowerShowDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_show_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDEVPOPLISTITEM: {
        if ("layout/room_dev_pop_list_item_0".equals(tag)) {
          return new RoomDevPopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dev_pop_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDEVPOPWINDOWLAYOUT: {
        if ("layout/room_dev_pop_window_layout_0".equals(tag)) {
          return new RoomDevPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dev_pop_window_layout is invalid. Received: " + tag);
      }
      // Id 186. Id 187's tag differs only in missing the underscore after "room", and the exact
      // comparison still tells them apart.
      case  LAYOUT_ROOMMANAGERLISTITEM: {
        if ("layout/room_manager_list_item_0".equals(tag)) {
          return new RoomManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_manager_list_item is invalid. Received: " + tag);
      }
      // Id 187, the layout whose tag reads "roommanager" without an underscore, routed here
      // because (187 - 1) / 50 = 3.
      case  LAYOUT_ROOMMANAGERDEVLISTITEM: {
        if ("layout/roommanager_dev_list_item_0".equals(tag)) {
          return new RoommanagerDevListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roommanager_dev_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFETYMODESYSTEMITEMLAYOUT: {
        if ("layout/safety_mode_system_item_layout_0".equals(tag)) {
          return new SafetyModeSystemItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_mode_system_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFETYSWITCHDEFENSEPOPLAYOUT: {
        if ("layout/safety_switch_defense_pop_layout_0".equals(tag)) {
          return new SafetySwitchDefensePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_switch_defense_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHEDITPOPWINDOWLAYOUT: {
        if ("layout/search_edit_pop_window_layout_0".equals(tag)) {
          return new SearchEditPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_edit_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGATEWAYITEMLAYOUT: {
        if ("layout/search_gateway_item_layout_0".equals(tag)) {
          return new SearchGatewayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_gateway_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYFRAGMENT: {
        if ("layout/security_fragment_0".equals(tag)) {
          return new SecurityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYPOPWINDOWLAYOUT: {
        if ("layout/security_pop_window_layout_0".equals(tag)) {
          return new SecurityPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHADDPWDPOPWINDOWLAYOUT: {
        if ("layout/switch_add_pwd_pop_window_layout_0".equals(tag)) {
          return new SwitchAddPwdPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_add_pwd_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHDEFENSEPOPWINDOWLAYOUT: {
        if ("layout/switch_defense_pop_window_layout_0".equals(tag)) {
          return new SwitchDefensePopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_defense_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHDEVLOPERURLPOPLAYOUT: {
        if ("layout/switch_devloper_url_pop_layout_0".equals(tag)) {
          return new SwitchDevloperUrlPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_devloper_url_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHMONTHPOPWINDOWLAYOUT: {
        if ("layout/switch_month_pop_window_layout_0".equals(tag)) {
          return new SwitchMonthPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_month_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDACCUNTLISTITEM: {
        if ("layout/third_accunt_list_item_0".equals(tag)) {
          return new ThirdAccuntListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_accunt_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOMMONREGISTORLOGINBG: {
        if ("layout/user_common_regist_or_login_bg_0".equals(tag)) {
          return new UserCommonRegistOrLoginBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_common_regist_or_login_bg is invalid. Received: " + tag);
      }
      // Id 200, the last id of block 3, since (200 - 1) / 50 = 3. Id 201 has its own helper.
      case  LAYOUT_WIFILISTITEM: {
        if ("layout/wifi_list_item_0".equals(tag)) {
          return new WifiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200. getDataBinder never sends such an id here while
    // the block arithmetic and the case labels agree.
    return null;
  }

  /**
   * Handles block 4, the ids for which (id - 1) / 50 == 4. At present that is only id 201; ids 202
   * to 250 would be routed here too if they were added.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // With a single case, any other id falls through to the null return below.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4 selects this helper. It is the only layout whose binding is
      // resolved here.
      case  LAYOUT_WIFILISTPOPWINDOWLAYOUT: {
        // Same exact-match rule as every other case. The literal is the receiver, so a null or
        // non-String tag falls through to the throw.
        if ("layout/wifi_list_pop_window_layout_0".equals(tag)) {
          return new WifiListPopWindowLayoutBindingImpl(component, view);
        }
        // Thrown when the layout id chose 201 but the view's tag names some other layout or has a
        // different suffix.
        throw new IllegalArgumentException("The tag for wifi_list_pop_window_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any id other than 201 that reaches this helper.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. It resolves the internal id, checks the tag,
   * and delegates to the helper that owns the id's block of fifty. It returns null when layoutId
   * is not registered here, throws RuntimeException when a registered layout's view has no tag,
   * and lets a helper's IllegalArgumentException through when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered key. A layout id that belongs to another
    // module, or any unknown int, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means "not ours", and every registered id is at least 1. For example, if layoutId is
    // R.layout.activity_main, localizedLayoutId is 66 and the block passes.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself. It is expected to be the "layout/<name>_0" string
      // that the matching helper case checks for.
      final Object tag = view.getTag();
      // A registered layout without a tag cannot be checked, so this is treated as an error rather
      // than as "unknown".
      if(tag == null) {
        // Thrown before any helper runs, so the helpers never see a null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 takes ids 1 to 50. Example: id 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 takes ids 51 to 100. Example: id 66 gives 65 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 takes ids 101 to 150. Example: id 130 gives 129 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 takes ids 151 to 200. Example: id 187 gives 186 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 takes id 201, since 200 / 50 = 4. No larger id exists, so the switch has no case
        // beyond 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not registered. A null result tells the caller that this
    // mapper does not handle that layout.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views. A null or empty array gives null
   * at once. Otherwise only the first view's tag is checked, and a null tag there throws
   * RuntimeException just as the single-view overload does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes after the null test, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unregistered layoutId yields 0 and skips the
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag, so a missing tag on a later view in the array is
      // not detected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 for null or for any string
   * not registered in InnerLayoutIdLookup; 0 matches the "unknown" value that getDataBinder also
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag is never passed to HashMap.get, and the answer is
    // 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first triggers its static initialiser, so the map is built
    // on the first call to this method. Keys must match exactly, including the "layout/" prefix
    // and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning tmpVal directly on a missing key would unbox
    // null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name, for example 14 into "model" and 0 into "_all". Ids not
   * present in InnerBrLookup give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back. The
    // first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mapper instances from other packages, listing them as dependencies of this one.
   * A fresh list and fresh instances are created on every call; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of add calls below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    result.add(new ai.galbevel.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs on the first use of
   * InnerBrLookup.sKeys, not when DataBinderMapperImpl itself loads. Only convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 177, and the static block below fills keys 0 through 175.
     * SparseArray keeps keys sorted, so lookups by id use binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(177);

    static {
      // Key 0 maps to "_all"; it is the entry convertBrIdToString returns for id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "alarmmodel");
      sKeys.put(2, "date");
      sKeys.put(3, "memberfacemodel");
      // Keys are ints and values are plain strings. "onClick" here and "onclick" at 45 differ in
      // case, so both are stored as separate names.
      sKeys.put(4, "onClick");
      sKeys.put(5, "familymodel");
      sKeys.put(6, "validStates");
      sKeys.put(7, "rmName");
      sKeys.put(8, "title");
      sKeys.put(9, "roommodel");
      sKeys.put(10, "facemembersmodel");
      sKeys.put(11, "doormodel");
      sKeys.put(12, "gatewaycallmodel");
      sKeys.put(13, "historymodel");
      // Id 14 maps to "model". Many other entries also end in "model", but each id still maps to
      // exactly one string.
      sKeys.put(14, "model");
      sKeys.put(15, "selected");
      sKeys.put(16, "lunar");
      sKeys.put(17, "memberbean");
      sKeys.put(18, "searchhouse");
      sKeys.put(19, "entrancepwd");
      sKeys.put(20, "proprietormodel");
      sKeys.put(21, "rmType");
      sKeys.put(22, "visitormodel");
      sKeys.put(23, "click");
      sKeys.put(24, "comunitymodel");
      sKeys.put(25, "itemdoor");
      sKeys.put(26, "rmIcon");
      sKeys.put(27, "devType");
      sKeys.put(28, "generalmodel");
      sKeys.put(29, "addvalueBeanList");
      sKeys.put(30, "fingermanagermodel");
      // A second put with the same int key would replace the earlier name. Every key from 0 to 175
      // is used once in this block.
      sKeys.put(31, "eventscenemodel");
      sKeys.put(32, "alarmreportbean");
      sKeys.put(33, "bind");
      sKeys.put(34, "airChoose");
      sKeys.put(35, "airitemmodel");
      sKeys.put(36, "parentsbeanmodel");
      sKeys.put(37, "oldPwd");
      sKeys.put(38, "devitemmodel");
      sKeys.put(39, "wifiLevel");
      sKeys.put(40, "roomType");
      sKeys.put(41, "searchmodel");
      sKeys.put(42, "addResId");
      sKeys.put(43, "textchanged");
      sKeys.put(44, "edit");
      // "onclick" at 45 is a separate entry from "onClick" at 4, because string values are
      // compared case-sensitively by anyone reading them back.
      sKeys.put(45, "onclick");
      sKeys.put(46, "ip");
      sKeys.put(47, "controldevmodel");
      sKeys.put(48, "eventType");
      sKeys.put(49, "showPop");
      // Id 50 has no link to the layout constant with the same value. The two numbering schemes
      // are separate.
      sKeys.put(50, "roomdevName");
      sKeys.put(51, "familymembersmodel");
      sKeys.put(52, "addmodel");
      sKeys.put(53, "eventairdevmodel");
      sKeys.put(54, "multycurtainmodel");
      sKeys.put(55, "phone");
      sKeys.put(56, "showDelete");
      sKeys.put(57, "serverMac");
      sKeys.put(58, "airTitle");
      sKeys.put(59, "showPwd");
      sKeys.put(60, "nualmodel");
      sKeys.put(61, "registmodel");
      sKeys.put(62, "safetymodel");
      sKeys.put(63, "scanmodel");
      sKeys.put(64, "cmd");
      sKeys.put(65, "detail");
      sKeys.put(66, "pwd");
      sKeys.put(67, "changepwdmodel");
      sKeys.put(68, "weatherBean");
      sKeys.put(69, "modelList");
      sKeys.put(70, "profilebean");
      sKeys.put(71, "houseList");
      sKeys.put(72, "eventTv");
      sKeys.put(73, "feedbackmodel");
      sKeys.put(74, "multplemodel");
      sKeys.put(75, "minemodel");
      sKeys.put(76, "sceneTitle");
      sKeys.put(77, "curtainmodel");
      sKeys.put(78, "powermodel");
      sKeys.put(79, "houseName");
      sKeys.put(80, "centerdev");
      sKeys.put(81, "chooseroommodel");
      sKeys.put(82, "wifiName");
      sKeys.put(83, "autoscenemodel");
      sKeys.put(84, "forgetmodel");
      sKeys.put(85, "bindmodel");
      sKeys.put(86, "canCode");
      sKeys.put(87, "airIndexBean");
      sKeys.put(88, "familytrans");
      sKeys.put(89, "housemanaermodel");
      sKeys.put(90, "address");
      sKeys.put(91, "roommanaermodel");
      sKeys.put(92, "housemodel");
      sKeys.put(93, "selectscenemodel");
      sKeys.put(94, "pwdmodel");
      sKeys.put(95, "devmodel");
      // Id 96 is "gataway" and id 174 is "gateway". The spellings differ, so they are two separate
      // names.
      sKeys.put(96, "gataway");
      sKeys.put(97, "showWifi");
      sKeys.put(98, "defenseitemmodel");
      sKeys.put(99, "actionitemmodel");
      sKeys.put(100, "todaybean");
      sKeys.put(101, "codeType");
      sKeys.put(102, "bindPhone");
      sKeys.put(103, "verifycode");
      sKeys.put(104, "roomdevmodel");
      sKeys.put(105, "custommodel");
      sKeys.put(106, "familyName");
      sKeys.put(107, "manualscenemodel");
      sKeys.put(108, "centerSn");
      sKeys.put(109, "addDevType");
      // Id 110 maps to "viewmodel" and id 127 to "securityviewmodel"; each lookup returns only its
      // own string.
      sKeys.put(110, "viewmodel");
      sKeys.put(111, "optimizebean");
      sKeys.put(112, "airqualitymodel");
      sKeys.put(113, "connectmodel");
      sKeys.put(114, "serailmodel");
      sKeys.put(115, "devName");
      sKeys.put(116, "roomName");
      sKeys.put(117, "alleventmodel");
      sKeys.put(118, "centerdevmodel");
      sKeys.put(119, "loginclick");
      sKeys.put(120, "houselistmodel");
      // Id 121 "multplemodeldev" and id 74 "multplemodel" are distinct entries even though one
      // name extends the other.
      sKeys.put(121, "multplemodeldev");
      sKeys.put(122, "eventDevchooed");
      sKeys.put(123, "pmChoose");
      sKeys.put(124, "batterymodel");
      sKeys.put(125, "code");
      sKeys.put(126, "week");
      sKeys.put(127, "securityviewmodel");
      sKeys.put(128, "devaddmodel");
      sKeys.put(129, "chooseId");
      sKeys.put(130, "choose");
      sKeys.put(131, "homeModel");
      sKeys.put(132, "forgetclick");
      sKeys.put(133, "pmTitle");
      sKeys.put(134, "devNumber");
      sKeys.put(135, "eventTitle");
      sKeys.put(136, "rightdefensemodel");
      sKeys.put(137, "dayrecordmodel");
      sKeys.put(138, "editdevmodel");
      sKeys.put(139, "houseResponse");
      sKeys.put(140, "pmqualitymodel");
      sKeys.put(141, "roomsNum");
      sKeys.put(142, "elehistory");
      sKeys.put(143, "safetypopmodel");
      sKeys.put(144, "scenemodel");
      sKeys.put(145, "devModelList");
      sKeys.put(146, "safetycustommodel");
      sKeys.put(147, "noAuto");
      sKeys.put(148, "imgIcon");
      sKeys.put(149, "humidityChoose");
      sKeys.put(150, "airdetectmodel");
      sKeys.put(151, "wifiPwd");
      sKeys.put(152, "controlmodel");
      sKeys.put(153, "ctName");
      sKeys.put(154, "thirdmodel");
      sKeys.put(155, "userName");
      sKeys.put(156, "resImgId");
      sKeys.put(157, "sceneBg");
      sKeys.put(158, "actiondevmodel");
      sKeys.put(159, "noManul");
      sKeys.put(160, "singleAirBean");
      sKeys.put(161, "sceneType");
      sKeys.put(162, "airdetaildevmodel");
      sKeys.put(163, "addDevName");
      sKeys.put(164, "pwdagain");
      sKeys.put(165, "loginmodel");
      sKeys.put(166, "speakermodel");
      sKeys.put(167, "userInfoResponse");
      sKeys.put(168, "fraclick");
      sKeys.put(169, "mainModel");
      sKeys.put(170, "humidityTitle");
      sKeys.put(171, "time");
      sKeys.put(172, "roomTitle");
      sKeys.put(173, "questionType");
      sKeys.put(174, "gateway");
      // Id 175 is the highest key. convertBrIdToString(176) or any larger id returns null.
      sKeys.put(175, "account");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. As a nested class it is built on
   * the first call that touches sKeys, separately from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 201 passed in is the initial capacity and equals the number of put calls below. Keys are
     * compared with String.equals and String.hashCode, so matching is exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Every key here is the same literal that a helper case compares the view's tag against. For
      // example, getLayoutId("layout/activity_about_galbevel_0") gives
      // R.layout.activity_about_galbevel, which the first lookup maps to internal id 1.
      sKeys.put("layout/activity_about_galbevel_0", R.layout.activity_about_galbevel);
      sKeys.put("layout/activity_action_dev_0", R.layout.activity_action_dev);
      sKeys.put("layout/activity_add_center_control_0", R.layout.activity_add_center_control);
      sKeys.put("layout/activity_add_cover_0", R.layout.activity_add_cover);
      sKeys.put("layout/activity_add_devices_0", R.layout.activity_add_devices);
      sKeys.put("layout/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout/activity_add_lock_pwd_0", R.layout.activity_add_lock_pwd);
      sKeys.put("layout/activity_add_print_0", R.layout.activity_add_print);
      sKeys.put("layout/activity_add_room_0", R.layout.activity_add_room);
      sKeys.put("layout/activity_add_success_0", R.layout.activity_add_success);
      sKeys.put("layout/activity_air_detail_0", R.layout.activity_air_detail);
      sKeys.put("layout/activity_air_detail_item_layout_0", R.layout.activity_air_detail_item_layout);
      sKeys.put("layout/activity_all_action_0", R.layout.activity_all_action);
      sKeys.put("layout/activity_all_event_0", R.layout.activity_all_event);
      sKeys.put("layout/activity_aqms_0", R.layout.activity_aqms);
      sKeys.put("layout/activity_battery_states_0", R.layout.activity_battery_states);
      sKeys.put("layout/activity_bind_curtain_0", R.layout.activity_bind_curtain);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_center_dev_manager_0", R.layout.activity_center_dev_manager);
      sKeys.put("layout/activity_change_ctname_0", R.layout.activity_change_ctname);
      sKeys.put("layout/activity_change_house_addr_0", R.layout.activity_change_house_addr);
      sKeys.put("layout/activity_change_hs_name_0", R.layout.activity_change_hs_name);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_user_name_0", R.layout.activity_change_user_name);
      sKeys.put("layout/activity_choose_room_0", R.layout.activity_choose_room);
      sKeys.put("layout/activity_choose_scene_0", R.layout.activity_choose_scene);
      sKeys.put("layout/activity_common_rgb_0", R.layout.activity_common_rgb);
      sKeys.put("layout/activity_connect_dev_0", R.layout.activity_connect_dev);
      sKeys.put("layout/activity_control_obj_0", R.layout.activity_control_obj);
      sKeys.put("layout/activity_create_house_0", R.layout.activity_create_house);
      sKeys.put("layout/activity_curtain_0", R.layout.activity_curtain);
      sKeys.put("layout/activity_curtain_panel_0", R.layout.activity_curtain_panel);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_custom_net_0", R.layout.activity_custom_net);
      sKeys.put("layout/activity_defense_detail_0", R.layout.activity_defense_detail);
      sKeys.put("layout/activity_defense_set_0", R.layout.activity_defense_set);
      sKeys.put("layout/activity_delay_effect_0", R.layout.activity_delay_effect);
      sKeys.put("layout/activity_dev_detail_0", R.layout.activity_dev_detail);
      sKeys.put("layout/activity_device_manager_0", R.layout.activity_device_manager);
      sKeys.put("layout/activity_dimming_light_0", R.layout.activity_dimming_light);
      sKeys.put("layout/activity_door_dev_hint_0", R.layout.activity_door_dev_hint);
      sKeys.put("layout/activity_doordetail_0", R.layout.activity_doordetail);
      sKeys.put("layout/activity_edit_device_0", R.layout.activity_edit_device);
      sKeys.put("layout/activity_effective_time_0", R.layout.activity_effective_time);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_finger_mnager_0", R.layout.activity_finger_mnager);
      sKeys.put("layout/activity_fingerprint_0", R.layout.activity_fingerprint);
      sKeys.put("layout/activity_fmily_members_0", R.layout.activity_fmily_members);
      sKeys.put("layout/activity_general_action_0", R.layout.activity_general_action);
      sKeys.put("layout/activity_gesture_login_0", R.layout.activity_gesture_login);
      sKeys.put("layout/activity_gesture_pwd_0", R.layout.activity_gesture_pwd);
      sKeys.put("layout/activity_gesture_pwd_change_0", R.layout.activity_gesture_pwd_change);
      sKeys.put("layout/activity_gesture_pwdset_0", R.layout.activity_gesture_pwdset);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_house_control_0", R.layout.activity_house_control);
      sKeys.put("layout/activity_house_info_0", R.layout.activity_house_info);
      sKeys.put("layout/activity_house_manager_0", R.layout.activity_house_manager);
      sKeys.put("layout/activity_intellect_edit_module_0", R.layout.activity_intellect_edit_module);
      sKeys.put("layout/activity_light_device_detail_0", R.layout.activity_light_device_detail);
      sKeys.put("layout/activity_lock_door_0", R.layout.activity_lock_door);
      sKeys.put("layout/activity_lock_result_0", R.layout.activity_lock_result);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_home_0", R.layout.activity_login_home);
      sKeys.put("layout/activity_loock_pwd_manager_0", R.layout.activity_loock_pwd_manager);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing that back to
      // getDataBinder yields internal id 66, and (66 - 1) / 50 = 1 selects the second helper,
      // closing the round trip.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_msg_notifycition_0", R.layout.activity_msg_notifycition);
      sKeys.put("layout/activity_msg_setting_0", R.layout.activity_msg_setting);
      sKeys.put("layout/activity_multi_curtain_0", R.layout.activity_multi_curtain);
      sKeys.put("layout/activity_multple_custom_0", R.layout.activity_multple_custom);
      sKeys.put("layout/activity_multple_keys_0", R.layout.activity_multple_keys);
      sKeys.put("layout/activity_open_door_history_0", R.layout.activity_open_door_history);
      sKeys.put("layout/activity_operation_0", R.layout.activity_operation);
      sKeys.put("layout/activity_optimize_0", R.layout.activity_optimize);
      sKeys.put("layout/activity_panel_detail_0", R.layout.activity_panel_detail);
      sKeys.put("layout/activity_pwd_forget_0", R.layout.activity_pwd_forget);
      sKeys.put("layout/activity_pwd_setting_0", R.layout.activity_pwd_setting);
      sKeys.put("layout/activity_regist_user_0", R.layout.activity_regist_user);
      sKeys.put("layout/activity_repetition_0", R.layout.activity_repetition);
      sKeys.put("layout/activity_room_dev_0", R.layout.activity_room_dev);
      sKeys.put("layout/activity_room_manager_0", R.layout.activity_room_manager);
      sKeys.put("layout/activity_safety_report_0", R.layout.activity_safety_report);
      sKeys.put("layout/activity_save_room_0", R.layout.activity_save_room);
      sKeys.put("layout/activity_scan_dev_0", R.layout.activity_scan_dev);
      sKeys.put("layout/activity_search_dev_0", R.layout.activity_search_dev);
      sKeys.put("layout/activity_security_custom_0", R.layout.activity_security_custom);
      sKeys.put("layout/activity_security_defense_0", R.layout.activity_security_defense);
      sKeys.put("layout/activity_serail_number_0", R.layout.activity_serail_number);
      sKeys.put("layout/activity_single_key_0", R.layout.activity_single_key);
      sKeys.put("layout/activity_single_other_0", R.layout.activity_single_other);
      sKeys.put("layout/activity_socket_0", R.layout.activity_socket);
      sKeys.put("layout/activity_socket_detail_0", R.layout.activity_socket_detail);
      sKeys.put("layout/activity_sound_bind_0", R.layout.activity_sound_bind);
      sKeys.put("layout/activity_sound_mnager_0", R.layout.activity_sound_mnager);
      sKeys.put("layout/activity_switch_0", R.layout.activity_switch);
      sKeys.put("layout/activity_third_accunt_0", R.layout.activity_third_accunt);
      sKeys.put("layout/activity_tm_bind_0", R.layout.activity_tm_bind);
      sKeys.put("layout/activity_today_ele_0", R.layout.activity_today_ele);
      sKeys.put("layout/activity_trans_admin_0", R.layout.activity_trans_admin);
      sKeys.put("layout/activity_tv_detail_0", R.layout.activity_tv_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_valve_control_0", R.layout.activity_valve_control);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_visitor_open_door_0", R.layout.activity_visitor_open_door);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/activity_xd_bind_0", R.layout.activity_xd_bind);
      // Entries for the non-activity layouts follow the same "layout/<name>_0" key form as the
      // activity entries above them.
      sKeys.put("layout/add_devices_list_item_0", R.layout.add_devices_list_item);
      sKeys.put("layout/add_finger_print_list_item_0", R.layout.add_finger_print_list_item);
      sKeys.put("layout/add_pwd_loock_list_item_0", R.layout.add_pwd_loock_list_item);
      sKeys.put("layout/air_quality_item_layout_0", R.layout.air_quality_item_layout);
      sKeys.put("layout/center_dev_house_list_item_0", R.layout.center_dev_house_list_item);
      sKeys.put("layout/center_dev_house_pop_layout_0", R.layout.center_dev_house_pop_layout);
      sKeys.put("layout/center_dev_screen_pop_layout_0", R.layout.center_dev_screen_pop_layout);
      sKeys.put("layout/change_head_pop_window_layout_0", R.layout.change_head_pop_window_layout);
      sKeys.put("layout/curtain_show_more_dev_pop_layout_0", R.layout.curtain_show_more_dev_pop_layout);
      sKeys.put("layout/custom_week_item_0", R.layout.custom_week_item);
      sKeys.put("layout/device_exception_hint_tips_0", R.layout.device_exception_hint_tips);
      sKeys.put("layout/device_manager_dev_list_item_0", R.layout.device_manager_dev_list_item);
      sKeys.put("layout/edit_dev_list_item_0", R.layout.edit_dev_list_item);
      sKeys.put("layout/edit_dev_pop_list_item_0", R.layout.edit_dev_pop_list_item);
      sKeys.put("layout/edit_pop_window_layout_0", R.layout.edit_pop_window_layout);
      sKeys.put("layout/event_air_dev_pop_list_item_0", R.layout.event_air_dev_pop_list_item);
      sKeys.put("layout/event_air_dev_pop_window_layout_0", R.layout.event_air_dev_pop_window_layout);
      sKeys.put("layout/family_members_manager_list_item_0", R.layout.family_members_manager_list_item);
      sKeys.put("layout/family_members_trans_admin_manager_list_item_0", R.layout.family_members_trans_admin_manager_list_item);
      sKeys.put("layout/finger_manager_list_item_0", R.layout.finger_manager_list_item);
      sKeys.put("layout/fra_home_devices_0", R.layout.fra_home_devices);
      sKeys.put("layout/fra_intellect_0", R.layout.fra_intellect);
      sKeys.put("layout/fragment_auto_scene_0", R.layout.fragment_auto_scene);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_center_0", R.layout.fragment_home_center);
      sKeys.put("layout/fragment_home_top_0", R.layout.fragment_home_top);
      sKeys.put("layout/fragment_manual_scene_0", R.layout.fragment_manual_scene);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_safety_0", R.layout.fragment_safety);
      sKeys.put("layout/home_lazy_view_layout_0", R.layout.home_lazy_view_layout);
      sKeys.put("layout/house_info_add_family_pop_layout_0", R.layout.house_info_add_family_pop_layout);
      sKeys.put("layout/house_list_item_0", R.layout.house_list_item);
      sKeys.put("layout/house_manager_list_item_0", R.layout.house_manager_list_item);
      sKeys.put("layout/house_pop_window_layout_0", R.layout.house_pop_window_layout);
      sKeys.put("layout/house_right_dev_pop_window_layout_0", R.layout.house_right_dev_pop_window_layout);
      sKeys.put("layout/humidity_item_layout_0", R.layout.humidity_item_layout);
      sKeys.put("layout/intellect_action_dev_json_item_0", R.layout.intellect_action_dev_json_item);
      sKeys.put("layout/intellect_action_dev_list_item_0", R.layout.intellect_action_dev_list_item);
      sKeys.put("layout/intellect_action_item_0", R.layout.intellect_action_item);
      sKeys.put("layout/intellect_pop_window_layout_0", R.layout.intellect_pop_window_layout);
      sKeys.put("layout/intellect_scene_conflict_pop_layout_0", R.layout.intellect_scene_conflict_pop_layout);
      sKeys.put("layout/intellect_scene_edit_condition_pop_layout_0", R.layout.intellect_scene_edit_condition_pop_layout);
      sKeys.put("layout/intellect_scene_event_list_item_0", R.layout.intellect_scene_event_list_item);
      sKeys.put("layout/item_activity_multple_keys_custom_name_layout_0", R.layout.item_activity_multple_keys_custom_name_layout);
      sKeys.put("layout/item_activity_multple_keys_layout_0", R.layout.item_activity_multple_keys_layout);
      sKeys.put("layout/item_activity_multple_third_keys_layout_0", R.layout.item_activity_multple_third_keys_layout);
      sKeys.put("layout/item_air_detail_device_layout_0", R.layout.item_air_detail_device_layout);
      sKeys.put("layout/item_choose_room_multple_layout_0", R.layout.item_choose_room_multple_layout);
      sKeys.put("layout/item_choose_scene_layout_0", R.layout.item_choose_scene_layout);
      sKeys.put("layout/item_common_dev_choose_layout_0", R.layout.item_common_dev_choose_layout);
      sKeys.put("layout/item_defense_layout_0", R.layout.item_defense_layout);
      sKeys.put("layout/item_ele_history_layout_0", R.layout.item_ele_history_layout);
      sKeys.put("layout/item_intellect_auto_scene_0", R.layout.item_intellect_auto_scene);
      sKeys.put("layout/item_intellect_scene_0", R.layout.item_intellect_scene);
      sKeys.put("layout/item_multiple_curtain_layout_0", R.layout.item_multiple_curtain_layout);
      sKeys.put("layout/item_open_door_history_layout_0", R.layout.item_open_door_history_layout);
      sKeys.put("layout/item_open_door_history_time_layout_0", R.layout.item_open_door_history_time_layout);
      sKeys.put("layout/item_optimize_layout_0", R.layout.item_optimize_layout);
      sKeys.put("layout/item_pop_curtain_more_layout_0", R.layout.item_pop_curtain_more_layout);
      sKeys.put("layout/item_pop_safety_layout_0", R.layout.item_pop_safety_layout);
      sKeys.put("layout/item_report_warning_history_layout_0", R.layout.item_report_warning_history_layout);
      sKeys.put("layout/item_rgb_detail_btn_layout_0", R.layout.item_rgb_detail_btn_layout);
      sKeys.put("layout/item_right_defense_layout_0", R.layout.item_right_defense_layout);
      sKeys.put("layout/item_safety_layout_0", R.layout.item_safety_layout);
      sKeys.put("layout/item_security_defense_layout_0", R.layout.item_security_defense_layout);
      sKeys.put("layout/item_speaker_layout_0", R.layout.item_speaker_layout);
      sKeys.put("layout/item_today_ele_layout_0", R.layout.item_today_ele_layout);
      sKeys.put("layout/manager_dev_fragment_devices_0", R.layout.manager_dev_fragment_devices);
      sKeys.put("layout/manager_dev_list_item_0", R.layout.manager_dev_list_item);
      sKeys.put("layout/mine_center_dev_list_item_0", R.layout.mine_center_dev_list_item);
      sKeys.put("layout/mine_center_device_manager_item_0", R.layout.mine_center_device_manager_item);
      sKeys.put("layout/pm_quality_item_layout_0", R.layout.pm_quality_item_layout);
      sKeys.put("layout/power_show_data_child_item_layout_0", R.layout.power_show_data_child_item_layout);
      sKeys.put("layout/power_show_data_layout_0", R.layout.power_show_data_layout);
      sKeys.put("layout/room_dev_pop_list_item_0", R.layout.room_dev_pop_list_item);
      sKeys.put("layout/room_dev_pop_window_layout_0", R.layout.room_dev_pop_window_layout);
      sKeys.put("layout/room_manager_list_item_0", R.layout.room_manager_list_item);
      // This key lacks the underscore that "layout/room_manager_list_item_0" has. HashMap treats
      // them as unrelated keys, so each returns its own R.layout id.
      sKeys.put("layout/roommanager_dev_list_item_0", R.layout.roommanager_dev_list_item);
      sKeys.put("layout/safety_mode_system_item_layout_0", R.layout.safety_mode_system_item_layout);
      sKeys.put("layout/safety_switch_defense_pop_layout_0", R.layout.safety_switch_defense_pop_layout);
      sKeys.put("layout/search_edit_pop_window_layout_0", R.layout.search_edit_pop_window_layout);
      sKeys.put("layout/search_gateway_item_layout_0", R.layout.search_gateway_item_layout);
      sKeys.put("layout/security_fragment_0", R.layout.security_fragment);
      sKeys.put("layout/security_pop_window_layout_0", R.layout.security_pop_window_layout);
      sKeys.put("layout/switch_add_pwd_pop_window_layout_0", R.layout.switch_add_pwd_pop_window_layout);
      sKeys.put("layout/switch_defense_pop_window_layout_0", R.layout.switch_defense_pop_window_layout);
      sKeys.put("layout/switch_devloper_url_pop_layout_0", R.layout.switch_devloper_url_pop_layout);
      sKeys.put("layout/switch_month_pop_window_layout_0", R.layout.switch_month_pop_window_layout);
      sKeys.put("layout/third_accunt_list_item_0", R.layout.third_accunt_list_item);
      sKeys.put("layout/user_common_regist_or_login_bg_0", R.layout.user_common_regist_or_login_bg);
      sKeys.put("layout/wifi_list_item_0", R.layout.wifi_list_item);
      // The last entry pairs the tag for internal id 201 with its R.layout id. A tag missing from
      // this map makes getLayoutId return 0, even when a helper case exists for it.
      sKeys.put("layout/wifi_list_pop_window_layout_0", R.layout.wifi_list_pop_window_layout);
    }
  }
}
