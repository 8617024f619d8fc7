/*
 * Serves as the base for screens: it sets the subclass layout, runs the subclass init hooks and
 * registers the screen with the network listener, which it undoes in onDestroy. It keeps at most
 * one live dialog of each kind (loading, notice, delete, alarm); each show call cancels the
 * previous one, and the notice and alarm dialogs dim the window until dismissed. Once
 * initConnectTion binds the MQTT service, incoming messages reach setMessage, which handles forced
 * logout and sensor alarms. When the app leaves the foreground, onStop re-enables the device's
 * vendor push channel and leaves call status.
 */
package ai.galbevel.base;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.NetworkListener;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.base.service.MyServiceConnection;
import ai.galbevel.base.utils.DataCleanManager;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.StatusBarUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * control the UI's style and initial the view layout;
 */
public abstract class BaseActivity extends AppCompatActivity implements IGetMessageCallBack {

    /**
     * Each dialog field holds the latest dialog of its kind; the hide methods cancel it but keep
     * the reference, so the next show call cancels it again before replacing it.
     */
    private DialogFragmentUtils.CustomableDialogFragment mLoadingDialog;
    private DialogFragmentUtils.CustomableDialogFragment mCommonTitleDialog;
    private DialogFragmentUtils.CustomableDialogFragment mDeleteDialog;
    private DialogFragmentUtils.CustomableDialogFragment mAlarmDialog;
    /**
     * Stays null until initConnectTion runs; isBind keeps the bindService result so onDestroy
     * unbinds only a binding that succeeded.
     */
    private MyServiceConnection serviceConnection;
    private boolean isBind = false;
    /**
     * Set in onCreate and returned by getContext, so it is null before onCreate has run.
     */
    private Context mContext;


    public MyServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    protected abstract void initView();

    protected abstract void initObserve();

    /**
     * The returned layout resource is applied with setContentView before initView and initObserve
     * run, so both hooks can look up views.
     */
    protected abstract int initLayout();

    /**
     * Called only after the logout notice is confirmed and all caches have been cleared.
     */
    protected abstract void quitLogin();
    /**
     * Called from setMessage only with a non-empty alarm list, where alarmNum equals the list
     * size.
     */
    protected abstract void showAlarmDialog(int alarmNum, List<AlarmDataResponse.DataBean> dataBeans);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A MAIN/LAUNCHER intent reaching an activity that is not its task's root is finished at
        // once; the early return skips the layout, the init hooks and observer registration.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        setContentView(initLayout());


        mContext = this;
        initView();
        initObserve();

