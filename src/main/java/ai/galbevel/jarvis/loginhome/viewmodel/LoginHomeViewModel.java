/*
 * Drives the login home screen: it takes the hosting activity and a LoginHomeModel, and reports
 * each UI event by setting the model's result code and posting the model through a LiveData the
 * screen observes. Codes used here are 0 for the existing-user login button, 1 for toggling the
 * agreement and 2 for a phone change. It also checks for app updates, handing download prompts to
 * an AboutGalbevelViewModel and showing a privacy-policy dialog, and starts WeChat login and the
 * picture check before the verify-code screen. setmContext must run before
 * setAboutGalbevelViewModel and before any method that uses the activity.
 */
package ai.galbevel.jarvis.loginhome.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.model.AboutGalbevelModel;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;
import ai.galbevel.jarvis.loginhome.model.LoginHomeModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.CheckUpdateResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.meituan.android.walle.WalleChannelReader;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginHomeViewModel extends BaseViewModel {
    private Activity mContext;
    private LoginHomeModel model;
    /**
     * postValue lets events come from any thread; several posts made before the main thread runs
     * can reach the observer as only the last value.
     */
    private MutableLiveData<LoginHomeModel> mutableLiveData = new MutableLiveData<>();

    private AboutGalbevelViewModel aboutGalbevelViewModel;
    private AboutGalbevelModel aboutGalbevelModel;


    public MutableLiveData<LoginHomeModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setMutableLiveData(MutableLiveData<LoginHomeModel> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    public LoginHomeModel getModel() {
        return model;
    }

    /**
     * Any notified change on the model, and only setPhone notifies, marks code 2 and reposts it. A
     * null model throws here.
     */
    public void setModel(LoginHomeModel model) {
        this.model = model;
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setResultCode(2);
                mutableLiveData.postValue(model);
            }
        });
    }

    public AboutGalbevelViewModel getAboutGalbevelViewModel() {
        return aboutGalbevelViewModel;
    }

    /**
     * Builds a fresh AboutGalbevelModel for the delegate and passes it the current activity.
     * mContext must already be set, since a later setmContext does not reach the delegate.
     */
    public void setAboutGalbevelViewModel(AboutGalbevelViewModel aboutGalbevelViewModel) {
        this.aboutGalbevelViewModel = aboutGalbevelViewModel;
        aboutGalbevelModel = new AboutGalbevelModel();
        aboutGalbevelViewModel.setModel(aboutGalbevelModel);
        aboutGalbevelViewModel.setmContext(mContext);
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }


    /**
     * 版本更新通知
     */
    public void checkDownload() {
        // Sends the version code, version name and packaging channel; the reply decides between a
        // privacy-policy prompt, an optional update and a forced update.
        GMTCommand.getInstance().checkDownload(JarvisApp.getAppVersionCode(mContext),
                JarvisApp.getAppVersionName(mContext), WalleChannelReader.getChannel(mContext), new ResponseCallback<CheckUpdateResponse>() {
                    @Override
                    public void successCallBack(CheckUpdateResponse checkUpdateResponse) {
                        if (checkUpdateResponse != null) {
                            //是否需要更新
                            String update_status = checkUpdateResponse.getUpdate_status();
                            String is_update_private_policy = checkUpdateResponse.getIs_update_private_policy();
                            String installTime = UserConfig.get().getInstallTime();
                            String updatePrivatePolicyTime = checkUpdateResponse.getUpdate_private_policy_time();
                            String updatePrivatePolicyContent = checkUpdateResponse.getPrivate_policy_tips();
                            checkUpdateResponse.getPrivate_policy_tips_highlight();
                            String privatePolicyUrl = checkUpdateResponse.getPrivate_policy_url();


                            String versionName = checkUpdateResponse.getVername();
                            String updateDesc = checkUpdateResponse.getVersion_desc();
                            // Download URL and MD5 are handed over before the status check, so the
                            // delegate has them whatever dialog follows.
                            aboutGalbevelViewModel.setDownload(checkUpdateResponse.getDownload_url(), checkUpdateResponse.getMd5());
                            // The boolean given to showDownload is true only for status "2", the
                            // forced update. Any other status than "0", "1" or "2" only reaches
                            // the log line.
                            if ("0".equals(update_status)) {  //无需更新
                                // The policy dialog appears only when no app update is due, the
                                // server flags a policy change and the stored time differs from
                                // the policy's time. Agreeing stores that time, so the same policy
                                // is not shown again; refusing only closes the dialog, so it
                                // returns on the next check.
                                if ("1".equals(is_update_private_policy) && !installTime.equals(updatePrivatePolicyTime)) { //隐私政策有更新
                                    showServiceDialog("温馨提示", updatePrivatePolicyContent, "拒绝", "同意", mContext, new DialogFragmentUtils.OnServiceDialogClick() {
                                        @Override
                                        public void onLeftBtnClick(View view) {//拒绝隐私协议
                                            hideServiceDialog();
                                        }

                                        @Override
                                        public void onRightBtnClick(View view) {//同意隐私协议
                                            hideServiceDialog();
                                            UserConfig.get().setInstallTime(updatePrivatePolicyTime);
                                        }

                                        // Tapping the policy link inside the dialog opens the
                                        // server-given policy URL in the in-app web view.
                                        @Override
                                        public void onServiceClick(View view, int type) {
                                            Intent intent = new Intent(mContext, WebViewActivity.class);
                                            intent.putExtra("webType", 2);
                                            intent.putExtra("webUrl", privatePolicyUrl);
                                            openActivity(mContext, false, intent);

                                        }
                                    }, false);
                                }

                            } else if ("1".equals(update_status)) {  //正常更新
                                aboutGalbevelViewModel.showDownload(false, versionName, updateDesc);
                            } else if ("2".equals(update_status)) { //强制更新
                                aboutGalbevelViewModel.showDownload(true, versionName, updateDesc);
                            }

                            LoggerUtils.e(checkUpdateResponse.toString());
                        }
                    }

                    @Override
                    public void failureCallBack(int responseCode, String message) {
                        // Only code 100101 is handled, by calling clearActivity with
                        // LoginHomeActivity; every other failure code is ignored.
                        if (responseCode == 100101) {
                            clearActivity(mContext, LoginHomeActivity.class, true);
                        }
                    }

                    @Override
                    public void ErrorCallback(String msg) {
                        // Separates a server fault, shown as a toast, from a lost connection,
                        // shown as the no-network dialog.
                        if (NetworkUtils.isNetworkAvailable()) {

                            ToastUtils.showCommanToast(mContext, "服务器开小差了");
                        } else {
                            showNoNetWrokDialog("", mContext);
                        }
                    }
                });
    }


    /**
     * Each listed button except WeChat ends by posting the model; view ids not listed do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_hasuser:
                model.setBtnType("login");
                model.setResultCode(0);
                mutableLiveData.postValue(model);
                break;
            case R.id.choose_iv:
            case R.id.choose_tv:
                // Toggles the agreement flag, so the first tap turns false into true, then posts
                // code 1 for the screen to react.
                if (model.isChoose()) {
                    model.setChoose(false);
                } else {
                    model.setChoose(true);
                }
                model.setResultCode(1);
                mutableLiveData.postValue(model);
                break;
            case R.id.wx_login_btn:
                wxLogin();
                break;
        }
    }

    /**
     * Picks the phone to show in this order: the launching intent's "phone" extra, then the
     * app-wide user phone, then the saved account. If all of them are null, nothing is posted.
     */
    public void getPhone() {
        String phone = mContext.getIntent().getStringExtra("phone");
        LoggerUtils.e("Intent:" + phone);
        if (phone == null) {
            if (JarvisApp.getUserPhone() != null) {
                LoggerUtils.e("AppPhone" + JarvisApp.getUserPhone());
                phone = JarvisApp.getUserPhone();
                // setPhone also fires the callback added in setModel, which posts the model too,
                // so the screen can receive code 2 twice.
                model.setPhone(phone);
                model.setResultCode(2);
                mutableLiveData.postValue(model);
            } else if (UserConfig.get().getAccount() != null) {
                LoggerUtils.e("config:" + UserConfig.get().getAccount());
                phone = UserConfig.get().getAccount();
                model.setResultCode(2);
                model.setPhone(phone);
                mutableLiveData.postValue(model);
            }
        } else {
            model.setResultCode(2);
            model.setPhone("" + phone);
            mutableLiveData.postValue(model);
        }
    }

    /**
     * 调起微信授权登录
     */
    public void wxLogin() {
        // Without WeChat installed, a toast is shown and the screen stays. Otherwise an auth
        // request for the user-info scope is sent and this screen finishes right after sending it.
        if (!JarvisApp.wxApi.isWXAppInstalled()) {
            ai.galbevel.base.utils.ToastUtils.showShort("您还未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            JarvisApp.wxApi.sendReq(req);
            finish();
        }
    }

    /**
     * 调起腾讯二次验证
     *
     * @param phoneNumberNow 当前手机号
     */
    public void  showTCpic(String phoneNumberNow) {
        // When the picture check succeeds, the verify-code screen opens with the phone and
        // codeType "login". When it fails, only the picture dialog is hidden and the user stays
        // here.
        showPictureDialog(mContext, new TcBackListenter() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(mContext, VerifyCodeActivity.class);
                intent.putExtra("phone", phoneNumberNow);
                intent.putExtra("codeType", "login");
                openActivity(mContext, false, intent);
            }

            @Override
            public void onFail() {
                hideTcPictureDialog();
            }
        });
    }


}
