/*
 * Implements the SDK entry points for door access. gm_initAiDoor stores the device id and the
 * caller's mobile, user id and token in GMUserConfig, then asks SendMsgManager to log in, with the
 * result reported through ReceiveMsgManager. Most feature entry points run the same gate in order
 * before starting the feature's activity: an empty stored token reports -1 to the callback, a
 * stored error code accepted by isBelongErrorCode goes to showError, and a GMSdkConfig flag of 0
 * shows a toast. Bluetooth opening instead starts BleService and waits for a broadcast whose "ble"
 * extra drives the callback and a status dialog. Much of the state (context, Bluetooth callback,
 * dialogs) is static, so it is shared across instances, and gm_initAiDoor must run before the
 * methods that read mContext.
 */
package ai.galbevel.aidoorsdk;

import static ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils.cancelDialog;
import static ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils.showBleLoadingDialog;

import ai.galbevel.aidoorsdk.ble.BleService;
import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.rtc.IncomingActivity;
import ai.galbevel.aidoorsdk.call.rtc.RTCActivity;
import ai.galbevel.aidoorsdk.call.rtc.VideoCallService;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.SdkChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.FaceManagerActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.manager.ReceiveMsgManager;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;
import ai.galbevel.aidoorsdk.scancode.view.PassCodeActivity;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;
import ai.galbevel.aidoorsdk.utils.GMDevicesIdUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils.CustomableDialogFragment;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils.OnCommonDialogClick;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils.OnFaceDialogClick;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class GmAidoorManager extends GmAiDoorApi implements View.OnClickListener {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Created in registToWX, so it stays null until gm_initAiDoor runs, and each later init
     * replaces it.
     */
    public static IWXAPI wxApi;
    /**
     * Set by gm_initAiDoor and cleared by gm_release; registToWX, startIncomListen and the toasts
     * in the Bluetooth, scan and pass-code paths read it.
     */
    private static Context mContext;

    private SdkChangeHeadPopWindowLayoutBinding headPopWindowLayoutBinding;

    private CustomPopWindow popWindow;

    private CustomableDialogFragment dialog;

    /**
     * Static, set by gm_bleOpenDoor and cleared by the receiver after each handled broadcast, so
     * only one Bluetooth attempt's callback is held at a time.
     */
    private static GmAiDoorCallback.BleOpenDoorCallBack bleOpenDoorCallBack;

    /**
     * Kept from gm_bleOpenDoor so the receiver can show the result dialog on the same fragment
     * manager.
     */
    private FragmentManager mfragmentManager;

    private CustomableDialogFragment mDisableDialog;

    /**
     * At most one login or security dialog is held; showing a new one cancels the previous one
     * first.
     */
    private static CustomableDialogFragment sdkLoginErrorDialog;

    private static CustomableDialogFragment faceHintDialog;

    /**
     * Holds the current Bluetooth status dialog so that a result dialog can replace the searching
     * dialog.
     */
    private static CustomableDialogFragment bleDialog;

    /**
     * The Activity that hosts the Bluetooth result dialog; cleared once a result broadcast is
     * handled.
     */
    private static Activity bleContext;

    /**
     * Maps the "ble" extra to the outcome. For example, 1 reports success and shows dialog type 2,
     * 2 and 3 report failure with the same code and show dialog type 3, and 4 and 5 close the
     * loading dialog and report failure without a result dialog. A broadcast without extras is
     * ignored and leaves the receiver registered.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                // Bundle.getInt returns 0 when the key is absent, and 0 matches no case, so such a
                // broadcast still falls through to the unregister and reset below.
                int extra = intent.getExtras().getInt("ble");
                switch (extra) {
                    case 1:
                        bleOpenDoorCallBack.openSuccess();
                        showBleDialog(2, bleContext, mfragmentManager);
                        break;
                    case 2:
                        bleOpenDoorCallBack.openFailed(2);
                        showBleDialog(3, bleContext, mfragmentManager);
                        break;
                    case 3:
                        bleOpenDoorCallBack.openFailed(3);
                        showBleDialog(3, bleContext, mfragmentManager);
                        break;
                    case 4:
                        if (bleDialog != null) {
                            bleDialog.dismiss();
                        }
                        bleOpenDoorCallBack.openFailed(4);
                        break;
                    case 5:
                        if (bleDialog != null) {
                            bleDialog.dismiss();
                        }
                        bleOpenDoorCallBack.openFailed(5);
                        break;
                }
                // Unregistering after any broadcast that has extras makes the receiver last one
                // attempt, so each gm_bleOpenDoor call registers it again.
                context.unregisterReceiver(receiver);
                bleContext = null;
                bleOpenDoorCallBack = null;
            }
        }
    };

    /**
     * Listens only for the "com.galbevel.ble.broadcast" action; RECEIVER_NOT_EXPORTED keeps other
     * apps from delivering to it.
     */
    private void register(Context context){
        IntentFilter intentFilter = new IntentFilter("com.galbevel.ble.broadcast");
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The receiver is registered before the service starts, so a result broadcast sent right after
     * the service starts still has a listener.
     */
    private void bleOpenDoor(Context context) {
        register(context);
        Intent intent = new Intent(context, BleService.class);
        intent.putExtra("aciton", "opendoor");
        context.startService(intent);
    }

    //向微信注册
    private static void registToWX() {
        // Passes true as the checkSignature argument, then registers the same APP_ID with the
        // created API object.
        wxApi = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    //启动服务
    public static void startIncomListen() {
        // 启动Service
        Intent intent1 = new Intent(mContext, VideoCallService.class);
        // Uses the static mContext, so gm_initAiDoor must have run first.
        mContext.startService(intent1);
    }


    /**
     * Type 1 is the searching state and stays up until a result or a dismissal; any other type is
     * a result state that replaces the current dialog and is cancelled after 2000 ms.
     */
    private void showBleDialog(int type, Activity activity, FragmentManager mfragmentManager) {
        if (type == 1) {  //搜索
            if (bleDialog != null) {
                cancelDialog(bleDialog);
                bleDialog = null;
            }
            bleDialog = showBleLoadingDialog(activity, mfragmentManager, type, true);
        } else {  //成功或者失败
            if (bleDialog != null) {
                cancelDialog(bleDialog);
            }
            bleDialog = showBleLoadingDialog(activity, mfragmentManager, type, true);
            if(bleDialog !=null) {
                // The Handler is bound to the calling thread's Looper. The runnable reads
                // bleDialog when it fires, so it cancels whichever dialog is held at that moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cancelDialog(bleDialog);
                    }
                }, 2 * 1000);
            }
        }
    }

    @Override
    public void gm_initAiDoor(Context context, String mobile, String mSdkUserId, String mSdkToken, GmAiDoorCallback.InitCallback initCallback) {
        // Both config objects are initialised before clearAllData, so the wipe acts on the loaded
        // stores; the new values are written only after the wipe.
        mContext = context;
        String uuid = GMDevicesIdUtil.getDeviceId(context);
        GMSdkConfig.get().init(mContext);
        GMUserConfig.get().init(mContext);
        GMUserConfig.get().clearAllData();
        GMUserConfig.get().setUuid(uuid);
        GMUserConfig.get().setSdkmobile(mobile);
        GMUserConfig.get().setSdkuserId(mSdkUserId);
        GMUserConfig.get().setSdkToken(mSdkToken);
        // The callback is registered before the login request is sent, so the response already has
        // a receiver.
        ReceiveMsgManager.getInstance().setInitCallBack(initCallback);
        SendMsgManager.getInstance().initGmDoor(mobile, mSdkUserId, mSdkToken);
        // 向微信注册
        registToWX();
    }

    //蓝牙开门
    @Override
    public void gm_bleOpenDoor(Context context, FragmentManager mfragmentManager, GmAiDoorCallback.BleOpenDoorCallBack bleOpenDoorCallBack) {
        // The other entry points test getToken(), which is a different getter from the getSdkToken
        // value that gm_initAiDoor writes.
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            bleOpenDoorCallBack.openFailed(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, mfragmentManager);
            return;
        }
        // When the flag is 0, only a toast is shown; the callback receives no result.
        if (GMSdkConfig.get().getIntValue("bluetooth_unlock") == 0) {
            GMToastUtils.showCommanToast(mContext, "功能未开启");
            return;
        }
        this.mfragmentManager = mfragmentManager;
        // The cast requires an Activity; any other Context throws ClassCastException here.
        bleContext = (Activity) context;
        // Writes the static field, so the callback from the latest call replaces any earlier one.
        this.bleOpenDoorCallBack = bleOpenDoorCallBack;
        // The searching dialog is shown before the service starts, and the receiver later replaces
        // it with the result.
        showBleDialog(1, (Activity) context, mfragmentManager);
        bleOpenDoor(context);
    }

    //扫码开门
    @Override
    public void gm_scanOpenDoor(Context context, FragmentManager mfragmentManager, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            sdkCallBack.sdkResult(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, mfragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("qr_unlock") == 0) {
            GMToastUtils.showCommanToast(mContext, "功能未开启");
            return;
        }
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    //我的通行证
    @Override
    public void gm_myPassCode(Context context, FragmentManager mfragmentManager, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            sdkCallBack.sdkResult(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, mfragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("passphrase_unlock") == 0) {
            GMToastUtils.showCommanToast(mContext, "功能未开启");
            return;
        }
        Intent intent = new Intent(context, PassCodeActivity.class);
        context.startActivity(intent);
    }

    //扫码后激活开门
    @Override
    public void gm_scanOpenDoorResult(String code, String siteId, String key, GmAiDoorCallback.ScanOpenDoorCallBack callBack) {
        // Only the token is checked here; the error code and the feature flag are not checked in
        // this path.
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            callBack.openFailed(-1, "sdk初始化失败");
            return;
        }
        // The callback is registered before the request is sent, and the outcome arrives later
        // through ReceiveMsgManager.
        ReceiveMsgManager.getInstance().setScanOpenDoorCallBack(callBack);
        SendMsgManager.getInstance().getOpenDoor(code, siteId, key);
    }

    //门禁密码页
    @Override
    public void gm_openPwdPage(Context context, FragmentManager mfragmentManager, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            sdkCallBack.sdkResult(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, mfragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("access_passwd") == 0) {
            GMToastUtils.showCommanToast(context, "功能未开启");
            return;
        }
        Intent intent = new Intent(context, EntrancePwdActivity.class);
        context.startActivity(intent);
    }

    //邀请访客
    @Override
    public void gm_openVisitor(Context context, FragmentManager mfragmentManager, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            sdkCallBack.sdkResult(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, mfragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("visitor_invite") == 0) {
            GMToastUtils.showCommanToast(context, "功能未开启");
            return;
        }
        Intent intent = new Intent(context, VisitorActivity.class);
        context.startActivity(intent);
    }

    //可视对讲
    @Override
    public void gm_openCallRecord(Context context, FragmentManager mfragmentManager, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            sdkCallBack.sdkResult(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), context, mfragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("intercom_call") == 0) {
            GMToastUtils.showCommanToast(context, "功能未开启");
            return;
        }
        // With an indoor unit the video call screen opens; otherwise the call record list opens.
        if(GMUserConfig.get().isHasIndoor()) {
            Intent intent = new Intent(context, VideoCallActivity.class);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, CallRecordActivity.class);
            context.startActivity(intent);
        }

    }

    //人脸录入
    @Override
    public void gm_openOwerFace(Activity activity, FragmentManager mfragmentManager, View toolBar, GmAiDoorCallback.PhotoCallBack callBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            callBack.resultCode(-1);
            return;
        }
        if(isBelongErrorCode(GMUserConfig.get().getErrorCode())) {
            showError(GMUserConfig.get().getErrorCode(), activity, mfragmentManager);
            return;
        }
        if (GMSdkConfig.get().getIntValue("face_register") == 0) {
            GMToastUtils.showCommanToast(activity, "功能未开启");
            return;
        }
        // The hint appears until the user confirms it in the dialog, which clears the flag, so
        // later calls go straight to FaceManagerActivity.
        if (GMUserConfig.get().isFaceHint()) {
            showFaceHintDialog(activity, toolBar, mfragmentManager, callBack);
        } else {
            Intent intent = new Intent(activity, FaceManagerActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public void gm_openTakeFace(Context context, String digitalFaceBase64, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            sdkCallBack.sdkResult(-1);
            return;
        }
        // The Base64 face data is passed under the "facePath" extra; only the token is checked
        // before starting.
        Intent intent = new Intent(context, TakeFaceActivity.class);
        intent.putExtra("facePath", digitalFaceBase64);
        context.startActivity(intent);
    }

    /**
     * Result codes: 205 for an empty body, 204 for a missing or empty msg_type, and 203 for text
     * that is not valid JSON. A recognised type starts an activity without calling the callback,
     * and an unrecognised non-empty type does nothing.
     */
    @Override
    public void gm_analysisPush(String body, Context context, GmAiDoorCallback.SdkCallBack sdkCallBack) {
        if (TextUtils.isEmpty(body)) {
            sdkCallBack.sdkResult(205);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(body);
            String msg_type = jsonObject.optString("msg_type");
            if (!TextUtils.isEmpty(msg_type)) {
                if ("room_msg".equals(msg_type)) {
                    Intent intent = new Intent(context, VisitorActivity.class);
                    intent.putExtra("push", "1");
                    context.startActivity(intent);
                } else if ("intercom_no_answer".equals(msg_type)) {
                    // If an incoming call screen is flagged as active, it is brought back instead
                    // of opening a new call screen.
                    if (IncomingActivity.hasIncoming) {
                        Intent intent = new Intent(context, IncomingActivity.class);
                        context.startActivity(intent);
                    } else {
                        // The call book is requested before the call screen opens.
                        SendMsgManager.getInstance().getCallBook();
                        if(GMUserConfig.get().isHasIndoor()) {
                            Intent intent = new Intent(context, VideoCallActivity.class);
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, CallRecordActivity.class);
                            context.startActivity(intent);
                        }
                    }
                } else if ("intercom_call".equals(msg_type)) {
                    // Handled the same way as "intercom_no_answer".
                    if (IncomingActivity.hasIncoming) {
                        Intent intent = new Intent(context, IncomingActivity.class);
                        context.startActivity(intent);
                    } else {
                        SendMsgManager.getInstance().getCallBook();
                        if(GMUserConfig.get().isHasIndoor()) {
                            Intent intent = new Intent(context, VideoCallActivity.class);
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, CallRecordActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }
            } else {
                sdkCallBack.sdkResult(204);
                return;
            }
        } catch (JSONException e) {
            sdkCallBack.sdkResult(203);
            e.printStackTrace();
        }
    }

    /**
     * Clears the stored context and the call user. Config data, dialogs and the Bluetooth callback
     * are not touched.
     */
    @Override
    public void gm_release() {
        if (receiver != null) {
            if (mContext != null) {
                mContext = null;
            }
        }
        GMUserConfig.get().setCallUser(null);
    }

    /**
     * For example, 100417 opens a dialog whose continue button logs in again, 100659 opens a
     * single-button dialog, and 100658 and 100660 show toasts. 100419 is accepted by
     * isBelongErrorCode but has no branch here, so the caller returns with nothing shown.
     */
    private void showError(int error, Context context, FragmentManager mfragmentManager) {
        if (error == 100417) {
            showDevErrorDialog(false, "安全提示", context, mfragmentManager, "您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能",
                    false, new OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            hideDevErrorDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            hideDevErrorDialog();
                            // The stored mobile, user id and token are read as arguments before
                            // gm_initAiDoor runs clearAllData, so the same credentials are written
                            // back after the wipe. The callbacks are empty, so the login result is
                            // not reported.
                            gm_initAiDoor(context, GMUserConfig.get().getSdkmobile(), GMUserConfig.get().getSdkuserId(), GMUserConfig.get().getSdkToken(), new GmAiDoorCallback.InitCallback() {
                                @Override
                                public void loginSuccess() {
                                }

                                @Override
                                public void loginError(String msg, int code) {
                                }
                            });
                        }
                    });
        } else if (error == 100659) {
            showDisableDialog("功能不可用", context, mfragmentManager, "可能是版本过旧，请您尝试下载最新版本后重试", "好的", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideDisAbleDialog();
                }
            });
        } else if (error == 100658) {
            GMToastUtils.showCommanToast(context, "服务不可用");
        } else if (error == 100660) {
            GMToastUtils.showCommanToast(context, "服务未开通");
        }
    }
    /**
     * Both buttons only close the dialog.
     */
    @Override
    public void gm_showSdkLoginError(Context context, String errMessage, FragmentManager mfragmentManager) {
        showDevErrorDialog(true, "安全提示", context, mfragmentManager, errMessage,
                false, new OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDevErrorDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDevErrorDialog();
                    }
                });
    }
    /**
     * The button labels are fixed as cancel and continue; any previous dialog is cancelled and the
     * field is replaced.
     */
    public void showDevErrorDialog(boolean hasRightBtn, String title, Context context, FragmentManager mfragmentManager, String errMessage, boolean outTouth, OnCommonDialogClick onCommonDialogClick) {
        if (sdkLoginErrorDialog != null) {
            cancelDialog(sdkLoginErrorDialog);
            sdkLoginErrorDialog = null;
        }
        sdkLoginErrorDialog = GMDialogFragmentUtils.showDevErrorDialog(hasRightBtn, mfragmentManager, context, title, errMessage, "取消", "继续", onCommonDialogClick, outTouth);
    }

    /**
     * Shows a dialog with one button labelled leftText, replacing any earlier disable dialog.
     */
    public void showDisableDialog(String title, Context context, FragmentManager mfragmentManager, String errMessage, String leftText, boolean outTouth,View.OnClickListener onClickListener) {
        if (mDisableDialog != null) {
            cancelDialog(mDisableDialog);
            mDisableDialog = null;
        }
        mDisableDialog = GMDialogFragmentUtils.showButtonDialog(context, mfragmentManager, title, errMessage, leftText, outTouth, onClickListener);
    }

    private void hideDisAbleDialog() {
        if (mDisableDialog != null) {
            cancelDialog(mDisableDialog);
            mDisableDialog = null;
        }
    }

    private void hideDevErrorDialog() {
        if (sdkLoginErrorDialog != null) {
            cancelDialog(sdkLoginErrorDialog);
            sdkLoginErrorDialog = null;
        }
    }

    /**
     * There are three outcomes: the left button only closes the dialog, the right button clears
     * the hint flag and opens face management, and the order link opens the web view page.
     */
    private void showFaceHintDialog(Activity activity, View toolBar, FragmentManager mfragmentManager, GmAiDoorCallback.PhotoCallBack callBack) {
        if (faceHintDialog != null) {
            cancelDialog(faceHintDialog);
            faceHintDialog = null;
        }
        faceHintDialog = GMDialogFragmentUtils.showFaceHintDialog(mfragmentManager, activity, "", "", "", "", new OnFaceDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                faceHintDialog.dismiss();
            }

            @Override
            public void onRightBtnClick(View view) {
                faceHintDialog.dismiss();
                GMUserConfig.get().setFaceHint(false);
                Intent intent = new Intent(activity, FaceManagerActivity.class);
                activity.startActivity(intent);
            }

            @Override
            public void onFaceOrderClick(View view) {
                faceHintDialog.dismiss();
                Intent intent1 = new Intent(activity, GmWebViewActivity.class);
                activity.startActivity(intent1);
            }
        }, false);
    }

    private void cancel() {
        if (dialog != null) {
            cancelDialog(dialog);
        }
    }

    /**
     * Any view click handed to this listener cancels the dialog held in the dialog field.
     */
    @Override
    public void onClick(View v) {
        cancel();
    }

    /**
     * Five codes count as blocking. Zero and any other value let the entry points continue.
     */
    public boolean isBelongErrorCode(int errorCode){
        if(errorCode == 100659 || errorCode == 100660 || errorCode == 100658
                || errorCode == 100417 || errorCode == 100419)
            return true;
        return false;
    }
    /**
     * Runs only when no incoming call screen is flagged and no call is active, so an ongoing call
     * keeps its login. Otherwise it logs out the call user and wipes all stored config.
     */
    @Override
    public void gm_leaveCallStaus() {
        if (!IncomingActivity.hasIncoming && !RTCActivity.isCalling) {
            AVChatManager.getInstance().loginOut(GMUserConfig.get().getCallUser());
            //清空所有配置
            GMUserConfig.get().clearAllData();
        }

    }

    /**
     * Uses the same guard and refreshes the call book only when no call is in progress.
     */
    @Override
    public void gm_onlineCallStatus() {
        if (!IncomingActivity.hasIncoming && !RTCActivity.isCalling) {
            SendMsgManager.getInstance().getCallBook();
        }
    }
}
