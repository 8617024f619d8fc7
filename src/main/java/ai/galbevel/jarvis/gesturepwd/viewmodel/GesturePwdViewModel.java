package ai.galbevel.jarvis.gesturepwd.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.model.GesturePwdModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class GesturePwdViewModel extends BaseViewModel {
    private Activity mContext;
    private GesturePwdModel model;
    private MutableLiveData<GesturePwdModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public GesturePwdModel getModel() {
        return model;
    }

    public void setModel(GesturePwdModel model) {
        this.model = model;
    }

    public MutableLiveData<GesturePwdModel> getLiveData() {
        return liveData;
    }

    //cmd为register时是登录/注册后的首次设置
    public void getIntentData() {
        String cmd = mContext.getIntent().getStringExtra("cmd");
        model.setRegist("register".equals(cmd));
        model.setIgnoreGesture(UserConfig.get().isIgnoreGesture());
        liveData.postValue(model);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            //跳过，勾选了不再提示时告知服务器(手势密码类型为2)
            case R.id.gesture_ignote_tv:
                if (model.isIgnoreGesture()) {
                    GMTCommand.getInstance().ignorePwd("2", new ResponseCallback<BaseCallModel>() {
                        @Override
                        public void successCallBack(BaseCallModel callModel) {

                        }

                        @Override
                        public void failureCallBack(int code, String message) {

                        }

                        @Override
                        public void ErrorCallback(String message) {

                        }
                    });
                }
                if (model.isRegist()) {
                    clearActivity(mContext, MainActivity.class, true);
                } else {
                    mContext.finish();
                }
                break;
            //不再提示
            case R.id.ignore_gesture_iv:
                model.setIgnoreGesture(!model.isIgnoreGesture());
                liveData.postValue(model);
                break;
        }
    }

    /**
     * 设置手势密码
     *
     * @param isRegister 是否首次设置
     * @param isLogin    是否开启手势登录
     * @param isShow     是否显示手势轨迹
     * @param gesturePwd 手势密码
     */
    public void setGesturePwd(final boolean isRegister, String isLogin, String isShow, final String gesturePwd) {
        GMTCommand.getInstance().setGesturePwd(isLogin, isShow, gesturePwd, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                if (callModel.getError_code() == 0) {
                    UserConfig.get().setGesturePwd(gesturePwd);
                    UserConfig.get().setLock(true);
                    UserConfig.get().setIgnoreGesture(true);
                    if (isRegister) {
                        clearActivity(mContext, MainActivity.class, true);
                    } else {
                        mContext.finish();
                    }
                } else {
                    ToastUtils.showCommanToast(mContext, callModel.getError_msg());
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
                if (code == 100100) {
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

    //忘记手势密码，获取验证码验证手机号后重新设置(手势验证码按修改密码类型发送，校验时同样转换)
    public void getVerCode(final String phone) {
        GMTCommand.getInstance().getVerCode(phone, "modify_password", UserConfig.get().getTicket(), UserConfig.get().getRanStr(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                UserConfig.get().setSendMessNum(UserConfig.get().getSendMessNum() + 1);
                Intent intent = new Intent(mContext, VerifyCodeActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("codeType", "gesture");
                openActivity(mContext, true, intent);
            }

            @Override
            public void failureCallBack(int code, String message) {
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
