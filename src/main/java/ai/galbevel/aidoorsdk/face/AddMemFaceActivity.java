/*
 * Runs one screen that adds a member to a room or edits an existing member, and can then hand off
 * to face capture. initView registers the activity on EventBus, reads the room, community and
 * company ids from the intent and lets the view model load its data. initObserve fills the form
 * when the view model posts a model with result code 0. The two save buttons validate the form and
 * call the view model. The server replies arrive as BaseBean events in addMemFaceMsg, which
 * dispatches on the command name. After a successful add with face entry requested, a picture
 * popup calls back photo, takePicture or cancel, and both picture paths end in TakeFaceActivity
 * with the new member's ids.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBinding;
import ai.galbevel.aidoorsdk.databinding.SdkActivityAddMemFaceBinding;
import ai.galbevel.aidoorsdk.face.model.AddMemFaceModel;
import ai.galbevel.aidoorsdk.face.viewmodel.AddMemFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersTypeResponse;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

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
 * Works as both the form screen and the listener for the picture popup it opens. The fields below
 * carry state between button clicks, EventBus responses and the permission callbacks.
 */
public class AddMemFaceActivity extends BaseActivity<SdkActivityAddMemFaceBinding> implements GmTakePictureViewPop.PictureBtnClickListenter {
    private SdkActivityAddMemFaceBinding binding;
    private AddMemFaceViewModel viewModel;
    /**
     * Relation value sent to the server. It comes from the model's member type on load, or from
     * the wheel label the user picks in showPopWindow.
     */
    private String identityType;
    private CustomPopWindow roomTypePopwindow;
    /**
     * Set only by the save-and-enter-face button. It decides whether a successful room_add_member
     * reply opens the picture popup or just closes the screen.
     */
    private boolean saveFace = false;
    /**
     * Sex codes are 0, 1 and 2, matching the three wheel options in order. The default of 2
     * matches the third option, so a member saved without opening the sex wheel is sent as 2.
     */
    private int sex = 2, roomId, communityId, companyId;
    private MemberTypeChoosePopwindowBinding memberTypeChoosePopwindowBinding;
    private AddMemFaceModel model;
    /**
     * An empty memberId means add mode and a non-empty one means edit mode. It is filled either
     * from the loaded model or from the room_add_member reply, and from then on it is forwarded to
     * TakeFaceActivity along with houseId, third_uid and passport_uid.
     */
    private String memberId, houseId, third_uid, community_id, passport_uid, mobile;
    /**
     * Starts false and becomes true only when the loaded model has no mobile. Only then does
     * save-member-info read and check the mobile field.
     */
    private boolean canEditMobile;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_add_mem_face;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this instance once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMemFaceMsg(BaseBean bean) {
        // The error code is stored globally before any branching, so even failed responses update
        // the shared config.
        GMUserConfig.get().setErrorCode(bean.getError_code());
        // When the code belongs to the base class's handled set, showError deals with it and the
        // command-specific handling below is skipped. Both callbacks are intentionally empty.
        if (isBelongErrorCode(bean.getError_code())) {
            showError(bean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {

                }

                @Override
                public void loginError(String error_msg, int error_code) {

                }
            });
            return;
        }

