/*
 * Shows one room's members split into owner-side and tenant rows, and lets the user delete members
 * or start face enrollment for any of them. Each resume asks the view model for the member list.
 * The answer comes back as an EventBus BaseBean, which memberFaceMsg parses into a
 * MembersFaceModel with result code 2. The model is posted to the view model's LiveData, and the
 * observer in initObserve swaps both adapters' rows. An edit toggle in the title bar turns delete
 * buttons on for every row. Tapping a row either opens the existing face or offers camera or
 * gallery capture, and both capture paths end in TakeFaceActivity.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.SdkActivityMembersFaceBinding;
import ai.galbevel.aidoorsdk.face.model.MembersFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.MemberFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares the fields below across the adapter callbacks, the EventBus handler and the picture
 * callbacks, so the last row tapped decides which member a later photo or camera result is for.
 */
public class MembersFaceActivity extends BaseActivity<SdkActivityMembersFaceBinding> implements GmTakePictureViewPop.PictureBtnClickListenter {


    /**
     * Tenant-side rows bound to adapter; the observer swaps in the list from each result code 2
     * model, and setDataEdit and the row callbacks read it by position.
     */
    private List<MembersFaceResponse> data = new ArrayList<>();
    /**
     * Owner-side rows bound to proprietorAdapter, replaced the same way as data.
     */
    private List<ProprietorResponse> propritorData = new ArrayList<>();

