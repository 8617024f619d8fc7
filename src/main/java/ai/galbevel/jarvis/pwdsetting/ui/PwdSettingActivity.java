package ai.galbevel.jarvis.pwdsetting.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityPwdSettingBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.pwdsetting.model.PwdSetModel;
import ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 功能描述：  设置密码界面(注册、找回密码、修改密码)
 */
public class PwdSettingActivity extends BaseActivity {
    private ActivityPwdSettingBinding binding;
    private PwdSettingViewModel viewModel;
    private PwdSetModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_pwd_setting;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwd_setting);
        viewModel = ViewModelProviders.of(this).get(PwdSettingViewModel.class);
        model = new PwdSetModel();
        viewModel.setmContext(this);
        viewModel.setPwdSetModel(model);
        binding.setPwdmodel(model);
        binding.setClick(viewModel);
        viewModel.getIntentData();
        viewModel.setChangeListen();
        binding.pwdInclude.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showKeyboard(binding.pwdSettingEt);
        binding.pwdsettingParentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<PwdSetModel>() {
            @Override
            public void onChanged(PwdSetModel pwdSetModel) {
                switch (pwdSetModel.getResultCode()) {
                    //初始化
                    case 0:
                        if ("register".equals(pwdSetModel.getCmd())) {
                            binding.pwdInclude.userCommonTitle.setText("设置登录密码");
                            binding.pwdIgnoreTv.setVisibility(View.VISIBLE);
                            binding.ignoreLlLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.pwdInclude.userCommonTitle.setText("设置新密码");
                            binding.pwdIgnoreTv.setVisibility(View.GONE);
                            binding.ignoreLlLayout.setVisibility(View.GONE);
                        }
                        showBtn(pwdSetModel);
                        break;
                    //不再提示
                    case 1:
                        if (pwdSetModel.isIgnore()) {
                            binding.ignoreIvPwd.setImageResource(R.mipmap.pwd_setting_show_choose);
                        } else {
                            binding.ignoreIvPwd.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                        }
                        break;
                    //密码输入
                    case 2:
                        showBtn(pwdSetModel);
                        break;
                    //显示密码
                    case 3:
                        if (pwdSetModel.isShowPwd()) {
                            binding.pwdSettingEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            binding.pwdSeeOrNoIv.setImageResource(R.mipmap.activity_login_seepwd_icon);
                        } else {
                            binding.pwdSettingEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            binding.pwdSeeOrNoIv.setImageResource(R.mipmap.activity_login_no_see_icon);
                        }
                        if (pwdSetModel.isShowPwdagain()) {
                            binding.pwdSettingEtAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            binding.pwdAgainSeeOrNoIv.setImageResource(R.mipmap.activity_login_seepwd_icon);
                        } else {
                            binding.pwdSettingEtAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            binding.pwdAgainSeeOrNoIv.setImageResource(R.mipmap.activity_login_no_see_icon);
                        }
                        binding.pwdSettingEt.setSelection(binding.pwdSettingEt.getText().length());
                        binding.pwdSettingEtAgain.setSelection(binding.pwdSettingEtAgain.getText().length());
                        break;
                }
            }
        });
    }

    private void showBtn(PwdSetModel pwdSetModel) {
        binding.pwdSettingClear.setVisibility(TextUtils.isEmpty(pwdSetModel.getPwd()) ? View.GONE : View.VISIBLE);
        binding.pwdSettingClearAgain.setVisibility(TextUtils.isEmpty(pwdSetModel.getPwdagain()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(pwdSetModel.getPwd()) && !TextUtils.isEmpty(pwdSetModel.getPwdagain())) {
            binding.pwdSettingBtnOk.setClickable(true);
            binding.pwdSettingBtnOk.setBackgroundResource(R.drawable.common_green_btn_selector_bg);
        } else {
            binding.pwdSettingBtnOk.setClickable(false);
            binding.pwdSettingBtnOk.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
        }
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmStatus, List<AlarmDataResponse.DataBean> payload) {

    }
}