        // The payload is turned back into JSON with Gson and then read with org.json. For example,
        // data {"list":[{"type":"a","type_cn":"b"}]} yields one MembersTypeResponse with type a
        // and type_cn b. A missing or empty list stores an empty list, and getTypeData then falls
        // back to its built-in labels. A JSONException leaves the earlier list in place.
        if ("house_member_type_list".equals(bean.getCmd()) && bean.getError_code() == 0) {
            String listString = new Gson().toJson(bean.getData());
            if (!TextUtils.isEmpty(listString)) {
                try {
                    JSONArray jsonArray = new JSONObject(listString).optJSONArray("list");
                    List<MembersTypeResponse> membersTypeResponses = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            MembersTypeResponse membersTypeResponse = new MembersTypeResponse();
                            membersTypeResponse.setType(jsonObject1.optString("type"));
                            membersTypeResponse.setType_cn(jsonObject1.optString("type_cn"));
                            membersTypeResponses.add(membersTypeResponse);
                        }
                    }
                    model.setMembersTypeResponses(membersTypeResponses);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // The observer only acts on result code 0. Posting 1 therefore just stores the type
            // list in the shared model and does not refill or reset the form.
            model.setResultCode(1);
            viewModel.getLiveData().postValue(model);
        } else if ("update_house_face_member".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                finish();
            } else {
                GMToastUtils.showCommanToast(this, bean.getError_msg());
            }
        } else if ("room_add_member".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                String listString = new Gson().toJson(bean.getData());
                if (!TextUtils.isEmpty(listString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(listString);
                        // optInt returns 0 for a missing key. So a reply without user_id gives
                        // memberId "0", which is non-empty, and later clicks then treat the screen
                        // as in edit mode.
                        memberId = jsonObject.optInt("user_id") + "";
                        third_uid = jsonObject.optInt("third_uid") + "";
                        passport_uid = jsonObject.optString("passport_uid");
                        community_id = jsonObject.optString("community_id");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The member already exists on the server at this point. Each early finish below
                // leaves it saved without a face.
                if (saveFace) {
                    // Face entry for members must be switched on in the SDK config. A value of 0
                    // closes the screen with a notice.
                    if (GMSdkConfig.get().getIntValue("face_register_member") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();

                        return;
                    }
                    // At least one image source, the album or the camera, must be enabled,
                    // otherwise the popup would offer nothing usable.
                    if (GMSdkConfig.get().getIntValue("face_register_member_photo") == 0 && GMSdkConfig.get().getIntValue("face_register_member_take_photo") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                        return;
                    }
                    // The popup receives this activity as its listener, so its buttons lead back
                    // to photo, takePicture and cancel below.
                    GmTakePictureViewPop takePictureViewPop = new GmTakePictureViewPop(this, this, 2);
                    takePictureViewPop.show(binding.getRoot());
                } else {
                    finish();
                }
            } else {
                GMToastUtils.showCommanToast(this, bean.getError_msg());
            }
        }


    }

    @Override
    protected void initView() {
        // Keeps the base class's binding under a local name. Both names point to the same object
        // and are used interchangeably below.
        binding = mbinding;
        model = new AddMemFaceModel();
        // Registration comes before the view model is set up, so any BaseBean posted from then on
        // reaches addMemFaceMsg.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(AddMemFaceViewModel.class);
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getIntentData();
        // Missing extras fall back to 0, and these ints are passed unchanged to addRoomMembers and
        // to TakeFaceActivity as strings.
        communityId = getIntent().getIntExtra("communityId", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        binding.identityTv.setOnClickListener(new View.OnClickListener() {
            //与业主关系
            @Override
            public void onClick(View v) {
                closeKeyboard();
                showPopWindow(0);
            }
        });
        binding.phoneHintIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                viewModel.showCommonTitleDialog("提示", "我们将使用您填写的联系方式为您的家人创建账号", "确定", AddMemFaceActivity.this, getSupportFragmentManager(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.hideCommonDialog();
                    }
                });

            }
        });
        binding.sexEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //非编辑状态
                if (TextUtils.isEmpty(memberId)) {
                    closeKeyboard();
                    showPopWindow(1);
                }

            }
        });
        //保存成员信息
        binding.saveMemberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: name, then mobile (only when canEditMobile), then relation.
                // The first failure shows a toast and stops. An empty mobile is accepted, but a
                // non-empty one must pass CheckPhone.
                String name = binding.memberNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(memberId)) {
                    if (canEditMobile) {
                        mobile = binding.mobileEt.getText().toString();
                        // Compares against the placeholder text, so a field that still shows that
                        // text counts as not filled in.
                        if ("请输入".equals(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请输入手机号");
                            return;
                        } else if (!TextUtils.isEmpty(mobile)) {
                            if (!GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                                GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                                return;
                            }
                        }
                    }
                } else {
                    if (canEditMobile) {
                        mobile = binding.mobileEt.getText().toString();
                        if ("请输入".equals(mobile)) {
                            GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请输入手机号");
                            return;
                        } else if (!TextUtils.isEmpty(mobile)) {
                            if (!GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                                GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                                return;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(identityType)) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请选择与业主关系");
                    return;
                }
                // Add mode creates the member, and the reply then closes the screen because
                // saveFace is false on this path. Edit mode calls the update API, and the
                // update_house_face_member reply decides what happens next.
                if (TextUtils.isEmpty(memberId)) {
                    viewModel.addRoomMembers(companyId, communityId, roomId, name, mobile, sex, 2, identityType, 2);
                } else {
                    //调用修改接口
                    viewModel.updateFaceMember(memberId, name, identityType, mobile, "", "");
                }

            }
        });
        //保存信息并录入人脸
        binding.saveAndUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before validation, so the add reply will take the face-entry branch in
                // addMemFaceMsg.
                saveFace = true;
                String name = binding.memberNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "姓名不能为空");
                    return;
                }
                // Unlike save-member-info, this path reads and checks the mobile field whatever
                // canEditMobile is. It always calls the add API, because the button is hidden in
                // edit mode.
                mobile = binding.mobileEt.getText().toString();
                if (!TextUtils.isEmpty(mobile)) {
                    if (!GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                        GMToastUtils.showCommanToast(AddMemFaceActivity.this, "手机号格式有误");
                        return;
                    }
                }
                if (TextUtils.isEmpty(identityType)) {
                    GMToastUtils.showCommanToast(AddMemFaceActivity.this, "请选择与业主关系");
                    return;
                }
                viewModel.addRoomMembers(companyId, communityId, roomId, name, mobile, sex, 2, identityType, 2);

            }
        });
        //点击空白区域关闭软键盘
        binding.addMembersAllContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
        //edittext文字监听
        binding.memberNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown or hidden from the sum of the text length and the
                // Chinese-character count. A cleared field hides it.
                int num = GMPhoneCheckUtil.getInstance().countChineseChar(s);
                if (s.length() + num > 0) {
                    binding.clearNameIv.setVisibility(View.VISIBLE);
                } else {
                    binding.clearNameIv.setVisibility(View.GONE);
                }

            }
        });
        //清除姓名文字
        binding.clearNameIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers afterTextChanged, which hides this clear icon again.
                binding.memberNameEt.setText("");
            }
        });

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AddMemFaceModel>() {
            @Override
            public void onChanged(AddMemFaceModel adminbean) {
                // Only result code 0 fills the form. The code-1 post from addMemFaceMsg is ignored
                // here, so a type-list reply does not overwrite what the user has already typed.
                if (adminbean.getResultCode() == 0) {
                    mbinding.roomNameEt.setText(adminbean.getAddress());
                    identityType = adminbean.getMemType();
                    //编辑成员
                    memberId = adminbean.getMemberId();
                    // Edit mode hides the save-and-enter-face button, styles the remaining button
                    // as the main action and locks the name and sex fields. The mobile field is
                    // locked only when the model already has a mobile.
                    if (!TextUtils.isEmpty(memberId)) {
                        mbinding.commonTitleBar40.setTitleText("编辑成员");
                        mbinding.saveAndUpdate.setVisibility(View.GONE);
                        mbinding.saveMemberInfo.setBackground(getResources().getDrawable(R.drawable.common_btn_sure_shape));
                        mbinding.saveMemberInfo.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
                        mbinding.memberNameEt.setFocusable(false);
                        mbinding.memberNameEt.setFocusableInTouchMode(false);
                        mbinding.memberNameEt.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                        mbinding.clearNameIv.setVisibility(View.GONE);
                        mbinding.sexEt.setFocusable(false);
                        mbinding.sexEt.setFocusableInTouchMode(false);
                        mbinding.clearNameIv.setVisibility(View.GONE);
                        mbinding.sexHintTv.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(adminbean.getMobile())) {
                            mobile = adminbean.getMobile();
                            mbinding.mobileEt.setFocusable(false);
                            mbinding.mobileEt.setFocusableInTouchMode(false);
                            mbinding.mobileEt.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color));
                        }
                    } else {
                        mbinding.saveMemberInfo.setBackground(getResources().getDrawable(R.drawable.common_left_btn_shape));
                        mbinding.saveMemberInfo.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
                        mbinding.saveAndUpdate.setVisibility(View.VISIBLE);
                        mbinding.commonTitleBar40.setTitleText("添加成员");
                        mbinding.memberNameEt.setFocusable(true);
                        mbinding.memberNameEt.setFocusableInTouchMode(true);
                        mbinding.sexEt.setFocusable(true);
                        // Focusable, but not in touch mode, so the first tap fires the click
                        // listener that opens the wheel instead of taking focus.
                        mbinding.sexEt.setFocusableInTouchMode(false);
                        mbinding.sexHintTv.setVisibility(View.VISIBLE);
                    }
                    houseId = adminbean.getHouseId();
                    if (!TextUtils.isEmpty(adminbean.getMemberName())) {
                        //有id的是编辑，不能删除
                        binding.memberNameEt.setText(adminbean.getMemberName());
                        binding.saveMemberInfo.setAlpha(1f);
                    }
                    // canEditMobile is set only here and never reset to false. An empty mobile on
                    // load leaves the field editable for every later save.
                    if (!TextUtils.isEmpty(adminbean.getMobile())) {
                        binding.mobileEt.setText(adminbean.getMobile());
                    } else {
                        canEditMobile = true;
                    }
                    if (!TextUtils.isEmpty(adminbean.getTypeCn())) {
                        binding.identityTv.setText(adminbean.getTypeCn());
                    }

                    // Codes 0, 1 and 2 set both the label and the field. Any other value leaves
                    // sex at its previous value and the text unchanged.
                    if (adminbean.getSex() == 0) {
                        binding.sexEt.setText("男");
                        sex = 0;
                    } else if (adminbean.getSex() == 1) {
                        binding.sexEt.setText("女");
                        sex = 1;
                    } else if (adminbean.getSex() == 2) {
                        sex = 2;
                        binding.sexEt.setText("保密");
                    }
                }
            }
        });
    }

    /**
     * popType 1 builds the sex wheel; any other value builds the relation wheel. A new binding is
     * inflated on each call, so the listeners set below act on that call's wheel and popup.
     */
    public void showPopWindow(int popType) {
        List<String> fontDatas = new ArrayList<>();
        memberTypeChoosePopwindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_type_choose_popwindow, null
                , false);
        memberTypeChoosePopwindowBinding.choosePopTv.setText("与业主关系");
        if (popType == 1) {
            memberTypeChoosePopwindowBinding.choosePopTv.setText("性别选择");
            fontDatas.add("男");
            fontDatas.add("女");
            fontDatas.add("保密");
        } else {
            // getTypeData returns the server's type_cn labels when it has any, otherwise a fixed
            // list.
            fontDatas = getTypeData();
        }
        if (fontDatas.size() == 0) {
            return;
        }
        // The popup is shown before the wheel is configured. It fills the width and is anchored at
        // the bottom of idinfoCl with a darkened background.
        roomTypePopwindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(memberTypeChoosePopwindowBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(binding.idinfoCl, Gravity.BOTTOM, 0, 0);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = -3355444;
        style.selectedTextColor = getResources().getColor(R.color.aidoor_black_tv_font_color);
        memberTypeChoosePopwindowBinding.roomDevRv.setStyle(style);
        memberTypeChoosePopwindowBinding.roomDevRv.setSkin(WheelView.Skin.Holo);
        memberTypeChoosePopwindowBinding.roomDevRv.setWheelData(fontDatas);
        // The wheel displays three rows at a time and does not wrap from the last item to the
        // first.
        memberTypeChoosePopwindowBinding.roomDevRv.setWheelSize(3);
        memberTypeChoosePopwindowBinding.roomDevRv.setLoop(false);
        memberTypeChoosePopwindowBinding.roomDevRv.setWheelAdapter(new ArrayWheelAdapter(this));
        memberTypeChoosePopwindowBinding.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomTypePopwindow.dissmiss();
            }
        });
        memberTypeChoosePopwindowBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popType is captured from the enclosing call, so each popup's OK button handles
                // only the wheel type it was opened with.
                if (popType == 1) {
                    String strSex = (String) memberTypeChoosePopwindowBinding.roomDevRv.getSelectionItem();
                    if (strSex == null || "".equals(strSex)) {
                        return;
                    }
                    // Maps the chosen label to its code. Any label other than the first two
                    // becomes 2; for example, picking the third option stores 2.
                    if (strSex.equals("男")) {
                        sex = 0;
                    } else if (strSex.equals("女")) {
                        sex = 1;
                    } else {
                        sex = 2;
                    }
                    binding.sexEt.setText(strSex);
                    roomTypePopwindow.dissmiss();
                } else {
                    // The displayed label is stored directly as identityType. With a server list
                    // this is type_cn, not type, and it is what the save buttons send.
                    String strType = (String) memberTypeChoosePopwindowBinding.roomDevRv.getSelectionItem();
                    identityType = strType;
                    roomTypePopwindow.dissmiss();
                    binding.identityTv.setAlpha(1f);
                    binding.identityTv.setText(strType);
                }
            }
        });

    }

    /**
     * Server labels take priority. The built-in list is used only when no type list has been
     * received or the received one is empty.
     */
    private List<String> getTypeData() {
        List<String> relationData = new ArrayList<>();
        if (model.getMembersTypeResponses() != null && model.getMembersTypeResponses().size() > 0) {
            for (MembersTypeResponse type : model.getMembersTypeResponses()) {
                relationData.add(type.getType_cn());
            }
            return relationData;
        }
        relationData.add("儿子");
        relationData.add("女儿");
        relationData.add("妻子");
        relationData.add("丈夫");
        relationData.add("父亲");
        relationData.add("母亲");
        relationData.add("岳父");
        relationData.add("岳母");
        relationData.add("爷爷");
        relationData.add("奶奶");
        relationData.add("姥姥");
        relationData.add("姥爷");
        relationData.add("哥哥");
        relationData.add("姐姐");
        relationData.add("弟弟");
        relationData.add("妹妹");
        relationData.add("亲戚");
        relationData.add("朋友");
        relationData.add("同事");
        relationData.add("同学");
        relationData.add("其他人");
        return relationData;
    }

    /**
     * Request code for the album pick, matched in onActivityResult.
     */
    private final static int REQUEST_IMAGE_GET = 0;//请求相册

    @Override
    public void photo() {
        // requestEach emits one Permission per requested name, so the name check picks out the
        // storage result. If it is granted, an image picker is started only when some app can
        // handle ACTION_PICK, which avoids launching an unresolvable intent. Both kinds of denial
        // do nothing, and the screen stays open.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (permission.granted) {
                                //打开相册
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType("image/*");
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(intent, REQUEST_IMAGE_GET);
                                } else {
                                    Toast.makeText(AddMemFaceActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //只是拒绝
                            } else {
                                //永久拒绝
                            }
                        }
                    }
                });

    }

    @Override
    public void takePicture() {
        //拍照
        RxPermissions rxPermissions = new RxPermissions(this);
        // request emits a single Boolean that is true only if both camera and storage are granted.
        // On denial nothing happens and the screen stays open.
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // faceType 2 and the member ids from the add reply go to the capture
                            // screen. This screen then finishes, so back does not return to the
                            // form.
                            Intent intent = new Intent(AddMemFaceActivity.this, TakeFaceActivity.class);
                            intent.putExtra("faceType", 2);
                            intent.putExtra("memberId", memberId);
                            intent.putExtra("houseId", houseId);
                            intent.putExtra("community_id", communityId + "");
                            intent.putExtra("third_uid", third_uid);
                            intent.putExtra("passport_uid", passport_uid);
                            intent.putExtra("companyId", companyId + "");
                            startActivity(intent);
                            finish();
                        }
                    }
                });

    }

    /**
     * The member has already been added by the time the popup can call this, so cancelling only
     * skips face entry.
     */
    @Override
    public void cancel() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than OK closes the screen, including a cancelled album pick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    try {
                        // The picked image is decoded, saved under a name built from "memBer" plus
                        // the current time, and its saved path is passed as facePath with the same
                        // extras as takePicture. Any exception is only printed, and the screen
                        // stays open.
                        Uri inputUri = data.getData();//通过uri的方式返回，资源标识符
                        //重命名并获取图片真实路径
                        InputStream stream = getContentResolver().openInputStream(inputUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        String fileName = "memBer" + TimeUtil.getCurrentTime();
                        String filePath = BitmapUtil.saveImageToGallery(AddMemFaceActivity.this, bitmap, fileName);
                        Intent intent = new Intent(this, TakeFaceActivity.class);
                        intent.putExtra("facePath", filePath);
                        intent.putExtra("faceType", 2);
                        intent.putExtra("memberId", memberId);
                        intent.putExtra("houseId", houseId);
                        intent.putExtra("community_id", communityId + "");
                        intent.putExtra("third_uid", third_uid);
                        intent.putExtra("passport_uid", passport_uid);
                        intent.putExtra("companyId", companyId + "");
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                default:
                    break;
            }
        } else {
            finish();
        }
        // The superclass is called after the screen has already decided whether to finish.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
