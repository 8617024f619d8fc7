/*
 * Sets a new gesture password, drawn twice on a 3x3 grid with at least four dots. initView creates
 * a model and hands it and the activity to the view model, reads intent data and configures a
 * small preview grid and the drawing grid. It then wires the listeners. The first drawing becomes
 * the preview grid's answer. A matching second drawing is joined into a digit string and sent
 * through setGesturePwd; a mismatch clears the stored answer. The LiveData observer toggles the
 * skip option, picks the checkbox image and sets isRegister. Grid resets are posted 200 ms later
 * on a Handler whose callbacks are removed in onDestroy.
 */
package ai.galbevel.jarvis.gesturepwd.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.view.GestureLockLayout;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityGesturePwdBinding;
import ai.galbevel.jarvis.gesturepwd.model.GesturePwdModel;
import ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.gesturelockview.ILockView;
import ai.galbevel.uicom.ui.gesturelockview.JDLockView;
import ai.galbevel.uicom.ui.gesturelockview.LockViewFactory;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class GesturePwdActivity extends BaseActivity {

    private GesturePwdViewModel viewModel;
    private ActivityGesturePwdBinding binding;
    /**
     * Created while the activity is constructed, so posted resets run on that thread's looper, the
     * UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Forwarded as the first argument of setGesturePwd. It is false until the observer sets it,
     * and the observer's middle branch leaves it unchanged.
     */
    private boolean isRegister;
    private GesturePwdModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_gesture_pwd;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_pwd);
        viewModel = ViewModelProviders.of(this).get(GesturePwdViewModel.class);
        viewModel.setmContext(this);

        model = new GesturePwdModel();
        viewModel.setModel(model);

        viewModel.getIntentData();

        binding.setOnclick(viewModel);
        binding.gestureInclude.userCommonTitle.setText("设置手势快速登录");

        //设置手势密码
        binding.lDisplayView.setDotCount(3);// 3阶
        binding.lDisplayView.setDotSelectedColor(Color.parseColor("#44D7CA"));
        binding.lDisplayView.setDotUnSelectedColor(Color.parseColor("#DFEDED"));

        binding.lGestureView.setDotCount(3);// 3阶
        binding.lGestureView.setMinCount(4);// 手势最少要挂钩4个点
        binding.lGestureView.setTouchedPathColor(Color.parseColor("#44D7CA"));// 颜色
        binding.lGestureView.setMatchedPathColor(Color.parseColor("#DFEDED"));
        // Each dot of the drawing grid is drawn by a new JDLockView created with this activity as
        // context.
        binding.lGestureView.setLockView(new LockViewFactory() {
            @Override
            public ILockView newLockView() {
                return new JDLockView(GesturePwdActivity.this);
            }
        });

        binding.lGestureView.setMode(0);// 设置模式：绘制模式

        initEvents();
        binding.gestureInclude.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        //观测是否开启手势密码
        viewModel.getLiveData().observe(this, new Observer<GesturePwdModel>() {
            @Override
            public void onChanged(GesturePwdModel model) {
                // Three cases. Registering shows the skip option and sets isRegister. Not
                // registering, with the global ignore flag off and model.isIgnore true, also shows
                // it but keeps isRegister as it was. Anything else hides it and clears isRegister.
                // Example: isRegist false, global ignore false, isIgnore true shows the views and
                // leaves isRegister unchanged.
                if (model.isRegist()) {
                    isRegister = true;
                    binding.gestureIgnoteTv.setVisibility(View.VISIBLE);
                    binding.noHintRl.setVisibility(View.VISIBLE);
                } else if (!UserConfig.get().isIgnoreGesture()&&model.isIgnore()) {
                    binding.gestureIgnoteTv.setVisibility(View.VISIBLE);
                    binding.noHintRl.setVisibility(View.VISIBLE);
                }else{
                    isRegister = false;
                    binding.gestureIgnoteTv.setVisibility(View.GONE);
                    binding.noHintRl.setVisibility(View.GONE);
                }
                // The checkbox image mirrors isIgnoreGesture, with the "show" image when it is
                // true.
                if (model.isIgnoreGesture()){
                    ImageLoaderUtil.getInstance().loadImage(GesturePwdActivity.this,R.mipmap.pwd_setting_show_choose,binding.ignoreGestureIv);
                }else {
                    ImageLoaderUtil.getInstance().loadImage(GesturePwdActivity.this,R.mipmap.pwd_setting_unshow_choose,binding.ignoreGestureIv);
                }

            }
        });
    }

    @Override
    protected void quitLogin() {
        // Logout hook: returns to LoginHomeActivity through the view model's clearActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    private void initEvents() {
        binding.lGestureView.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onConnectCountUnmatched(int connectCount, int minCount) {
                // Fired when fewer than minCount dots are joined. With the minimum of 4 set above,
                // a 3-dot drawing shows "至少设置4个点".
                binding.tvSettingHint.setText("至少设置" + minCount + "个点,请重新绘制");
                binding.tvSettingHint.setTextColor(getResources().getColor(R.color.activity_gesture_pwd_font_tv_color));
                resetGesture();
            }

            @Override
            public void onFirstPasswordFinished(List<Integer> answer) {
                binding.tvSettingHint.setText("请再次绘制手势密码");
                binding.tvSettingHint.setTextColor(getResources().getColor(R.color.dev_card_bg_top_start_color));
                //设置答案,以便最后完成时验证
                binding.lDisplayView.setAnswer(answer);
                resetGesture();
            }

            @Override
            public void onSetPasswordFinished(boolean isMatched, List<Integer> answer) {
                if (isMatched) {
                    // Dot ids are concatenated with no separator, so an answer of [0, 4, 8, 5]
                    // becomes "0485".
                    StringBuilder gesturePwd = new StringBuilder();
                    for (int i = 0; i < answer.size(); i++) {
                        gesturePwd.append(answer.get(i));
                    }
                    viewModel.setGesturePwd(isRegister, "1", "1", gesturePwd.toString());
                } else {
                    binding.tvSettingHint.setText("两次绘制不一样，请重新绘制");
                    binding.tvSettingHint.setTextColor(getResources().getColor(R.color.activity_gesture_pwd_font_tv_color));
                    resetGesture();
                    // On a mismatch the preview grid's stored first drawing is cleared along with
                    // the drawn path.
                    binding.lDisplayView.refreshDrawableState();
                    binding.lDisplayView.clearAnswer();
                }
            }
        });
    }

    private void resetGesture() {
        // The 200 ms delay keeps the drawn path briefly visible before it is cleared.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lGestureView.resetGesture();
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any reset still pending, so it cannot touch the binding after the activity is
            // gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this, code, data);
    }
}
