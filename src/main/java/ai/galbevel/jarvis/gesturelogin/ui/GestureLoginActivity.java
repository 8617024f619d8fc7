/*
 * Runs a gesture-password login screen. A correct gesture opens the main screen. A wrong one shows
 * an error hint, and the drawn pattern is cleared one second later. When the try limit is reached,
 * the gesture pad is swapped for other login options. initView wires everything together, the
 * reset task and the scheduled pool depend on the binding it creates, and onDestroy stops the
 * pool.
 */
package ai.galbevel.jarvis.gesturelogin.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.view.GestureLockLayout;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityGestureLoginBinding;
import ai.galbevel.jarvis.gesturelogin.viewmodel.GestureLoginViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GestureLoginActivity extends BaseActivity {

    private ActivityGestureLoginBinding binding;
    private GestureLoginViewModel viewModel;
    /**
     * Runs only the delayed pattern resets scheduled after a failed gesture, and is shut down in
     * onDestroy.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(4);

    /**
     * Clears the drawn pattern; it dereferences binding, so it may only run after initView has
     * assigned it.
     */
    Runnable task = new Runnable() {
        @Override
        public void run() {
            binding.gestureLoginLayout.resetGesture();
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_gesture_login;
    }

    @Override
    protected void initView() {
        // The binding created here is shared by the reset task and every listener below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_login);
        viewModel = ViewModelProviders.of(this).get(GestureLoginViewModel.class);
        binding.includeGestureLogin.userCommonTitle.setText("手势密码登录");

        binding.includeGestureLogin.backLeftBtn.setVisibility(View.VISIBLE);
        binding.gestureLoginLayout.setVisibility(View.VISIBLE);
        // The view model receives this activity as its context before being bound as the layout's
        // click handler.
        viewModel.setmContext(this);
        binding.setOnclick(viewModel);

        binding.includeGestureLogin.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openActivity(GestureLoginActivity.this, LoginHomeActivity.class, false);
            }
        });

        //验证模式
        binding.gestureLoginLayout.setDotCount(3);
        binding.gestureLoginLayout.setMode(1);
        // Three tries matches the hint text shown in onGestureTryTimesBoundary below.
        binding.gestureLoginLayout.setTryTimes(3);
        binding.gestureLoginLayout.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {

            }

            @Override
            public void onGestureFinished(boolean success) {
                // On success the main screen is opened with true, whereas the back button passes
                // false.
                if (success) {
                    viewModel.openActivity(GestureLoginActivity.this, MainActivity.class, true);
                } else {
                    binding.loginHintTv.setText("手势密码错误");
                    binding.loginHintTv.setTextColor(getResources().getColor(R.color.colorAccent));
                    // The one-second wait runs on a pool thread, and runOnUiThread moves the reset
                    // back to the main thread because it changes views.
                    scheduledThreadPool.schedule(() -> runOnUiThread(task), 1, TimeUnit.SECONDS);
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                binding.loginHintTv.setText("连续错误三次，手势登录已锁定");
                binding.loginHintTv.setTextColor(getResources().getColor(R.color.colorAccent));
                // The back button and gesture pad are hidden and the other-login container is
                // shown instead.
                binding.includeGestureLogin.backLeftBtn.setVisibility(View.GONE);

                binding.otherLoginCl.setVisibility(View.VISIBLE);
                binding.gestureLoginLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scheduledThreadPool.shutdown();
    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> data) {
        // Delegates to the BaseActivity overload, passing this activity as the context.
        showAlarmDialog(this, type, data);
    }
}
