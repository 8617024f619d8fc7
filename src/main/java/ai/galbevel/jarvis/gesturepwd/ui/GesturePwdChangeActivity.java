/*
 * Asks for the old gesture before a new one can be set. The gesture stored in UserConfig becomes
 * the answer of a 3x3 verify-mode grid allowing three tries. A correct drawing opens
 * GesturePwdActivity, and a wrong one shows an error and clears the grid at once. The underlined
 * phone-check link, and after the limit the max-error link, both request a verification code for
 * the saved account through the view model. Reaching the limit hides the grid and hints and shows
 * a forgot-password title, a back button and the max-error link.
 */
package ai.galbevel.jarvis.gesturepwd.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.view.GestureLockLayout;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityGesturePwdChangeBinding;
import ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class GesturePwdChangeActivity extends BaseActivity {

    private ActivityGesturePwdChangeBinding binding;
    private GesturePwdViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_gesture_pwd_change;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_pwd_change);
        viewModel = ViewModelProviders.of(this).get(GesturePwdViewModel.class);
        viewModel.setmContext(this);
        // setFlags replaces the paint's whole flag set, leaving only the underline flag.
        binding.checkPhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.gestureChangeInclude.userCommonTitle.setText("验证旧手势密码");
        binding.checkPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a code for the account saved in UserConfig rather than anything typed
                // on this screen.
                viewModel.getVerCode(UserConfig.get().getAccount());
            }
        });
        binding.gestureChangeInclude.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //验证模式
        binding.checkOldGesture.setDotCount(3);
        binding.checkOldGesture.setMode(1);
        binding.checkOldGesture.setTryTimes(3);
        // Null and empty values both skip setAnswer: "".equals(null) is false, so the null check
        // that follows rejects null. In either case the grid is left without an answer.
        if (!"".equals(UserConfig.get().getGesturePwd()) && UserConfig.get().getGesturePwd() != null) {
            binding.checkOldGesture.setAnswer(UserConfig.get().getGesturePwd());
        }
        binding.checkOldGesture.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {

            }

            @Override
            public void onGestureFinished(boolean success) {
                if (success) {
                    viewModel.openActivity(GesturePwdChangeActivity.this, GesturePwdActivity.class, true);
                } else {
                    binding.checkGesturePwdHint.setText("密码错误");
                    binding.checkGesturePwdHint.setTextColor(getResources().getColor(R.color.activity_gesture_pwd_font_tv_color));
                    // Unlike the login screen, the grid is cleared immediately after a wrong
                    // drawing, with no delay.
                    binding.checkOldGesture.resetGesture();
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // At the try limit the verify grid and hints are hidden and the screen switches to
                // a forgot-password state.
                binding.gestureChangeInclude.userCommonTitle.setText("忘记密码？");
                binding.checkCloseIv.setVisibility(View.GONE);
                binding.checkGesturePwdHint.setVisibility(View.GONE);
                binding.forgetGesturePwdLl.setVisibility(View.GONE);
                binding.gestureChangeInclude.gestureForgetTv.setVisibility(View.VISIBLE);
                binding.checkOldGesture.setVisibility(View.GONE);
                binding.maxErrorTv.setVisibility(View.VISIBLE);
                binding.maxErrorTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.gestureChangeInclude.backLeftBtn.setVisibility(View.VISIBLE);
                // The back button is made visible and given the same finish behaviour as before.
                binding.gestureChangeInclude.backLeftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The max-error link takes the same verification-code path as the phone-check
                // link.
                binding.maxErrorTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.getVerCode(UserConfig.get().getAccount());
                    }
                });
            }
        });
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        // Logout hook: returns to LoginHomeActivity through the view model's clearActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this,code,data);
    }
}
