/*
 * Drives registration and safe-login verification. It holds the host Activity, the shared
 * RegistModel, the launch type and the agreement flag, and reposts the model on registliveData on
 * every bound property change. Clicks routed to onClick lead to checkVerCode, which validates the
 * phone and shows a picture check before calling getVerCode. In safe-login mode getVerCode opens
 * VerifyCodeActivity directly; otherwise it requests a register code from the server and branches
 * on success, result codes or network errors. setmContext and setRegistModel must run before
 * getIntentData or onClick, since these use both fields unchecked.
 */
package ai.galbevel.jarvis.regist.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.jarvis.regist.model.RegistModel;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class RegistViewModel extends BaseViewModel {
    private RegistModel registModel;
    private String typeStr;
    /**
     * Holds the same RegistModel instance on every post; the activity observes it.
     */
    MutableLiveData<RegistModel> registliveData = new MutableLiveData<>();
    private Activity mContext;
    private boolean agree;

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<RegistModel> getRegistliveData() {
        return registliveData;
    }

    public void setRegistliveData(MutableLiveData<RegistModel> registliveData) {
        this.registliveData = registliveData;
    }

    public RegistModel getRegistModel() {
        return registModel;
    }

    /**
     * Each call adds another callback, and any property id causes a repost of the whole model.
     * postValue hands the value to the main thread, so the observer runs there.
     */
    public void setRegistModel(RegistModel registModel) {
        this.registModel = registModel;
        this.registModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                registliveData.postValue(RegistViewModel.this.registModel);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.regist_activity_clear_iv:
                // Clearing fires the phone notification, which reposts the model so the activity
                // disables the get-code button.
                registModel.setPhone("");
                break;
            case R.id.regist_get_btn_code:
                // A null phone returns silently; an empty one passes on to checkVerCode, which
                // shows a toast.
                if (registModel.getPhone() == null) {
                    return;
                }
                // In safe-login mode getIntentData presets agree to true, so no checkbox tap is
                // needed.
                if (agree == true) {
                    checkVerCode(registModel.getPhone());
                } else {
                    ToastUtils.showCommanToast(mContext, "请阅读并勾选下方协议");
                }

                break;
            case R.id.regist_user_close_iv:
                finish();
                break;
            case R.id.regist_user_poliy_tv:
                Intent intentyh = new Intent(mContext, WebViewActivity.class);
                intentyh.putExtra("webType", 2);
                intentyh.putExtra("webUrl", "https://legal-pages.example/policy.html");
                openActivity(mContext, false, intentyh);
                break;
            case R.id.regist_user_server_tv:
                Intent intentfw = new Intent(mContext, WebViewActivity.class);
                intentfw.putExtra("webType", 1);
                intentfw.putExtra("webUrl", "https://legal-pages.example/agreement.html");
                openActivity(mContext, false, intentfw);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the host activity; the close icon case uses this.
     */
    @Override
    public void finish() {
        mContext.finish();
    }

    public void checkVerCode(String phone) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showCommanToast(mContext, "请输入账号！");
            return;
        }
        if (!PhoneCheckUtil.getInstance().CheckPhone(phone)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 70);
            return;
        }
        //验证图形验证码
        showPictureDialog(mContext, new TcBackListenter() {
            @Override
            public void onSuccess() {
                //获取验证码
                getVerCode(registModel.getPhone());
            }

            @Override
            public void onFail() {
                hideTcPictureDialog();
            }
        });
    }


    public void getVerCode(String from_username) {
        // typeStr is set only by getIntentData and stays null before it runs.
        if ("safeLogin".equals(typeStr)){
            //跳转验证码框
            Intent phoneIntent = new Intent(mContext, VerifyCodeActivity.class);
            phoneIntent.putExtra("phone", from_username);
            phoneIntent.putExtra("codeType", "login");
            openActivity(mContext, false,phoneIntent);
        }else {
            // Sends the phone with purpose "register" and the ticket and random string stored in
            // UserConfig.
            GMTCommand.getInstance().getVerCode(from_username,
                    "register",
                    UserConfig.get().getTicket(),
                    UserConfig.get().getRanStr(),
                    new ResponseCallback<BaseCallModel>() {
                        @Override
                        public void successCallBack(BaseCallModel data) {
                            // The sent-message count is increased and the account saved before the
                            // verify screen opens.
                            UserConfig.get().setSendMessNum(UserConfig.get().getSendMessNum() + 1);
                            UserConfig.get().setAccount(from_username);
                            //跳转验证码框
                            Intent phoneIntent = new Intent(mContext, VerifyCodeActivity.class);
                            phoneIntent.putExtra("phone", from_username);
                            // typeStr is read again when the callback fires; only getIntentData
                            // changes it.
                            if ("safeLogin".equals(typeStr)){
                                phoneIntent.putExtra("codeType", "login");
                            }else {
                                phoneIntent.putExtra("codeType", "register");
                            }
                            openActivity(mContext, false,phoneIntent);
                        }

                        @Override
                        public void failureCallBack(int resultCode, String msg) {
                            //100302代表账号已存在
                            if (resultCode == 100302) {
                                // Left button clears the phone and returns to input. The right
                                // button opens the login screen instead.
                                showDeleteDialog(true, mContext, "", "账号已存在，是否立即登录", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                    @Override
                                    public void onLeftBtnClick(View view) {
                                        hideDeleteDialog();
                                        // setPhone already posts through the change callback; the
                                        // next line posts the same instance again.
                                        registModel.setPhone("");
                                        getRegistliveData().postValue(registModel);
                                    }

                                    @Override
                                    public void onRightBtnClick(View view) {
                                        hideDeleteDialog();
                                        openActivity(mContext, LoginActivity.class, true);
                                    }
                                });
                            } else if (resultCode == 100304) {
                                ToastUtils.showCommanToast(mContext, msg);
                                UserConfig.get().setSendMessNum(UserConfig.get().getSendMessNum() + 1);
                                UserConfig.get().setAccount(from_username);
                                //跳转验证码框
                                Intent phoneIntent = new Intent(mContext, VerifyCodeActivity.class);
                                phoneIntent.putExtra("phone", from_username);
                                if ("safeLogin".equals(typeStr)){
                                    phoneIntent.putExtra("codeType", "login");
                                }else {
                                    phoneIntent.putExtra("codeType", "register");
                                }
                                openActivity(mContext, false,phoneIntent);
                            } else {
                                ToastUtils.showCommanToast(mContext, msg);
                            }
                        }

                        @Override
                        public void ErrorCallback(String errorMessage) {
                            // Network state decides whether a server-failure toast or the
                            // no-network dialog appears.
                            if (NetworkUtils.isNetworkAvailable()) {
                                ToastUtils.showCommanToast(mContext, "服务器开小差了");
                            } else {
                                String eMS = "";
                                showNoNetWrokDialog(eMS, mContext);
                            }
                        }
                    });
        }

    }

    /**
     * With type "safeLogin" and a phone extra, setPhone fires a notification and a post, and agree
     * is preset true.
     */
    public void getIntentData() {
        typeStr = mContext.getIntent().getStringExtra("type");
        registModel.setTypeStr(typeStr);
        if ("safeLogin".equals(typeStr)){
            registModel.setPhone(mContext.getIntent().getStringExtra("phone"));
            agree = true;
        }
        // In registration mode no bound property changes, so only this post drives the observer to
        // set the title and show the agreement row.
        getRegistliveData().postValue(registModel);
    }

}
