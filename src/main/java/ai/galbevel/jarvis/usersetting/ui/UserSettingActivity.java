/*
 * Runs the settings screen. initView creates one UserSettingModel, binds the layout and hands the
 * model and Activity to UserSettingViewModel, which fetches the config and cache size and posts
 * the model back. The observer registered in initObserve renders the version, the gesture-login
 * status and the cache size, and when the logout flag is set it clears session state and returns
 * to login. The config is fetched again on every onResume, and the logout button asks for
 * confirmation before calling the server.
 */
package ai.galbevel.jarvis.usersetting.ui;

import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.DataCleanManager;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityUserSettingBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.usersetting.model.UserSettingModel;
import ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 设置
 */
public class UserSettingActivity extends BaseActivity {

    private UserSettingViewModel viewModel;
    private ActivityUserSettingBinding binding;
    private UserSettingModel model;
    private boolean isLogout =false;

    @Override
    protected void initView() {
        // The model is created first because setmContext writes the version into it at once.
        model = new UserSettingModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting);
        viewModel = ViewModelProviders.of(this).get(UserSettingViewModel.class);
        // setModel must come before setmContext, since setmContext dereferences the model.
        viewModel.setModel(model);
        viewModel.setmContext(this);
        binding.setOnclick(viewModel);
        viewModel.getSettingConfig();
        viewModel.getCache();
        binding.loginOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showDeleteDialog(false, UserSettingActivity.this, "", "确定退出账号？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        // The dialog is hidden before the request, and the account and token are
                        // read at click time.
                        viewModel.hideDeleteDialog();
                        String account = UserConfig.get().getAccount();
                        String token = UserConfig.get().getToken();
                        viewModel.loginOut(account,token);
                    }
                });
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here lets settings changed in screens opened from this one show up on return.
        viewModel.getSettingConfig();
    }

    @Override
    protected void initObserve() {
       // Each post delivers the same model, so every branch re-renders from the fields that are
       // set, and a null field leaves its view unchanged.
       viewModel.getLiveData().observe(this, new Observer<UserSettingModel>() {
           @Override
           public void onChanged(UserSettingModel model) {
               if (model.getVersion()!=null){
                   binding.versionTv.setText("版本"+model.getVersion());
               }
               if (model.getResponse()!=null){
                  if (model.getResponse().getGesture_password()!=null){
                      String gesLogin = model.getResponse().getGesture_password().getIs_gesture_login();
                      // Only "1" counts as enabled; any other value, including null, clears the
                      // lock flag and shows the prompt text.
                      if ("1".equals(gesLogin)){
                          UserConfig.get().setLock(true);
                          binding.isGestureLoginTv.setText("已启用");
                      }else{
                          UserConfig.get().setLock(false);
                          binding.isGestureLoginTv.setText("去设置");
                      }
                  }
               }
               if (model.getCacheData()!=null){
                   binding.cacheTv.setText(model.getCacheData());
               }
               // Order matters: leave the call service with the current call user, clear the
               // token, clear the caches and the lock, then clear the stack back to
               // LoginHomeActivity.
               if (model.isLogOut()){
                   isLogout=true;
                   // 退出登录，清除用户缓存
                   AVChatManager.getInstance().loginOut(UserConfig.get().getCallUser());
                   UserConfig.get().setToken(null);
                   DataCleanManager.clearAllCache(UserSettingActivity.this);
                   UserConfig.get().setLock(false);
                   viewModel.clearActivity(UserSettingActivity.this, LoginHomeActivity.class,true);
               }
           }
       });
    }

    @Override
    protected void quitLogin() {
        // Ends the screen the same way a completed logout does, by clearing the stack back to
        // LoginHomeActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int indexPosition, List<AlarmDataResponse.DataBean> alarmData) {
        // Delegates to the base overload, passing this Activity.
        showAlarmDialog(this,indexPosition,alarmData);
    }

}
