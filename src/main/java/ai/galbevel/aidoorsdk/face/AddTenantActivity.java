/*
 * Collects details for a new tenant or tenant family member of one room, checks them, and sends
 * them through AddMemFaceViewModel.addTenant. The reply arrives later as an EventBus BaseBean with
 * cmd "room_add_tenant". On success, the saveAndupdate flag decides whether the screen simply
 * closes or opens a photo popup. That popup leads either to the gallery (handled in
 * onActivityResult) or straight to TakeFaceActivity, passing the ids taken from the reply. The
 * click handlers share state with saveMember and the picker callbacks: the mode flags, the toggle
 * fields and timeType.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.customui.GMLunarCalendarPop;
import ai.galbevel.aidoorsdk.customui.GMWheelPop;
import ai.galbevel.aidoorsdk.customui.GmTakePictureViewPop;
import ai.galbevel.aidoorsdk.databinding.ActivityAddTenantBinding;
import ai.galbevel.aidoorsdk.face.viewmodel.AddMemFaceViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMPhoneCheckUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加租客页面
 */
public class AddTenantActivity extends BaseActivity<ActivityAddTenantBinding> implements GMLunarCalendarPop.DateSelectListener, GMWheelPop.WheelSelectListener, GmTakePictureViewPop.PictureBtnClickListenter {
    private int roomId;//房间id
    private int companyId;//公司id
    private int communityId;//小区id
    private String belongId;//所属项目id
    /**
     * Mode flags that decide which branch saveMember checks. When hasMaster is not 0, both start
     * false, so saving only checks the name and sends nothing until a mode button is tapped.
     */
    private boolean chooseLessee = false;
    private boolean memberLessee = false;
    private String relation_ship;//租客关系
    /**
     * Timestamps from TimeUtil.timeToStamp; 0 means not chosen yet, and lessee mode rejects 0.
     */
    private long rent_start_time, rent_end_time, checkin_time;//租赁起止时间和入住时间
    /**
     * sex defaults to 2, which matches the third wheel option. roomState and isLessee use 0 for
     * unset and 1/2 for the two buttons. timeType routes onSelected. checkin_role is 3 for a
     * tenant and 4 for a member.
     */
    private int sex = 2, roomState, isLessee, timeType, checkin_role;
    /**
     * Read from the intent with default 0. At 0 the member mode is locked and the tenant must
     * state whether they are the head lessee; at 1 isLessee is forced to 2 on save.
     */
    private int hasMaster;//是否有主承租人
    private AddMemFaceViewModel viewModel;
    /**
     * Set by the two save buttons and read only when the server reply arrives in addTenant.
     */
    private boolean saveAndupdate;//是否需要保存并更新人脸
    /**
     * Holds the reply's user_id as text, or "0" when the field is absent. It is forwarded to
     * TakeFaceActivity.
     */
    private String memberId;//添加租客的memberId
    /**
     * Request code that onActivityResult matches for the gallery pick started in photo().
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * third_uid and passport_uid come from the save reply and are only forwarded to
     * TakeFaceActivity.
     */
    private String third_uid;
    private String passport_uid;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_tenant;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(AddMemFaceViewModel.class);
        // Registration lets addTenant(BaseBean) receive the save reply; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The layout binds its click attributes to this activity's onClick.
        mbinding.setClick(this);
        String room_name = getIntent().getStringExtra("address");
        belongId = getIntent().getStringExtra("belongId");
        communityId = getIntent().getIntExtra("communityId", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        hasMaster = getIntent().getIntExtra("hasMaster", 0);
        // With no head lessee, tenant mode is selected up front, and the member button is dimmed
        // to 0.5 alpha to match the early return in onClick.
        if (hasMaster == 0) {
            setLessee(true);
            mbinding.phoneHintIv.setVisibility(View.VISIBLE);
            mbinding.lesseeMemberBtn.setAlpha(0.5f);
        } else {
            mbinding.lesseeMemberBtn.setAlpha(1f);
            mbinding.phoneHintIv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(room_name)) {
            mbinding.roomNameEt.setText(room_name);
        }
        // Both buttons run the same checks; only the flag that is read after the server replies
        // differs.
        mbinding.saveMemberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndupdate = false;
                saveMember();
            }
        });
        mbinding.saveAndUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndupdate = true;
                saveMember();

            }
        });
    }

    /**
     * 添加租客信息
     */
    private void saveMember() {
        // A name is required in every mode, and it is checked before any mode-specific field.
        String member_name = mbinding.memberNameEt.getText().toString();
        if (TextUtils.isEmpty(member_name)) {
            GMToastUtils.showCommanToast(this, "请输入姓名");
            return;
        }
        // Tenant mode: mobile, lease dates, check-in date and room state are all required, in this
        // order, and the first missing one is reported.
        if (chooseLessee) {
            String mobile = mbinding.mobileEt.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                GMToastUtils.showCommanToast(this, "请输入手机号");
                return;
            }
            // The phone format is checked with GMPhoneCheckUtil; on failure a toast is shown and
            // nothing is sent.
            if (!TextUtils.isEmpty(mobile) && !GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                GMToastUtils.showCommanToast(this, "手机号格式有误");
                return;
            } else {
                if (rent_start_time == 0) {
                    GMToastUtils.showCommanToast(this, "请选择开始租赁日期");
                    return;
                }
                if (rent_end_time == 0) {
                    GMToastUtils.showCommanToast(this, "请选择结束租赁日期");
                    return;
                }
                if (checkin_time == 0) {
                    GMToastUtils.showCommanToast(this, "请选择迁入日期");
                    return;
                }
                if (roomState == 0) {
                    GMToastUtils.showCommanToast(this, "请选择在住状态");
                    return;
                }
                // The head-lessee question is asked only when the room has none. With a master
                // present its section is hidden, so the value is forced to 2.
                if (hasMaster == 0) {
                    if (isLessee == 0) {
                        GMToastUtils.showCommanToast(this, "请选择是否是主承租人");
                        return;
                    }
                } else if (hasMaster == 1) {
                    isLessee = 2;
                }
            }
            //添加租客

            viewModel.addTenant(companyId, communityId, member_name, mobile, roomId, sex, isLessee, roomState, checkin_time, rent_start_time, rent_end_time, relation_ship, checkin_role);
        } else if (memberLessee) {
            // Member mode: a relationship from the identity wheel is required, but dates and room
            // state are not checked and go out as they are, possibly 0.
            if (TextUtils.isEmpty(relation_ship)) {
                GMToastUtils.showCommanToast(this, "请选择租户关系");
                return;
            }
            // The mobile is optional for a member and its format is checked only when it is not
            // empty. isLessee is always sent as 2 in this branch.
            String mobile = mbinding.memberMobileHintEt.getText().toString();
            if (!TextUtils.isEmpty(mobile) && !GMPhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                GMToastUtils.showCommanToast(this, "手机号格式有误");
                return;
            } else {

                //添加租客成员
                viewModel.addTenant(companyId, communityId, member_name, mobile, roomId, sex, 2, roomState, checkin_time, rent_start_time, rent_end_time, relation_ship, checkin_role);
            }
        }
    }

    /**
     * Delivered on the main thread. Events whose cmd is not "room_add_tenant" are ignored, so
     * other BaseBean posts pass through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTenant(BaseBean baseBean) {
        if ("room_add_tenant".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                // The data is serialised back to JSON with Gson, then read with JSONObject. optInt
                // yields 0 for missing keys, so an absent user_id gives memberId "0".
                String data = new Gson().toJson(baseBean.getData());
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        memberId = jsonObject.optInt("user_id") + "";
                        third_uid = jsonObject.optInt("third_uid") + "";
                        passport_uid = jsonObject.optString("passport_uid");
                        // The server's company and community ids replace the intent values and are
                        // the ones later forwarded for face registration.
                        companyId = jsonObject.optInt("company_id");
                        communityId = jsonObject.optInt("community_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (saveAndupdate) {
                    // Face capture needs the tenant registration switch to be on, plus at least
                    // one of the take-photo or import switches. Otherwise a "feature not enabled"
                    // toast is shown and the screen closes, although the tenant is already saved.
                    if (GMSdkConfig.get().getIntValue("face_register_tenant") == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                        return;
                    }
                    int mUploadFaceType = GMSdkConfig.get().getIntValue("face_register_tenant_take_photo");
                    int mImportFaceType = GMSdkConfig.get().getIntValue("face_register_tenant_photo");
                    if (mUploadFaceType == 0 && mImportFaceType == 0) {
                        GMToastUtils.showCommanToast(this, "功能未开启");
                        finish();
                        return;
                    }
                    // The popup calls back photo(), takePicture() or cancel() on this activity.
                    GmTakePictureViewPop popWindow = new GmTakePictureViewPop(AddTenantActivity.this, this, 3);
                    popWindow.show(mbinding.getRoot());
                } else {
                    finish();
                }
            } else {
                // On a server error the message is shown and the screen stays open, so the user
                // can correct and resave.
                GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            }
        }
    }

    @Override
    protected void initObserve() {

    }

    public void onClick(View view) {
        int id = view.getId();
        // Choosing tenant turns member mode off and sets checkin_role to 3; setMemberLessee(false)
        // leaves that role unchanged.
        if (id == R.id.lessee_btn) {//租客
            memberLessee = false;
            chooseLessee = true;
            setLessee(chooseLessee);
            setMemberLessee(false);
        } else if (id == R.id.lessee_member_btn) {//租客成员
            // Member mode is refused when the room has no head lessee.
            if (hasMaster == 0) {
                return;
            }
            chooseLessee = false;
            memberLessee = true;
            setMemberLessee(memberLessee);
            setLessee(false);
        } else if (id == R.id.lessee_yes_btn) {//是主承租人
            // Tapping a selected option clears it. For example, isLessee 1 with "yes" tapped
            // becomes 0, and "no" tapped instead becomes 2.
            if (isLessee != 1) {
                isLessee = 1;
            } else {
                isLessee = 0;
            }
            setLesseeState(isLessee);
        } else if (id == R.id.lessee_no_btn) {//不是主承租人
            if (isLessee != 2) {
                isLessee = 2;
            } else {
                isLessee = 0;
            }
            setLesseeState(isLessee);
        } else if (id == R.id.room_stay_btn) {//在住
            // Same toggle for room state: 0 unset, 1 staying, 2 not staying, with repeat taps
            // clearing to 0.
            if (roomState != 1) {
                roomState = 1;
            } else {
                roomState = 0;
            }
            setRoomState(roomState);
        } else if (id == R.id.room_leave_btn) {//不在住
            if (roomState != 2) {
                roomState = 2;
            } else {
                roomState = 0;
            }
            setRoomState(roomState);
        } else if (id == R.id.start_hint_tv) {//开始租赁日期
            // timeType is set before the popup opens so onSelected writes the start date.
            timeType = 1;
            closeKeyboard();
            GMLunarCalendarPop lunarCalendarPop = new GMLunarCalendarPop(this, this, "选择租赁开始日期", 0L, 1);
            lunarCalendarPop.show(mbinding.getRoot());
        } else if (id == R.id.end_hint_tv) {//结束日期
            closeKeyboard();
            // The end date needs a start date first, and the start timestamp is passed to the
            // popup.
            long startTime = rent_start_time;
            if (startTime == 0) {
                GMToastUtils.showCommanToast(this, "请选择租赁开始日期");
                return;
            }
            timeType = 2;
            GMLunarCalendarPop lunarCalendarPop2 = new GMLunarCalendarPop(this, this, "选择租赁结束日期", startTime, 0);
            lunarCalendarPop2.show(mbinding.getRoot());
        } else if (id == R.id.in_hint_tv) {//迁入日期
            closeKeyboard();
            timeType = 3;
            GMLunarCalendarPop lunarCalendarPop3 = new GMLunarCalendarPop(this, this, "选择迁入日期", 0L, 0);
            lunarCalendarPop3.show(mbinding.getRoot());
        } else if (id == R.id.phone_hint_iv || id == R.id.member_mobile_iv) {//主租客及租客成员手机号提示
            closeKeyboard();
            viewModel.showCommonTitleDialog("提示", "我们将使用您填写的联系方式为您的家人创建账号", "确定", this, getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.hideCommonDialog();
                }
            });
        } else if (id == R.id.type_hint_iv) {//提示
            closeKeyboard();
            viewModel.showCommonTitleDialog("提示", "当前房屋无主承租人，\n不能添加租户家人", "确定", this, getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.hideCommonDialog();
                }
            });
        } else if (id == R.id.sex_hint_tv) {//性别选择
            // The list order matters: onWheelSelected maps these exact strings to sex codes. Wheel
            // type 1 marks sex and type 2 marks identity.
            List<String> sex_hint = new ArrayList<>();
            sex_hint.add("男");
            sex_hint.add("女");
            sex_hint.add("保密");
            closeKeyboard();
            GMWheelPop wheelPop = new GMWheelPop(this, this, sex_hint, 1);
            wheelPop.show(mbinding.getRoot());
        } else if (id == R.id.identity_tv) {//身份选择
            // The chosen text itself becomes relation_ship; no code is mapped.
            List<String> identity = new ArrayList<>();
            identity.add("儿子");
            identity.add("女儿");
            identity.add("妻子");
            identity.add("丈夫");
            identity.add("父亲");
            identity.add("母亲");
            identity.add("岳父");
            identity.add("岳母");
            identity.add("爷爷");
            identity.add("奶奶");
            identity.add("姥姥");
            identity.add("姥爷");
            identity.add("哥哥");
            identity.add("姐姐");
            identity.add("弟弟");
            identity.add("妹妹");
            identity.add("亲戚");
            identity.add("朋友");
            identity.add("同事");
            identity.add("同学");
            identity.add("其他人");
            closeKeyboard();
            GMWheelPop wheelPop2 = new GMWheelPop(this, this, identity, 2);
            wheelPop2.show(mbinding.getRoot());
        }
    }

    /**
     * 在住状态
     *
     * @param position
     */
    private void setRoomState(int position) {
        // Position 0 resets both buttons, while 1 or 2 highlights stay or leave. Other values
        // leave the buttons unchanged.
        if (position == 0) {
            mbinding.roomStayBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomStayBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.roomLeaveBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomLeaveBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (position == 1) {
            mbinding.roomStayBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.roomStayBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.roomLeaveBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomLeaveBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (position == 2) {
            mbinding.roomStayBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.roomStayBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.roomLeaveBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.roomLeaveBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
        }
    }

    /**
     * 是否是主承租人
     *
     * @param position
     */
    private void setLesseeState(int position) {
        // Same three-state styling for the head-lessee yes/no pair, driven by isLessee.
        if (position == 0) {
            mbinding.lesseeYesBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeYesBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.lesseeNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeNoBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (position == 1) {
            mbinding.lesseeYesBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.lesseeYesBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.lesseeNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeNoBtn.setBackgroundResource(R.drawable.member_type_default_shape);
        } else if (position == 2) {
            mbinding.lesseeYesBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeYesBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.lesseeNoBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            mbinding.lesseeNoBtn.setBackgroundResource(R.drawable.member_type_choose_shape);

        }
    }

    /**
     * 是否选择租客成员
     *
     * @param isClick
     */
    private void setMemberLessee(boolean isClick) {
        // The flag is written here as well as in onClick, so the helper alone keeps memberLessee
        // in step with the UI.
        memberLessee = isClick;
        if (isClick) {
            // checkin_role 4 is sent with members; setLessee(false) runs afterwards but does not
            // reset it.
            checkin_role = 4;
            mbinding.memberCl.setVisibility(View.VISIBLE);
            mbinding.lesseeMemberBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.lesseeMemberBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
            // INVISIBLE rather than GONE hides the hint while keeping its layout space.
            mbinding.memberMobileHint.setVisibility(View.INVISIBLE);
        } else {
            mbinding.memberMobileHint.setVisibility(View.VISIBLE);
            mbinding.lesseeMemberBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeMemberBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.memberCl.setVisibility(View.GONE);
        }
    }

    /**
     * 设置点击租客类型
     *
     * @param isClick
     */
    private void setLessee(boolean isClick) {
        // The head-lessee section is hidden when the room already has one, matching the forced
        // isLessee of 2 in saveMember.
        chooseLessee = isClick;
        if (isClick) {
            // checkin_role 3 is sent for a main tenant.
            checkin_role = 3;
            if (hasMaster == 1) {
                mbinding.headLesseeCl.setVisibility(View.GONE);
            } else {
                mbinding.headLesseeCl.setVisibility(View.VISIBLE);

            }
            mbinding.lesseeMemberCl.setVisibility(View.VISIBLE);
            mbinding.lesseeBtn.setBackgroundResource(R.drawable.member_type_choose_shape);
            mbinding.lesseeBtn.setTextColor(getResources().getColor(R.color.aidoor_common_white_color));
        } else {
            mbinding.lesseeBtn.setTextColor(getResources().getColor(R.color.aidoor_common_font_tv_color));
            mbinding.lesseeBtn.setBackgroundResource(R.drawable.member_type_default_shape);
            mbinding.lesseeMemberCl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelected(String time) {
        // timeType, set by the click that opened the calendar, decides which field and timestamp
        // receive the date text.
        if (timeType == 1) {
            mbinding.startEt.setText(time);
            rent_start_time = TimeUtil.timeToStamp(time);
        } else if (timeType == 2) {
            mbinding.endEt.setText(time);
            rent_end_time = TimeUtil.timeToStamp(time);
        } else if (timeType == 3) {
            mbinding.inEt.setText(time);
            checkin_time = TimeUtil.timeToStamp(time);
        }
    }

    @Override
    public void onWheelSelected(String time, int type) {
        // The temporary sex = type is overwritten: "男" gives 0, "女" gives 1, and anything else
        // gives 2.
        if (type == 1) {
            mbinding.sexEt.setText(time);
            sex = type;
            if ("男".equals(time)) {
                sex = 0;
            } else if ("女".equals(time)) {
                sex = 1;
            } else {
                sex = 2;
            }
        } else {
            // Any wheel type other than 1 is treated as the relationship wheel.
            relation_ship = time;
            mbinding.identityTv.setText(relation_ship);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is paired with the register call in initView; otherwise EventBus would
        // keep a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Storage permission is requested before the gallery pick; a denial does nothing. The picked
     * image comes back through onActivityResult with REQUEST_IMAGE_GET.
     */
    @Override
    public void photo() {
        //权限处理
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // resolveActivity guards against devices with no app that answers ACTION_PICK
                    // for images.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, REQUEST_IMAGE_GET);
                    } else {
                        Toast.makeText(AddTenantActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        });
    }

    /**
     * Camera and storage permission are both needed. On grant, TakeFaceActivity opens with
     * faceType 3 and the ids from the save reply, and this screen closes.
     */
    @Override
    public void takePicture() {
        //权限处理
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(AddTenantActivity.this, TakeFaceActivity.class);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("faceType", 3);
                    // Ids go as strings; third_uid already holds the text of an int, and
                    // passport_uid is "" if it was absent from the reply.
                    intent.putExtra("community_id", communityId + "");
                    intent.putExtra("third_uid", third_uid + "");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("companyId", companyId + "");
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    /**
     * Closing here skips face capture only; the tenant record from the save already exists.
     */
    @Override
    public void cancel() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as backing out of the gallery, closes the screen.
        if (resultCode == RESULT_OK) { // 判断返回码
            if (requestCode == REQUEST_IMAGE_GET) {
                try {
                    Uri uri = data.getData();
                    ContentResolver cr = getContentResolver();
                    // The picked image is decoded and saved again through BitmapUtil under a
                    // "memBer" plus current-time name. Its path goes to TakeFaceActivity as
                    // facePath.
                    Bitmap bitmap = BitmapFactory.decodeStream(cr.openInputStream(uri));
                    String path = BitmapUtil.saveImageToGallery(this, bitmap, "memBer" + TimeUtil.getCurrentTime());
                    Intent intent = new Intent(AddTenantActivity.this, TakeFaceActivity.class);
                    intent.putExtra("facePath", path);
                    intent.putExtra("memberId", memberId);
                    intent.putExtra("faceType", 3);
                    intent.putExtra("community_id", communityId + "");
                    intent.putExtra("third_uid", third_uid + "");
                    intent.putExtra("passport_uid", passport_uid);
                    intent.putExtra("companyId", companyId + "");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    // On a failed decode or save, the error is printed and the screen stays open
                    // with the popup already dismissed.
                    e.printStackTrace();
                }
            }
        } else {
            finish();
        }
        // super runs last for every request code, so results for other codes still reach the base
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
