/*
 * Runs the verification requests for the code screen and reports results by posting the shared
 * VerifyModel through LiveData with a result code. setModel and setmContext must run before
 * getIntentData. getIntentData reads the phone and codeType from the intent, requests a login code
 * when the type is "login", and posts result code 1. After that, every model change is checked,
 * and once the entered code has six characters it goes either to the login call or to the code
 * check. A successful check branches on codeType to rebind the phone, bind a third-party account
 * or open the next screen. On request errors, a toast is shown when a network is available and a
 * no-network dialog otherwise.
 */
package ai.galbevel.jarvis.verifycode.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.pwdsetting.ui.PwdSettingActivity;
import ai.galbevel.jarvis.verifycode.model.VerifyModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.LoginResponse;
import ai.galbevel.thirdparty.retrofit.response.ModifyPhoneResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.thirdparty.retrofit.response.ThirdLoginResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class VerifyCodeViewModel extends BaseViewModel {
    /**
     * This flag stops the same login from being sent twice while one is pending. It is set before
     * loginCode, cleared in that request's callbacks, and cleared again in onCleared.
     */
    private   boolean isLogin=false;
    private String phone;
    private String codeType;//验证类型
    private VerifyModel verifyModel;
    /**
     * The same VerifyModel instance is posted each time, so observers read its resultCode as it is
     * when delivered.
     */
    MutableLiveData<VerifyModel> liveData = new MutableLiveData<>();//通知页面验证结果
    /**
     * This is used for intents, toasts, dialogs and finish(), so it must be set before
     * getIntentData or any request callback runs.
     */
    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public void getIntentData() {
        // Missing extras come back as null, and the "login".equals checks treat a null type as not
        // being login.
        phone = mContext.getIntent().getStringExtra("phone");
        codeType = mContext.getIntent().getStringExtra("codeType");
        LoggerUtils.e(codeType + "type");
        verifyModel.setPhone(phone);
        if ("login".equals(codeType)){
            // Only the login type requests its code from here on entry.
            codelogin(phone);
        }
        // setCodeType triggers the property callback through notifyChange, but that callback does
        // nothing while the code is null or not six characters long.
        verifyModel.setCodeType(codeType);
        verifyModel.setResultCode(1);
        // postValue delivers the model later on the main thread, so the observer sees resultCode 1
        // and the phone and type already set.
        liveData.postValue(verifyModel);
    }

    public VerifyModel getModel() {
        return verifyModel;
    }

    public void setModel(VerifyModel model) {
        this.verifyModel = model;
        // The callback fires for any property change, including phone and type, so the code length
        // is re-checked each time.
        verifyModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Exactly six characters triggers a request: typing the sixth digit sends it,
                // while five or seven characters send nothing.
                if (verifyModel.getCode() != null && verifyModel.getCode().length() == 6) {
                    // This tests the codeType field read from the intent, not the model's copy.
                    if ("login".equals(codeType)) {
                        if (isLogin){
                            return;
                        }
                        isLogin=true;
                        loginCode(verifyModel.getCode(), phone);
                    } else {
                        checkVerCode(verifyModel.getCode(), phone, codeType);
                    }
                }
            }
        });
    }

    public MutableLiveData<VerifyModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<VerifyModel> liveData) {
        this.liveData = liveData;
    }
    @Override
    protected void onCleared() {
        isLogin=false;
        super.onCleared();
    }

    //登陆验证
    private void loginCode(String code, String account) {
        // The code is reset first, so the notification it fires sees an empty code and no second
        // request starts from this one.
        verifyModel.setCode("");
        GMTCommand.getInstance().loginCode(code, account, new ResponseCallback<LoginResponse>() {
            @Override
            public void successCallBack(LoginResponse object) {
                // The account, token and app phone are stored only when a token comes back; result
                // code 3 then tells the screen to fetch the settings.
                if (object.getToken() != null) {
                    UserConfig.get().setAccount(account);
                    UserConfig.get().setToken(object.getToken());
                    JarvisApp.setUserPhone(account);
                    verifyModel.setResultCode(3);
                    liveData.postValue(verifyModel);
                    isLogin=false;
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                isLogin=false;
                ToastUtils.showCommanToast(mContext,message,72);
                // Server code 100203 posts result code 2, which makes the screen clear the input.
                if (code==100203){
                    verifyModel.setResultCode(2);
                    liveData.postValue(verifyModel);
                }
            }

            @Override
            public void ErrorCallback(String string) {
                isLogin=false;
                // Request errors are split by connectivity: a toast when a network exists,
                // otherwise the no-network dialog.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    private void checkVerCode(String ver_code, String username, String codetype) {
        GMTCommand.getInstance().checkVerCode(ver_code, username, codetype, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel object) {
                // The account is stored before branching, so every success path below sees it.
                UserConfig.get().setAccount(username);
                if ("modify_phone".equals(codetype)) {
                    // This uses the phone field, which is the same value passed in as username
                    // here.
                    ChangeBindPhone(phone);
                } else if ("third_bind_phone".equals(codetype)) {
                    bindThirdLogin(UserConfig.get().getUserID(), phone);
                } else if ("gesture".equals(codetype)) {
                    openActivity(mContext, GesturePwdActivity.class, true);
                } else {
                    // Any other type, including null, opens password setting with the type passed
                    // as the cmd extra.
                    openActivity(mContext, PwdSettingActivity.class, true, "cmd", codeType);
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
                // Code 100100 returns to the login home screen through clearActivity, and 100203
                // makes the screen clear the input.
                if (code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }else if (code==100203){
                    verifyModel.setResultCode(2);
                    liveData.postValue(verifyModel);
                }
            }

            @Override
            public void ErrorCallback(String string) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    private void bindThirdLogin(String userId, String phone) {
        GMTCommand.getInstance().bindThirdLogin(userId, phone, new ResponseCallback<ThirdLoginResponse>() {
            @Override
            public void successCallBack(ThirdLoginResponse object) {
                // A null response or a non-zero error_code ends silently; each returned field is
                // stored only when it is present, and then the main screen is opened.
                if (object == null || object.getError_code() != 0) {
                    return;
                }
                if (object.getToken() != null) {
                    UserConfig.get().setToken(object.getToken());
                }
                if (object.getPhone_string() != null) {
                    UserConfig.get().setUserPhone(object.getPhone_string());
                }
                if (object.getFrom_username() != null) {
                    UserConfig.get().setAccount(object.getFrom_username());
                }
                clearActivity(mContext, MainActivity.class, true);
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String str) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    //修改绑定手机号
    public void ChangeBindPhone(String phone) {
        GMTCommand.getInstance().modifyPhone(phone, new ResponseCallback<ModifyPhoneResponse>() {
            @Override
            public void successCallBack(ModifyPhoneResponse object) {
                // Unlike bindThirdLogin, this stores the token, phone and account without null
                // checks, then closes the verification screen.
                if (object == null || object.getError_code() != 0) {
                    return;
                }
                UserConfig.get().setToken(object.getToken());
                UserConfig.get().setUserPhone(object.getPhone_string());
                UserConfig.get().setAccount(object.getFrom_username());
                mContext.finish();
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String str) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    //手机号登陆获取验证码
    public void codelogin(String phone) {
        // The type is always "login", and the ticket and random string are read from UserConfig at
        // call time. Success needs no action because the screen's countdown is already running.
        GMTCommand.getInstance().getVerCode(phone, "login", UserConfig.get().getTicket(), UserConfig.get().getRanStr(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel object) {
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String string) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
    //获取配置文件
    public void getSettingConfig() {
        GMTCommand.getInstance().getSettingConfig(new ResponseCallback<SettingConfigResponse>() {
            @Override
            public void successCallBack(SettingConfigResponse object) {
                // A null response or a non-zero error_code leaves the screen where it is.
                if (object == null) {
                    return;
                }
                if (object.getError_code() == 0) {
                    // If either gesture flag equals "1", the gesture step is marked as ignorable
                    // and the main screen opens. Otherwise gesture setup opens with cmd
                    // "register".
                    if (object.getGesture_password() != null && "1".equals(object.getGesture_password().getIs_setup_gesture_password())) {
                        UserConfig.get().setIgnoreGesture(true);
                        clearActivity(mContext, MainActivity.class, true);
                    } else if (object.getGesture_password() != null && "1".equals(object.getGesture_password().getPassword_no_remind())) {
                        UserConfig.get().setIgnoreGesture(true);
                        clearActivity(mContext, MainActivity.class, true);
                    } else {
                        UserConfig.get().setIgnoreGesture(false);
                        openActivity(mContext, GesturePwdActivity.class, true, "cmd", "register");
                    }
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String str) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

}
