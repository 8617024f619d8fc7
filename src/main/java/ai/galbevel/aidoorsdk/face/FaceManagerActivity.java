/*
 * Shows the signed-in user's face-registration status and starts face capture for them or for
 * another household. It splits on GMUserConfig's room-admin flag: admins get a community picker,
 * their own face row and a house list, while other users get a member list. Each onResume asks
 * FaceManagerViewModel for data. Replies arrive as BaseBean events on the EventBus and are parsed
 * in faceManagerMsg: the admin house list goes out through the view model's LiveData to
 * initObserve, and the member list is bound straight away. Clicks copy the target's ids into
 * shared fields, then open FaceEnteringActivity if a face exists, or else a camera/gallery popup
 * that leads to TakeFaceActivity.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceImgManagerBinding;
import ai.galbevel.aidoorsdk.databinding.SdkChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;
import ai.galbevel.aidoorsdk.face.model.FaceManagerModel;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;
import ai.galbevel.aidoorsdk.face.viewmodel.FaceManagerViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.GmUriToPathUtil;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the WheelSelectListener for the community picker that the community name view
 * opens; the choice comes back through onWheelSelected.
 */
public class FaceManagerActivity extends BaseActivity<ActivityFaceImgManagerBinding> implements GMWheelPop.WheelSelectListener {
    /**
     * Rows of the admin house adapter. The observer points this field at each new response list,
     * and the item click listener reads it by position.
     */
    private List<FaceHouseResponse.HouseListBean> data = new ArrayList<>();
    /**
     * Rebuilt from every admin_house_list reply. The community picker's labels and the name-to-id
     * lookup in getCommunityId both come from it.
     */
    private List<CommunityModel> communityModelList = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;
    private DataBindingRecyclerViewAdapter memberAdapter;
    private FaceManagerViewModel viewModel;
    private FaceManagerModel model;
    /**
     * Ids of the next registration target. The own-face click, a member click, the community reply
     * and the picker all overwrite them, and every launch intent copies them as strings.
     */
    private int communityId;
    private int company_id;
    private int thirdUid;
    private int memberId;
    /**
     * True when the flow started from the user's own face row and false when it started from a
     * member row. Only the camera path reads it, to decide whether to add the "owerSelf" extra.
     */
    private boolean isMyFace;
    private String passpardId;
    /**
     * Replaced by a fresh list on each proprietor_room_list reply. The bind and click listeners
     * index into it, so it must hold the same rows as memberAdapter.
     */
    private List<ProprietorRoomModel> memberdata = new ArrayList<>();
    private String belongHouseId;
    private String address;
    private SdkChangeHeadPopWindowLayoutBinding headPopWindowLayoutBinding;
    /**
     * The most recently shown camera/gallery popup. onPause and the option handlers dismiss it.
     */
    private CustomPopWindow popWindow;
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * Image URI chosen in the gallery, stored in onActivityResult before setPicToView or the
     * decode branch reads it.
     */
    private Uri photoURI;
    private static final String IMAGE_FILE_NAME = "face.jpeg";
    @Override
    protected int initLayout() {
        // Layout that BaseActivity inflates into mbinding.
        return R.layout.activity_face_img_manager;
    }

