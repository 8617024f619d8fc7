/*
 * Acts as the splash screen: on each resume it waits half a second and then routes the user. A
 * first install goes to the guide and a missing login token goes to the login screen. Otherwise
 * the view model's getSettingConfig takes over.
 */
package ai.galbevel.jarvis.welcome.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.guidepage.ui.GuideActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.welcome.viewmodel.WelcomViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class WelcomActivity extends BaseActivity {
    private WelcomViewModel welcomViewModle;
    private Handler mHandler;

    @Override
    protected int initLayout() {
        return R.layout.activity_welcom;
    }

    @Override
    protected void initView() {
        // A Handler built without a looper uses the looper of the thread that creates it, so the
        // delayed routing runs on that thread.
        mHandler = new Handler();
        welcomViewModle = ViewModelProviders.of(this).get(WelcomViewModel.class);
        welcomViewModle.setmContext(this);

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume posts another 500 ms runnable, so returning to this screen repeats the
        // routing check.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (UserConfig.get().isFirstInstall()) {
                    welcomViewModle.openActivity(WelcomActivity.this, GuideActivity.class, true);
                } else if (TextUtils.isEmpty(UserConfig.get().getToken())) {
                    welcomViewModle.openActivity(WelcomActivity.this, LoginHomeActivity.class, true);
                } else {
                    welcomViewModle.getSettingConfig();
                }

            }
        }, 500);
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int messageType, List<AlarmDataResponse.DataBean> content) {
        showAlarmDialog(WelcomActivity.this, messageType, content);
    }
}
