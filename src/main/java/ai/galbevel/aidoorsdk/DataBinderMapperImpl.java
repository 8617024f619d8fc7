/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object, and
 * answers the reverse lookups the binding runtime asks for. Each R.layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 63. getDataBinder uses that
 * local id to pick one of two helper switches, checks the root view's tag against the expected
 * string, and builds the binding class for that layout. Two lazily loaded nested tables serve the
 * other direction: one maps tag strings back to R.layout ids, the other maps variable ids to their
 * names. collectDependencies adds the binding library's own base-adapters mapper alongside this
 * one.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.databinding.ActivityAddOwnerInfoBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddTenantBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityChangeNetBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCommunityDetailBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceCollectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceImgManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityIncomingBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityInviteSuccessBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityManagerChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityMemberInfoBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityScanBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityTargetOpenBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangePicturePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.DateTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.DialogCommenForEditBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FamilyVisitorSharePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmWheelPopChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmrcSdkVisitorMorePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemAddVisitorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemBuildDoorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemCallGatewayLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemCommunityLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemDateSelectLunarCalendarBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceHistoryLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntrancePwdLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFamilyPowerManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRecordCallLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRoomFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceProprietorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceProprietorManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchHouseResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchMemberResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemTargetOpenDoorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MsgNumTablayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityAddMemFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityMembersFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityNvchatBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityTakeFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SwitchDatePopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopLunarCalendarSelectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBindingImpl;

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
 * Mapper registered with the androidx data-binding runtime; all state is static and built in
 * static initializers, so instances carry no fields and every method reads the same shared tables.
 * Adding a layout means touching five places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper chosen by (id - 1) / 50, an
 * InnerLayoutIdLookup entry and the matching import, with the same tag string in the case check
 * and the reverse table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 63 with no gaps and no repeats. They must stay above zero
   * because getDataBinder treats zero as "layout not known here". Their values, not their
   * declaration order, decide which helper switch handles each layout.
   */
  private static final int LAYOUT_ACTIVITYADDOWNERINFO = 1;

  private static final int LAYOUT_ACTIVITYADDTENANT = 2;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGENET = 4;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDOORPWDCHANGE = 6;

  private static final int LAYOUT_ACTIVITYENTRANCEPWD = 7;

  private static final int LAYOUT_ACTIVITYFACECOLLECT = 8;

  private static final int LAYOUT_ACTIVITYFACEIMGMANAGER = 9;

  /**
   * Ids 1 through 50 are routed to internalGetViewDataBinding0; for example id 10 gives (10 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFACESHOW = 10;

  private static final int LAYOUT_ACTIVITYFACESHOWENTERING = 11;

  private static final int LAYOUT_ACTIVITYGMWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYINCOMING = 13;

  private static final int LAYOUT_ACTIVITYINVITESUCCESS = 14;

  private static final int LAYOUT_ACTIVITYMANAGERCHANGE = 15;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 16;

  private static final int LAYOUT_ACTIVITYPASSCODE = 17;

  private static final int LAYOUT_ACTIVITYPOWERMANAGER = 18;

  private static final int LAYOUT_ACTIVITYSCAN = 19;

  private static final int LAYOUT_ACTIVITYTARGETOPEN = 20;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 21;

  private static final int LAYOUT_ACTIVITYVISITOR = 22;

  private static final int LAYOUT_ACTIVITYVISITORCOMMIT = 23;

  private static final int LAYOUT_ACTIVITYVISITOROPENDOOR = 24;

  private static final int LAYOUT_CHANGEPICTUREPOPLAYOUT = 25;

  private static final int LAYOUT_DATETYPECHOOSEPOPWINDOW = 26;

  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 27;

  private static final int LAYOUT_FAMILYVISITORSHAREPOPLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 29;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 30;

  private static final int LAYOUT_FRAGMENTMYVISITOR = 31;

  private static final int LAYOUT_FRAGMENTVISITORCOMMIT = 32;

  /**
   * Declared before the constant holding 33, but only the numbers matter: both 33 and 34 are at
   * most 50, so both are dispatched to internalGetViewDataBinding0, where the cases appear in 33,
   * 34 order.
   */
  private static final int LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT = 34;

  /**
   * Paired with R.layout.gm_wheel_pop_choose_popwindow in the static block and handled in the
   * first helper switch.
   */
  private static final int LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW = 33;

  private static final int LAYOUT_ITEMADDVISITORLAYOUT = 35;

  private static final int LAYOUT_ITEMBUILDDOORLAYOUT = 36;

  private static final int LAYOUT_ITEMCALLGATEWAYLAYOUT = 37;

  private static final int LAYOUT_ITEMCOMMUNITYLAYOUT = 38;

  private static final int LAYOUT_ITEMDATESELECTLUNARCALENDAR = 39;

  private static final int LAYOUT_ITEMENTRANCEHISTORYLAYOUT = 40;

  private static final int LAYOUT_ITEMENTRANCEPWDLAYOUT = 41;

  private static final int LAYOUT_ITEMENTRANCEVISITOR = 42;

  private static final int LAYOUT_ITEMFACEMANAGERLAYOUT = 43;

  private static final int LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT = 44;

  private static final int LAYOUT_ITEMRECORDCALLLAYOUT = 45;

  private static final int LAYOUT_ITEMROOMFACEMANAGERLAYOUT = 46;

  private static final int LAYOUT_ITEMSDKFACEMEMBERSLAYOUT = 47;

  private static final int LAYOUT_ITEMSDKFACEMEMBERSMANAGERLAYOUT = 48;

  private static final int LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMSDKFACEPROPRIETORMANAGERLAYOUT = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1, so this layout and every later one
   * are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT = 51;

  private static final int LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT = 52;

  private static final int LAYOUT_ITEMTARGETOPENDOORLAYOUT = 53;

  private static final int LAYOUT_MEMBERTYPECHOOSEPOPWINDOW = 54;

  private static final int LAYOUT_MSGNUMTABLAYOUT = 55;

  private static final int LAYOUT_SDKACTIVITYADDMEMFACE = 56;

  private static final int LAYOUT_SDKACTIVITYMEMBERSFACE = 57;

  private static final int LAYOUT_SDKACTIVITYNVCHAT = 58;

  private static final int LAYOUT_SDKACTIVITYTAKEFACE = 59;

  private static final int LAYOUT_SDKCHANGEHEADPOPWINDOWLAYOUT = 60;

  private static final int LAYOUT_SWITCHDATEPOPWINDOWLAYOUT = 61;

  private static final int LAYOUT_WIDGETPOPLUNARCALENDARSELECT = 62;

  /**
   * Highest local id. A new id 64 would still land in the second helper, since (64 - 1) / 50 = 1;
   * id 101 would give index 2, which getDataBinder's switch has no case for and would silently
   * return null.
   */
  private static final int LAYOUT_WIDGETPOPTIMESELECT = 63;

  /**
   * Translates framework resource ids, which are large and sparse, into the small local ids used
   * by the switch cases. A SparseIntArray keeps int keys without boxing; the initial capacity of
   * 63 matches the number of entries put below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id appears exactly once; a second put for the same key would silently
    // overwrite the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_owner_info, LAYOUT_ACTIVITYADDOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tenant, LAYOUT_ACTIVITYADDTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_net, LAYOUT_ACTIVITYCHANGENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_pwd_change, LAYOUT_ACTIVITYDOORPWDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrance_pwd, LAYOUT_ACTIVITYENTRANCEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_collect, LAYOUT_ACTIVITYFACECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_img_manager, LAYOUT_ACTIVITYFACEIMGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_show, LAYOUT_ACTIVITYFACESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_show_entering, LAYOUT_ACTIVITYFACESHOWENTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_web_view, LAYOUT_ACTIVITYGMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_success, LAYOUT_ACTIVITYINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_change, LAYOUT_ACTIVITYMANAGERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_code, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_manager, LAYOUT_ACTIVITYPOWERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_open, LAYOUT_ACTIVITYTARGETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_commit, LAYOUT_ACTIVITYVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_open_door, LAYOUT_ACTIVITYVISITOROPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_picture_pop_layout, LAYOUT_CHANGEPICTUREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_type_choose_popwindow, LAYOUT_DATETYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_visitor_share_pop_layout, LAYOUT_FAMILYVISITORSHAREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_visitor, LAYOUT_FRAGMENTMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_commit, LAYOUT_FRAGMENTVISITORCOMMIT);
    // Insertion order has no effect on lookups; here the local id 33 is put before 34, the reverse
    // of the field declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gm_wheel_pop_choose_popwindow, LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gmrc_sdk_visitor_more_pop_layout, LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitor_layout, LAYOUT_ITEMADDVISITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_door_layout, LAYOUT_ITEMBUILDDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_gateway_layout, LAYOUT_ITEMCALLGATEWAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_layout, LAYOUT_ITEMCOMMUNITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_select_lunar_calendar, LAYOUT_ITEMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_history_layout, LAYOUT_ITEMENTRANCEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_pwd_layout, LAYOUT_ITEMENTRANCEPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_visitor, LAYOUT_ITEMENTRANCEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_manager_layout, LAYOUT_ITEMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_power_manager_layout, LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_call_layout, LAYOUT_ITEMRECORDCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_face_manager_layout, LAYOUT_ITEMROOMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_members_layout, LAYOUT_ITEMSDKFACEMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_members_manager_layout, LAYOUT_ITEMSDKFACEMEMBERSMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_proprietor_layout, LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sdk_face_proprietor_manager_layout, LAYOUT_ITEMSDKFACEPROPRIETORMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_house_result_layout, LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_member_result_layout, LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_open_door_layout, LAYOUT_ITEMTARGETOPENDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_type_choose_popwindow, LAYOUT_MEMBERTYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_num_tablayout, LAYOUT_MSGNUMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_add_mem_face, LAYOUT_SDKACTIVITYADDMEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_members_face, LAYOUT_SDKACTIVITYMEMBERSFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_nvchat, LAYOUT_SDKACTIVITYNVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_activity_take_face, LAYOUT_SDKACTIVITYTAKEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_change_head_pop_window_layout, LAYOUT_SDKCHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_date_pop_window_layout, LAYOUT_SWITCHDATEPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_lunar_calendar_select, LAYOUT_WIDGETPOPLUNARCALENDARSELECT);
    // Final entry; 63 puts in all, one for every LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_time_select, LAYOUT_WIDGETPOPTIMESELECT);
  }

  /**
   * Entry point for single-root layouts. The result depends on three inputs: whether layoutId is
   * known here, whether the view carries a tag, and whether that tag is the exact string expected
   * for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an R.layout id from another
    // module or a layout without binding yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled by this mapper, and the method falls through to return
    // null. Any positive value is one of the 63 local ids.
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view identifies which layout variant was inflated; a layout
      // processed for binding is expected to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than returning null,
        // so the caller learns the view was not inflated from the expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 occur because local ids stop at 63: ids 1 to 50 give 0 and ids 51 to
      // 63 give 1. With no default branch, any other index would fall through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts unknown to this mapper; a null result lets other mappers, such as the
    // one returned by collectDependencies, be asked instead.
    return null;
  }

  /**
   * Variant for layouts whose content spans several root views. It checks the same preconditions
   * as the single-view version, using the first view's tag, but has no construction step, so for
   * every layout in this mapper it ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so there is no index error on
    // empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown R.layout id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first root fails here with the same message as the
        // single-view path, even though no binding would be returned afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the framework layout id, used when the caller
   * has a view but not its layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Exact string match against InnerLayoutIdLookup; for example "layout/activity_scan_0" gives
    // R.layout.activity_scan, while "layout/activity_scan" or any tag not listed gives null, which
    // becomes 0 on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found, so an absent key never raises a NullPointerException
    // and 0 serves as the "not found" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id into its name from InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 25 give names (for example 3
    // gives "onClick" and 13 gives "model") and anything else, such as 26 or a negative id,
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the other mappers whose layouts and variables may also need resolving; the list is
   * rebuilt on every call and always holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the binding library's own base-adapters mapper is created each call, so no
    // state is shared between returned lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. getDataBinder has already rejected a null tag, so here
   * the only question is whether the tag is the exact expected string for the layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalSetLocalizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(internalSetLocalizedLayoutId) {
      case  LAYOUT_ACTIVITYADDOWNERINFO: {
        // Comparing with the string literal on the left means a tag that is not a String, such as
        // an Integer, makes equals return false and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_add_owner_info_0".equals(tag)) {
          // The binding constructor receives the caller's component and the tagged root view
          // unchanged.
          return new ActivityAddOwnerInfoBindingImpl(component, view);
        }
        // A known layout with the wrong tag is rejected, with the received tag in the message so a
        // mismatched inflation can be traced.
        throw new IllegalArgumentException("The tag for activity_add_owner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTENANT: {
        if ("layout/activity_add_tenant_0".equals(tag)) {
          return new ActivityAddTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLRECORD: {
        if ("layout/activity_call_record_0".equals(tag)) {
          return new ActivityCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENET: {
        if ("layout/activity_change_net_0".equals(tag)) {
          return new ActivityChangeNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORPWDCHANGE: {
        if ("layout/activity_door_pwd_change_0".equals(tag)) {
          return new ActivityDoorPwdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_pwd_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRANCEPWD: {
        if ("layout/activity_entrance_pwd_0".equals(tag)) {
          return new ActivityEntrancePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrance_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECOLLECT: {
        if ("layout/activity_face_collect_0".equals(tag)) {
          return new ActivityFaceCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEIMGMANAGER: {
        if ("layout/activity_face_img_manager_0".equals(tag)) {
          return new ActivityFaceImgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_img_manager is invalid. Received: " + tag);
      }
      // Same pattern for local id 10; the expected tag pairs with R.layout.activity_face_show in
      // InnerLayoutIdLookup, and the two strings must be kept identical.
      case  LAYOUT_ACTIVITYFACESHOW: {
        if ("layout/activity_face_show_0".equals(tag)) {
          return new ActivityFaceShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACESHOWENTERING: {
        if ("layout/activity_face_show_entering_0".equals(tag)) {
          return new ActivityFaceShowEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_show_entering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGMWEBVIEW: {
        if ("layout/activity_gm_web_view_0".equals(tag)) {
          return new ActivityGmWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gm_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMING: {
        if ("layout/activity_incoming_0".equals(tag)) {
          return new ActivityIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITESUCCESS: {
        if ("layout/activity_invite_success_0".equals(tag)) {
          return new ActivityInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERCHANGE: {
        if ("layout/activity_manager_change_0".equals(tag)) {
          return new ActivityManagerChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFO: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODE: {
        if ("layout/activity_pass_code_0".equals(tag)) {
          return new ActivityPassCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERMANAGER: {
        if ("layout/activity_power_manager_0".equals(tag)) {
          return new ActivityPowerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETOPEN: {
        if ("layout/activity_target_open_0".equals(tag)) {
          return new ActivityTargetOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORCOMMIT: {
        if ("layout/activity_visitor_commit_0".equals(tag)) {
          return new ActivityVisitorCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_commit is invalid. Received: " + tag);
      }
      // Local id 24, the last id built from an activity_ layout in this helper.
      case  LAYOUT_ACTIVITYVISITOROPENDOOR: {
        if ("layout/activity_visitor_open_door_0".equals(tag)) {
          return new ActivityVisitorOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_open_door is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPICTUREPOPLAYOUT: {
        if ("layout/change_picture_pop_layout_0".equals(tag)) {
          return new ChangePicturePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_picture_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETYPECHOOSEPOPWINDOW: {
        if ("layout/date_type_choose_popwindow_0".equals(tag)) {
          return new DateTypeChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_type_choose_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENFOREDIT: {
        if ("layout/dialog_commen_for_edit_0".equals(tag)) {
          return new DialogCommenForEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYVISITORSHAREPOPLAYOUT: {
        if ("layout/family_visitor_share_pop_layout_0".equals(tag)) {
          return new FamilyVisitorSharePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_visitor_share_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVISITOR: {
        if ("layout/fragment_my_visitor_0".equals(tag)) {
          return new FragmentMyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORCOMMIT: {
        if ("layout/fragment_visitor_commit_0".equals(tag)) {
          return new FragmentVisitorCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_commit is invalid. Received: " + tag);
      }
      // Local id 33; listed before id 34 here, matching numeric order rather than the field
      // declaration order.
      case  LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW: {
        if ("layout/gm_wheel_pop_choose_popwindow_0".equals(tag)) {
          return new GmWheelPopChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gm_wheel_pop_choose_popwindow is invalid. Received: " + tag);
      }
      // Local id 34; its tag string must match the key used for
      // R.layout.gmrc_sdk_visitor_more_pop_layout in InnerLayoutIdLookup.
      case  LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT: {
        if ("layout/gmrc_sdk_visitor_more_pop_layout_0".equals(tag)) {
          return new GmrcSdkVisitorMorePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmrc_sdk_visitor_more_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITORLAYOUT: {
        if ("layout/item_add_visitor_layout_0".equals(tag)) {
          return new ItemAddVisitorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUILDDOORLAYOUT: {
        if ("layout/item_build_door_layout_0".equals(tag)) {
          return new ItemBuildDoorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_door_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLGATEWAYLAYOUT: {
        if ("layout/item_call_gateway_layout_0".equals(tag)) {
          return new ItemCallGatewayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_gateway_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYLAYOUT: {
        if ("layout/item_community_layout_0".equals(tag)) {
          return new ItemCommunityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESELECTLUNARCALENDAR: {
        if ("layout/item_date_select_lunar_calendar_0".equals(tag)) {
          return new ItemDateSelectLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_select_lunar_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEHISTORYLAYOUT: {
        if ("layout/item_entrance_history_layout_0".equals(tag)) {
          return new ItemEntranceHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEPWDLAYOUT: {
        if ("layout/item_entrance_pwd_layout_0".equals(tag)) {
          return new ItemEntrancePwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_pwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEVISITOR: {
        if ("layout/item_entrance_visitor_0".equals(tag)) {
          return new ItemEntranceVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_visitor is invalid. Received: " + tag);
      }
      // Local id 43; like every case, a null tag cannot reach this check because getDataBinder
      // throws first.
      case  LAYOUT_ITEMFACEMANAGERLAYOUT: {
        if ("layout/item_face_manager_layout_0".equals(tag)) {
          return new ItemFaceManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT: {
        if ("layout/item_family_power_manager_layout_0".equals(tag)) {
          return new ItemFamilyPowerManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_power_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDCALLLAYOUT: {
        if ("layout/item_record_call_layout_0".equals(tag)) {
          return new ItemRecordCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_call_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMFACEMANAGERLAYOUT: {
        if ("layout/item_room_face_manager_layout_0".equals(tag)) {
          return new ItemRoomFaceManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_face_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEMEMBERSLAYOUT: {
        if ("layout/item_sdk_face_members_layout_0".equals(tag)) {
          return new ItemSdkFaceMembersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_members_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEMEMBERSMANAGERLAYOUT: {
        if ("layout/item_sdk_face_members_manager_layout_0".equals(tag)) {
          return new ItemSdkFaceMembersManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_members_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT: {
        if ("layout/item_sdk_face_proprietor_layout_0".equals(tag)) {
          return new ItemSdkFaceProprietorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_proprietor_layout is invalid. Received: " + tag);
      }
      // Local id 50, the last id this helper handles; id 51 onward belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSDKFACEPROPRIETORMANAGERLAYOUT: {
        if ("layout/item_sdk_face_proprietor_manager_layout_0".equals(tag)) {
          return new ItemSdkFaceProprietorManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_proprietor_manager_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here, which getDataBinder's bucket arithmetic keeps
    // from happening for the ids defined above.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 63, using the same check-tag-then-construct pattern as the
   * first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalSetLocalizedLayoutId, Object tag) {
    // Case labels are the LAYOUT_ constants from 51 to 63; any id below 51 has no case here and
    // falls to the final null.
    switch(internalSetLocalizedLayoutId) {
      // Local id 51, the first case of this group.
      case  LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT: {
        if ("layout/item_search_house_result_layout_0".equals(tag)) {
          // Built only after the exact tag match; the component argument is passed through
          // unchanged.
          return new ItemSearchHouseResultLayoutBindingImpl(component, view);
        }
        // Same failure mode as the first helper: a known layout paired with an unexpected tag
        // raises an IllegalArgumentException naming the received value.
        throw new IllegalArgumentException("The tag for item_search_house_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT: {
        if ("layout/item_search_member_result_layout_0".equals(tag)) {
          return new ItemSearchMemberResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_member_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARGETOPENDOORLAYOUT: {
        if ("layout/item_target_open_door_layout_0".equals(tag)) {
          return new ItemTargetOpenDoorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_open_door_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPECHOOSEPOPWINDOW: {
        if ("layout/member_type_choose_popwindow_0".equals(tag)) {
          return new MemberTypeChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_choose_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGNUMTABLAYOUT: {
        if ("layout/msg_num_tablayout_0".equals(tag)) {
          return new MsgNumTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_num_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKACTIVITYADDMEMFACE: {
        if ("layout/sdk_activity_add_mem_face_0".equals(tag)) {
          return new SdkActivityAddMemFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_add_mem_face is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKACTIVITYMEMBERSFACE: {
        if ("layout/sdk_activity_members_face_0".equals(tag)) {
          return new SdkActivityMembersFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_members_face is invalid. Received: " + tag);
      }
      // Local id 58; the tag literal must stay in step with the "layout/sdk_activity_nvchat_0" key
      // in InnerLayoutIdLookup so getLayoutId and this check agree.
      case  LAYOUT_SDKACTIVITYNVCHAT: {
        if ("layout/sdk_activity_nvchat_0".equals(tag)) {
          return new SdkActivityNvchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_nvchat is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKACTIVITYTAKEFACE: {
        if ("layout/sdk_activity_take_face_0".equals(tag)) {
          return new SdkActivityTakeFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_take_face is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKCHANGEHEADPOPWINDOWLAYOUT: {
        if ("layout/sdk_change_head_pop_window_layout_0".equals(tag)) {
          return new SdkChangeHeadPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_change_head_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHDATEPOPWINDOWLAYOUT: {
        if ("layout/switch_date_pop_window_layout_0".equals(tag)) {
          return new SwitchDatePopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_date_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPLUNARCALENDARSELECT: {
        if ("layout/widget_pop_lunar_calendar_select_0".equals(tag)) {
          return new WidgetPopLunarCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_lunar_calendar_select is invalid. Received: " + tag);
      }
      // Local id 63, the highest id and the last case.
      case  LAYOUT_WIDGETPOPTIMESELECT: {
        if ("layout/widget_pop_time_select_0".equals(tag)) {
          return new WidgetPopTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_time_select is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id outside 51 to 63, which getDataBinder does not send here.
    return null;
  }

  /**
   * Holder class for the variable-name table; its static block runs only when sKeys is first read,
   * so convertBrIdToString pays the setup cost and getDataBinder never does.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity is a sizing hint only; the table holds the keys 0 through 25 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Key 0 maps to "_all", a name that can stand for every variable at once rather than a
      // single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "memberfacemodel");
      // Names are stored exactly as written, so convertBrIdToString returns them case-sensitively,
      // for example "onClick" and "rmName".
      sKeys.put(3, "onClick");
      sKeys.put(4, "familymodel");
      sKeys.put(5, "validStates");
      sKeys.put(6, "rmName");
      sKeys.put(7, "title");
      sKeys.put(8, "roommodel");
      sKeys.put(9, "facemembersmodel");
      sKeys.put(10, "doormodel");
      sKeys.put(11, "gatewaycallmodel");
      sKeys.put(12, "historymodel");
      sKeys.put(13, "model");
      sKeys.put(14, "selected");
      // Keys are consecutive integers, so each id from 0 to 25 has exactly one name and a
      // duplicate put would replace it.
      sKeys.put(15, "lunar");
      sKeys.put(16, "memberbean");
      sKeys.put(17, "searchhouse");
      sKeys.put(18, "entrancepwd");
      sKeys.put(19, "proprietormodel");
      sKeys.put(20, "rmType");
      sKeys.put(21, "visitormodel");
      sKeys.put(22, "click");
      sKeys.put(23, "comunitymodel");
      sKeys.put(24, "itemdoor");
      // Key 25 is the highest; convertBrIdToString returns null for anything above it.
      sKeys.put(25, "rmIcon");
    }
  }

  /**
   * Holder class for the tag-to-layout table; like InnerBrLookup it is filled on first access to
   * sKeys, which only getLayoutId performs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP; the initial capacity of 63 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Every key here is the same literal that the helper switches compare against, so
      // getLayoutId and getDataBinder agree on which tag means which layout.
      sKeys.put("layout/activity_add_owner_info_0", R.layout.activity_add_owner_info);
      sKeys.put("layout/activity_add_tenant_0", R.layout.activity_add_tenant);
      sKeys.put("layout/activity_call_record_0", R.layout.activity_call_record);
      sKeys.put("layout/activity_change_net_0", R.layout.activity_change_net);
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_door_pwd_change_0", R.layout.activity_door_pwd_change);
      sKeys.put("layout/activity_entrance_pwd_0", R.layout.activity_entrance_pwd);
      sKeys.put("layout/activity_face_collect_0", R.layout.activity_face_collect);
      sKeys.put("layout/activity_face_img_manager_0", R.layout.activity_face_img_manager);
      sKeys.put("layout/activity_face_show_0", R.layout.activity_face_show);
      sKeys.put("layout/activity_face_show_entering_0", R.layout.activity_face_show_entering);
      sKeys.put("layout/activity_gm_web_view_0", R.layout.activity_gm_web_view);
      sKeys.put("layout/activity_incoming_0", R.layout.activity_incoming);
      sKeys.put("layout/activity_invite_success_0", R.layout.activity_invite_success);
      sKeys.put("layout/activity_manager_change_0", R.layout.activity_manager_change);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_pass_code_0", R.layout.activity_pass_code);
      sKeys.put("layout/activity_power_manager_0", R.layout.activity_power_manager);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_target_open_0", R.layout.activity_target_open);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/activity_visitor_commit_0", R.layout.activity_visitor_commit);
      sKeys.put("layout/activity_visitor_open_door_0", R.layout.activity_visitor_open_door);
      sKeys.put("layout/change_picture_pop_layout_0", R.layout.change_picture_pop_layout);
      sKeys.put("layout/date_type_choose_popwindow_0", R.layout.date_type_choose_popwindow);
      sKeys.put("layout/dialog_commen_for_edit_0", R.layout.dialog_commen_for_edit);
      sKeys.put("layout/family_visitor_share_pop_layout_0", R.layout.family_visitor_share_pop_layout);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_my_visitor_0", R.layout.fragment_my_visitor);
      sKeys.put("layout/fragment_visitor_commit_0", R.layout.fragment_visitor_commit);
      // Order of puts does not matter for a HashMap; this entry pairs with local id 33 through
      // R.layout.gm_wheel_pop_choose_popwindow.
      sKeys.put("layout/gm_wheel_pop_choose_popwindow_0", R.layout.gm_wheel_pop_choose_popwindow);
      sKeys.put("layout/gmrc_sdk_visitor_more_pop_layout_0", R.layout.gmrc_sdk_visitor_more_pop_layout);
      sKeys.put("layout/item_add_visitor_layout_0", R.layout.item_add_visitor_layout);
      sKeys.put("layout/item_build_door_layout_0", R.layout.item_build_door_layout);
      sKeys.put("layout/item_call_gateway_layout_0", R.layout.item_call_gateway_layout);
      sKeys.put("layout/item_community_layout_0", R.layout.item_community_layout);
      sKeys.put("layout/item_date_select_lunar_calendar_0", R.layout.item_date_select_lunar_calendar);
      sKeys.put("layout/item_entrance_history_layout_0", R.layout.item_entrance_history_layout);
      sKeys.put("layout/item_entrance_pwd_layout_0", R.layout.item_entrance_pwd_layout);
      sKeys.put("layout/item_entrance_visitor_0", R.layout.item_entrance_visitor);
      sKeys.put("layout/item_face_manager_layout_0", R.layout.item_face_manager_layout);
      sKeys.put("layout/item_family_power_manager_layout_0", R.layout.item_family_power_manager_layout);
      sKeys.put("layout/item_record_call_layout_0", R.layout.item_record_call_layout);
      sKeys.put("layout/item_room_face_manager_layout_0", R.layout.item_room_face_manager_layout);
      sKeys.put("layout/item_sdk_face_members_layout_0", R.layout.item_sdk_face_members_layout);
      sKeys.put("layout/item_sdk_face_members_manager_layout_0", R.layout.item_sdk_face_members_manager_layout);
      sKeys.put("layout/item_sdk_face_proprietor_layout_0", R.layout.item_sdk_face_proprietor_layout);
      sKeys.put("layout/item_sdk_face_proprietor_manager_layout_0", R.layout.item_sdk_face_proprietor_manager_layout);
      // Layouts from here on are the ones built in internalGetViewDataBinding1, but this table
      // does not depend on that split.
      sKeys.put("layout/item_search_house_result_layout_0", R.layout.item_search_house_result_layout);
      sKeys.put("layout/item_search_member_result_layout_0", R.layout.item_search_member_result_layout);
      sKeys.put("layout/item_target_open_door_layout_0", R.layout.item_target_open_door_layout);
      sKeys.put("layout/member_type_choose_popwindow_0", R.layout.member_type_choose_popwindow);
      sKeys.put("layout/msg_num_tablayout_0", R.layout.msg_num_tablayout);
      sKeys.put("layout/sdk_activity_add_mem_face_0", R.layout.sdk_activity_add_mem_face);
      sKeys.put("layout/sdk_activity_members_face_0", R.layout.sdk_activity_members_face);
      sKeys.put("layout/sdk_activity_nvchat_0", R.layout.sdk_activity_nvchat);
      sKeys.put("layout/sdk_activity_take_face_0", R.layout.sdk_activity_take_face);
      sKeys.put("layout/sdk_change_head_pop_window_layout_0", R.layout.sdk_change_head_pop_window_layout);
      sKeys.put("layout/switch_date_pop_window_layout_0", R.layout.switch_date_pop_window_layout);
      sKeys.put("layout/widget_pop_lunar_calendar_select_0", R.layout.widget_pop_lunar_calendar_select);
      // Last of the 63 entries; a tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/widget_pop_time_select_0", R.layout.widget_pop_time_select);
    }
  }
}