    @Override
    protected void initView() {
        // Registering on the EventBus is what lets faceManagerMsg receive the network replies that
        // the view model's requests produce.
        viewModel = ViewModelProviders.of(this).get(FaceManagerViewModel.class);
        EventBus.getDefault().register(this);
        // Admins see the community row and the house list; other users see only the single-house
        // member list, and their own face row is hidden.
        if (GMUserConfig.get().isRoomAdmin()) {
            mbinding.myCommunityCl.setVisibility(View.VISIBLE);
            mbinding.singleHouseCl.setVisibility(View.GONE);
            mbinding.moreHouseCl.setVisibility(View.VISIBLE);
            initAdatper();
        } else {
            mbinding.moreHouseCl.setVisibility(View.GONE);
            mbinding.singleHouseCl.setVisibility(View.VISIBLE);
            mbinding.myCommunityCl.setVisibility(View.GONE);
            mbinding.myFaceCl.setVisibility(View.GONE);
            initMemberAdatper();
        }
        mbinding.myFaceCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the ids from the stored user-info JSON. optInt and optString give 0 or an
                // empty string for missing keys, and malformed JSON leaves the fields as they
                // were.
                try {
                    JSONObject jsonObject = new JSONObject(GMUserConfig.get().getUserInfo());
                    Log.e("Bingo", jsonObject.toString());
                    thirdUid = jsonObject.optInt("third_uid");
                    passpardId = jsonObject.optString("passport_uid");
                    memberId = jsonObject.optInt("user_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Without a registered face, the user needs face_register_self enabled plus at
                // least one of the gallery or camera options; otherwise a "feature not enabled"
                // toast shows and nothing opens.
                if (!GMUserConfig.get().getIsAddFace()) {
                    if (GMSdkConfig.get().getIntValue("face_register_self")==0){
                        GMToastUtils.showCommanToast(FaceManagerActivity.this,"功能未开启");
                        return;
                    }
                    if (GMSdkConfig.get().getIntValue("face_register_self_photo")==0&&GMSdkConfig.get().getIntValue("face_register_self_take_photo")==0){
                        GMToastUtils.showCommanToast(FaceManagerActivity.this,"功能未开启");
                        return;
                    }
                    // Set before the popup opens so that the camera path marks the capture as the
                    // user's own.
                    isMyFace = true;
                    showChangeHead();
                } else {
                    // A face is already registered, so the existing-face screen opens instead,
                    // with ids sent as strings by concatenating them with "".
                    Intent intent = new Intent(FaceManagerActivity.this, FaceEnteringActivity.class);
                    intent.putExtra("community_id", "" + communityId);
                    intent.putExtra("faceType", 1);
                    intent.putExtra("owerSelf", isMyFace);
                    intent.putExtra("third_uid", "" + thirdUid);
                    intent.putExtra("memberId", "" + memberId);
                    intent.putExtra("companyId", "" + company_id);
                    intent.putExtra("passport_uid", passpardId);
                    startActivity(intent);
                }
            }
        });
        mbinding.myCommunityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only with two or more communities, because a single community
                // is selected automatically in faceManagerMsg. The wheel id 3 matches the check in
                // onWheelSelected.
                if (communityModelList.size() == 0) {
                    return;
                } else if (communityModelList.size() == 1) {
                    return;
                } else {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < communityModelList.size(); i++) {
                        list.add(communityModelList.get(i).getCommunity_name());
                    }
                    new GMWheelPop(FaceManagerActivity.this, FaceManagerActivity.this, list, 3).show(FaceManagerActivity.this.mbinding.getRoot());
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open popup when the activity is paused, for example when a permission dialog
        // or a launched screen covers it.
        if (popWindow != null) {
            popWindow.dissmiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is reloaded on every resume, so face statuses refresh after returning from the
        // capture screens. A stored community id of 0 counts as none, and an empty string is sent
        // in its place.
        if (GMUserConfig.get().isRoomAdmin()) {
            if (GMUserConfig.get().getCommunityId() != 0) {
                viewModel.getHouseFace(GMUserConfig.get().getCommunityId() + "");
            } else {
                viewModel.getHouseFace("");
            }
        } else {
            viewModel.getHouseData();
        }

    }

