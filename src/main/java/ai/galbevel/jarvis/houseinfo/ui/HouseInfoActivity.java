/*
 * Shows one house's details and lets the user leave the house or invite others through a WeChat
 * mini-program share. initView binds the layout, shares a fresh model with the view model and
 * calls getIntentData. Each onResume then asks getFamilyInfo for fresh data. Results return
 * through the view model's LiveData, and the observer stores the admin flag, name, member count
 * and gateway type. The title-bar exit flow and the share message later read those stored values.
 * The invite popup opens after a result whose show-pop flag is set.
 */
package ai.galbevel.jarvis.houseinfo.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityHouseInfoBinding;
import ai.galbevel.jarvis.databinding.HouseInfoAddFamilyPopLayoutBinding;
import ai.galbevel.jarvis.familymembers.ui.TransAdminActivity;
import ai.galbevel.jarvis.houseinfo.model.HouseInfoModel;
import ai.galbevel.jarvis.houseinfo.viewmodel.HouseInfoViewmodel;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.utils.BitmapUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.List;

public class HouseInfoActivity extends BaseActivity {
    private ActivityHouseInfoBinding infoBinding;
    private HouseInfoViewmodel infoViewmodel;
    private HouseInfoModel infoModel;
    /**
     * Null until the first family-info result arrives, so a tap on exit before then takes the
     * ordinary-member dialog.
     */
    private String isAdmin;//0-不是 1-是
    private String houseName;
    private int pepleNum;//1-独居
    private String gatewayType;
    private HouseInfoAddFamilyPopLayoutBinding popLayoutBinding;
    private CustomPopWindow addFamilyPop;
    @Override
    protected int initLayout() {
        return R.layout.activity_house_info;
    }