    private MemberFaceViewModel viewModel;
    private int companyId;
    private int communityId;
    private int roomId;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * True while the title bar shows the done label and rows show delete buttons; the toggle, the
     * owner-change button, onStop and a successful delete all change it.
     */
    private boolean isEdit;
    private int hasProperty;
    /**
     * Read from has_master_renter in the member list and passed to AddTenantActivity.
     */
    private int hasMaster;
    private MembersFaceModel model;
    /**
     * The has_proprietor flag from the last member list, where 1 means the room has an owner; it
     * picks which add-member panel is shown whenever edit mode ends.
     */
    private int has_proprietor;
    private DataBindingRecyclerViewAdapter proprietorAdapter;
    /**
     * 2 when the last tapped row was an owner-side row and 3 for a tenant row; it is forwarded to
     * the picture popup and to the face activities.
     */
    private int faceType = 1;
    /**
     * memberId, passport_uid and third_uid hold the last tapped row's ids until photo, takePicture
     * or onActivityResult forwards them.
     */
    private String memberId;
    private String passport_uid;
    /**
     * Request code that matches the gallery pick in photo to its result in onActivityResult.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private int third_uid;
    /**
     * address and belongId come from a result code 1 model and are copied into the extras of every
     * child activity this screen starts.
     */
    private String address;
    private String belongId;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_members_face;
    }

    /**
     * Creates the view model, registers for EventBus results, reads the room ids from the
     * launching intent and builds both lists before the title bar toggle is wired.
     */
    @Override
    protected void initView() {

        viewModel = ViewModelProviders.of(this).get(MemberFaceViewModel.class);
        // Registration here is paired with the unregister in onDestroy; without it memberFaceMsg
        // never receives the list or delete results.
        EventBus.getDefault().register(this);
        mbinding.setClick(this);
        model = new MembersFaceModel();
        viewModel.setmContext(this);
        // The view model and this activity share one MembersFaceModel instance, and memberFaceMsg
        // later fills and posts that same instance.
        viewModel.setModel(model);

        // A missing extra yields 0 for each id; these values are sent with every member list
        // request and every delete.
        communityId = getIntent().getIntExtra("communityId", 0);
        companyId  = getIntent().getIntExtra("companyId",0);
        roomId  = getIntent().getIntExtra("roomId",0);
        viewModel.getIntentData();
        // Both adapters must exist before any LiveData result arrives, because the observer calls
        // cleanData and addData on them.
        initAdatper();
        initPropriAdapter();

        // The title bar starts in view mode, with the edit label in black.
        mbinding.commonTitleBar38.setRightSubTitleText("编辑");
        mbinding.commonTitleBar38.setRightSubTitleCorlor(R.color.common_tv_black);
        // Flips between view and edit mode; both branches finish by pushing the new flag into
        // every row through setDataEdit.
        mbinding.commonTitleBar38.setRightSubTitleOnClick(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Leaving edit mode hides the owner-change button and shows one add panel: the
                // owner panel when has_proprietor is 1, otherwise the tenant panel.
                if (isEdit) {
                    mbinding.commonTitleBar38.setRightSubTitleText("编辑");
                    mbinding.commonTitleBar38.setRightSubTitleCorlor(R.color.common_tv_black);
                    isEdit = false;
                    mbinding.changePowerBtnTv.setVisibility(View.GONE);

                    if (has_proprietor  == 1){
                        mbinding.addMembersProprietorCl.setVisibility(View.VISIBLE);
                        mbinding.addMembersCl.setVisibility(View.GONE);
                    }else {
                        mbinding.addMembersProprietorCl.setVisibility(View.GONE);
                        mbinding.addMembersCl.setVisibility(View.VISIBLE);
                    }


                } else {
                    // Entering edit mode relabels the button as done, shows the owner-change
                    // button, keeps the owner add panel's space but hides it, and shows the tenant
                    // add panel.
                    mbinding.commonTitleBar38.setRightSubTitleCorlor(R.color.aidoor_common_font_tv_color);
                    mbinding.commonTitleBar38.setRightSubTitleText("完成");
                    isEdit = true;
                    mbinding.changePowerBtnTv.setVisibility(View.VISIBLE);
                    mbinding.addMembersProprietorCl.setVisibility(View.INVISIBLE);
                    mbinding.addMembersCl.setVisibility(View.VISIBLE);

                }

                // Row views only change when the adapters rebind, so each row's flag is set and
                // its item is notified here.
                setDataEdit(isEdit);
            }
        });


    }

    /**
     * Handles the three buttons wired through the binding's click variable: owner change, add
     * tenant and add owner.
     */
    public void onClick(View view) {
        int id = view.getId();
        // Owner change first leaves edit mode in the title bar and panels, then hands the room's
        // ids and address to ManagerChangeActivity. The rows' edit flags are cleared later by
        // onStop.
        if (id == R.id.change_power_btn_tv) {
            //业主变更
            mbinding.commonTitleBar38.setRightSubTitleText("编辑");
            mbinding.commonTitleBar38.setRightSubTitleCorlor(R.color.common_tv_black);
            isEdit = false;
            mbinding.addMembersCl.setVisibility(View.GONE);
            mbinding.addMembersProprietorCl.setVisibility(View.VISIBLE);

            // The same address is sent under the address, houseName and houseAddr keys, and
            // belongId is sent as houseId.
            Intent changeIntent = new Intent(this, ManagerChangeActivity.class);
            changeIntent.putExtra("address", address);
            changeIntent.putExtra("communityId", communityId);
            changeIntent.putExtra("roomId", roomId);
            changeIntent.putExtra("companyId", companyId);
            changeIntent.putExtra("houseName", address);
            changeIntent.putExtra("houseId", belongId);
            changeIntent.putExtra("houseAddr", address);
            startActivity(changeIntent);

        } else if (id == R.id.add_member_btn_tv || id == R.id.add_member_tv) {
            //添加租客
            if (GMSdkConfig.get().getIntValue("face_add_tenant") == 0) {
                // A face_add_tenant value of 0 in the SDK config blocks the action with a
                // feature-disabled toast; the add-owner branch checks face_add_member the same
                // way.
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            // hasMaster tells AddTenantActivity whether the room already has a master renter.
            Intent intent = new Intent(this, AddTenantActivity.class);
            intent.putExtra("address", address);
            intent.putExtra("belongId", belongId);
            intent.putExtra("communityId", communityId);
            intent.putExtra("roomId", roomId);
            intent.putExtra("companyId", companyId);
            intent.putExtra("hasMaster", hasMaster);
            startActivity(intent);

        } else if (id == R.id.add_pro_btn_tv) {
            //添加业主
            if (GMSdkConfig.get().getIntValue("face_add_member") == 0) {
                GMToastUtils.showCommanToast(this, "功能未开启");
                return;
            }
            Intent proIntent = new Intent(this, AddMemFaceActivity.class);
            proIntent.putExtra("address", address);
            proIntent.putExtra("houseName", address);
            proIntent.putExtra("belongId", belongId);
            proIntent.putExtra("communityId", communityId);
            // has_proprietor tells AddMemFaceActivity whether the room already has an owner.
            proIntent.putExtra("has_proprietor", has_proprietor);
            proIntent.putExtra("roomId", roomId);
            proIntent.putExtra("companyId", companyId);
            startActivity(proIntent);

        }

    }

    //设置data数据编辑状态
    private void setDataEdit(boolean iseEdit) {

        // Sets the edit flag on every row of both lists and notifies each position, so the bind
        // listeners redraw delete buttons and face markers; an empty or null list is skipped.
        if (propritorData != null && propritorData.size() > 0) {
            for (int i = 0; i < propritorData.size(); i++) {
                propritorData.get(i).setEdit(iseEdit);
                proprietorAdapter.notifyItemChanged(i);
            }
        }

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setEdit(iseEdit);
                adapter.notifyItemChanged(i);

            }
        }



    }


    //初始化业主数据和adapter
    private void initPropriAdapter() {
        // Binds each ProprietorResponse to the owner row layout through the proprietormodel
        // binding variable. The adapter is given the current propritorData list, and later lists
        // reach it only through cleanData and addData in the observer.
        proprietorAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_sdk_face_proprietor_layout, BR.proprietormodel, propritorData);
        mbinding.proprietorRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The decoration is added only when none exists, so calling this setup again does not
        // stack spacing.
        if (mbinding.proprietorRv.getItemDecorationCount() == 0) {
            mbinding.proprietorRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }

        // Fills the row views that the binding layout does not set: the sex icon, the role label,
        // the phone line, the face-status marker and the delete button.
        proprietorAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                ImageView sex_type_iv = holder.itemView.findViewById(R.id.sex_type_iv);
                ImageView face_right_iv = holder.itemView.findViewById(R.id.face_right_iv);
                TextView member_type_tv = holder.itemView.findViewById(R.id.member_type_tv);
                TextView face_state_tv = holder.itemView.findViewById(R.id.face_state_tv);
                TextView pro_mobile_tv = holder.itemView.findViewById(R.id.pro_mobile_tv);
                ImageView delete_member_btn = holder.itemView.findViewById(R.id.delete_member_btn);
                // Sex 0 shows the male icon and 1 the female icon; any other value hides the icon.
                int sex = propritorData.get(position).getSex();
                if (sex == 0) {
                    sex_type_iv.setVisibility(View.VISIBLE);
                    sex_type_iv.setBackgroundResource(R.mipmap.sex_type_man_icon);
                } else if (sex == 1) {
                    sex_type_iv.setVisibility(View.VISIBLE);
                    sex_type_iv.setBackgroundResource(R.mipmap.sex_type_woman_icon);
                } else {
                    sex_type_iv.setVisibility(View.GONE);
                }

                int checkin_role = propritorData.get(position).getCheckin_role();
                int is_master = propritorData.get(position).getIs_master();
                int is_add_face = propritorData.get(position).getIs_add_face();
                String relationship = propritorData.get(position).getRelationship();
                // Role 1 is an owner and role 2 is owner family, each with a master variant. For
                // example, role 2, not master, with an empty relationship shows the plain
                // owner-family label, while a non-empty relationship is shown as given. Other
                // roles set no text.
                if (checkin_role == 1) {
                    if (is_master == 1) {
                        member_type_tv.setText("业主(主产权人)");
                    } else {

                        member_type_tv.setText("业主");
                    }

                } else if (checkin_role == 2) {
                    if (is_master == 1) {

                        member_type_tv.setText("业主家人(住产权人)");
                    } else {
                        if (TextUtils.isEmpty(relationship)) {
                            member_type_tv.setText("业主家人");
                        } else {
                            member_type_tv.setText(relationship);
                        }
                    }
                }


                // An empty or null mobile shows "none" after the phone-number prefix.
                if (TextUtils.isEmpty(propritorData.get(position).getMobile())) {
                    pro_mobile_tv.setText("手机号码：无");
                } else {
                    pro_mobile_tv.setText("手机号码：" + propritorData.get(position).getMobile());
                }
                // The face-status marker shows only while is_add_face is not 1, meaning no face is
                // enrolled yet.
                if (is_add_face == 1) {
                    face_state_tv.setVisibility(View.GONE);
                } else {
                    face_state_tv.setVisibility(View.VISIBLE);
                }

                // In edit mode the delete button replaces both the face marker and the arrow;
                // outside edit mode the marker follows is_add_face again and the arrow returns.
                if (propritorData.get(position).isEdit()) {
                    delete_member_btn.setVisibility(View.VISIBLE);
                    face_state_tv.setVisibility(View.GONE);
                    face_right_iv.setVisibility(View.GONE);
                } else {
                    if (is_add_face == 1) {
                        face_state_tv.setVisibility(View.GONE);
                    } else {
                        face_state_tv.setVisibility(View.VISIBLE);
                    }
                    face_right_iv.setVisibility(View.VISIBLE);
                    delete_member_btn.setVisibility(View.GONE);
                }


                // The delete dialog's confirm button reads the row at the position captured when
                // this row was bound, then sends that row's checkin id, role and third uid with
                // the room's community and company ids.
                delete_member_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        viewModel.showDeleteDialog(true, MembersFaceActivity.this, getSupportFragmentManager(), "确认删除该成员吗？", "该成员将从房屋中删除，无法出入小区", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                viewModel.hideDeleteDialog();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                String checkin_id = propritorData.get(position).getCheckin_id() + "";
                                String checkin_role = propritorData.get(position).getCheckin_role() + "";
                                String third_uid = propritorData.get(position).getThird_uid() + "";
                                // The result arrives in memberFaceMsg as room_delete_member, which
                                // on success leaves edit mode and reloads the list.
                                viewModel.deleteRoomMember(communityId + "", companyId + "", third_uid, checkin_id, checkin_role);
                                viewModel.hideDeleteDialog();
                            }
                        });
                    }
                });


            }
        });


        mbinding.proprietorRv.setAdapter(proprietorAdapter);

        // A tap records the row as an owner-side subject with faceType 2 and its ids. It then
        // opens FaceEnteringActivity if a face is enrolled, or the capture popup if not.
        proprietorAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // faceType is set before the edit check, so a tap in edit mode still changes it
                // but starts nothing else.
                faceType = 2;
                if (propritorData.get(position).isEdit()) {
                    return;
                }
                int is_add_face = propritorData.get(position).getIs_add_face();
                memberId = propritorData.get(position).getUid() + "";
                // This replaces the room-level communityId field with the member's value, and
                // later list reloads and deletes use it.
                communityId = propritorData.get(position).getCommunity_id();
                passport_uid = propritorData.get(position).getPassport_uid();
                third_uid = propritorData.get(position).getThird_uid();
                Log.e("Bingo", "memberID:" + memberId + "---comId:" + communityId + "---passpID:" + passport_uid + "----thiId：" + third_uid);


                if (is_add_face == 1) {
                    Intent intent = new Intent(MembersFaceActivity.this, FaceEnteringActivity.class);
                    intent.putExtra("faceType", faceType);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("companyId", companyId + "");
                    intent.putExtra("third_uid", third_uid + "");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("community_id", communityId + "");
                    startActivity(intent);
                } else {
                    closeKeyboard();
                    // Enrollment needs face_register_member enabled and at least one of take-photo
                    // or photo enabled; otherwise a feature-disabled toast is shown and nothing
                    // opens.
                    if (GMSdkConfig.get().getIntValue("face_register_member") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }
                    if (GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_member_photo") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }
                    // The popup calls back into photo, takePicture or cancel on this activity; the
                    // 2 passed here matches faceType for owner-side rows.
                    GmTakePictureViewPop popWindow = new GmTakePictureViewPop(MembersFaceActivity.this, MembersFaceActivity.this, 2);
                    popWindow.show(mbinding.getRoot());

                }

            }
        });


    }



    //初始化普通成员数据和adapter
    private void initAdatper() {
        // Binds each MembersFaceResponse to the tenant row layout through the memberfacemodel
        // binding variable, with the same spacing rule as the owner list.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_sdk_face_members_layout, BR.memberfacemodel, data);
        mbinding.membersRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (mbinding.membersRv.getItemDecorationCount() == 0) {
            mbinding.membersRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }

        // Works like the owner-side binder but adds the lease-time line and the divider view3,
        // which appear only for role 3 rows.
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView sex_type_iv = holder.itemView.findViewById(R.id.sex_type_iv);
                ImageView delete_member_btn = holder.itemView.findViewById(R.id.delete_member_btn);
                ImageView member_right_iv = holder.itemView.findViewById(R.id.member_right_iv);
                TextView member_type_tv = holder.itemView.findViewById(R.id.member_type_tv);
                TextView face_state_tv = holder.itemView.findViewById(R.id.face_state_tv);
                TextView member_mobile_tv = holder.itemView.findViewById(R.id.member_mobile_tv);
                TextView rentant_time = holder.itemView.findViewById(R.id.rentant_time);
                View view3 = holder.itemView.findViewById(R.id.view3);
                int sex = data.get(position).getSex();
                if (sex == 0) {
                    sex_type_iv.setVisibility(View.VISIBLE);
                    sex_type_iv.setBackgroundResource(R.mipmap.sex_type_man_icon);
                } else if (sex == 1) {
                    sex_type_iv.setVisibility(View.VISIBLE);
                    sex_type_iv.setBackgroundResource(R.mipmap.sex_type_woman_icon);
                } else {
                    sex_type_iv.setVisibility(View.GONE);
                }
                int checkin_role = data.get(position).getCheckin_role();
                int is_master = data.get(position).getIs_master();
                int is_add_face = data.get(position).getIs_add_face();
                String rent_start_time = data.get(position).getRent_start_time();
                String rent_end_time = data.get(position).getRent_end_time();

                // Status 1 shows the lease as start~end, so start A and end B read "A~B". Any
                // other status shows rent_time_desc after the same prefix.
                if (data.get(position).getStatus() == 1) {
                    rentant_time.setText("租赁时间：" + rent_start_time + "~" + rent_end_time);

                } else {

                    rentant_time.setText("租赁时间：" +data.get(position).getRent_time_desc());
                }



                // Role 3 is a tenant, with a master-renter variant. Every other role is labeled
                // tenant family when master, or else shows the raw relationship text, which may be
                // empty.
                if (checkin_role == 3) {
                    view3.setVisibility(View.VISIBLE);
                    rentant_time.setVisibility(View.VISIBLE);
                    if (is_master == 1) {
                        member_type_tv.setText("租户(主承租人)");
                    } else {
                        member_type_tv.setText("租户");
                    }

                } else {
                    rentant_time.setVisibility(View.GONE);
                    view3.setVisibility(View.INVISIBLE);
                    if (is_master == 1) {

                        member_type_tv.setText("租户家人(主承租人)");
                    } else {

                        member_type_tv.setText(data.get(position).getRelationship());
                    }
                }

                if (TextUtils.isEmpty(data.get(position).getMobile())) {
                    member_mobile_tv.setText("手机号码：无");
                } else {
                    member_mobile_tv.setText("手机号码：" + data.get(position).getMobile());
                }

                if (is_add_face == 1) {
                    face_state_tv.setVisibility(View.GONE);
                } else {
                    face_state_tv.setVisibility(View.VISIBLE);
                }


                // Edit mode hides the face marker and arrow and shows the delete button, mirroring
                // the owner-side rows.
                if (data.get(position).isEdit()) {
                    face_state_tv.setVisibility(View.GONE);
                    member_right_iv.setVisibility(View.GONE);
                    delete_member_btn.setVisibility(View.VISIBLE);
                } else {
                    if (is_add_face == 1) {
                        face_state_tv.setVisibility(View.GONE);
                    } else {
                        face_state_tv.setVisibility(View.VISIBLE);
                    }
                    member_right_iv.setVisibility(View.VISIBLE);
                    delete_member_btn.setVisibility(View.GONE);
                }

                // Builds the same delete confirmation as the owner rows, using this list's row at
                // the bound position.
                delete_member_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.showDeleteDialog(true, MembersFaceActivity.this, getSupportFragmentManager(), "确认删除该成员吗？", "该成员将从房屋中删除，无法出入小区", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                viewModel.hideDeleteDialog();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                String checkin_id = data.get(position).getCheckin_id() + "";
                                String checkin_role = data.get(position).getCheckin_role() + "";
                                String third_uid = data.get(position).getThird_uid() + "";
                                viewModel.deleteRoomMember(communityId + "", companyId + "", third_uid, checkin_id, checkin_role);
                                viewModel.hideDeleteDialog();
                            }
                        });
                    }
                });


            }
        });
        mbinding.membersRv.setAdapter(adapter);

        // Tenant-side taps use faceType 3 and the tenant registration switches, but otherwise
        // follow the owner-side flow.
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                faceType = 3;
                if (data.get(position).isEdit()) {
                    return;
                }
                int is_add_face = data.get(position).getIs_add_face();
                memberId = data.get(position).getUid() + "";
                communityId = data.get(position).getCommunity_id();
                passport_uid = data.get(position).getPassport_uid();
                third_uid = data.get(position).getThird_uid();
                Log.e("Bingo", "memberID:" + memberId + "---comId:" + communityId + "---passpID:" + passport_uid + "----thiId：" + third_uid);


                if (is_add_face == 1) {
                    Intent intent = new Intent(MembersFaceActivity.this, FaceEnteringActivity.class);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("faceType", faceType);
                    intent.putExtra("companyId", companyId + "");
                    intent.putExtra("third_uid", third_uid + "");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("community_id", communityId + "");
                    startActivity(intent);

                } else {
                    closeKeyboard();
                    // Tenant enrollment needs face_register_tenant enabled and at least one of
                    // face_register_tenant_photo or face_register_tenant_take_photo; the popup
                    // receives 3.
                    if (GMSdkConfig.get().getIntValue("face_register_tenant") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }
                    if (GMSdkConfig.get().getIntValue("face_register_tenant_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_tenant_take_photo") == 0) {
                        GMToastUtils.showCommanToast(MembersFaceActivity.this, "功能未开启");
                        return;
                    }
                    GmTakePictureViewPop popWindow = new GmTakePictureViewPop(MembersFaceActivity.this, MembersFaceActivity.this, 3);
                    popWindow.show(mbinding.getRoot());

                }


            }
        });


    }


    /**
     * Leaving the screen always resets it to view mode, so a user who returns from a child
     * activity does not land in edit mode with delete buttons showing.
     */
    @Override
    protected void onStop() {
        super.onStop();
        setDataEdit(false);

        mbinding.commonTitleBar38.setRightSubTitleText("编辑");
        mbinding.commonTitleBar38.setRightSubTitleCorlor(R.color.common_tv_black);
        isEdit = false;
        if (has_proprietor == 1) {
            mbinding.addMembersProprietorCl.setVisibility(View.VISIBLE);
            mbinding.addMembersCl.setVisibility(View.GONE);
        } else {
            mbinding.addMembersProprietorCl.setVisibility(View.INVISIBLE);
            mbinding.addMembersCl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives server results on the main thread. Only the room_member_list and room_delete_member
     * commands are handled; others are ignored after the error code is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberFaceMsg(BaseBean bean) {
        // The error code is stored in the user config before any filtering, including for commands
        // this screen does not handle.
        GMUserConfig.get().setErrorCode(bean.getError_code());
        // When isBelongErrorCode accepts the code, nothing else in this handler runs.
        if (isBelongErrorCode(bean.getError_code())) {
            return;
        }
        if ("room_member_list".equals(bean.getCmd()) && bean.getError_code() == 0) {

            // The bean's data is serialized back to JSON with Gson and reparsed with org.json, so
            // the flags and both lists can be read field by field.
            String jsonData = new Gson().toJson(bean.getData());
            if (TextUtils.isEmpty(jsonData)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                // optInt yields 0 for a missing flag, so a response without has_proprietor is
                // treated as a room without an owner.
                hasProperty = jsonObject.optInt("has_master_property");
                hasMaster = jsonObject.optInt("has_master_renter");
                has_proprietor = jsonObject.optInt("has_proprietor");

                // With an owner, the owner add panel replaces the tenant one; without one, the
                // owner-change button is hidden too.
                if (has_proprietor == 1) {
                    mbinding.addMembersProprietorCl.setVisibility(View.VISIBLE);
                    mbinding.addMembersCl.setVisibility(View.GONE);
                } else {
                    mbinding.changePowerBtnTv.setVisibility(View.GONE);
                    mbinding.addMembersProprietorCl.setVisibility(View.INVISIBLE);
                    mbinding.addMembersCl.setVisibility(View.VISIBLE);
                }

                // Either array may be absent or empty, and each then produces an empty list.
                JSONArray jsontenant = jsonObject.optJSONArray("tenant_list");//租客
                JSONArray jsonproprietor = jsonObject.optJSONArray("proprietor_list");//业主
                // These locals shadow the fields of the same names; the fields change only when
                // the observer receives the posted model.
                List<MembersFaceResponse> data = new ArrayList<>();
                if (jsontenant != null && jsontenant.length() > 0) {

                    for (int i = 0; i < jsontenant.length(); i++) {
                        JSONObject jsonObject1 = jsontenant.optJSONObject(i);
                        MembersFaceResponse sdkMailListResponse = new MembersFaceResponse();
                        sdkMailListResponse.setCheckin_id(jsonObject1.optInt("checkin_id"));
                        sdkMailListResponse.setUid(jsonObject1.optInt("user_id"));
                        // third_uid, passport_uid, company_id and community_id are read with
                        // getInt or getString, which throw JSONException when a key is missing.
                        // The catch below then ends parsing and nothing is posted, so the screen
                        // keeps its old rows.
                        sdkMailListResponse.setThird_uid(jsonObject1.getInt("third_uid"));
                        sdkMailListResponse.setPassport_uid(jsonObject1.getString("passport_uid"));
                        sdkMailListResponse.setCompany_id(jsonObject1.getInt("company_id"));
                        sdkMailListResponse.setCommunity_id(jsonObject1.getInt("community_id"));
                        sdkMailListResponse.setName(jsonObject1.optString("name"));
                        sdkMailListResponse.setMobile(jsonObject1.optString("mobile"));
                        sdkMailListResponse.setSex(jsonObject1.optInt("sex"));
                        sdkMailListResponse.setIs_master(jsonObject1.optInt("is_master"));
                        sdkMailListResponse.setCheckin_role(jsonObject1.optInt("checkin_role"));
                        sdkMailListResponse.setIs_add_face(jsonObject1.optInt("is_add_face"));
                        sdkMailListResponse.setRoom_id(jsonObject1.optInt("room_id"));
                        sdkMailListResponse.setRoom_name(jsonObject1.optString("room_name"));
                        sdkMailListResponse.setStatus(jsonObject1.optInt("status"));
                        sdkMailListResponse.setCheckin_time(jsonObject1.optString("checkin_time"));
                        sdkMailListResponse.setRent_start_time(jsonObject1.optString("rent_start_time"));
                        sdkMailListResponse.setRent_end_time(jsonObject1.optString("rent_end_time"));
                        sdkMailListResponse.setRent_time_desc(jsonObject1.optString("rent_time_desc"));
                        sdkMailListResponse.setRelationship(jsonObject1.optString("relationship"));
                        data.add(sdkMailListResponse);

                    }

                }

                // Owner-side rows are parsed with the same keys as tenant rows into
                // ProprietorResponse.
                List<ProprietorResponse> propritorData = new ArrayList<>();
                if (jsonproprietor != null && jsonproprietor.length() > 0) {
                    for (int i = 0; i < jsonproprietor.length(); i++) {
                        JSONObject jsonObject1 = jsonproprietor.optJSONObject(i);
                        ProprietorResponse sdkMailListResponse = new ProprietorResponse();
                        sdkMailListResponse.setCheckin_id(jsonObject1.optInt("checkin_id"));
                        sdkMailListResponse.setUid(jsonObject1.optInt("user_id"));
                        sdkMailListResponse.setThird_uid(jsonObject1.getInt("third_uid"));
                        sdkMailListResponse.setPassport_uid(jsonObject1.getString("passport_uid"));
                        sdkMailListResponse.setCompany_id(jsonObject1.getInt("company_id"));
                        sdkMailListResponse.setCommunity_id(jsonObject1.getInt("community_id"));
                        sdkMailListResponse.setName(jsonObject1.optString("name"));
                        sdkMailListResponse.setMobile(jsonObject1.optString("mobile"));
                        // passport_uid is set a second time with optString, which replaces the
                        // getString value with the same string or an empty one.
                        sdkMailListResponse.setPassport_uid(jsonObject1.optString("passport_uid"));
                        sdkMailListResponse.setSex(jsonObject1.optInt("sex"));
                        sdkMailListResponse.setIs_master(jsonObject1.optInt("is_master"));
                        sdkMailListResponse.setCheckin_role(jsonObject1.optInt("checkin_role"));
                        sdkMailListResponse.setIs_add_face(jsonObject1.optInt("is_add_face"));
                        sdkMailListResponse.setRoom_id(jsonObject1.optInt("room_id"));
                        sdkMailListResponse.setRoom_name(jsonObject1.optString("room_name"));
                        sdkMailListResponse.setStatus(jsonObject1.optInt("status"));
                        sdkMailListResponse.setCheckin_time(jsonObject1.optString("checkin_time"));
                        sdkMailListResponse.setRent_start_time(jsonObject1.optString("rent_start_time"));
                        sdkMailListResponse.setRent_end_time(jsonObject1.optString("rent_end_time"));
                        sdkMailListResponse.setRent_time_desc(jsonObject1.optString("rent_time_desc"));
                        sdkMailListResponse.setRelationship(jsonObject1.optString("relationship"));
                        propritorData.add(sdkMailListResponse);
                    }

                }

                // Result code 2 routes the posted model to the list-refresh case in initObserve.
                // postValue hands the update to the main thread.
                model.setResultCode(2);
                model.setMembersFaceResponses(data);
                model.setProprietorResponses(propritorData);
                viewModel.getLiveData().postValue(model);


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("room_delete_member".equals(bean.getCmd())) {
            // After a successful delete, the handler leaves edit mode, restores the add panel that
            // matches has_proprietor and requests a fresh list.
            if (bean.getError_code() == 0) {

                setDataEdit(false);

                mbinding.commonTitleBar38.setRightSubTitleText("编辑");
                mbinding.commonTitleBar38.setRightSubTitleCorlor(R.color.common_tv_black);
                isEdit = false;
                if (has_proprietor == 1) {
                    mbinding.addMembersProprietorCl.setVisibility(View.VISIBLE);
                    mbinding.addMembersCl.setVisibility(View.GONE);
                } else {
                    mbinding.addMembersProprietorCl.setVisibility(View.INVISIBLE);
                    mbinding.addMembersCl.setVisibility(View.VISIBLE);
                }
                // The reload uses the current communityId, which the last row tap may have
                // replaced.
                viewModel.getMembersFace(communityId, roomId);
            } else {
                // A failed delete shows the server's error message and leaves edit mode as it is.
                GMToastUtils.showCommanToast(this, bean.getError_msg());
            }
        }

    }

    /**
     * Reloads on every resume, so members added or enrolled in child activities appear when the
     * user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getMembersFace(communityId, roomId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the destroyed activity no longer receives EventBus
        // results.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts to every model the view model posts, switching on its result code; other codes are
     * ignored.
     */
    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MembersFaceModel>() {
            @Override
            public void onChanged(MembersFaceModel model) {
                switch (model.getResultCode()) {

                    // Code 1 carries the house address, id and name. The first two are kept for
                    // child activity extras, and the member list is requested once they are known.
                    case 1:
                        address = model.getHouseAddr();
                        belongId = model.getHouseId();
                        mbinding.houseNametv.setText(model.getHouseName());
                        viewModel.getMembersFace(communityId, roomId);

                        break;

                    case 2:
                        // Code 2 replaces both field lists with the parsed ones, so setDataEdit
                        // and the row callbacks then index the new lists.
                        data = model.getMembersFaceResponses();
                        propritorData = model.getProprietorResponses();
                        // An empty tenant list hides the tenant section and leaves the adapter's
                        // rows untouched; an empty owner list shows the no-data text instead of
                        // the owner list.
                        if (data == null || data.size() == 0) {
                            mbinding.membersRl.setVisibility(View.GONE);
                        } else {
                            mbinding.membersRl.setVisibility(View.VISIBLE);
                            adapter.cleanData();
                            adapter.addData(data);
                        }
                        if (propritorData == null || propritorData.size() == 0) {
                            mbinding.noProDataTv.setVisibility(View.VISIBLE);
                            mbinding.proprietorRv.setVisibility(View.GONE);
                        } else {
                            mbinding.noProDataTv.setVisibility(View.GONE);
                            mbinding.proprietorRv.setVisibility(View.VISIBLE);
                            proprietorAdapter.cleanData();
                            proprietorAdapter.addData(propritorData);
                        }

                        break;


                }
            }
        });

    }

    /**
     * Chosen from the picture popup: once storage permission is granted it opens a gallery pick
     * for any image type, and the result returns to onActivityResult under REQUEST_IMAGE_GET.
     */
    @Override
    public void photo() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when every requested permission is granted; a denial does
        // nothing here.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //在相册中选择
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            // If no app can handle the pick intent, a toast says no image viewer
                            // was found.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(intent, REQUEST_IMAGE_GET);
                            } else {
                                Toast.makeText(MembersFaceActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Chosen from the picture popup: once camera and storage permission are granted it opens
     * TakeFaceActivity with the last tapped member's faceType and ids.
     */
    @Override
    public void takePicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(MembersFaceActivity.this, TakeFaceActivity.class);
                            intent.putExtra("faceType", faceType);
                            intent.putExtra("memberId", memberId);
                            intent.putExtra("companyId", companyId + "");
                            intent.putExtra("third_uid", third_uid + "");
                            intent.putExtra("passport_uid", passport_uid);
                            intent.putExtra("community_id", communityId + "");
                            startActivity(intent);
                            // This screen finishes after handing off, so returning from capture
                            // does not come back here.
                            finish();
                        }
                    }
                });
    }

    /**
     * Dismissing the popup needs no action, since no capture was started.
     */
    @Override
    public void cancel() {

    }


    /**
     * Handles only a successful gallery pick. It decodes the chosen image, saves it under a name
     * built from "memBer" and the current time, and passes the saved path to TakeFaceActivity
     * along with the tapped member's ids.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_GET) {
            try {
                Uri uri = data.getData();
                InputStream is = getContentResolver().openInputStream(uri);
                // Any exception while opening, decoding or saving is caught and printed, and in
                // that case this screen stays open and nothing is launched.
                Bitmap bitmap = BitmapFactory.decodeStream(is);

                long currentTime = TimeUtil.getCurrentTime();
                // The timestamp suffix gives each save its own name, so repeated picks do not
                // reuse one file name.
                String facePath = BitmapUtil.saveImageToGallery(MembersFaceActivity.this, bitmap, "memBer" + currentTime);

                Intent intent = new Intent(MembersFaceActivity.this, TakeFaceActivity.class);
                intent.putExtra("faceType", faceType);
                intent.putExtra("facePath", facePath);
                intent.putExtra("memberId", memberId);
                intent.putExtra("companyId", companyId + "");
                intent.putExtra("third_uid", third_uid + "");
                intent.putExtra("passport_uid", passport_uid);
                intent.putExtra("community_id", communityId + "");
                startActivity(intent);
                // As in takePicture, this screen closes once the capture activity starts.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Other request codes and cancelled results go straight to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
