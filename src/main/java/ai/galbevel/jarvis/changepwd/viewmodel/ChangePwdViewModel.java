/*
 * Handles the old-password screen's clicks and the server check. setModel subscribes to the model,
 * so every bindable change, such as typed text, is reposted through liveData; the clear and
 * show-password clicks post the model directly. The next button sends the old password with type
 * "1" through GMTCommand. On success it opens the password-setting screen with the returned
 * authorization code. Failures show as toasts or as a no-network dialog.
 */
package ai.galbevel.jarvis.changepwd.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changepwd.model.ChangePwdModel;
import ai.galbevel.jarvis.pwdsetting.ui.PwdSettingActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.CheckPwdResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ChangePwdViewModel extends BaseViewModel {
    private Activity mContext;
    private ChangePwdModel model;

    private MutableLiveData<ChangePwdModel> liveData = new MutableLiveData();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public ChangePwdModel getModel() {
        return model;
    }

    public void setModel(ChangePwdModel model) {
        this.model = model;
        // Reposting from the callback keeps liveData in step with two-way bound edits. Several
        // posts made before delivery collapse into the latest one.
        this.model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                liveData.postValue(ChangePwdViewModel.this.model);
            }
        });
    }

    public MutableLiveData<ChangePwdModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ChangePwdModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * showPwd starts false and drives the toggle. Each tap flips it and copies it into the model,
     * so the first tap sets true.
     */
    private boolean showPwd;

    public void onClick(View view) {
        switch (view.getId()) {
            //下一步
            case R.id.change_pwd_btn_next:
                // A null password sends nothing, while an empty string is still sent.
                if (null != model.getOldPwd()) {
                    checkOldPwd(model.getOldPwd(), "1");
                }
                break;
            //点击关闭键
            case R.id.change_pwd_close_iv:
                mContext.finish();
                break;
            case R.id.forget_pwd_iv_clear:
                model.setOldPwd("");
                liveData.postValue(model);
                break;
            case R.id.pwd_setting_isshow_iv:
                showPwd = !showPwd;
                model.setShowPWD(showPwd);
                liveData.postValue(model);
                break;
        }
    }


    private void checkOldPwd(String pwd, String type) {
        GMTCommand.getInstance().checkOldPwd(pwd, type, new ResponseCallback<BaseCallModel<CheckPwdResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<CheckPwdResponse> checkPwdResponse) {
                // An error_code of 0 with data present opens the next screen. An error_code of 0
                // with null data does nothing, and any other code toasts the server's message.
                if (checkPwdResponse.getError_code() == 0) {
                    if (checkPwdResponse.getData() != null) {
                        // The extras carry the verified password, its type, the command name and
                        // the authorization code to the next screen. openActivity is given true.
                        Intent intent = new Intent(mContext, PwdSettingActivity.class);
                        intent.putExtra("password", pwd);
                        intent.putExtra("password_type", type);
                        intent.putExtra("cmd", "modify_password");
                        intent.putExtra("authorization_code", checkPwdResponse.getData().getAuthorization_code());
                        openActivity(mContext, true, intent);
                    }
                } else {
                    ToastUtils.showCommanToast(mContext, checkPwdResponse.getError_msg());
                }
            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                ToastUtils.showCommanToast(mContext, errorMsg);
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                // Transport errors show a fixed server-trouble toast when the network is
                // available, and the no-network dialog otherwise.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }


}
