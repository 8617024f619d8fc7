/*
 * Runs the new-user registration screen, which also serves as the safe-login verification screen.
 * It builds the data binding, creates one RegistModel and hands it to RegistViewModel, which reads
 * the launch intent and republishes the model on LiveData whenever a bound property changes. The
 * activity observes that LiveData to switch the title and agreement row between the two modes. It
 * also enables or disables the get-code button from the phone length. The agreement checkbox state
 * lives here and is mirrored into the view model, which gates the get-code click on it.
 */
package ai.galbevel.jarvis.regist.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityRegistUserBinding;
import ai.galbevel.jarvis.regist.model.RegistModel;
import ai.galbevel.jarvis.regist.viewmodel.RegistViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class RegistUserActivity extends BaseActivity {
    private boolean agree;
    private ActivityRegistUserBinding binding;
    private RegistViewModel registViewModel;
    private RegistModel registModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist_user);

        //获取viewmodel对象
        registViewModel = ViewModelProviders.of(this).get(RegistViewModel.class);
        registModel = new RegistModel();
        binding.setRegistmodel(registModel);
        // Context and model must be set before getIntentData, which reads the activity's intent
        // and calls model setters whose change callbacks are registered by setRegistModel.
        registViewModel.setmContext(this);
        registViewModel.setRegistModel(registModel);
        registViewModel.getIntentData();
        binding.setRegistmodel(registModel);
        binding.setTextchanged(registViewModel);
        binding.includeRegist.userCommonTitle.setText("新用户注册");
        // Paint.setFlags replaces all paint flags, so underline becomes the only flag set on these
        // two labels.
        binding.registUserServerTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.registUserPoliyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The local flag starts false on its own, separate from the view model's flag; each tap
        // flips it, writes the new value into the view model and swaps the checkbox icon to match.
        binding.agreeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agree == true) {
                    agree = false;
                    registViewModel.setAgree(false);
                    binding.agreeIv.setImageResource(R.mipmap.regist_activity_un_agreen_icon);
                } else {
                    agree = true;
                    registViewModel.setAgree(true);
                    binding.agreeIv.setImageResource(R.mipmap.regist_activity_agreen_icon);

                }
            }
        });


        binding.includeRegist.backLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void initObserve() {
        // Every post delivers the same RegistModel instance, so this reads its current state
        // rather than a snapshot.
        registViewModel.getRegistliveData().observe(this, new Observer<RegistModel>() {
            @Override
            public void onChanged(RegistModel registModel) {
                // The "safeLogin" type hides the agreement row, since the view model presets
                // agreement in that mode; any other or missing type shows registration mode.
                if ("safeLogin".equals(registModel.getTypeStr())) {
                    binding.includeRegist.userCommonTitle.setText("安全验证");
                    binding.registServerLl.setVisibility(View.GONE);
                }else {
                    binding.registServerLl.setVisibility(View.VISIBLE);
                    binding.includeRegist.userCommonTitle.setText("新用户注册");
                }
                // A null phone, for example registration mode before any input, leaves the
                // button's state untouched. For an empty string after the clear icon, the button
                // becomes unclickable and the clear icon hides.
                if (registModel.getPhone() != null) {
                    if (registModel.getPhone().length() > 0) {
                        binding.registGetBtnCode.setClickable(true);
                        binding.registActivityClearIv.setVisibility(View.VISIBLE);
                        binding.registGetBtnCode.setBackgroundResource(R.drawable.common_green_btn_selector_bg);
                    } else {
                        binding.registGetBtnCode.setClickable(false);
                        binding.registActivityClearIv.setVisibility(View.GONE);
                        binding.registGetBtnCode.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
                    }
                }
            }
        });
    }

    @Override
    public void showAlarmDialog(int alarm_action, List<AlarmDataResponse.DataBean> data) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_regist_user;
    }
}
