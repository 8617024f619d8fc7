package ai.galbevel.jarvis.pwdforget.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityPwdForgetBinding;
import ai.galbevel.jarvis.pwdforget.model.ForgetModel;
import ai.galbevel.jarvis.pwdforget.viewmodel.ForgetViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 功能描述：  忘记密码(微信登录时绑定手机号)界面
 */
public class PwdForgetActivity extends BaseActivity {
    private ActivityPwdForgetBinding binding;
    private ForgetViewModel viewModel;
    private ForgetModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_pwd_forget;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwd_forget);
        viewModel = ViewModelProviders.of(this).get(ForgetViewModel.class);
        model = new ForgetModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        binding.setForgetmodel(model);
        binding.setForgetclick(viewModel);
        viewModel.getIntentData();
        binding.includeForget.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showKeyboard(binding.forgetEtPhone);
        binding.forgetParentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ForgetModel>() {
            @Override
            public void onChanged(ForgetModel forgetModel) {
                if ("third_bind_phone".equals(forgetModel.getCodeType())) {
                    binding.includeForget.userCommonTitle.setText("绑定手机号");
                } else {
                    binding.includeForget.userCommonTitle.setText("忘记密码");
                }
                if (forgetModel.getPhone() != null && forgetModel.getPhone().length() > 0) {
                    binding.forgetBtnNext.setClickable(true);
                    binding.forgetPwdIvClear.setVisibility(View.VISIBLE);
                    binding.forgetBtnNext.setBackgroundResource(R.drawable.common_green_btn_selector_bg);
                } else {
                    binding.forgetBtnNext.setClickable(false);
                    binding.forgetPwdIvClear.setVisibility(View.GONE);
                    binding.forgetBtnNext.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
                }
            }
        });
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int alarmStatus, List<AlarmDataResponse.DataBean> payload) {

    }
}
