/*
 * Decides where the app goes after the welcome screen. getSettingConfig asks the server, through
 * the GMTCommand singleton, for the user's setting config. From its gesture-password flags it
 * opens gesture login, the main screen or gesture setup, and records in UserConfig whether gesture
 * checks are skipped. Either failure callback sends the user to LoginHomeActivity. mContext must
 * be set first, since every callback navigates from it; liveData is only exposed, never written
 * here.
 */
package ai.galbevel.jarvis.welcome.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.gesturelogin.ui.GestureLoginActivity;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.welcome.model.WelcomModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class WelcomViewModel extends BaseViewModel {

    private MutableLiveData<WelcomModel> liveData = new MutableLiveData<>();
    /**
     * Activity that every callback navigates from; it stays null until setmContext runs.
     */
    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<WelcomModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<WelcomModel> liveData) {
        this.liveData = liveData;
    }


    public void getSettingConfig() {
        GMTCommand.getInstance().getSettingConfig(new ResponseCallback<SettingConfigResponse>() {
            @Override
            public void successCallBack(SettingConfigResponse o) {
                // A null response or an error_code other than 0 ends the callback with no
                // navigation, leaving the user on the current screen.
                if (o == null) return;
                int error_code = o.getError_code();
                if (error_code == 0) {
                    // Checked in order: setup "1" with gesture login "1" opens
                    // GestureLoginActivity; setup "1" alone opens MainActivity; otherwise
                    // password_no_remind "1" opens MainActivity; anything else, including a null
                    // gesture_password, opens GesturePwdActivity with cmd=register, and only that
                    // path sets ignoreGesture to false.
                    if (o.getGesture_password() != null
                            && ("1").equals(o.getGesture_password().getIs_setup_gesture_password())) {
                        if (o.getGesture_password() != null
                                && ("1").equals(o.getGesture_password().getIs_gesture_login())) {
                            UserConfig.get().setIgnoreGesture(true);
                            openActivity(mContext, GestureLoginActivity.class, true);//跳转到手势登录界面
                        } else {
                            UserConfig.get().setIgnoreGesture(true);
                            clearActivity(mContext, MainActivity.class, true);//跳转到主页面
                        }
                    } else if (o.getGesture_password() != null
                            && ("1").equals(o.getGesture_password().getPassword_no_remind())) {
                        UserConfig.get().setIgnoreGesture(true);
                        clearActivity(mContext, MainActivity.class, true);//跳转到主页面
                    } else {
                        UserConfig.get().setIgnoreGesture(false);
                        openActivity(mContext, GesturePwdActivity.class, true, "cmd", "register");//跳转到手势设置界面
                    }
                }
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                // Any failure code or message, like the error callback below, ends at
                // LoginHomeActivity.
                clearActivity(mContext, LoginHomeActivity.class, true);
            }

            @Override
            public void ErrorCallback(String errorMessage) {
                clearActivity(mContext, LoginHomeActivity.class, true);
            }
        });
    }

}
