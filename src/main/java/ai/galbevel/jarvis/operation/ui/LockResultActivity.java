/*
 * Runs the lock-setup result screen. On start it gives a ScanViewModel a fresh ScanModel, this
 * activity and the binding, starts a loading animation and a two-minute countdown, and asks the
 * view model to bind using the "lockStr" intent extra. Progress comes back as ScanModel result
 * codes on the view model's LiveData. initObserve maps each code to a set of visible panels and
 * hint texts. Code 1002 stops the countdown, and onDestroy stops the animation and timer and
 * interrupts any YDBleOpenApi operation.
 */
package ai.galbevel.jarvis.operation.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityLockResultBinding;
import ai.galbevel.jarvis.operation.model.ScanModel;
import ai.galbevel.jarvis.operation.viewmodel.ScanViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.norbetro.ydbleapi.openapi.YDBleOpenApi;

import java.util.List;

/**
 * 配置结果界面
 */
public class LockResultActivity extends BaseActivity {
    private ActivityLockResultBinding binding;
    private ScanViewModel scanViewModel;
    private ScanModel scanModel;
    private AnimationDrawable animationDrawable;
    private CountDownTimer mCountDownTimer;
    private String uuid;
    /**
     * 120 * 1000 = 120000 ms, passed as millisInFuture, so the countdown starts from 120 seconds.
     */
    private final int COUNT_DOWN_TIME = 120 * 1000;

    @Override
    protected int initLayout() {
        return R.layout.activity_lock_result;
    }

