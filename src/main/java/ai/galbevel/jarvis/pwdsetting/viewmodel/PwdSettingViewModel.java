/*
 * Drives a password-setting screen: it reads the launch extras "cmd" and "authorization_code" from
 * the bound Activity and reacts to taps routed through onPwdClick. It posts the shared PwdSetModel
 * through liveData, tagging each post with a result code. The confirm button chooses among
 * ChangePwd, setPwd and register, each of which checks the two entries before calling GMTCommand.
 * Success stores the returned account and token in UserConfig and moves on to the main, gesture or
 * login screen. setmContext and setPwdSetModel must run before getIntentData, setChangeListen or
 * any click, because every path dereferences mContext and pwdSetModel without a null check.
 */
package ai.galbevel.jarvis.pwdsetting.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.pwdsetting.model.PwdSetModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.RegistResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class PwdSettingViewModel extends BaseViewModel {
    /**
     * Local mirrors of the two visibility toggles and the ignore toggle; each starts false and
     * flips only after the new value is written to the model, so the model and the flag stay in
     * step.
     */
    private boolean isShowPwd = false, isShowPwdagain = false,isIgnore=false;
    private Activity mContext;
    private String cmd;
    private String code;
    private PwdSetModel pwdSetModel;
    /**
     * The same PwdSetModel instance is posted every time, so observers read its state when
     * postValue is delivered on the main thread, not when it was called; several quick posts can
     * collapse into one delivery.
     */
    private MutableLiveData<PwdSetModel> liveData = new MutableLiveData<>();
    public PwdSetModel getPwdSetModel() {
        return pwdSetModel;
    }

    public void setPwdSetModel(PwdSetModel pwdSetModel) {
        this.pwdSetModel = pwdSetModel;
    }
    /**
     * Any property change on the model, from any field, re-posts it with result code 2; call this
     * once, since each call adds another callback.
     */
    public void setChangeListen() {
        pwdSetModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                pwdSetModel.setResultCode(2);
                liveData.postValue(pwdSetModel);
            }
        });
    }
    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Posts the model with result code 0; getStringExtra returns null for a missing extra, so a
     * launch without "cmd" leaves cmd null rather than empty.
     */
    public void getIntentData() {
        cmd = mContext.getIntent().getStringExtra("cmd");
        code = mContext.getIntent().getStringExtra("authorization_code");
        pwdSetModel.setResultCode(0);
        pwdSetModel.setCmd(cmd);
        liveData.postValue(pwdSetModel);
    }

    public MutableLiveData<PwdSetModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<PwdSetModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Result codes posted here are 3 for a visibility toggle and 1 for the ignore toggle; the
     * clear buttons only write an empty string to the model and post nothing directly.
     */
    public void onPwdClick(View view) {
        switch (view.getId()) {
            case R.id.user_regist_close_iv:
                finish();
                break;
            case R.id.pwd_setting_clear:
                pwdSetModel.setPwd("");
                break;
            case R.id.pwd_see_or_no_iv:
                pwdSetModel.setShowPwd(!isShowPwd);
                isShowPwd = !isShowPwd;
                pwdSetModel.setResultCode(3);
                liveData.postValue(pwdSetModel);
                break;
            case R.id.pwd_setting_clear_again:
                pwdSetModel.setPwdagain("");
                break;
            case R.id.pwd_again_see_or_no_iv:
                pwdSetModel.setShowPwdagain(!isShowPwdagain);
                isShowPwdagain = !isShowPwdagain;
                pwdSetModel.setResultCode(3);
                liveData.postValue(pwdSetModel);
                break;
            // Branch order decides the request: an authorization code always wins and goes to
            // ChangePwd; otherwise cmd and whether a token is stored pick setPwd or register.
            // Example: cmd "forget_password" with no stored token calls register with the model's
            // cmd, while cmd null reaches the final else, also calling register with the model's
            // cmd.
            case R.id.pwd_setting_btn_ok:
                if (!TextUtils.isEmpty(pwdSetModel.getPwdagain()) && !TextUtils.isEmpty(pwdSetModel.getPwdagain())) {
                    if(!TextUtils.isEmpty(code)){
                        ChangePwd(code,pwdSetModel.getPwd(),pwdSetModel.getPwdagain());
                    }else if("center_set_password".equals(cmd) && !TextUtils.isEmpty(UserConfig.get().getToken())){
                        setPwd(UserConfig.get().getAccount(),pwdSetModel.getPwd(),pwdSetModel.getPwdagain(),"set_password");
                    }else if("forget_password".equals(cmd) && TextUtils.isEmpty(UserConfig.get().getToken())){
                        register(UserConfig.get().getAccount(),pwdSetModel.getPwd(),pwdSetModel.getPwdagain(),pwdSetModel.getCmd());
                    }else if("register".equals(cmd)){
                        register(UserConfig.get().getAccount(),pwdSetModel.getPwd(),pwdSetModel.getPwdagain(),"set_password");
                    }else if("".equals(cmd)){
                        setPwd(UserConfig.get().getAccount(),pwdSetModel.getPwd(),pwdSetModel.getPwdagain(),"set_password");
                    }else{
                        register(UserConfig.get().getAccount(),pwdSetModel.getPwd(),pwdSetModel.getPwdagain(),pwdSetModel.getCmd());
                    }
                }
                break;
            // When ignore is on, the ignorePwd request is fired and noPwdRegist runs at once
            // without waiting for its reply.
            case R.id.pwd_ignore_tv:
                if(isIgnore){
                    ignoreGesture();
                }
                noPwdRegist();

                break;
            case R.id.ignore_iv_pwd:
                pwdSetModel.setResultCode(1);
                pwdSetModel.setIgnore(!isIgnore);
                isIgnore=!isIgnore;
                liveData.postValue(pwdSetModel);
                break;
        }
    }


    /**
     * Sends ignorePwd with "1"; all three callbacks are empty, so neither success nor failure
     * changes any state or screen.
     */
    public void ignoreGesture(){
        GMTCommand.getInstance().ignorePwd("1", new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {

            }

            @Override
            public void failureCallBack(int errorcode, String message) {

            }

            @Override
            public void ErrorCallback(String message) {

            }
        });
    }

    /**
     * With a stored token the user goes straight to MainActivity or GesturePwdActivity, depending
     * on isIgnoreGesture. Without one, pwdSetting is called with an empty password, and only error
     * code 0 stores the returned account and token and opens the gesture screen with cmd
     * "register". Any other code in a success reply does nothing.
     */
    private void noPwdRegist() {
        if(!"".equals(UserConfig.get().getToken()) && !TextUtils.isEmpty(UserConfig.get().getToken())){
            if (UserConfig.get().isIgnoreGesture()) {
                clearActivity(mContext, MainActivity.class, true);
            } else {
                clearActivity(mContext, GesturePwdActivity.class, true);
            }
        }else{
            GMTCommand.getInstance().pwdSetting(UserConfig.get().getAccount(), "",cmd, new ResponseCallback<RegistResponse>() {
                @Override
                public void successCallBack(RegistResponse model) {
                    Log.e("bingo","request:"+model.getRequest_id()+"errorcode:"+model.getError_msg()+model.getError_code()+"response:"+model.toString());
                    if(model.getError_code()==0){
                        UserConfig.get().setAccount(model.getFrom_username());
                        UserConfig.get().setToken(model.getToken());
                        openActivity(mContext, GesturePwdActivity.class, true, "cmd", "register");
                    }
                }

                @Override
                public void failureCallBack(int errorcode, String message) {
                    // Server-reported failures show the server's message; transport errors below
                    // show a fixed toast if the network is up, or the no-network dialog if it is
                    // not.
                    ToastUtils.showCommanToast(mContext,message);

                }

                @Override
                public void ErrorCallback(String message) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }
            });
        }
    }
    /**
     * Both entries must match exactly and pass CheckPwd on the second entry; either failure shows
     * a toast and sends nothing. On error code 0 the task stack is cleared to the main or gesture
     * screen, depending on isIgnoreGesture.
     */
    private void setPwd(String account, String pwd, String pwdagain,String cmd) {
        if (!TextUtils.equals(pwd, pwdagain)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_not_unanimous, 72);
            return;
        }
        if (!PhoneCheckUtil.getInstance().CheckPwd(pwdagain)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_format, 72);
            return;
        }
        GMTCommand.getInstance().pwdSet(account, pwd,cmd, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {
            if(model.getError_code()==0){
                if (UserConfig.get().isIgnoreGesture()) {
                    clearActivity(mContext, MainActivity.class, true);
                } else {
                    clearActivity(mContext, GesturePwdActivity.class, true);
                }
            }
            }

            @Override
            public void failureCallBack(int errorcode, String message) {
                ToastUtils.showCommanToast(mContext, message, 72);
                // Besides the toast, error code 100100 clears the stack back to LoginHomeActivity.
                if(errorcode==100100){
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String message) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }

            }
        });
    }

    @Override
    public void finish() {
        mContext.finish();
    }

    /**
     * Applies the same match and CheckPwd checks as setPwd, but calls pwdSetting. The success
     * callback does not look at the error code: the returned username and token overwrite
     * UserConfig at once. openActivity is used instead of clearActivity, and the gesture screen
     * gets cmd "register".
     */
    private void register(String account, String pwd, String pwdagain,String cmd) {
        if (!TextUtils.equals(pwd, pwdagain)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_not_unanimous, 72);
            return;
        }
        if (!PhoneCheckUtil.getInstance().CheckPwd(pwdagain)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_format, 72);
            return;
        }
        GMTCommand.getInstance().pwdSetting(account, pwd,cmd, new ResponseCallback<RegistResponse>() {
            @Override
            public void successCallBack(RegistResponse model) {
                UserConfig.get().setAccount(model.getFrom_username());
                UserConfig.get().setToken(model.getToken());
                if (UserConfig.get().isIgnoreGesture()) {
                    openActivity(mContext, MainActivity.class, true);
                } else {
                    openActivity(mContext, GesturePwdActivity.class, true, "cmd", "register");
                }
            }

            @Override
            public void failureCallBack(int errorcode, String message) {
                ToastUtils.showCommanToast(mContext,message, 72);
            }

            @Override
            public void ErrorCallback(String message) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }


    /**
     * Receives the authorization code in its account parameter, sends it with the new password to
     * pwdChanged, and on error code 0 just finishes the screen. The validation toasts here use
     * fixed text and the single-argument toast call, not the resource strings with 72 used by
     * setPwd and register.
     */
    private void ChangePwd(String account, String pwd, String pwdagain) {
        if (!TextUtils.equals(pwd, pwdagain)) {
            ToastUtils.showCommanToast(mContext, "两次输入密码不一致！");
            return;
        }
        if (!PhoneCheckUtil.getInstance().CheckPwd(pwdagain)) {
            ToastUtils.showCommanToast(mContext, "密码不符合要求");
            return;
        }
        GMTCommand.getInstance().pwdChanged(account, pwd, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {
                if(model.getError_code()==0){
                    mContext.finish();
                }
            }

            @Override
            public void failureCallBack(int errorcode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String message) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }


}
