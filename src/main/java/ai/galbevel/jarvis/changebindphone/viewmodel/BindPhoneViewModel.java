/*
 * Drives the bind-phone screen. setModel links the shared BindPhoneModel to LiveData, so every
 * property change posts the model to the Activity's observer. onClick handles the close, clear and
 * get-code buttons. The get-code path runs checkPhone (length and format checks), then a
 * picture-check dialog, then getVerCode, which on success opens VerifyCodeActivity. setModel and
 * setmContext must both be called before onClick, since the handlers dereference phoneModel and
 * mContext.
 */
package ai.galbevel.jarvis.changebindphone.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changebindphone.model.BindPhoneModel;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class BindPhoneViewModel extends BaseViewModel {

    /**
     * Carries the same BindPhoneModel instance on every post; observers read its current number
     * instead of a snapshot.
     */
    private MutableLiveData<BindPhoneModel> liveData = new MutableLiveData<>();

    public MutableLiveData<BindPhoneModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<BindPhoneModel> liveData) {
        this.liveData = liveData;
    }

    private Activity mContext;
    /**
     * 绑定手机号
     */
    private BindPhoneModel phoneModel;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public BindPhoneModel getModel() {
        return phoneModel;
    }

    /**
     * @param model 监听model数据改变
     */
    public void setModel(final BindPhoneModel model) {
        this.phoneModel = model;
        // Any property change, not only the phone number, posts the model. postValue hands
        // delivery to the main thread, so observers run there whichever thread made the change.
        phoneModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                liveData.postValue(model);
            }
        });
    }

    /**
     * @param v 按钮单击
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_user_close_iv:
                mContext.finish();
                break;
            case R.id.bind_activity_clear_iv:
                // Setting an empty string gives length 0, so the observer hides the clear icon and
                // shows the disabled button background.
                phoneModel.setBindPhone("");
                liveData.postValue(phoneModel);
                break;
            case R.id.bind_get_btn_code:
                String mAccount = phoneModel.getBindPhone();
                checkPhone(mAccount);
                break;
        }
    }

    /**
     * 检测手机号是否满足
     */
    private void checkPhone(final String phone) {
        // Null or non-11-character input returns silently with no toast, matching the disabled
        // button look.
        if (phone == null || phone.length() != 11) {
            return;
        }
        // Format is checked only after the length test passes, so the error toast appears only for
        // 11-character numbers that fail the check.
        if (!PhoneCheckUtil.getInstance().CheckPhone(phone)) {
            ToastUtils.showCommanToast(mContext, "手机号有误！");
            return;
        }
        // The code request runs only after the picture check reports success. On failure the
        // dialog is just hidden and nothing is sent.
        showPictureDialog(mContext, new TcBackListenter() {
            @Override
            public void onSuccess() {
                getVerCode(phone);
            }

            @Override
            public void onFail() {
                hideTcPictureDialog();
            }
        });

    }

    /**
     * 获取验证码,并且跳转到验证码界面,以及网络判断
     */
    public void getVerCode(final String from_username) {
        // The request uses the purpose "modify_phone" together with the ticket and random string
        // stored in UserConfig.
        GMTCommand.getInstance().getVerCode(from_username, "modify_phone", UserConfig.get().getTicket(), UserConfig.get().getRanStr(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                // The sent-message counter in UserConfig goes up by one only for a successful
                // send.
                UserConfig.get().setSendMessNum(UserConfig.get().getSendMessNum() + 1);
                Intent intent = new Intent(mContext, VerifyCodeActivity.class);
                intent.putExtra("phone", from_username);
                intent.putExtra("codeType", "modify_phone");
                // The verification screen receives the number and the same "modify_phone" code
                // type that was used for the request.
                openActivity(mContext, true, intent);
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String msg) {
                // When the network is available, the error is treated as a server problem and
                // shown as a toast. Otherwise the no-network dialog is shown.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }

            }
        });
    }

}
