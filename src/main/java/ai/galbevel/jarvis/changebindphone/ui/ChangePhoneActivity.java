/*
 * Shows the currently bound phone number and a button that leads to BindPhoneActivity, where a new
 * number is entered. The view model is used here only for its navigation helpers: opening the bind
 * screen and clearing to the login screen on quit. No LiveData is observed.
 */
package ai.galbevel.jarvis.changebindphone.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel;
import ai.galbevel.jarvis.databinding.ActivityChangePhoneBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class ChangePhoneActivity extends BaseActivity {

    private ActivityChangePhoneBinding phoneBinding;
    private BindPhoneViewModel bindPhoneViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        phoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        // Only openActivity and clearActivity are used from this instance; no model or context is
        // set on it.
        bindPhoneViewModel = ViewModelProviders.of(this).get(BindPhoneViewModel.class);

        phoneBinding.changBindPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindPhoneViewModel.openActivity(ChangePhoneActivity.this, BindPhoneActivity.class, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label prefix is joined with the stored phone and rebuilt on every resume, so
        // returning from another screen shows whatever UserConfig holds then.
        phoneBinding.mcurrentBindPhoneTv.setText("当前手机号:" + UserConfig.get().getUserPhone());
    }

    @Override
    protected void quitLogin() {
        bindPhoneViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> alarmData) {
        super.showAlarmDialog(this, alarmType, alarmData);
    }
}
