/*
 * Lets the user pick one member of a room to become its new administrator, choosing from two
 * lists: owners and their family, and tenants and their family. On resume the view model requests
 * the room's members. The EventBus reply reaches memberFaceMsg, which parses both lists into the
 * shared MembersFaceModel and posts it with result code 2 to LiveData. The observer in initObserve
 * then swaps the lists into the two adapters. Selection is a single choice across both lists: the
 * item click listeners store the chosen member's third_uid in thirdId and clear every other row.
 * The button confirms the choice in a dialog, sends the transfer, and the "room_transfer_admin"
 * reply either opens FaceManagerActivity or shows the server's error.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityManagerChangeBinding;
import ai.galbevel.aidoorsdk.face.model.MembersFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.MemberFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManagerChangeActivity extends BaseActivity<ActivityManagerChangeBinding> {
    private MemberFaceViewModel viewModel;
    private MembersFaceModel model;
    /**
     * Ids read from the launching intent in initView; each defaults to 0 when the extra is absent,
     * and they are passed unchanged to the member and transfer requests.
     */
    private int communityId;
    private int companyId;
    private int roomId;
    /**
     * House address, id and name, filled when the observer receives result code 1.
     */
    private String houseName;
    private String address;
    private String belongId;
    /**
     * Backing list for the tenant adapter; the observer replaces this reference with the model's
     * list on each reload, and the bind and click callbacks always read whichever list the field
     * currently holds.
     */
    private List<MembersFaceResponse> data = new ArrayList<>();
    /**
     * Backing list for the owner adapter, replaced the same way as data.
     */
    private List<ProprietorResponse> propritorData = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter; //租客或家人
    private DataBindingRecyclerViewAdapter proprietorAdapter; //业主或家人
    /**
     * third_uid of the currently selected member as a string; it is null before any selection and
     * "" after a deselect, and both cases make the transfer button do nothing.
     */
    private String thirdId;
    private boolean isEdit ;
    @Override
    protected int initLayout() {
        return R.layout.activity_manager_change;
    }

    /**
     * Wires the view model, EventBus and both lists; the member data itself is requested in
     * onResume and in the observer, not here.
     */
    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(MemberFaceViewModel.class);
        // Registered before any request is sent so the EventBus replies are not missed;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        model = new MembersFaceModel();
        // Context and model are handed to the view model before getIntentData, so the view model
        // has both when it runs.
        viewModel.setmContext(this);
        viewModel.setModel(model);
        communityId = getIntent().getIntExtra("communityId",0);
        companyId = getIntent().getIntExtra("companyId",0);
        roomId = getIntent().getIntExtra("roomId",0);
        viewModel.getIntentData();
        initAdatper();
        initPropriAdapter();
        mbinding.changePowerBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty covers both null and "", so pressing the button with nothing
                // selected does nothing.
                if(TextUtils.isEmpty(thirdId)){
                   return;
                }
                viewModel.showDeleteDialog(false,ManagerChangeActivity.this,ManagerChangeActivity.this.getSupportFragmentManager(),"确定转移管理员权限吗？","管理员拥有增加、删除家庭成员\n及编辑家庭成员人脸的权限。", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }
                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        // Only the confirm button sends the transfer; the result comes back as a
                        // "room_transfer_admin" message in memberFaceMsg.
                        viewModel.changeManager(communityId,companyId,roomId,"",thirdId);
                    }
                });
            }
        });
    }

    /**
     * Builds the owner list: binding per-row labels and icons, and the click handling that makes
     * one owner the selection while clearing the tenant list.
     */
    private void initPropriAdapter() {
        proprietorAdapter = new DataBindingRecyclerViewAdapter(this,R.layout.item_sdk_face_proprietor_manager_layout,
                BR.proprietormodel,propritorData);
        mbinding.proprietorRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Adds the divider only when the RecyclerView has none yet, so dividers do not stack if
        // this setup runs again.
        if(mbinding.proprietorRv.getItemDecorationCount()==0){
            mbinding.proprietorRv.addItemDecoration(new  GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        proprietorAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView sextypeIv = holder.itemView.findViewById(R.id.sex_type_iv);
                TextView memberTypeTv = holder.itemView.findViewById(R.id.member_type_tv);
                TextView phoneTv = holder.itemView.findViewById(R.id.pro_mobile_tv);
                ImageView managerChooseIv = holder.itemView.findViewById(R.id.pro_manager_iv);
                // Reads from the propritorData field by adapter position, so the field and the
                // adapter's contents must hold the same items in the same order.
                int sex = propritorData.get(position).getSex();

                // Sex 1 shows the male icon, 2 the female icon, and any other value hides the
                // icon.
                if (sex == 1) {
                    sextypeIv.setVisibility(View.VISIBLE);
                    sextypeIv.setBackgroundResource(R.mipmap.sex_type_man_icon);
                } else if (sex == 2) {
                    sextypeIv.setVisibility(View.VISIBLE);
                    sextypeIv.setBackgroundResource(R.mipmap.sex_type_woman_icon);
                } else {
                    sextypeIv.setVisibility(View.GONE);
                }
                int role = propritorData.get(position).getCheckin_role();
                int isMaster = propritorData.get(position).getIs_master();
                String relationShip = propritorData.get(position).getRelationship();
                //1:业主 2:业主家人
                if (role == 1) {
                    if (isMaster == 1) {
                        //显示业主：业主(主产权人)
                        memberTypeTv.setText("业主(主产权人)");
                    } else {
                        //显示业主：业主
                        memberTypeTv.setText("业主");
                    }
                } else if (role == 2) {
                    if (isMaster == 1) {
                        //显示业主家人：业主家人(主产权人)
                        memberTypeTv.setText("业主家人(主产权人)");
                    } else {
                        //判断关系是否为空
                        if (TextUtils.isEmpty(relationShip)) {
                            memberTypeTv.setText("业主家人");
                        } else {
                            memberTypeTv.setText(relationShip);
                        }
                    }

                }

                // An empty mobile shows the "none" text; in practice owners without a mobile were
                // already dropped during parsing.
                if (TextUtils.isEmpty(propritorData.get(position).getMobile())) {
                    phoneTv.setText("手机号码：无");
                } else {
                    phoneTv.setText("手机号码："+propritorData.get(position).getMobile());
                }
                if (propritorData.get(position).isChoose()) {
                    managerChooseIv.setBackgroundResource(R.mipmap.family_member_choose);
                } else {
                    managerChooseIv.setBackgroundResource(R.mipmap.family_member_unchoose);
                }
            }
        });
        mbinding.proprietorRv.setAdapter(proprietorAdapter);
        proprietorAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Tapping the selected row deselects it, clears thirdId and puts the button back
                // to its unselected background.
                if (propritorData.get(position).isChoose()) {
                    propritorData.get(position).setChoose(false);
                    proprietorAdapter.notifyItemChanged(position);
                    thirdId = "";
                    mbinding.changePowerBtnTv.setBackgroundResource(R.drawable.door_common_btn_click_shape);
                } else {
                    // Otherwise only the tapped row is marked chosen and every other owner row is
                    // cleared and redrawn. Example: with owners A and B where A is chosen, tapping
                    // B sets B true, A false, thirdId to B's third_uid, and notifies both rows.
                    for (int i = 0; i < propritorData.size(); i++) {
                        if (i == position) {
                            propritorData.get(i).setChoose(true);
                            thirdId = propritorData.get(i).getThird_uid()+"";
                            mbinding.changePowerBtnTv.setBackgroundResource(R.drawable.common_sdk_save_btn_selector_bg);
                        } else {
                            propritorData.get(i).setChoose(false);
                        }
                        proprietorAdapter.notifyItemChanged(i);
                    }
                }
                // Selection spans both lists, so any tap on an owner row also clears every tenant
                // row's choice.
                if(data!=null && data.size()>0){
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setChoose(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    /**
     * 初始化管理员选择的adapter
     */
    private void initAdatper(){
        // Same setup as the owner list, but for tenants and their family members; rows with no
        // mobile number cannot be selected.
        adapter = new DataBindingRecyclerViewAdapter(this,R.layout.item_sdk_face_members_manager_layout,
                BR.memberfacemodel,data);
        mbinding.membersRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if(mbinding.membersRv.getItemDecorationCount()==0){
            mbinding.membersRv.addItemDecoration(new  GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView sextypeIv = holder.itemView.findViewById(R.id.sex_type_iv);
                ImageView chooseIv = holder.itemView.findViewById(R.id.manager_choose_iv);
                TextView memberTypeTv = holder.itemView.findViewById(R.id.member_type_tv);
                TextView phoneTv = holder.itemView.findViewById(R.id.member_mobile_tv);
                TextView rentTimeTv = holder.itemView.findViewById(R.id.rentant_time);
                View tenantLineview = holder.itemView.findViewById(R.id.view3);
                // Status 1 shows the explicit rent period "start~end"; any other status shows the
                // server's rent_time_desc text instead.
                int isEffect = data.get(position).getStatus();
                int sex = data.get(position).getSex();
                if (sex == 1) {
                    sextypeIv.setVisibility(View.VISIBLE);
                    sextypeIv.setBackgroundResource(R.mipmap.sex_type_man_icon);
                } else if (sex == 2) {
                    sextypeIv.setVisibility(View.VISIBLE);
                    sextypeIv.setBackgroundResource(R.mipmap.sex_type_woman_icon);
                } else {
                    sextypeIv.setVisibility(View.GONE);
                }
                int role = data.get(position).getCheckin_role();
                int isMaster = data.get(position).getIs_master();
                String startTime = data.get(position).getRent_start_time();
                String endTime = data.get(position).getRent_end_time();
                if (isEffect == 1) {
                    rentTimeTv.setText("租赁时间："+startTime+"~"+endTime);
                } else {
                    rentTimeTv.setText("租赁时间："+data.get(position).getRent_time_desc());
                }
                //1:业主 2:业主家人 3:租客 4:租客家人
                if (role == 3) {
                    tenantLineview.setVisibility(View.VISIBLE);
                    rentTimeTv.setVisibility(View.VISIBLE);
                    if (isMaster == 1) {
                        //显示租客：租户(主承租人)
                        memberTypeTv.setText("租户(主承租人)");
                    } else {
                        //显示租客：租户
                        memberTypeTv.setText("租户");

                    }
                } else {
                    rentTimeTv.setVisibility(View.GONE);
                    tenantLineview.setVisibility(View.INVISIBLE);
                    if (isMaster == 1) {
                        //显示租客家人：租户家人(主承租人)
                        memberTypeTv.setText("租户家人(主承租人)");
                    } else {
                        //显示租客家人：与租客的关系
                        memberTypeTv.setText(data.get(position).getRelationship());
                    }

                }
                if (TextUtils.isEmpty(data.get(position).getMobile())) {
                    phoneTv.setText("手机号码：无");
                } else {
                    phoneTv.setText("手机号码："+data.get(position).getMobile());
                }
                if (data.get(position).isChoose()) {
                    chooseIv.setBackgroundResource(R.mipmap.family_member_choose);
                } else {
                    chooseIv.setBackgroundResource(R.mipmap.family_member_unchoose);
                }
                // Runs after the choose or unchoose icon is set, so a member with no mobile always
                // shows the cannot-choose icon.
                if(TextUtils.isEmpty(data.get(position).getMobile())){
                    chooseIv.setBackgroundResource(R.mipmap.family_member_connot_choose);
                }
            }
        });
        mbinding.membersRv.setAdapter(adapter);

        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Guards against taps arriving while the tenant list is empty.
                if (data == null || data.size() == 0) {
                    return;
                }
                // Members without a mobile number are ignored on tap, matching the cannot-choose
                // icon drawn for them.
                if (TextUtils.isEmpty(data.get(position).getMobile())) {
                    return;
                }
                // Same toggle and single-choice rules as the owner list, applied to tenants.
                if (data.get(position).isChoose()) {
                    data.get(position).setChoose(false);
                    adapter.notifyItemChanged(position);
                    thirdId = "";
                    mbinding.changePowerBtnTv.setBackgroundResource(R.drawable.door_common_btn_click_shape);
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setChoose(true);
                            thirdId = data.get(i).getThird_uid()+"";
                            mbinding.changePowerBtnTv.setBackgroundResource(R.drawable.common_sdk_save_btn_selector_bg);
                        } else {
                            data.get(i).setChoose(false);
                        }
                        adapter.notifyItemChanged(i);
                    }
                }
                // Clears every owner row so only the tapped tenant stays selected across both
                // lists.
                if(propritorData!=null && propritorData.size()>0){
                    for (int i = 0; i < propritorData.size(); i++) {
                        propritorData.get(i).setChoose(false);
                        proprietorAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    /**
     * Receives the EventBus replies for the member list and the admin transfer on the main thread,
     * so UI updates and starting an activity can be done directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFaceMsg(BaseBean msg) {
        // The error code is recorded globally for every message before any filtering.
        GMUserConfig.get().setErrorCode(msg.getError_code());
        // Stops handling when isBelongErrorCode reports true for this code, so neither command
        // below is processed.
        if (isBelongErrorCode(msg.getError_code())){
            return;
        }

        if("room_member_list".equals(msg.getCmd())){
            if (msg.getError_code() == 0) {
                // The payload is re-serialised with Gson and re-parsed with org.json so the two
                // arrays can be read by key.
                String dataStr = new Gson().toJson(msg.getData());
                if(TextUtils.isEmpty(dataStr)){
                    return;
                }
                try {
                    JSONObject obj= new JSONObject(dataStr);
                    JSONArray tenantJSONArray = obj.optJSONArray("tenant_list");
                    JSONArray proprietorJSONArray = obj.optJSONArray("proprietor_list");
                    // This local list shadows the data field; the field only changes later in the
                    // observer, when the posted model arrives.
                    List<MembersFaceResponse> data = new ArrayList<>();
                    if(tenantJSONArray!=null && tenantJSONArray.length()>0){
                        for (int i = 0; i < tenantJSONArray.length(); i++) {
                            JSONObject tenantJSONObject = tenantJSONArray.optJSONObject(i);
                            MembersFaceResponse member = new MembersFaceResponse();
                            member.setCheckin_id(tenantJSONObject.optInt("checkin_id"));
                            member.setUid(tenantJSONObject.optInt("user_id"));
                            // getInt and getString throw JSONException when the key is missing or
                            // has the wrong type. That ends the whole parse in the catch, and
                            // nothing is posted, so the screen keeps its previous lists.
                            member.setThird_uid(tenantJSONObject.getInt("third_uid"));
                            member.setPassport_uid(tenantJSONObject.getString("passport_uid"));
                            member.setCompany_id(tenantJSONObject.getInt("company_id"));
                            member.setCommunity_id(tenantJSONObject.getInt("community_id"));
                            member.setName(tenantJSONObject.optString("name"));
                            member.setMobile(tenantJSONObject.optString("mobile"));
                            member.setSex(tenantJSONObject.optInt("sex"));
                            member.setIs_master(tenantJSONObject.optInt("is_master"));
                            member.setCheckin_role(tenantJSONObject.optInt("checkin_role"));
                            member.setIs_add_face(tenantJSONObject.optInt("is_add_face"));
                            member.setRoom_id(tenantJSONObject.optInt("room_id"));
                            member.setRoom_name(tenantJSONObject.optString("room_name"));
                            member.setStatus(tenantJSONObject.optInt("status"));
                            member.setRelationship(tenantJSONObject.optString("relationship"));
                            member.setCheckin_time(tenantJSONObject.optString("checkin_time"));
                            member.setRent_start_time(tenantJSONObject.optString("rent_start_time"));
                            member.setRent_end_time(tenantJSONObject.optString("rent_end_time"));
                            member.setRent_time_desc(tenantJSONObject.optString("rent_time_desc"));
                            data.add(member);
                        }
                    }

                    List<ProprietorResponse> propritorData = new ArrayList<>();
                    if(proprietorJSONArray!=null && proprietorJSONArray.length()>0){
                        for (int i = 0; i < proprietorJSONArray.length(); i++) {
                            JSONObject proprietorJSONObject = proprietorJSONArray.optJSONObject(i);
                            ProprietorResponse proprietor = new ProprietorResponse();
                            proprietor.setCheckin_id(proprietorJSONObject.optInt("checkin_id"));
                            proprietor.setUid(proprietorJSONObject.optInt("user_id"));
                            // Owner fields use optInt and optString, so missing keys become 0 or
                            // "" instead of aborting the parse.
                            proprietor.setThird_uid(proprietorJSONObject.optInt("third_uid"));
                            proprietor.setName(proprietorJSONObject.optString("name"));
                            proprietor.setMobile(proprietorJSONObject.optString("mobile"));
                            proprietor.setPassport_uid(proprietorJSONObject.optString("passport_uid"));
                            proprietor.setSex(proprietorJSONObject.optInt("sex"));
                            proprietor.setIs_master(proprietorJSONObject.optInt("is_master"));
                            proprietor.setCheckin_role(proprietorJSONObject.optInt("checkin_role"));
                            proprietor.setIs_add_face(proprietorJSONObject.optInt("is_add_face"));
                            proprietor.setRelationship(proprietorJSONObject.optString("relationship"));
                            proprietor.setCompany_id(proprietorJSONObject.optInt("company_id"));
                            proprietor.setCommunity_id(proprietorJSONObject.optInt("community_id"));
                            proprietor.setRoom_id(proprietorJSONObject.optInt("room_id"));
                            proprietor.setRoom_name(proprietorJSONObject.optString("room_name"));
                            proprietor.setStatus(proprietorJSONObject.optInt("status"));
                            proprietor.setCheckin_time(proprietorJSONObject.optString("checkin_time"));
                            proprietor.setRent_start_time(proprietorJSONObject.optString("rent_start_time"));
                            proprietor.setRent_end_time(proprietorJSONObject.optString("rent_end_time"));
                            proprietor.setRent_time_desc(proprietorJSONObject.optString("rent_time_desc"));
                            // Owners without a mobile number are left out entirely, unlike
                            // tenants, who are kept and shown as not selectable.
                            if(!TextUtils.isEmpty(proprietor.getMobile())){
                                propritorData.add(proprietor);
                            }
                        }
                    }
                    // Result code 2 routes the update to the list branch of the observer; the
                    // shared model instance is mutated and then posted.
                    model.setResultCode(2);
                    model.setMembersFaceResponses(data);
                    model.setProprietorResponses(propritorData);
                    // postValue delivers the model to the observer asynchronously on the main
                    // thread.
                    viewModel.getLiveData().postValue(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if("room_transfer_admin".equals(msg.getCmd())){
            //管理员转移结果
            if (msg.getError_code() == 0) {
                // On success this screen is replaced by FaceManagerActivity. On failure the
                // server's message is shown as a toast, and the current selection stays in place.
                startActivity(new Intent(this, FaceManagerActivity.class));
                finish();
            }else{
                GMToastUtils.showCommanToast(this,msg.getError_msg());
            }
        }
    }

    /**
     * Requests the member list on every resume, so returning to this screen reloads both lists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getMembersFace(communityId, roomId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so no further events reach this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Routes posted models by result code: 1 carries house info, 2 carries the two member lists.
     */
    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MembersFaceModel>() {
            @Override
            public void onChanged(MembersFaceModel model) {
                switch (model.getResultCode()) {
                    case 1:
                        //房屋信息
                        address = model.getHouseAddr();
                        belongId = model.getHouseId();
                        houseName = model.getHouseName();
                        mbinding.houseNametv.setText(model.getHouseName());
                        // Once house info arrives, the member list is requested again.
                        viewModel.getMembersFace(communityId, roomId);

                            break;

                    case 2: {
                        // Empties the current list objects, which at first are the same lists the
                        // adapters were constructed with, before the fields are pointed at the
                        // model's freshly parsed lists.
                        data.clear();
                        propritorData.clear();
                        data = model.getMembersFaceResponses();
                        propritorData = model.getProprietorResponses();
                        //租客或家人数据
                        if (data == null || data.size() == 0) {
                            mbinding.membersRl.setVisibility(View.GONE);
                        } else {
                            mbinding.membersRl.setVisibility(View.VISIBLE);
                            adapter.cleanData();
                            adapter.addData(data);
                        }
                        //业主或家人数据
                        if (propritorData == null || propritorData.size() == 0) {
                            // An empty or null owner list swaps the RecyclerView for the no-data
                            // text.
                            mbinding.noProDataTv.setVisibility(View.VISIBLE);
                            mbinding.proprietorRv.setVisibility(View.GONE);
                        } else {
                            mbinding.noProDataTv.setVisibility(View.GONE);
                            mbinding.proprietorRv.setVisibility(View.VISIBLE);
                            proprietorAdapter.cleanData();
                            proprietorAdapter.addData(propritorData);
                        }
                    }

                    break;
                }
            }
        });
    }
}
