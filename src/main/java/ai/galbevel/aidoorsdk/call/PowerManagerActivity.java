/*
 * Lets the user pick one member of a household as its manager and submit that choice for the
 * current house. Each resume requests door info, and all server replies arrive as BaseBean events
 * in setManagerMsg, which branches on the reply's cmd. A "user_access" reply picks the house and
 * fetches its members, and a "house_contacts" reply fills the single-select list. A
 * "set_call_forward" reply reports the result of the OK button. The fields contact_id, roleId and
 * houseId are shared between these replies, the row clicks and the house-switch popup, and
 * whichever handler ran last decides what gets sent.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBinding;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerManagerActivity extends BaseActivity<ActivityPowerManagerBinding> {
    /**
     * Member rows shown in the list. The is_selected flag on each row (1 or 0) holds the
     * single-selection state, and each successful house_contacts reply replaces this list with the
     * one from the response.
     */
    private List<HouseMemberResponse.ListBean> familyBeans = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Contact id of the chosen member, sent by the OK button. It is null until a row is tapped or
     * a row arrives already flagged as selected.
     */
    private String contact_id;
    private String roleId;
    private CustomPopWindow addFamilyPop;
    private MemberTypeChoosePopwindowBinding popWindowLayoutBinding;
    private SpannableString spannableString;
    private UnderlineSpan underlineSpan;
    private CustomPopWindow popWindow;
    private String targetName;
    /**
     * String form of the numeric house id. It is set from the first admin house on user_access or
     * from the popup choice, and is passed to both getHouseMember and setManagerMember.
     */
    private String houseId;
    private List<String> roomData;
    private List<DoorInfoResponse.AdminHouseBean> houseBeans = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_power_manager;
    }

    @Override
    protected void initView() {
        // Registration is needed for setManagerMsg to receive replies and is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Inflated once with no parent; the same content view is reused by every showPopWindow
        // call.
        popWindowLayoutBinding = (MemberTypeChoosePopwindowBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null, false);
        mbinding.okFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(contact_id)) {
                    GMToastUtils.showCommanToast(PowerManagerActivity.this, "还未选择管理人");
                    return;
                }
                // The outcome comes back asynchronously as a "set_call_forward" event handled in
                // setManagerMsg.
                SendMsgManager.getInstance().setManagerMember(contact_id, houseId, roleId);
            }
        });
    }

    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_family_power_manager_layout, BR.familymodel, familyBeans);
        mbinding.managerChangeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // initAdapter runs on every user_access reply, so this check keeps dividers from stacking
        // up on repeated calls.
        if (mbinding.managerChangeRv.getItemDecorationCount() == 0) {
            mbinding.managerChangeRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView view1 = holder.itemView.findViewById(R.id.family_member_choose_iv);
                ImageView tagIv = holder.itemView.findViewById(R.id.tag_iv);
                // Positions past the end of familyBeans are skipped, so such rows keep whatever
                // icons they already had.
                if (position < familyBeans.size()) {
                    setUserRole(familyBeans.get(position).getUser_role(), tagIv);
                    if (familyBeans.get(position).getIs_selected() == 1) {
                        view1.setBackgroundResource(R.mipmap.family_member_choose);
                    } else {
                        view1.setBackgroundResource(R.mipmap.family_member_unchoose);
                    }
                }

            }
        });
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Enforces single selection: the tapped row is flagged 1, every other row 0, and
                // each row is redrawn. For example, with three rows and a tap on row 1, rows 0 and
                // 2 become 0 and row 1 becomes 1. contact_id and roleId are taken from row 1, and
                // notifyItemChanged runs three times.
                for (int i = 0; i < familyBeans.size(); i++) {
                    if (i == position) {
                        contact_id = familyBeans.get(i).getContact_id();
                        // The numeric role id is concatenated into a String because
                        // setManagerMember takes it in that form.
                        roleId = familyBeans.get(i).getContact_role_id() + "";
                        familyBeans.get(position).setIs_selected(1);
                    } else {
                        familyBeans.get(i).setIs_selected(0);
                    }
                    adapter.notifyItemChanged(i);
                }
            }
        });
        mbinding.managerChangeRv.setAdapter(adapter);
    }

    /**
     * Returns the contact id of the first row flagged selected, or null when none is. It is used
     * to restore a selection that arrives already set in the server data.
     */
    private String getContactId() {
        for (int i = 0; i < familyBeans.size(); i++) {
            if (familyBeans.get(i).getIs_selected() == 1) {
                return familyBeans.get(i).getContact_id();
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the user_access branch and its member fetch
        // run again each time.
        SendMsgManager.getInstance().getDoorInfo();

    }

    @Override
    protected void initObserve() {
    }

    /**
     * Picks the tag icon for roles 1, 2 and 5; any other value leaves the tag's background as it
     * was.
     */
    private void setUserRole(int user_role, ImageView tagIv) {
        switch (user_role) {
            case 1:
                tagIv.setBackgroundResource(R.mipmap.member_type_yezhu);
                break;
            case 2:
                tagIv.setBackgroundResource(R.mipmap.member_type_zuke);
                break;
            case 5:
                tagIv.setBackgroundResource(R.mipmap.member_type_jiaren);
                break;
        }
    }

    /**
     * Delivered on the main thread, so views can be touched directly. One subscriber serves all
     * three commands and tells them apart by cmd.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setManagerMsg(BaseBean baseBean) {
        // The error code is stored globally before any branching, so success replies record their
        // code as well.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            // After a successful re-login, only the house_contacts and set_call_forward requests
            // are replayed, using the current houseId, contact_id and roleId. Other commands are
            // not retried.
            showError(baseBean.getError_code(),this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("house_contacts".equals(baseBean.getCmd())) {
                        SendMsgManager.getInstance().getHouseMember(houseId);
                    }else if("set_call_forward".equals(baseBean.getCmd())){
                        SendMsgManager.getInstance().setManagerMember(contact_id,houseId,roleId);
                    }
                }

                @Override
                public void loginError(String msg,int errorCode) {
                    Log.e("bingo","初始化出错"+errorCode+msg);
                    // Only this error code opens the SDK login error dialog; other login errors
                    // are only logged.
                    if (100418 == errorCode) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), msg, getSupportFragmentManager());
                    }

                }
            });
            // Skips the normal per-command handling for replies that carried a handled error code.
            return;
        }
        if ("set_call_forward".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(this, "设置成功");
                // Closes the screen only on error code 0; any other code shows the server message
                // and stays.
                finish();
            } else {
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        } else if ("house_contacts".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                // Both the field list and the adapter data are cleared before the new list is
                // assigned.
                familyBeans.clear();
                adapter.cleanData();
                HouseMemberResponse houseMemberResponse = (HouseMemberResponse) baseBean.getData();
                if (houseMemberResponse != null) {
                    familyBeans = houseMemberResponse.getList();
                    // Restores the server-side selection. If no row is flagged, both values become
                    // null and the OK button stops at its empty check.
                    contact_id = getContactId();
                    roleId = getRoleId();
                    if (familyBeans.size() == 0) {
                        mbinding.noDataCl.setVisibility(View.VISIBLE);
                        mbinding.hasDataCl.setVisibility(View.GONE);
                    } else {
                        mbinding.hasDataCl.setVisibility(View.VISIBLE);
                        mbinding.noDataCl.setVisibility(View.GONE);
                        Log.e("bingo",  familyBeans.toString());
                        adapter.addData(familyBeans);
                    }

                }else{
                    mbinding.noDataCl.setVisibility(View.VISIBLE);
                    mbinding.hasDataCl.setVisibility(View.GONE);
                }

            } else {
                mbinding.noDataCl.setVisibility(View.VISIBLE);
                mbinding.hasDataCl.setVisibility(View.GONE);
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        } else if ("user_access".equals(baseBean.getCmd()) && baseBean.getError_code() == 0) {
            // For this cmd the data is cast to DoorInfoResponse. If the admin house list is null
            // or empty, houseId keeps its previous value, which is null on first load.
            houseBeans = ((DoorInfoResponse) baseBean.getData()).getAdmin_house_list();
            // With exactly one house the label is plain and not clickable. With more than one it
            // is underlined and opens the switcher, and in both cases the first house is the
            // default.
            if (houseBeans != null && houseBeans.size() == 1) {
                mbinding.houseNameTv.setTextColor(getResources().getColor(R.color.aidoor_black_tv_font_color));
                mbinding.houseNameTv.setText(houseBeans.get(0).getCommunity_name() + " " + houseBeans.get(0).getHouse_name());
                houseId =houseBeans.get(0).getHouse_id()+"";
            } else if (houseBeans != null && houseBeans.size() > 1) {
                mbinding.houseNameTv.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
                underlineSpan = new UnderlineSpan();
                spannableString = new SpannableString(houseBeans.get(0).getCommunity_name() + " " + houseBeans.get(0).getHouse_name());
                spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mbinding.houseNameTv.setText(spannableString);
                houseId =houseBeans.get(0).getHouse_id()+"";
                mbinding.houseNameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       showPopWindow();
                    }
                });

            }
            // Member fetch and adapter setup happen on every successful user_access reply,
            // whatever the house count.
            SendMsgManager.getInstance().getHouseMember(houseId);
            initAdapter();
        }
    }

    /**
     * Same scan as getContactId, but returns the selected row's role id as a String, or null when
     * no row is flagged.
     */
    private String getRoleId() {
        for (int i = 0; i < familyBeans.size(); i++) {
            if (familyBeans.get(i).getIs_selected() == 1) {
                return familyBeans.get(i).getContact_role_id()+"";
            }
        }
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    public void showPopWindow() {
        // Labels come from GMUserConfig's admin house data, not from houseBeans, and are rebuilt
        // on every opening.
        roomData = new ArrayList<>();
        roomData = getRoomData();
        popWindowLayoutBinding.choosePopTv.setText("切换家庭地址");
        popWindowLayoutBinding.roomDevRv.setWheelData(roomData);
        // The wheel shows three visible entries at a time.
        popWindowLayoutBinding.roomDevRv.setWheelSize(3);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textAlpha = 0.5f;
        style.textColor = getResources().getColor(R.color.aidoor_black_tv_font_color);
        popWindowLayoutBinding.roomDevRv.setStyle(style);
        popWindowLayoutBinding.roomDevRv.setWheelAdapter(new ArrayWheelAdapter(this));
        popWindowLayoutBinding.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked label is mapped back to a house id by matching its text in
                // getRegionId.
                String selectionItem = (String) popWindowLayoutBinding.roomDevRv.getSelectionItem();
                targetName = selectionItem;
                if (targetName != null && !"".equals(targetName)) {
                    // getRegionId returns 0 when no label matches, so houseId becomes "0" in that
                    // case.
                    houseId = getRegionId(targetName) + "";
                    underlineSpan = new UnderlineSpan();
                    spannableString = new SpannableString(targetName);
                    spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mbinding.houseNameTv.setText(spannableString);
                    popWindow.dissmiss();
                    SendMsgManager.getInstance().getHouseMember(houseId);
                }
            }
        });
        // INVISIBLE rather than GONE keeps the wheel's space in the layout when there are no
        // houses.
        if (roomData.size() == 0) {
            popWindowLayoutBinding.roomDevRv.setVisibility(View.INVISIBLE);
        } else {
            popWindowLayoutBinding.roomDevRv.setVisibility(View.VISIBLE);
        }
        // A new popup is built on each call around the reused content view. It is stored in
        // popWindow so the close and OK buttons dismiss the instance currently shown.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(popWindowLayoutBinding.popWindowRoomDevContent).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }).setBgDarkAlpha(0.5f)// 控制亮度
                .create().showAtLocation(mbinding.houseNameTv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Compares the label against "community_name house_name" for each admin house and returns the
     * first match's id. Houses with identical labels therefore always resolve to the first one.
     */
    private int getRegionId(String targetName) {
        if (GMUserConfig.get().getAdminhouseData() != null) {
            for (int i = 0; i < GMUserConfig.get().getAdminhouseData().size(); i++) {
                if (targetName.equals(GMUserConfig.get().getAdminhouseData().get(i).getCommunity_name() + " " + GMUserConfig.get().getAdminhouseData().get(i).getHouse_name())) {
                    return GMUserConfig.get().getAdminhouseData().get(i).getHouse_id();
                }
            }
        }
        return 0;
    }

    /**
     * Builds labels in the same "community_name house_name" form, with a single space, that
     * getRegionId matches against and that the house name label shows.
     */
    private List<String> getRoomData() {
        List<String> rooms = new ArrayList<>();
        if (GMUserConfig.get().getAdminhouseData() != null) {
            for (int i = 0; i < GMUserConfig.get().getAdminhouseData().size(); i++) {
                rooms.add(GMUserConfig.get().getAdminhouseData().get(i).getCommunity_name() + " " + GMUserConfig.get().getAdminhouseData().get(i).getHouse_name());
            }
        }
        return rooms;
    }

}
