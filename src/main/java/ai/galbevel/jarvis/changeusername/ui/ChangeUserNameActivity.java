/*
 * Lets the user edit a nickname received in the "nickName" intent extra and save it through the
 * view model. initView binds the layout, gives the view model a fresh model and this activity,
 * fills the field and caps its length while the user types; the title's right action checks the
 * text and calls saveUserName. initObserve watches the view model's live data, rewrites the field
 * from each emitted model and, once the model reports isChooseOk, returns the name to the caller
 * with result code 6 and closes.
 */
package ai.galbevel.jarvis.changeusername.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changeusername.model.ChnageUserNameModel;
import ai.galbevel.jarvis.changeusername.viewmodel.ChangeUserNameViewModel;
import ai.galbevel.jarvis.databinding.ActivityChangeUserNameBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.userinfo.ui.UserInfoActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class ChangeUserNameActivity extends BaseActivity {

    private ChangeUserNameViewModel viewModel;
    private ActivityChangeUserNameBinding binding;
    private ChnageUserNameModel model;
    /**
     * Limit on weighted length: every character counts once, and each character counted by
     * countChineseChar counts once more.
     */
    private final int MAX_CHAR_NUM = 20;

    private String oldName;
    @Override
    protected int initLayout() {
        return R.layout.activity_change_user_name;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_user_name);
        oldName = getIntent().getStringExtra("nickName");
        viewModel = ViewModelProviders.of(this).get(ChangeUserNameViewModel.class);
        model = new ChnageUserNameModel();
        // Click handlers declared in the layout's onclick variable go to the view model.
        binding.setOnclick(viewModel);
        viewModel.setModel(model);
        viewModel.setmContext(this);
        binding.editUserNameEt.setText(oldName);
        // Places the cursor after the prefilled name so typing appends to it.
        binding.editUserNameEt.setSelection(binding.editUserNameEt.getText().length());
        showKeyboard(binding.editUserNameEt);
        binding.editUserNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int chinesNum = PhoneCheckUtil.getInstance().countChineseChar(s);
                // Example: 12 characters of which 9 are counted by countChineseChar give 12 + 9 =
                // 21 > 20, so the last character is dropped. Because setText fires this watcher
                // again, characters keep being dropped until the weighted length fits.
                if (s.length() + chinesNum > MAX_CHAR_NUM) {
                    binding.editUserNameEt.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    // The cursor is moved to the end only when the shortened text has at most 10
                    // characters.
                    if (((s.subSequence(0, s.length() - 1)).length()) <= (MAX_CHAR_NUM / 2)){
                        binding.editUserNameEt.setSelection(binding.editUserNameEt.getText().length());
                    }
                }
            }
        });

        binding.commonChangeUsernameTitle.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the untrimmed text, while the trimmed text is what gets
                // saved.
                if (TextUtils.isEmpty(binding.editUserNameEt.getText().toString())) {
                    ToastUtils.showCommanToast(ChangeUserNameActivity.this, "用户名不能为空");
                } else {
                    viewModel.saveUserName(binding.editUserNameEt.getText().toString().trim());
                }
            }
        });
        // Tapping this container hides the keyboard.
        binding.cangeUsernameCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Requests an always-visible soft keyboard on every focus change, along with the
        // showKeyboard call in initView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ChnageUserNameModel>() {
            @Override
            public void onChanged(ChnageUserNameModel model) {
                binding.editUserNameEt.setText(model.getUserName().trim());
                if (model.isChooseOk()) {
                    Intent intent = new Intent(ChangeUserNameActivity.this, UserInfoActivity.class);
                        // The caller receives the name as emitted, untrimmed, under the same
                        // "nickName" key used for input.
                        intent.putExtra("nickName", model.getUserName());
                        setResult(6, intent);
                    ToastUtils.showCommanToast(ChangeUserNameActivity.this, "保存成功");
                    ChangeUserNameActivity.this.finish();
                    // Clears the flag on the model that initView gave the view model (the field,
                    // not the observer's parameter that shadows it).
                    ChangeUserNameActivity.this.model.setChooseOk(false);
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // Hands the logout to the view model, which targets LoginHomeActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmStatus, List<AlarmDataResponse.DataBean> payload) {
        // Forwards to the base class overload with this activity as the context.
        showAlarmDialog(this, alarmStatus, payload);
    }
}
