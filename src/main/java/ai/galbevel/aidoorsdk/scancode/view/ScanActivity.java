/*
 * Scans a door QR code with the camera and asks ScanViewModel to unlock. onScanQRCodeSuccess reads
 * type, code and MAC from URL parameters or JSON, saves them and calls openDoor. The answer
 * returns as an "access_unlock" BaseBean on EventBus. Success shows a toast and, one second later,
 * opens the visitor page or closes. Failures and unreadable codes close the page. Codes accepted
 * by isBelongErrorCode go to showError, whose login callback repeats openDoor with the saved
 * fields.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityScanBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.viewmodel.ScanViewModel;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUrlParse;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {
    private static final String TAG = "ScanActivity";
    /**
     * Set from "is_visitor" in a successful unlock reply. Only the string "1" leads to the visitor
     * page.
     */
    private String isVisitor;
    /**
     * codeStr, mac and accessType keep the last scanned parameters so the retry after login in
     * onMessageEvenetMsg can reuse them.
     */
    private String codeStr;
    private String mac;
    private String accessType;
    private boolean isOpen;
    /**
     * Used only to delay handler messages: one second after a success, two seconds after an
     * unreadable code.
     */
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(
        2);
    private ScanViewModel viewModel;
    /**
     * The handler is built during activity construction on the main thread, so its callback runs
     * there and can start activities and finish. Message 0 opens the visitor page, 1 just closes,
     * and 2 shows the failure toast and closes. Each case stops spotting first.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0: //访客
                    startActivity(new Intent(ScanActivity.this, VisitorOpenDoorActivity.class));
                    mbinding.zxingscanview.stopSpot();
                    finish();
                    break;
                case 1: //关闭页面
                    mbinding.zxingscanview.stopSpot();
                    finish();
                    break;
                case 2: //开锁失败
                    GMToastUtils.showCommanToast(ScanActivity.this,"开锁失败",GMToastUtils.POSITION_DEFAULT);
                    mbinding.zxingscanview.stopSpot();
                    finish();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onStart() {
        super.onStart();
        // The camera starts in onStart and stops in onStop, so it is released whenever the page is
        // hidden.
        mbinding.zxingscanview.startCamera();
        mbinding.zxingscanview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mbinding.zxingscanview.stopCamera();
        super.onStop();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        mbinding.zxingscanview.setDelegate(this);
        EventBus.getDefault().register(this);
        // The activity is handed to the binding as its click target, which is how onClick below is
        // reached.
        mbinding.setClick(this);
        // The "passphrase_unlock" setting controls the way into PassCodeActivity. A value of 0
        // hides the icon and its label textView4, and any other value shows both.
        if (GMSdkConfig.get().getIntValue("passphrase_unlock") == 0) {
            mbinding.passCodeIconIv.setVisibility(View.GONE);
            mbinding.textView4.setVisibility(View.GONE);
        }else{
            mbinding.textView4.setVisibility(View.VISIBLE);
            mbinding.passCodeIconIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mbinding.zxingscanview.startSpot();
    }

    @Override
    protected void initObserve() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mbinding.zxingscanview.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvenetMsg(final BaseBean baseBean) {
        // The error code of every event is recorded before the cmd filter, so non-unlock events
        // update it too.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (!"access_unlock".equals(baseBean.getCmd())){
            return;
        }
        // On this path the reply counts as neither success nor failure here; the outcome depends
        // on the callback. loginSuccess resends openDoor with codeStr, mac and accessType.
        // loginError acts only on code 100419, passing the message to the SDK's login error
        // display.
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this,getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("access_unlock".equals(baseBean.getCmd())){
                        viewModel.openDoor(codeStr, mac, accessType);
                    }
                }

                @Override
                public void loginError(String msg, int errorCode) {
                    if (errorCode == 100419) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(),msg,getSupportFragmentManager());
                    }
                }
            });
        }else{
            if ("access_unlock".equals(baseBean.getCmd())) {
                // The data goes through Gson into a JSONObject to read is_visitor, and a parse
                // failure leaves isVisitor unchanged. Example: data {"is_visitor":"1"} makes the
                // delayed task send message 0, so the visitor page opens one second after the
                // toast.
                if (baseBean.getError_code() == 0) { //开锁成功
                    String s = new Gson().toJson(baseBean.getData());
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        isVisitor = jsonObject.optString("is_visitor");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GMToastUtils.showCommanToast(this,"开锁成功",GMToastUtils.POSITION_DEFAULT);
                    executorService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            if ("1".equals(isVisitor)) {
                                handler.sendEmptyMessage(0);
                            } else {
                                handler.sendEmptyMessage(1);
                            }
                        }
                    }, 1, TimeUnit.SECONDS);
                } else { //开锁失败
                    // Any nonzero code that isBelongErrorCode rejects sends message 2 right away.
                    handler.sendEmptyMessage(2);
                }

            }

        }
    }

    //震动
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    Runnable task = new Runnable() {
        @Override
        public void run() {
            if ("1".equals(isVisitor)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        // Feedback comes before parsing, so the user gets it even when the code proves unreadable.
        vibrate();
        GMToastUtils.showCommanToast(this,"开锁中...",GMToastUtils.POSITION_DEFAULT);
        // When GMUrlParse returns no map, the text is read as JSON with keys c, m and t, and
        // optString gives "" for a missing key. Example: {"c":"abc","m":"mm","t":"2"} stores
        // "abc", "mm" and "2" and calls openDoor with them. Non-JSON or empty text shows the
        // failure toast and closes after two seconds.
        Map<String, String> params = GMUrlParse.getUrlParams(result);
        if (params == null) {
            if (!TextUtils.isEmpty(result)) { //是json数据
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    codeStr = jsonObject.optString("c");
                    mac = jsonObject.optString("m");
                    accessType = jsonObject.optString("t");
                    viewModel.openDoor(codeStr, mac, accessType);
                } catch (JSONException e) {
                    GMToastUtils.showCommanToast(this,"开锁失败",GMToastUtils.POSITION_DEFAULT);
                    executorService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    },2,TimeUnit.SECONDS);
                    e.printStackTrace();
                }
            }else{
                GMToastUtils.showCommanToast(this,"开锁失败",GMToastUtils.POSITION_DEFAULT);
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                },2,TimeUnit.SECONDS);
            }
        } else {
            String type = params.get("t");
            String code = params.get("c");
            String macAddress = params.get("m");
            // A URL result needs a non-empty t, while c and m are passed as found, possibly null.
            // The values are saved before openDoor so a login retry can resend them.
            if (!TextUtils.isEmpty(type)) {
                // 保存参数，登录恢复后重新开锁时使用
                codeStr = code;
                mac = macAddress;
                accessType = type;
                viewModel.openDoor(code, macAddress, type);
            } else {
                GMToastUtils.showCommanToast(this,"开锁失败",GMToastUtils.POSITION_DEFAULT);
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                },2,TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The hint is added once while the scene is dark and removed when light returns. The
        // contains check stops repeated dark callbacks from stacking copies. Removal cuts the tip
        // at the hint, so "Scan" becomes "Scan" plus the hint, then "Scan" again.
        String tipText = mbinding.zxingscanview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mbinding.zxingscanview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mbinding.zxingscanview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_left_btn_iv) {
            finish();
        } else if (id == R.id.flash_light_icon) {
            // isOpen starts false, so the first tap turns the flashlight on and shows the open
            // icon, and the next tap turns it off and restores the plain icon.
            if (isOpen) {
                mbinding.zxingscanview.closeFlashlight();
                mbinding.flashLightIcon.setBackgroundResource(R.mipmap.sdk_scan_flashlight_icon);
                isOpen = false;
            } else {
                mbinding.zxingscanview.openFlashlight();
                mbinding.flashLightIcon.setBackgroundResource(R.mipmap.sdk_scan_flashlight_open_icon);
                isOpen = true;
            }
        } else if (id == R.id.pass_code_icon_iv) {
            startActivity(new Intent(this, PassCodeActivity.class));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
