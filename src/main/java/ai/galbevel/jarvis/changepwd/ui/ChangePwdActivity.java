/*
 * Screen where the user enters the current password before going on to set a new one. initView
 * builds the model, binds it and the view model to the layout, and hands the view model this
 * activity. initObserve then watches the view model's LiveData and redraws the next button, the
 * clear icon and the password visibility from each posted model. The observer reads viewModel, so
 * initView has to have run first. quitLogin asks the view model's clearActivity to go to
 * LoginHomeActivity.
 */
package ai.galbevel.jarvis.changepwd.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changepwd.model.ChangePwdModel;
import ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel;
import ai.galbevel.jarvis.databinding.ActivityChangePwdBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class ChangePwdActivity extends BaseActivity {

    private ActivityChangePwdBinding binding;
    private ChangePwdViewModel viewModel;
    private ChangePwdModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        model = new ChangePwdModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        binding.includeChangePwdTop.userCommonTitle.setText("请输入旧密码");
        binding.includeChangePwdTop.backLeftBtn.setVisibility(View.VISIBLE);
        binding.includeChangePwdTop.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.changePwdCloseIv.setVisibility(View.GONE);
        // The view model comes from this activity's provider. setModel and setmContext must
        // precede any click, because onClick dereferences both model and mContext.
        viewModel = ViewModelProviders.of(this).get(ChangePwdViewModel.class);
        viewModel.setModel(model);
        binding.setChangepwdmodel(model);
        viewModel.setmContext(this);
        // Click bindings in the layout call viewModel.onClick, which dispatches on the clicked
        // view's id.
        binding.setOnclick(viewModel);
        binding.includeChangePwdTop.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showKeyboard(binding.changePwdEt);
        // Tapping the page background hides the soft keyboard.
        binding.changeOldPwdParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change asks again for the soft keyboard to stay visible, which backs up the
        // earlier showKeyboard call.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ChangePwdModel>() {
            @Override
            public void onChanged(ChangePwdModel changePwdModel) {
                // A null password skips the button update entirely. A non-empty one enables next
                // and shows the clear icon. An empty string disables next and hides the clear
                // icon.
                if (null != changePwdModel.getOldPwd()) {
                    if (changePwdModel.getOldPwd().length() > 0) {
                        binding.changePwdBtnNext.setClickable(true);
                        binding.forgetPwdIvClear.setVisibility(View.VISIBLE);
                        binding.changePwdBtnNext.setBackgroundResource(R.drawable.common_green_btn_selector_bg);
                    } else {
                        binding.forgetPwdIvClear.setVisibility(View.GONE);
                        binding.changePwdBtnNext.setClickable(false);
                        binding.changePwdBtnNext.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
                    }
                }
                // This branch runs on every post, including posts caused only by typing. Swapping
                // the transformation method moves the cursor, so the selection is put back at the
                // end of the text: after typing "abc" it returns to index 3.
                if (changePwdModel.isShowPWD()) {
                    binding.pwdSettingIsshowIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                    binding.changePwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.changePwdEt.setSelection(binding.changePwdEt.getText().length());
                } else {
                    binding.pwdSettingIsshowIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                    binding.changePwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.changePwdEt.setSelection(binding.changePwdEt.getText().length());
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // Session loss routes through the view model, passing this activity, the login home screen
        // class and true.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmStatus, List<AlarmDataResponse.DataBean> payload) {
        showAlarmDialog(this, alarmStatus, payload);
    }
}