    /**
     * Runs on the main thread for every BaseBean posted on the EventBus. The error code is stored
     * first, and the method returns early when isBelongErrorCode reports it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceManagerMsg(BaseBean baseBean) {
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            return;
        }
        if ("admin_house_list".equals(baseBean.getCmd()) && baseBean.getError_code() == 0) {
            // The payload is turned back into a JSON string with Gson and then parsed with
            // org.json. An empty string ends handling of the reply.
            String data1 = new Gson().toJson(baseBean.getData());
            if (TextUtils.isEmpty(data1)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data1);
                FaceHouseResponse houseResponse = new FaceHouseResponse();
                List<FaceHouseResponse.HouseListBean> list = new ArrayList<>();
                // An is_add_face of 1 sets the global flag that the own-face click checks; any
                // other value, including a missing key, clears it.
                int is_add_face = jsonObject.optInt("is_add_face");
                if (is_add_face == 1) {
                    GMUserConfig.get().setIsAddFace(true);
                } else {
                    GMUserConfig.get().setIsAddFace(false);
                }
                houseResponse.setIs_add_face(is_add_face);
                JSONArray jsonArray = jsonObject.optJSONArray("house_list");
                // Each house entry is copied field by field, and the opt getters default missing
                // fields to an empty string or 0.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        FaceHouseResponse.HouseListBean faceHouseModel = new FaceHouseResponse.HouseListBean();
                        faceHouseModel.setAddress(jsonObject1.optString("address"));
                        faceHouseModel.setGateway(jsonObject1.optString("gateway"));
                        faceHouseModel.setHouse_id(jsonObject1.optString("house_id"));
                        faceHouseModel.setHouse_name(jsonObject1.optString("house_name"));
                        faceHouseModel.setHouse_type(jsonObject1.optInt("house_type"));
                        faceHouseModel.setCommunity_id(jsonObject1.optInt("community_id"));
                        faceHouseModel.setCompany_id(jsonObject1.optInt("company_id"));
                        faceHouseModel.setRoom_id(jsonObject1.optInt("room_id"));
                        list.add(faceHouseModel);
                    }
                }
                JSONArray comArray = jsonObject.optJSONArray("community_list");
                // Cleared before refilling, so a reply without community_list leaves the picker
                // with no entries.
                communityModelList.clear();
                if (comArray != null) {
                    for (int i = 0; i < comArray.length(); i++) {
                        JSONObject temp = comArray.optJSONObject(i);
                        CommunityModel communityModel = new CommunityModel();
                        // These getInt calls throw on a missing or non-numeric key. That jumps to
                        // the catch, so no model is posted for this reply.
                        communityModel.setCommunity_id(temp.getInt("community_id"));
                        communityModel.setCompany_id(temp.getInt("company_id"));
                        communityModel.setIs_selected(temp.getInt("is_selected"));
                        communityModel.setCommunity_name(temp.optString("community_name"));
                        communityModelList.add(communityModel);
                    }
                    if (communityModelList.size() > 0) {
                        // With one community, it is taken as selected and the dropdown arrow is
                        // hidden. With several, the entry flagged is_selected 1 is used, and if
                        // two are flagged the later one wins because the loop does not stop. If
                        // none is flagged, communityId keeps its previous value.
                        if (communityModelList.size() == 1) {
                            String community_name = communityModelList.get(0).getCommunity_name();
                            communityId = communityModelList.get(0).getCommunity_id();
                            GMUserConfig.get().setCommunityId(communityId);
                            company_id = communityModelList.get(0).getCompany_id();
                            mbinding.myCommunityTv.setText(community_name);
                            mbinding.communityMenuIv.setVisibility(View.GONE);
                        } else {
                            for (int i = 0; i < communityModelList.size(); i++) {
                                if (communityModelList.get(i).getIs_selected() == 1) {
                                    String community_name = communityModelList.get(i).getCommunity_name();
                                    communityId = communityModelList.get(i).getCommunity_id();
                                    GMUserConfig.get().setCommunityId(communityId);
                                    company_id = communityModelList.get(i).getCompany_id();
                                    mbinding.myCommunityTv.setText(community_name);
                                    mbinding.communityMenuIv.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                houseResponse.setHouse_list(list);
                // The model object is reused across replies. Result code 200 is the value the
                // observer checks, and postValue delivers it to initObserve on the main thread.
                if (model == null) {
                    model = new FaceManagerModel();
                }
                model.setHouseResponse(houseResponse);
                model.setResultCode(200);
                viewModel.getLiveData().postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("proprietor_room_list".equals(baseBean.getCmd()) && baseBean.getError_code() == 0) {
            String data1 = new Gson().toJson(baseBean.getData());
            if (TextUtils.isEmpty(data1)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data1);
                JSONArray jsonArray = jsonObject.optJSONArray("list");
                List<ProprietorRoomModel> list = new ArrayList<>();
                // The member branch empties the adapter first, builds the new list, and only then
                // swaps memberdata and re-adds the rows.
                memberAdapter.cleanData();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        ProprietorRoomModel model = new ProprietorRoomModel();
                        model.setThird_uid(jsonObject1.optInt("third_uid"));
                        model.setUser_id(jsonObject1.optInt("user_id"));
                        model.setIs_add_face(jsonObject1.optInt("is_add_face"));
                        model.setCompany_id(jsonObject1.optInt("company_id"));
                        model.setCommunity_id(jsonObject1.optInt("community_id"));
                        model.setCommunity_name(jsonObject1.optString("community_name"));
                        model.setPassport_uid(jsonObject1.optString("passport_uid"));
                        list.add(model);
                    }
                }
                memberdata = list;
                // With no members, the header label is made invisible but keeps its space in the
                // layout.
                if (memberdata == null || memberdata.size() == 0) {
                    mbinding.houseNametv.setVisibility(View.INVISIBLE);
                } else {
                    mbinding.houseNametv.setVisibility(View.VISIBLE);
                    memberAdapter.addData(memberdata);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the admin house list. The divider is added only when none exists, so calling this
     * again does not stack decorations.
     */
    public void initAdatper() {
        adapter = new DataBindingRecyclerViewAdapter(FaceManagerActivity.this, R.layout.item_face_manager_layout, BR.facemembersmodel, data);
        mbinding.membersFaceRv.setLayoutManager(new LinearLayoutManager(FaceManagerActivity.this, RecyclerView.VERTICAL, false));
        if (mbinding.membersFaceRv.getItemDecorationCount() == 0) {
            mbinding.membersFaceRv.addItemDecoration(
                    new GMLinearLayoutItemDecoration(FaceManagerActivity.this, R.drawable.item_divider_recycler));
        }
        mbinding.membersFaceRv.setAdapter(adapter);
        // Opens the member screen for the tapped house. Unlike the face screens, the ids here are
        // passed as ints, except houseId, which is already a string.
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                Intent intent = new Intent(FaceManagerActivity.this, MembersFaceActivity.class);
                intent.putExtra("houseName", data.get(position).getHouse_name());
                intent.putExtra("communityId", data.get(position).getCommunity_id());
                intent.putExtra("companyId", data.get(position).getCompany_id());
                intent.putExtra("roomId", data.get(position).getRoom_id());
                intent.putExtra("houseId", data.get(position).getHouse_id());
                intent.putExtra("houseAddr", data.get(position).getAddress());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initObserve() {
        // Renders the admin house reply. The status text is cleared when the user's face exists
        // and reads "录入" with the normal font color when it does not.
        viewModel.getLiveData().observe(this, new Observer<FaceManagerModel>() {
            @Override
            public void onChanged(FaceManagerModel faceManagerModel) {
                if (faceManagerModel.getResultCode() == 200) {
                    if (faceManagerModel.getHouseResponse().getIs_add_face() == 1) {
                        mbinding.isAddfaceTv.setText("");
                    } else {
                        mbinding.isAddfaceTv.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
                        mbinding.isAddfaceTv.setText("录入");
                    }
                    // Clears the adapter, then replaces the data reference, so the item click
                    // listener indexes the new list.
                    adapter.cleanData();
                    data = faceManagerModel.getHouseResponse().getHouse_list();
                    mbinding.moreHouseCl.setVisibility(View.VISIBLE);
                    mbinding.singleHouseCl.setVisibility(View.GONE);
                    // The house list header shows only when at least one house came back;
                    // otherwise it stays invisible but keeps its space.
                    if (data.size() > 0) {
                        mbinding.textView117.setVisibility(View.VISIBLE);
                    } else {
                        mbinding.textView117.setVisibility(View.INVISIBLE);
                    }
                    adapter.addData(data);
                }
            }
        });
    }

    /**
     * Builds the member list for users who are not admins, with the same guard against adding the
     * divider twice.
     */
    private void initMemberAdatper() {
        memberAdapter = new DataBindingRecyclerViewAdapter(FaceManagerActivity.this, R.layout.item_room_face_manager_layout, BR.roommodel, memberdata);
        mbinding.membersRv.setLayoutManager(new LinearLayoutManager(FaceManagerActivity.this, RecyclerView.VERTICAL, false));
        if (mbinding.membersRv.getItemDecorationCount() == 0) {
            mbinding.membersRv.addItemDecoration(
                    new GMLinearLayoutItemDecoration(FaceManagerActivity.this, R.drawable.item_divider_recycler));
        }
        mbinding.membersRv.setAdapter(memberAdapter);
        // Each row's status text is set while binding, from the is_add_face value of the member at
        // that position: empty for 1, "录入" otherwise.
        memberAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView faceTv = (TextView) holder.itemView.findViewById(R.id.proprietor_face_status_tv);
                if (memberdata.get(position).getIs_add_face() == 1) {
                    faceTv.setText("");
                } else {
                    faceTv.setText("录入");
                }
            }
        });
        // Copies the tapped member's ids into the shared fields first, so that whichever screen
        // opens next gets that member's ids.
        memberAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                thirdUid = memberdata.get(position).getThird_uid();
                communityId = memberdata.get(position).getCommunity_id();
                memberId = memberdata.get(position).getUser_id();
                company_id = memberdata.get(position).getCompany_id();
                passpardId = memberdata.get(position).getPassport_uid();
                if (memberdata.get(position).getIs_add_face() == 1) {
                    Intent intent = new Intent(FaceManagerActivity.this, FaceEnteringActivity.class);
                    intent.putExtra("faceType", 1);
                    intent.putExtra("community_id", "" + communityId);
                    intent.putExtra("third_uid", "" + thirdUid);
                    intent.putExtra("memberId", "" + memberId);
                    intent.putExtra("companyId", "" + company_id);
                    intent.putExtra("passport_uid", passpardId);
                    startActivity(intent);
                } else {
                    // Member captures never count as the user's own, so the camera path leaves out
                    // "owerSelf".
                    isMyFace = false;
                    showChangeHead();
                }
            }
        });
    }

    /**
     * Inflates a new popup layout on each call. Each option's visibility follows its own config
     * flag, and the same flag checks as the own-face click run again, so member rows are gated
     * too.
     */
    private void showChangeHead() {
        headPopWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sdk_change_head_pop_window_layout, null, false);
        if (GMSdkConfig.get().getIntValue("face_register_self_photo")==0){
            headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.GONE);
        }else{
            headPopWindowLayoutBinding.changeHeadMyPhoto.setVisibility(View.VISIBLE);
        }
        if (GMSdkConfig.get().getIntValue("face_register_self_take_photo")==0){
            headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.GONE);
        }else{
            headPopWindowLayoutBinding.changeHeadTakePhone.setVisibility(View.VISIBLE);
        }
        if (GMSdkConfig.get().getIntValue("face_register_self")==0){
            GMToastUtils.showCommanToast(FaceManagerActivity.this,"功能未开启");
            return;
        }
        if (GMSdkConfig.get().getIntValue("face_register_self_take_photo")==0&&GMSdkConfig.get().getIntValue("face_register_self_photo")==0){
            GMToastUtils.showCommanToast(FaceManagerActivity.this,"功能未开启");
            return;
        }
        // Shows the popup full width at the bottom of the window, with the background dimmed to
        // half brightness.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(headPopWindowLayoutBinding.changeFacePopCl)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create()
                .showAtLocation(mbinding.myFaceCl, Gravity.BOTTOM, 0, 0);
        // The camera option needs both camera and storage permission. RxPermissions emits true
        // only when all the requested permissions are granted, and a refusal does nothing.
        headPopWindowLayoutBinding.changeHeadTakePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                new RxPermissions(FaceManagerActivity.this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    //授予
                                    Intent intent = new Intent(FaceManagerActivity.this, TakeFaceActivity.class);
                                    // "owerSelf" is added only for the user's own face. Every
                                    // other extra matches what the gallery path sends.
                                    if (isMyFace) {
                                        intent.putExtra("owerSelf", isMyFace);
                                    }
                                    intent.putExtra("faceType", 1);
                                    intent.putExtra("community_id", "" + communityId);
                                    intent.putExtra("third_uid", "" + thirdUid);
                                    intent.putExtra("memberId", "" + memberId);
                                    intent.putExtra("companyId", "" + company_id);
                                    intent.putExtra("passport_uid", passpardId);
                                    startActivity(intent);
                                }
                            }
                        });
            }
        });
        // The gallery option asks only for storage permission before opening the picker.
        headPopWindowLayoutBinding.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                new RxPermissions(FaceManagerActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    //授予
                                    goPhoto();
                                }
                            }
                        });
            }
        });
        headPopWindowLayoutBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
    }

    private void goPhoto() {
        popWindow.dissmiss();
        Intent gallery = new Intent(Intent.ACTION_PICK);
        gallery.setType("image/*");
        if (gallery.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(gallery, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(FaceManagerActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only when the result intent has extras. It decodes the image behind photoURI and passes
     * its file path as "facePath". If the stream cannot be opened, the screen still starts without
     * that extra.
     */
    private void setPicToView(Intent picdata) {
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            Intent intent = new Intent(this, TakeFaceActivity.class);
            intent.putExtra("faceType", 1);
            try {
                intent.putExtra("facePath", GmUriToPathUtil.getRealFilePath(this, BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI))));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            intent.putExtra("community_id", "" + communityId);
            intent.putExtra("third_uid", "" + thirdUid);
            intent.putExtra("memberId", "" + memberId);
            intent.putExtra("companyId", "" + company_id);
            intent.putExtra("passport_uid", passpardId);
            startActivity(intent);
        }


    }

    /**
     * Only successful results go on; a cancelled pick is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_CAPTURE:
                    break;
                case REQUEST_IMAGE_GET:
                    // Two listed manufacturers, and any device on API above 24, go through
                    // getPictureUri and a decode-and-save step. Other devices on API 24 or lower
                    // use the returned URI directly. For example, an API 23 device of another
                    // brand takes the direct path, while any API 29 device takes the conversion
                    // path.
                    if (!"Xiaomi".equals(Build.MANUFACTURER) && !"vivo".equals(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 24) {
                        try {
                            photoURI = data.getData();
                        } catch (NullPointerException e) {

                            e.printStackTrace();
                        }
                    } else {

                        photoURI = getPictureUri(data);
                    }

                    if (!"Xiaomi".equals(Build.MANUFACTURER) && !"vivo".equals(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 24) {
                        if (data != null) {
                            setPicToView(data);
                        }
                    } else {
                        Bitmap bitmap = null;
                        String path = "";
                        try {
                            // The picked image is decoded, saved to the album as a JPEG at quality
                            // 100, and the saved file's path is sent to the capture screen. If the
                            // stream fails to open, no screen starts.
                            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI));
                            Bitmap bit = BitmapUtil.saveAlbum(FaceManagerActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                            path = GmUriToPathUtil.getRealFilePath(FaceManagerActivity.this, bit);
                            Intent intent = new Intent(this, TakeFaceActivity.class);
                            intent.putExtra("facePath", path);
                            intent.putExtra("faceType", 1);
                            intent.putExtra("community_id", "" + communityId);
                            intent.putExtra("third_uid", "" + thirdUid);
                            intent.putExtra("memberId", "" + memberId);
                            intent.putExtra("companyId", "" + company_id);
                            intent.putExtra("passport_uid", passpardId);
                            startActivity(intent);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    }

            }
        }
    }

    public Uri getPictureUri(Intent intent) {
        Uri uri;
        Uri data = intent.getData();
        final String type = intent.getType();
        if (data.getScheme().equals("file") && type != null && type.contains("image/")) {
            String path = data.getEncodedPath();
            if (path != null) {
                // Removes percent-encoding so the path matches the plain path stored in the DATA
                // column.
                path = Uri.decode(path);
                ContentResolver cr = this.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // the file path is passed as a selection argument, not concatenated
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                // The loop keeps the _ID of the last matching row, and 0 means no row matched, so
                // the original URI is returned.
                int index = 0;
                int dataIdx = 0;
                cur.moveToFirst();
                while (!cur.isAfterLast()) {
                    dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(dataIdx);
                    cur.moveToNext();
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        data = uri_temp;
                        return data;
                    }
                }
            }
        }
        uri = data;
        return uri;
    }

    /**
     * Only picks from the community wheel (id 3) are handled. The name is shown, mapped to its id,
     * stored globally, and used to reload that community's houses.
     */
    @Override
    public void onWheelSelected(String name, int id) {
        if (id == 3) {
            mbinding.myCommunityTv.setText(name);
            int i = getCommunityId(name);
            GMUserConfig.get().setCommunityId(i);
            viewModel.getHouseFace(i + "");
        }
    }

    /**
     * Returns the id of the first community whose name equals the given name, and as a side effect
     * also sets communityId and company_id. It returns 0 when the list is empty or nothing
     * matches; in that case the request above is sent with "0".
     */
    private int getCommunityId(String name) {
        if (communityModelList.size() == 0) {
            return 0;
        } else {
            for (int i = 0; i < communityModelList.size(); i++) {
                if (communityModelList.get(i).getCommunity_name().equals(name)) {
                    communityId = communityModelList.get(i).getCommunity_id();
                    company_id = communityModelList.get(i).getCompany_id();
                    return communityModelList.get(i).getCommunity_id();
                }
            }
        }
        return 0;
    }
}
