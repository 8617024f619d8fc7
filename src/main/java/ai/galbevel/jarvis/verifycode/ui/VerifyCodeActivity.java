/*
 * Drives the verification-code screen. It binds a new VerifyModel to the layout, hands the
 * activity and the model to VerifyCodeViewModel, and asks it to read the intent extras. The
 * view-model reports back by posting that same model through LiveData, and the observer branches
 * on its result code to show the phone and keyboard, clear the input, or fetch settings after a
 * login. A countdown keeps the resend label disabled until it finishes. Tapping the label again
 * restarts the countdown and shows a picture check before a new login code is requested.
 */
package ai.galbevel.jarvis.verifycode.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityVerifyCodeBinding;
import ai.galbevel.jarvis.verifycode.model.VerifyModel;
import ai.galbevel.jarvis.verifycode.viewmodel.VerifyCodeViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 验证码页面
 */
public class VerifyCodeActivity extends BaseActivity {
    private ActivityVerifyCodeBinding codeBinding;
    /**
     * Filled only when the view-model posts result code 1; the resend flow sends a login code to
     * this number, so it is null until that post is observed.
     */
    private String phone;

    private VerifyCodeViewModel verifyCodeViewModel;
    private VerifyModel verifyModel;
    private final int COUNT_DOWN_TIME = 61 * 1000;
    private CountDownTimer mCountDownTimer;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void initView() {
        codeBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        verifyCodeViewModel = ViewModelProviders.of(this).get(VerifyCodeViewModel.class);

        codeBinding.include.userCommonTitle.setText(R.string.regist_activity_tv_input_code);
        codeBinding.include.codeSendLl.setVisibility(View.VISIBLE);
        verifyModel = new VerifyModel();
        codeBinding.setVerifycode(verifyModel);

        // The model must be bound and handed over before getIntentData, which writes the phone and
        // type into it and posts result code 1.
        verifyCodeViewModel.setmContext(this);
        verifyCodeViewModel.setModel(verifyModel);
        verifyCodeViewModel.getIntentData();

        // The resend label starts disabled and the countdown starts at once; only onFinish makes
        // the label clickable again.
        codeBinding.include.getCodeTimeTv.setClickable(false);
        handleTimer(HandleTimer.START);
        codeBinding.setClick(this);
        codeBinding.include.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        codeBinding.include.getCodeTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is locked and the countdown restarted before the picture check, so a
                // failed check still leaves the label locked for the full period.
                codeBinding.include.getCodeTimeTv.setClickable(false);
                handleTimer(HandleTimer.START);
                verifyCodeViewModel.showPictureDialog(VerifyCodeActivity.this, new BaseViewModel.TcBackListenter() {
                    @Override
                    public void onSuccess() {
                        // Always requests a login-type code for the phone captured from the
                        // result-code-1 post, whatever the screen's codeType is.
                        verifyCodeViewModel.codelogin(phone);
                    }

                    @Override
                    public void onFail() {
                        verifyCodeViewModel.hideTcPictureDialog();
                    }
                });
            }
        });
    }


    @Override
    protected void initObserve() {
        verifyCodeViewModel.getLiveData().observe(this, new Observer<VerifyModel>() {
            @Override
            public void onChanged(VerifyModel s) {
                // Result codes come from the view-model: 1 after the intent data is read, 2 when a
                // code check or login fails with server code 100203, and 3 after a login returns a
                // token.
                int resultCode = s.getResultCode();
                switch (resultCode) {
                    case 1:
                        phone = s.getPhone();
                        // The country prefix is added for display only; the stored phone stays
                        // without it.
                        codeBinding.include.sendRealPhoneTv.setText("(+86)"+phone);
                        // The hint is shown only for the login type; a null or any other type
                        // hides it.
                        if ("login".equals(s.getCodeType())) {
                            codeBinding.codeHint.setVisibility(View.VISIBLE);
                        } else {
                            codeBinding.codeHint.setVisibility(View.GONE);
                        }
                        showKeyboard(codeBinding.codeEditText);
                        break;
                    case 2:
                        codeBinding.codeEditText.setText("");
                        break;
                    case 3:
                        // The login succeeded, so the settings response decides between the main
                        // screen and gesture setup.
                        verifyCodeViewModel.getSettingConfig();
                        break;
                }
            }
        });
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This is re-applied on every focus change so the soft keyboard is requested again
        // whenever the window regains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void showAlarmDialog(int type,List<AlarmDataResponse.DataBean> datas) {
        showAlarmDialog(this,type,datas);
    }

    private enum HandleTimer {
        START,
        STOP
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void handleTimer(HandleTimer type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case START:
                // The timer is created on the first START and reused afterwards, so later START
                // calls run start() on the same instance.
                if (mCountDownTimer == null) {
                    // The duration is 61000 ms and the tick interval is COUNT_DOWN_TIME / 1000,
                    // which is 61 ms, so the label is refreshed many times per second.
                    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, COUNT_DOWN_TIME / 1000) {
                        // Shows the remaining whole seconds, using millisUntilFinished / 1000
                        // truncated to an int; for example, 30500 ms shows 30. Each tick also sets
                        // the label to green.
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //剩余多少秒
                            codeBinding.include.getCodeTimeTv.setText(getResources().getString(R.string.verify_activity_tv_code, (int) (millisUntilFinished / 1000)));
                            codeBinding.include.getCodeTimeTv.setTextColor(getResources().getColor(R.color.common_green_tv_color, null));
                        }

                        @TargetApi(Build.VERSION_CODES.M)
                        @Override
                        public void onFinish() {
                            // The whole retry text is underlined, with the span running from 0 to
                            // its length, and this is the only place the label becomes clickable
                            // again.
                            SpannableString spanStr = new SpannableString("重新获取");
                            UnderlineSpan bottomLineSpan = new UnderlineSpan();   //底部横线Span
                            spanStr.setSpan(bottomLineSpan, 0, spanStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            codeBinding.include.getCodeTimeTv.setText(spanStr);
                            codeBinding.include.getCodeTimeTv.setClickable(true);
                            codeBinding.include.getCodeTimeTv.setTextColor(getResources().getColor(R.color.verify_activity_code_bottom_line_color, null));
                        }
                    };
                }
                // The wait colour shows only until the first tick replaces it with green.
                codeBinding.include.getCodeTimeTv.setTextColor(getResources().getColor(R.color.verify_activity_code_wait_color, null));
                mCountDownTimer.start();
                break;
            case STOP:
                // Cancelling resets the text but leaves clickability as it was; only onFinish sets
                // the label clickable.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    codeBinding.include.getCodeTimeTv.setText(R.string.verify_activity_tv_code);
                }
                break;
            default:
                break;
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    public void onVeriClick(View view) {
        // Only the close icon is handled; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.verify_code_close_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
