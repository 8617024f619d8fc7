/*
 * Handles taps on the gesture login screen. The close icon finishes the activity, and two text
 * links open account-password login or code login. The code-login link adds the extra pair
 * loginType/codeLogin. Every branch uses the stored activity, so setmContext must be called first.
 */
package ai.galbevel.jarvis.gesturelogin.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturelogin.model.GestureLoginModel;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class GestureLoginViewModel extends BaseViewModel {

    private Activity mContext;
    private MutableLiveData<GestureLoginModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<GestureLoginModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<GestureLoginModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * @method
     * @description 点击事件监听
     */
    public void onClick(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            // 关闭手势登录界面
            case R.id.gesture_close_iv:
                mContext.finish();
                break;

            // 账号密码登录
            case R.id.accunt_login_tv:
                // The boolean passed to openActivity is true here but false for code login; its
                // effect is decided inside BaseViewModel.
                openActivity(mContext, LoginHomeActivity.class, true);
                break;

            // 验证码登录
            case R.id.code_login_tv:
                openActivity(mContext,LoginActivity.class,false,"loginType","codeLogin");
                break;

        }
    }


}