    @Override
    protected void initView() {
        infoBinding = DataBindingUtil.setContentView(HouseInfoActivity.this, R.layout.activity_house_info);
        // The same model instance is given to the view model, so the observer's later
        // getModel().setShowPop(false) clears the flag on the object the view model holds.
        infoModel = new HouseInfoModel();
        infoViewmodel = ViewModelProviders.of(this).get(HouseInfoViewmodel.class);
        infoViewmodel.setmContext(this);
        infoViewmodel.setModel(infoModel);
        infoBinding.setClick(infoViewmodel);
        // Context and model are set before this call, so getIntentData already has both.
        infoViewmodel.getIntentData();
        infoBinding.commonTitleBarHouseInfo.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoViewmodel.openActivity(HouseInfoActivity.this,HouseManagerActivity.class,true);
            }
        });
        infoBinding.commonTitleBarHouseInfo.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three exit paths. An admin who is alone confirms and quits. An admin with others
                // chooses between quitting outright and transferring rights. A non-admin only
                // confirms quitting.
                if ("1".equals(isAdmin)){//管理员
                    // pepleNum comes from case 1 of the observer; a people count of "3" gives 3
                    // here and leads to the transfer-or-quit dialog.
                    if (pepleNum == 1){//一个人
                        infoViewmodel.showDeleteDialog(true, HouseInfoActivity.this, "提示", "确认退出家庭吗？ 退出家庭后将无法获取本家庭的所有信息。", "取消", "退出", new DialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                infoViewmodel.hideDeleteDialog();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                infoViewmodel.hideDeleteDialog();
                                infoViewmodel.quitFamily("");
                            }
                        });
                    }else {//多个人
                        infoViewmodel.showDeleteDialog(true, HouseInfoActivity.this, "退出家庭", "您是家庭管理员，退出家庭后是否将权限转移给其他家人", "退出家庭", "转移权限", new DialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                // The first dialog is hidden before the second confirmation opens,
                                // so only one dialog is on screen at a time.
                                infoViewmodel.hideDeleteDialog();
                                infoViewmodel.showDeleteDialog(true, HouseInfoActivity.this, "提示", "确认退出家庭吗？ 退出家庭后将无法获取本家庭的所有信息。", "取消", "退出", new DialogFragmentUtils.OnCommonDialogClick() {
                                    @Override
                                    public void onLeftBtnClick(View view) {
                                        infoViewmodel.hideDeleteDialog();
                                    }

                                    @Override
                                    public void onRightBtnClick(View view) {
                                        // This confirmation calls deleteFamily rather than
                                        // quitFamily; it is the path for an admin who leaves
                                        // without handing over rights.
                                        infoViewmodel.deleteFamily();
                                    }
                                });
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                infoViewmodel.hideDeleteDialog();
                                // Transferring rights happens in TransAdminActivity instead of
                                // quitting from this screen.
                                infoViewmodel.openActivity(HouseInfoActivity.this, TransAdminActivity.class,false);
                            }
                        });
                    }
                }else {//家庭成员
                    infoViewmodel.showDeleteDialog(true, HouseInfoActivity.this, "退出", "确认退出家庭吗？ 退出家庭后将无法获取本家庭的所有信息。", "取消", "退出", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            infoViewmodel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            infoViewmodel.hideDeleteDialog();
                            infoViewmodel.quitFamily("");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from TransAdminActivity reloads the admin flag and
        // member count used by the exit flow.
        infoViewmodel.getFamilyInfo();
    }

    @Override
    protected void initObserve() {
        infoViewmodel.getLiveData().observe(this, new Observer<HouseInfoModel>() {
            @Override
            public void onChanged(HouseInfoModel houseInfoModel) {
                int resultCode = houseInfoModel.getResultCode();
                // Result codes other than 0 and 1 leave the views unchanged.
                switch (resultCode) {
                    case 0://按家庭类型更新视图
                        // Only house type "1" shows the address arrow. Type "3" hides the exit
                        // button and the controller and room arrows and shows zero controllers;
                        // any other type shows them with one controller.
                        if ("1".equals(houseInfoModel.getHouseType())){
                            infoBinding.houseInfoAddressIv.setVisibility(View.VISIBLE);
                        }else {
                            infoBinding.houseInfoAddressIv.setVisibility(View.INVISIBLE);
                        }
                        if ("3".equals(houseInfoModel.getHouseType())){
                            infoBinding.houseInfoControl.setText("0个中控");
                            infoBinding.commonTitleBarHouseInfo.setRightSubTitleVisible(View.INVISIBLE);
                            infoBinding.houseInfoControlIv.setVisibility(View.INVISIBLE);
                            infoBinding.houseInfoRoomsManagerIv.setVisibility(View.INVISIBLE);
                        }else{
                            infoBinding.commonTitleBarHouseInfo.setRightSubTitleVisible(View.VISIBLE);
                            infoBinding.houseInfoControlIv.setVisibility(View.VISIBLE);
                            infoBinding.houseInfoRoomsManagerIv.setVisibility(View.VISIBLE);
                            infoBinding.houseInfoControl.setText("1个中控");
                        }
                        break;
                    case 1://查询家庭信息
                        isAdmin = houseInfoModel.getIsAdmin();
                        houseName = houseInfoModel.getHouseName();
                        infoBinding.houseInfoDefaultName.setText(houseName);
                        infoBinding.houseInfoHintTv.setText(houseInfoModel.getAddress());
                        // Integer.parseInt throws NumberFormatException if the people count is
                        // null or not a decimal integer.
                        pepleNum = Integer.parseInt(houseInfoModel.getPeopleNum());
                        infoBinding.houseInfoDefaultNick.setText(houseInfoModel.getPeopleNum()+"个");
                        infoBinding.houseInfoRoomsNum.setText(houseInfoModel.getRoomsNum()+"个房间");
                        gatewayType = houseInfoModel.getGatewayType();
                        // Clearing the flag right after showing keeps a later result that carries
                        // the same model from reopening the invite popup.
                        if (houseInfoModel.isShowPop()){//显示邀请
                            showAddFamily();
                            infoViewmodel.getModel().setShowPop(false);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // On logout the screen is cleared and replaced by the login home screen.
        infoViewmodel.clearActivity(HouseInfoActivity.this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int topLayoutId, List<AlarmDataResponse.DataBean> dataBeans) {
        showAlarmDialog(this,topLayoutId,dataBeans);
    }

    private void showAddFamily() {
        // A new binding and popup are built on each call and replace the fields, so onClick always
        // dismisses the most recently built popup.
        popLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.house_info_add_family_pop_layout, null, false);
        addFamilyPop = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popLayoutBinding.popWindowWxShareContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full opacity, undoing the 0.5 dim applied after the popup is
                        // shown.
                        backgroundAlpha(1f);

                    }
                })
                .create()
                .showAtLocation(infoBinding.addFamilyCl, Gravity.BOTTOM, 0, 0);
        // Routes the popup's clicks, share and cancel, to this activity's onClick.
        popLayoutBinding.setClick(this);
        //背景变暗
        backgroundAlpha(0.5f);
    }

    public void onClick(View view){
        // Share sends the request and then dismisses the popup; cancel only dismisses it; other
        // view ids are ignored.
        switch (view.getId()){
            case R.id.wx_share_iv:
                wxShare();
                addFamilyPop.dissmiss();
                break;
            case R.id.wx_share_cancel:
                addFamilyPop.dissmiss();
                break;
        }
    }

    private void wxShare() {
        boolean isInstall=JarvisApp.wxApi.isWXAppInstalled();
        // Returns before building any message when WeChat is not installed, so nothing is sent.
        if (!isInstall){
            ToastUtils.showCommanToast(HouseInfoActivity.this,"您还未安装微信客户端");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        if (UserConfig.get().getNetType() == 1) {
            miniProgramObj.miniprogramType = 2;// 正式版:0，测试版:1，体验版:2
        }else{
            miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        }
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序的原始ID
        // The two paths differ only in the gateway parameter: it is left blank when no gateway is
        // stored, otherwise it carries the stored value. Values are appended as they are. For
        // example, with no gateway the path ends "...&house=<name>&gateway=&time=<millis>". The
        // current time in milliseconds makes each share path differ.
        if (TextUtils.isEmpty(UserConfig.get().getmGateway())){
            miniProgramObj.path = "pages/phone/shared?type=invite&name="+UserConfig.get().getmNickname()+"&url="+UserConfig.get().getImgUrl()+
                    "&house_id="+UserConfig.get().getHouse_id()+"&house="+UserConfig.get().getHouseName()+"&gateway=&time="+System.currentTimeMillis();// 小程序页面路径
        }else{
            miniProgramObj.path = "pages/phone/shared?type=invite&name="+UserConfig.get().getmNickname()+"&url="+UserConfig.get().getImgUrl()+
                    "&house_id="+UserConfig.get().getHouse_id()+"&house="+UserConfig.get().getHouseName()+"&gateway="+UserConfig.get().getmGateway()+
                    "&time="+System.currentTimeMillis();// 小程序页面路径
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // houseName is the value stored from the latest family-info result; if none has arrived
        // yet, Java string concatenation writes "null" into the title.
        msg.title = UserConfig.get().getmNickname()+ "邀请你加入\"" + houseName + "\""; //小程序消息title
        msg.description = "小程序消息Desc";                                       //小程序消息desc
        // getThumb decodes a bundled mipmap image and turns it into bytes with BitmapUtil.
        msg.thumbData =getThumb(); // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction returns its argument unchanged, so every share request carries the
        // transaction "miniProgram".
        req.transaction = buildTransaction("miniProgram");

        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        // The request goes to a chat session (WXSceneSession) through the app-wide wxApi instance
        // held by JarvisApp.
        JarvisApp.wxApi.sendReq(req);
    }

    private byte[] getThumb() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.wx_share_bg_icon);
        return BitmapUtil.getBitmapByte(bitmap);
    }
    private String buildTransaction(final String type) {
        return type;
    }
}
