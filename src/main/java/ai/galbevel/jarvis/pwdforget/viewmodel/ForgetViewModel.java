package ai.galbevel.jarvis.pwdforget.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.pwdforget.model.ForgetModel;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ForgetViewModel extends BaseViewModel {
    private ForgetModel forgetModel;
    private MutableLiveData<ForgetModel> liveData = new MutableLiveData<>();
    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<ForgetModel> getLiveData() {
        return liveData;
    }

    public ForgetModel getModel() {
        return forgetModel;
    }

    public void setModel(ForgetModel model) {
        this.forgetModel = model;
        this.forgetModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                liveData.postValue(forgetModel);
            }
        });
    }

    //微信登录未绑定手机号时带user_id进入，绑定手机号；否则找回密码
    public void getIntentData() {
        if (TextUtils.isEmpty(mContext.getIntent().getStringExtra("user_id"))) {
            forgetModel.setCodeType("forget_password");
        } else {
            forgetModel.setCodeType("third_bind_phone");
        }
        liveData.postValue(forgetModel);
    }

    public void forgetClick(View view) {
        switch (view.getId()) {
            case R.id.forget_pwd_close_iv:
                finish();
                break;
            case R.id.forget_pwd_iv_clear:
                forgetModel.setPhone("");
                break;
            case R.id.forget_btn_next:
                checkPhone(forgetModel.getPhone());
                break;
        }
    }

    private void checkPhone(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showCommanToast(mContext, "请输入账号！");
            return;
        }
        if (!PhoneCheckUtil.getInstance().CheckPhone(phone)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return;
        }
        //验证图形验证码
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

    public void getVerCode(final String from_username) {
        GMTCommand.getInstance().getVerCode(from_username, forgetModel.getCodeType(), UserConfig.get().getTicket(), UserConfig.get().getRanStr(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                UserConfig.get().setSendMessNum(UserConfig.get().getSendMessNum() + 1);
                UserConfig.get().setAccount(from_username);
                //跳转验证码框
                Intent intent = new Intent(mContext, VerifyCodeActivity.class);
                intent.putExtra("phone", from_username);
                intent.putExtra("codeType", forgetModel.getCodeType());
                openActivity(mContext, true, intent);
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String msg) {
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
}
