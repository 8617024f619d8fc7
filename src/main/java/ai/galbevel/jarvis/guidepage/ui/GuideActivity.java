package ai.galbevel.jarvis.guidepage.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * 功能描述：  首次安装引导页，之后进入登录首页(隐私协议在登录首页同意)
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_guide);
        startActivity(new Intent(this, LoginHomeActivity.class));
        finish();
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> data) {

    }
}
