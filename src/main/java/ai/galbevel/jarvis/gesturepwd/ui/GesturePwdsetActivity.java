package ai.galbevel.jarvis.gesturepwd.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 功能描述：  手势密码设置入口：已开启手势登录时先验证旧手势再修改，否则直接设置
 */
public class GesturePwdsetActivity extends BaseActivity {
    private GesturePwdViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_gesture_pwdset;
    }

    @Override
    protected void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_gesture_pwdset);
        viewModel = ViewModelProviders.of(this).get(GesturePwdViewModel.class);
        viewModel.setmContext(this);
        if ("1".equals(getIntent().getStringExtra("isLogin"))) {
            viewModel.openActivity(this, GesturePwdChangeActivity.class, true);
        } else {
            viewModel.openActivity(this, GesturePwdActivity.class, true);
        }
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this, code, data);
    }
}