        /* 注册网络状态监听器 */
        NetworkListener.getInstance().registerObserver(this);
    }

    private void initStatusBar() {
        //透明状态栏
        setContentView(initLayout());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * BIND_AUTO_CREATE starts the MQTT service if it is not running, and registering this activity
     * as the callback routes incoming messages to setMessage.
     */
    public void initConnectTion() {
        serviceConnection = new MyServiceConnection();
        serviceConnection.setIGetMessageCallBack(this);
        isBind = bindService(new Intent(this, MQTTService.class), serviceConnection, Context.BIND_AUTO_CREATE);

    }

    @SuppressLint("CheckResult")
    @Override
    protected void onResume() {
        super.onResume();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The window is dimmed to alpha 0.5 while the dialog shows, and the dismiss listener restores
     * it to 1.0; the button label and cancelable flag are fixed here.
     */
    public void showCommonTitleDialog(String title, String content, Activity activity, View.OnClickListener onClick) {
        if (mCommonTitleDialog != null) {
            DialogFragmentUtils.cancelDialog(mCommonTitleDialog);
            mCommonTitleDialog = null;
        }
        mCommonTitleDialog = DialogFragmentUtils.showButtonDialog(activity, getFragmentManager(), title, content, "我知道了", true, onClick);
        mCommonTitleDialog.setDialogDismissLis(new DialogFragmentUtils.OnDialogDismissLis() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        backgroundAlpha(0.5f);
    }

    /**
     * canable is passed through as the dialog's cancelable flag; unlike the notice and alarm
     * dialogs, this one does not dim the window.
     */
    public void showDeleteDialog(boolean canable, Activity activity, String title, String content, String left, String right, DialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        if (mDeleteDialog != null) {
            DialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        mDeleteDialog = DialogFragmentUtils.showCommonDialog(getFragmentManager(), activity, title, content, left, right, onCommonDialogClick, canable);

    }

    /**
     * Any loading dialog still showing is cancelled first, so repeated calls leave exactly one on
     * screen.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (mLoadingDialog != null) {
            DialogFragmentUtils.cancelDialog(mLoadingDialog);
            mLoadingDialog = null;
        }
        mLoadingDialog = DialogFragmentUtils.showLoadingDialog(this, getFragmentManager());

        mLoadingDialog.setDialogDismissLis(new DialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
            }
        });
    }


    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // The caller's argument is replaced with true, so the task moves to the back even when
        // this activity is not its root.
        return super.moveTaskToBack(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard every time the screen loses focus to another screen or app.
        closeKeyboard();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs the background steps only when no process of this package is in the foreground, so
        // moving between the app's own screens does not trigger them.
        if (!isAppOnForeground()) {
            openNotifycation();
            GmAiDoorApi.getInstance().gm_leaveCallStaus();

        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Build.MANUFACTURER is compared case-sensitively with the exact strings below, so other
     * spellings and other manufacturers fall through and nothing is enabled; results are only
     * logged or ignored.
     */
    private void openNotifycation() {

        if ("Huawei".equals(BaseActivity.getManufacturer()) || "HUAWEI".equals(getManufacturer()) || "HONOR".equals(getManufacturer())) {
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    boolean success = task.isSuccessful();

                }
            });
        } else if ("vivo".equals(getManufacturer())) {
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int i) {
                    LoggerUtils.e("" + i);
                }
            });
        } else if ("Xiaomi".equals(getManufacturer())) {
            MiPushClient.enablePush(this);
            MiPushClient.turnOnPush(this, new MiPushClient.UPSTurnCallBack() {

                @Override
                public void onResult(MiPushClient.CodeResult codeResult) {
                    LoggerUtils.e("" + codeResult.getResultCode());
                }

            });
        } else if ("oppo".equals(getManufacturer()) || "OPPO".equals(getManufacturer())) {
            HeytapPushManager.resumePush();
        }
    }

    /**
     * Scans the running processes for one whose name equals the package name and whose importance
     * is IMPORTANCE_FOREGROUND; a null process list counts as background.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) (getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE));
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unbinding happens only when binding succeeded and a connection exists, and the flag is
        // reset so it is not repeated.
        mLoadingDialog = null;
        if (isBind) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
                isBind = false;
            }

        }


        /* 注销网络状态监听器 */
        NetworkListener.getInstance().unRegisterObserver(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * The cancel runs 500 ms later on the calling thread's looper, so a briefly shown loading
     * dialog stays visible for that extra time; the field is read when the runnable runs, not when
     * it is posted.
     */
    public void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            new Handler().postDelayed((new Runnable() {
                @Override
                public void run() {
                    DialogFragmentUtils.cancelDialog(mLoadingDialog);
                }
            }), 500);

        }
    }

    public void hideDeleteDialog() {
        if (mDeleteDialog != null) {
            DialogFragmentUtils.cancelDialog(mDeleteDialog);
        }
    }

    public void hideCommonDialog() {
        if (mCommonTitleDialog != null) {
            DialogFragmentUtils.cancelDialog(mCommonTitleDialog);
        }
    }

    public void hideAlarmDialog() {
        if (mAlarmDialog != null) {
            DialogFragmentUtils.cancelDialog(mAlarmDialog);
        }
    }

    /**
     * Changes the alpha of the whole window: 0.5 dims it behind a dialog and 1.0 restores it.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void setMessage(JSONObject msg) {
        // optString returns an empty string for missing keys, so messages without a command skip
        // this branch; a logout stores the sender's uuid, leaves call status, and on confirm
        // clears caches before quitLogin.
        if ("login_off".equals(msg.optString("command"))) {
            String content = msg.optString("content");
            String uuid = msg.optString("uuid");
            UserConfig.get().setOtherUUid(uuid);
            GmAiDoorApi.getInstance().gm_leaveCallStaus();
            showCommonTitleDialog("下线提醒", content, this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataCleanManager.clearAllCache(BaseActivity.this);
                    quitLogin();
                }
            });
        }
        // Both conditions are needed: the alarm list is fetched only for a sensor_alarm message
        // whose command is up, and a message whose command is login_off never matches here.
        boolean isAlarm = "sensor_alarm".equals(msg.optString("msg_type"));
        boolean isShowALarm = "up".equals(msg.optString("command"));
        if (isAlarm && isShowALarm) {
            GMTCommand.getInstance().getAlarmData(new ResponseCallback<AlarmDataResponse>() {
                @Override
                public void successCallBack(AlarmDataResponse response) {
                    // The alarm dialog opens only when error_code is 0 and the data list is
                    // non-empty; for example, three entries lead to showAlarmDialog(3, list).
                    if (response.getError_code() == 0) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            int alarmNum = response.getData().size();
                            List<AlarmDataResponse.DataBean> dataBeans = response.getData();
                            showAlarmDialog(alarmNum,dataBeans);
                        }
                    }
                }

                @Override
                public void failureCallBack(int code, String msg) {
                    LoggerUtils.e(msg);
                }

                @Override
                public void ErrorCallback(String msg) {

                }
            });
        }
    }

    /**
     * The dialog is not cancelable, so the close view or the dismiss-alarm view must dismiss it;
     * the dismiss-alarm view also sends the request to disarm the alarm and ignores its result.
     * The window stays dimmed until the dialog's dismiss listener runs.
     */
    public void showAlarmDialog(Activity activity, int alarmNum, List<AlarmDataResponse.DataBean> dataBeans) {
        if (mAlarmDialog != null) {
            DialogFragmentUtils.cancelDialog(mAlarmDialog);
            mAlarmDialog = null;
        }
        mAlarmDialog = DialogFragmentUtils.showAlarmDialog(activity,
                getFragmentManager(), alarmNum, dataBeans, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int viewId = view.getId();
                        if (viewId == R.id.alarm_close) {
                            hideAlarmDialog();
                        } else if (viewId == R.id.dis_alarm_rl) {
                            hideAlarmDialog();
                            GMTCommand.getInstance().disAlarm(new ResponseCallback() {
                                @Override
                                public void successCallBack(Object data) {

                                }

                                @Override
                                public void failureCallBack(int code, String msg) {

                                }

                                @Override
                                public void ErrorCallback(String msg) {

                                }
                            });
                        }
                    }
                });

        mAlarmDialog.setDialogDismissLis(new DialogFragmentUtils.OnDialogDismissLis() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        backgroundAlpha(0.5f);
    }

    /**
     * The view takes focus first because the input method shows the keyboard for the focused view;
     * SHOW_IMPLICIT marks it as not explicitly requested by the user.
     */
    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeKeyboard() {
        // peekDecorView returns null until the window's decor exists, in which case there is no
        // window token and nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