    @Override
    protected void initView() {
        // All later view access, including the timer's onTick, goes through this binding, so it
        // must be assigned before anything else here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_result);
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        // One ScanModel instance is handed to both the view model and the layout, so the view
        // model's updates and the bound views share the same state.
        scanModel = new ScanModel();
        scanViewModel.setmContext(this);
        scanViewModel.setScanModel(scanModel);
        scanViewModel.setBinding(binding);
        scanViewModel.setCodeChange();
        binding.setScanmodel(scanModel);
        binding.setClick(scanViewModel);
        // The cast requires the view's background to be an AnimationDrawable, otherwise a
        // ClassCastException is thrown here.
        animationDrawable = (AnimationDrawable) binding.addLockLoadingIv.getBackground();
        animationDrawable.start();
        // Started before bindNetCenter, so the countdown text covers the whole binding process
        // from its first step.
        handleTimer(HandleTimer.START);
        uuid = getIntent().getStringExtra("lockStr");
        scanViewModel.bindNetCenter(uuid);
        // Tapping the root layout hides the soft keyboard.
        binding.lockResultPrentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();

            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change and sets the soft input mode to always-visible each time.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initObserve() {
        scanViewModel.getLiveData().observe(this, new Observer<ScanModel>() {
            @Override
            public void onChanged(ScanModel model) {
                // Codes not handled below leave the screen unchanged.
                switch (model.getResultCode()) {
                    case 1000://开始绑定
                        binding.addLockReadyCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.VISIBLE);
                        break;
                    case 1002:
                        handleTimer(HandleTimer.STOP);
                        break;
                    // Only shows the ready panel and leaves the others as they are.
                    case 404:
                        binding.addLockReadyCl.setVisibility(View.VISIBLE);
                        break;
                    case 2005://未设置管理员密码
                        binding.addLockSetpCreateAdminCl.setVisibility(View.VISIBLE);
                        binding.addLockLoadingCl.setVisibility(View.GONE);
                        // Brings up the keyboard on the admin field so the user can create the
                        // admin password straight away.
                        showKeyboard(binding.createAdminEt);
                        break;
                    case 405:
                        binding.addLockReadyCl.setVisibility(View.GONE);
                        binding.addLockSetpCreateAdminCl.setVisibility(View.GONE);
                        binding.addLockHasPwdCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.GONE);
                        binding.addDevFailedCl.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString("我才是管理员？");//将文字变为下划线
                        // The underline spans from 0 to the full length, so the whole label is
                        // underlined.
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.adminIsMeTv.setText(spannableString);
                        break;
                    case 2000:
                        binding.addLockHasPwdCl.setVisibility(View.VISIBLE);
                        binding.addLockLoadingCl.setVisibility(View.GONE);
                        break;
                    case 2016://正在绑定网关
                        binding.addLockHasPwdCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.VISIBLE);
                        // Codes 2016, 2017, 2002 and 2003 all hide the password panel, show the
                        // loading panel and only differ in the hint text.
                        binding.lockingHint.setText("正在绑定网关");
                        break;
                    case 2017:
                        binding.addLockHasPwdCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.VISIBLE);
                        binding.lockingHint.setText("正在注册设备信息");
                        break;
                    case 2002:
                        binding.addLockHasPwdCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.VISIBLE);
                        binding.lockingHint.setText("正在绑定设备");
                        break;
                    case 2003://同步数据
                        binding.addLockHasPwdCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.VISIBLE);
                        binding.lockingHint.setText("正在同步数据");
                        break;
                    case 2006:
                        binding.addLockLoadingCl.setVisibility(View.GONE);
                        // 2006 makes the error label visible. 2007 below only changes its text and
                        // relies on the label already being shown.
                        binding.pwdInputError.setVisibility(View.VISIBLE);
                        binding.pwdInputError.setText("密码输入错误，还有两次机会");
                        break;
                    case 2007:
                        binding.pwdInputError.setText("密码输入错误，还有一次机会");
                        break;
                    case 2008:
                        // On 2008 the password panel is shown again with the failure message.
                        binding.addLockHasPwdCl.setVisibility(View.VISIBLE);
                        binding.pwdInputError.setVisibility(View.VISIBLE);
                        binding.pwdInputError.setText("配置失败");
                        break;
                    case 2004://所有信息同步完成
                        binding.addLockSetpCreateAdminCl.setVisibility(View.GONE);
                        binding.addLockHasPwdCl.setVisibility(View.GONE);
                        binding.addLockLoadingCl.setVisibility(View.GONE);
                        binding.addDevResultCl.setVisibility(View.VISIBLE);
                        // Once everything is synced, the view model is asked to sync battery data
                        // and the keyboard is closed.
                        scanViewModel.syschonBattery();
                        closeKeyboard();
                        break;
                }


            }
        });
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        // Forwards to the base class's dialog helper, with this activity as the context.
        showAlarmDialog(this, count, list);
    }

    @Override
    protected void onDestroy() {
        // The animation is stopped only if it was created and is still running.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        // initView always calls handleTimer(START), so the timer exists by the time the activity
        // is destroyed.
        mCountDownTimer.cancel();
        mCountDownTimer.onFinish();
        // Interrupts any Bluetooth operation still in progress on the shared YDBleOpenApi instance
        // when the screen goes away.
        YDBleOpenApi.getInstance().interruptBleOperation();
        super.onDestroy();
    }

    private enum HandleTimer {
        START,
        STOP
    }

    /**
     * START creates the timer if needed and starts it. STOP cancels it. A null argument does
     * nothing.
     */
    private void handleTimer(HandleTimer handleTimer) {
        if (handleTimer == null) {
            return;
        }
        switch (handleTimer) {
            case STOP:
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                break;
            case START:
                // The timer is created once and reused, so a later START restarts the same
                // instance from the full 120 seconds.
                if (mCountDownTimer == null) {
                    // With a 120 ms interval, onTick fires about eight times a second. Integer
                    // division shows whole seconds, e.g. 119950 ms gives 119.
                    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 120) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.lockingHint.setText(getResources().getString(R.string.search_dev_activity_tv_code, (int) (millisUntilFinished / 1000)));
                        }

                        @Override
                        public void onFinish() {
                        }
                    };
                }
                mCountDownTimer.start();
                break;
        }
    }
}
