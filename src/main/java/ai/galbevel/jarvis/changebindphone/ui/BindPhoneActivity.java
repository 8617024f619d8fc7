/*
 * Screen where the user enters a new phone number to bind. initView creates one BindPhoneModel and
 * shares it with both the layout and BindPhoneViewModel. Typing updates the model, the model's
 * change callback posts it to LiveData, and initObserve then shows or hides the clear icon and
 * switches the get-code button's background. Layout clicks go to the view model's onClick.
 * initObserve dereferences viewModel, so it relies on initView having run first.
 */
package ai.galbevel.jarvis.changebindphone.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changebindphone.model.BindPhoneModel;
import ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel;
import ai.galbevel.jarvis.databinding.ActivityBindPhoneBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class BindPhoneActivity extends BaseActivity {
    private ActivityBindPhoneBinding bindPhoneBinding;
    private BindPhoneViewModel viewModel;
    private BindPhoneModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        bindPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        model = new BindPhoneModel();
        viewModel = ViewModelProviders.of(this).get(BindPhoneViewModel.class);
        // The model is handed over before any edit so the view model's property callback is
        // registered and every change reaches LiveData.
        viewModel.setModel(model);
        // The view model keeps this Activity to show toasts and dialogs, open the next screen and
        // finish on close.
        viewModel.setmContext(this);
        bindPhoneBinding.setBindmodel(model);
        bindPhoneBinding.setOnclick(viewModel);
        showKeyboard(bindPhoneBinding.bindEtPhone);
        // Tapping anywhere on the parent layout dismisses the keyboard that was opened for the
        // phone field.
        bindPhoneBinding.bindPhoneParentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change so the keyboard is requested again whenever the window
        // regains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<BindPhoneModel>() {
            @Override
            public void onChanged(BindPhoneModel phoneModel) {
                // The clear icon appears only at exactly 11 characters. A null number leaves its
                // visibility unchanged.
                if (phoneModel.getBindPhone() != null) {
                    if (phoneModel.getBindPhone().length() == 11) {
                        bindPhoneBinding.bindActivityClearIv.setVisibility(View.VISIBLE);
                    } else {
                        bindPhoneBinding.bindActivityClearIv.setVisibility(View.GONE);
                    }
                }

                // The green background marks an 11-character number. For example, a 10-digit
                // entry, an empty one or null gets the disabled background. The view model also
                // ignores clicks on any other length.
                if (phoneModel.getBindPhone() != null) {
                    if (phoneModel.getBindPhone().length() == 11 ) {
                        bindPhoneBinding.bindGetBtnCode.setBackgroundResource(R.drawable.common_green_btn_selector_bg);
                    } else {
                        bindPhoneBinding.bindGetBtnCode.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
                    }
                } else {
                    bindPhoneBinding.bindGetBtnCode.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored user phone is reread on every resume rather than once at creation.
        bindPhoneBinding.sendRealPhoneTv.setText(UserConfig.get().getUserPhone());
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> alarmData) {
        super.showAlarmDialog(this, alarmType, alarmData);
    }
}
