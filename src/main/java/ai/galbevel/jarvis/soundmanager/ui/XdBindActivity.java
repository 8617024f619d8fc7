/*
 * Inflates activity_xd_bind through data binding and leaves the other BaseActivity hooks empty, so
 * the screen has no observers, logout handling or data of its own.
 */
package ai.galbevel.jarvis.soundmanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityXdBindBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class XdBindActivity extends BaseActivity {

    private ActivityXdBindBinding bindBinding;
    @Override
    protected int initLayout() {
        return R.layout.activity_xd_bind;
    }

    @Override
    protected void initView() {
        bindBinding = DataBindingUtil.setContentView(this, R.layout.activity_xd_bind);

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int alarm_state, List<AlarmDataResponse.DataBean> datas) {
        // Passes this activity to the three-argument overload so the alarm dialog is shown on this
        // screen.
        showAlarmDialog(this,alarm_state,datas);
    }
}
