/*
 * Drives the settings screen. setmContext stores the Activity, reads the app version name and
 * posts the shared UserSettingModel. getSettingConfig and getCache fill the model from the server
 * and the local cache and post it again, and loginOut ends the server session and flags the model
 * so the Activity does the local cleanup. onClick routes each settings row using the gesture and
 * password flags cached from the last config response, so setModel must be called before
 * setmContext.
 */
package ai.galbevel.jarvis.usersetting.viewmodel;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DataCleanManager;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.ui.AboutGalbevelActivity;
import ai.galbevel.jarvis.changepwd.ui.ChangePwdActivity;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdsetActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity;
import ai.galbevel.jarvis.pwdsetting.ui.PwdSettingActivity;
import ai.galbevel.jarvis.thirdaccunt.ui.ThirdAccuntActivity;
import ai.galbevel.jarvis.usersetting.model.UserSettingModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class UserSettingViewModel extends BaseViewModel {
    private Activity mContext;
    private UserSettingModel model;
    /**
     * Gesture-login flag from the config; onClick may force it to "1" when the UserConfig lock is
     * on.
     */
    private String isLogin;
    /**
     * Passed to the gesture screen unchanged.
     */
    private String isShow;
    /**
     * "1" sends the password row to ChangePwdActivity; any other value, including null, sends it
     * to PwdSettingActivity.
     */
    private String isHasPwd;
    /**
     * Serialized to JSON for the third-account screen and reset at the start of each
     * getSettingConfig.
     */
    private List<SettingConfigResponse.ThirdAccountListBean> thirdData;
    private MutableLiveData<UserSettingModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
        // The version may be null if the package lookup fails, and the observer then skips the
        // version text.
        String version = getAppVersionCode(mContext.getApplicationContext());
        model.setVersion(version);

        liveData.postValue(model);
    }

    public UserSettingModel getModel() {
        return model;
    }

    public void setModel(UserSettingModel model) {
        this.model = model;
    }

    public MutableLiveData<UserSettingModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<UserSettingModel> liveData) {
        this.liveData = liveData;
    }

    public void loginOut(String pro_account,String token){
        GMTCommand.getInstance().loginOut(pro_account, token, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                if (response.getError_code()==0){
                    // After the server confirms, the call status is left and the SDK released
                    // before the model is flagged; the Activity's observer does the rest.
                    GmAiDoorApi.getInstance().gm_leaveCallStaus();
                    GmAiDoorApi.getInstance().gm_release();
                    model.setLogOut(true);
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int error_code, String msg) {
                ToastUtils.showCommanToast(mContext,msg);
                // Failure code 100100 clears the task back to LoginHomeActivity.
                if (error_code==100100){
                    clearActivity(mContext, LoginHomeActivity.class,true);
                }
            }

            @Override
            public void ErrorCallback(String err_str) {
                if (NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                }else{
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.setting_message_notification_rl:
                openActivity(mContext, MsgNotifycitionActivity.class,false);
                break;
            case R.id.setting_gesture_rl:
                intent = new Intent(mContext, GesturePwdsetActivity.class);
                // The value sticks: once isLogin is "1" it stays "1" until the next config
                // response overwrites it. For example, lock on with config "0" passes "1".
                if (UserConfig.get().isLock() || "1".equals(isLogin)) {
                    isLogin = "1";
                } else {
                    isLogin = "0";
                }
                intent.putExtra("isLogin", isLogin);
                intent.putExtra("isShow", isShow);
                mContext.startActivity(intent);
                break;
            case R.id.setting_about_galbevel_rl:
                openActivity(mContext, AboutGalbevelActivity.class,false);
                break;
            case R.id.setting_change_pwd_rl:
                if ("1".equals(isHasPwd)) {
                    openActivity(mContext, ChangePwdActivity.class,false);
                } else {
                    // Used when no config has arrived yet, or the config says no password is set,
                    // passing cmd=center_set_password.
                    openActivity(mContext, PwdSettingActivity.class,false,"cmd","center_set_password");
                }
                break;
            //清理缓存
            case R.id.setting_clear_cache_rl:
                showDeleteDialog(true,mContext, "清理缓存", "是否清理缓存", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        // The cache is cleared before the dialog closes, and getCache then reposts
                        // the new size so the text updates.
                        DataCleanManager.clearAllCache(mContext);
                        hideDeleteDialog();
                        getCache();
                    }
                });
                break;
            case R.id.setting_thirt_login_rl:
                intent = new Intent(mContext, ThirdAccuntActivity.class);
                // Sends whatever list is current, which is empty between the reset in
                // getSettingConfig and its response.
                intent.putExtra("thirdData",GsonUtil.buildListToJson(thirdData));
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void getSettingConfig(){
        // Resetting before the request means a failed fetch leaves an empty list rather than the
        // previous data.
        thirdData = new ArrayList<>();
        GMTCommand.getInstance().getSettingConfig(new ResponseCallback<SettingConfigResponse>() {
            @Override
            public void successCallBack(SettingConfigResponse response) {
                if (response==null){
                    return;
                }
                if (response.getError_code()==0){
                    model.setResponse(response);
                    thirdData = response.getThird_account_list();
                    // These cached flags drive the routing in onClick until the next successful
                    // fetch.
                    isLogin = response.getGesture_password().getIs_gesture_login();
                    isShow = response.getGesture_password().getIs_show_gesture();
                    isHasPwd = response.getPassword().getIs_set_password();
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int error_code, String msg) {
                // A failed fetch only shows a toast; the model and the cached flags keep their
                // previous values.
                ToastUtils.showCommanToast(mContext,msg);
            }
            @Override
            public void ErrorCallback(String err_str) {
                if (NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                }else{
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    /**
     * Returns the package's versionName, or null when the lookup throws, since the exception is
     * swallowed.
     */
    private String getAppVersionCode(Context context) {
        String name = null;
        // 版本名
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            name = pi.versionName;
        } catch (Exception e) {
        }
        return name;
    }

    public void getCache() {
        try {
            // If measuring the cache size throws, the stack trace is printed and nothing is
            // posted, so the old text remains.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(mContext);
            model.setCacheData(totalCacheSize);
            liveData.postValue(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
