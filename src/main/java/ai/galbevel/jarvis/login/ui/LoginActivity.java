/*
 * Account-and-password login screen driven by LoginViewModel. initView creates one LoginModel and
 * hands the same instance to the view model and to the data binding. It wires the layout's click
 * handlers to the view model and sets up back and tap-to-hide-keyboard handling. initObserve then
 * re-applies the whole screen state each time the view model's LiveData emits: password masking,
 * clear icons, and whether the login button is enabled.
 */
package ai.galbevel.jarvis.login.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityLoginBinding;
import ai.galbevel.jarvis.login.model.LoginModel;
import ai.galbevel.jarvis.login.viewmodel.LoginViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

/**
 * 功能描述：  账号密码登录界面
 */

public class LoginActivity extends BaseActivity
{
    private ActivityLoginBinding loginBinding;
    /**
     * Shared by the binding and the view model, so edits on either side act on one object.
     */
    private LoginModel loginModel;
    private LoginViewModel loginViewModel;

    @Override
    protected void initView()
    {
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // The binding owns the content view; the fields read later come from it.
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        //用户账户密码登录
        loginBinding.includeLogin.userCommonTitle.setText(R.string.login_activity_tv_title_pwd_login);

        loginModel = new LoginModel();
        loginViewModel.setModel(loginModel);

        loginBinding.setLoginmodel(loginModel);

        // The context is set before getIntentData is called.
        loginViewModel.setmContext(this);
        loginViewModel.getIntentData();

        // Click handlers declared in the layout are routed to the view model.
        loginBinding.setLoginclick(loginViewModel);

        showKeyboard(loginBinding.accountLoginEt);

        loginBinding.includeLogin.backLeftBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // A tap on the empty background of the root layout hides the keyboard.
        loginBinding.loginActivityParentCl.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                closeKeyboard();
            }
        });
    }

    /**
     * Runs on every focus gain and loss, so the keyboard mode is re-applied after dialogs or on
     * returning to the screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        //软键盘始终显示
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initObserve()
    {
        loginViewModel.getLiveData().observe(this, new Observer<LoginModel>()
        {
            @Override
            public void onChanged(LoginModel model)
            {
                // The flag switches between plain and masked password text and swaps the eye icon
                // to match.
                if (model.getShowPwd())
                {
                    loginBinding.editTextPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    loginBinding.pwdSeeOrNoIv.setBackgroundResource(R.mipmap.activity_login_seepwd_icon);
                } else
                {
                    loginBinding.editTextPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    loginBinding.pwdSeeOrNoIv.setBackgroundResource(R.mipmap.activity_login_no_see_icon);
                }
                // Puts the cursor back at the end of the password after the transformation change.
                loginBinding.editTextPwd.setSelection(loginBinding.editTextPwd.getText().length());
                loginBinding.includeLogin.userCommonTitle.setText(R.string.login_activity_tv_title_pwd_login);
                loginBinding.accountLoginActivityClearIv.setVisibility(View.GONE);
                loginBinding.pwdLoginLl.setVisibility(View.VISIBLE);
                loginBinding.codeLoginPhoneEt.setVisibility(View.GONE);
                loginBinding.lineCodelogin.setVisibility(View.GONE);
                loginBinding.loginActivityBtnLogin.setText("登录");

                // The login button becomes clickable only when both account and password are
                // non-empty. If the account is empty, or the password is null, the button keeps
                // its previous state.
                if (model.getAccount() != null && model.getAccount().length() > 0)
                {
                    loginBinding.pwdLoginActivityClearIv.setVisibility(View.VISIBLE);
                    if (model.getPwd() != null)
                    {
                        if (model.getPwd().length() > 0)
                        {
                            loginBinding.loginActivityBtnLogin.setClickable(true);
                            loginBinding.loginActivityBtnLogin.setBackgroundResource(R.drawable.common_green_btn_selector_bg);
                            loginBinding.loginActivityClearIv.setVisibility(View.VISIBLE);
                            loginBinding.coulmLin.setVisibility(View.VISIBLE);
                            loginBinding.pwdSeeRl.setVisibility(View.VISIBLE);
                        } else
                        {
                            loginBinding.loginActivityClearIv.setVisibility(View.GONE);
                            loginBinding.coulmLin.setVisibility(View.GONE);
                            loginBinding.pwdSeeRl.setVisibility(View.INVISIBLE);
                            loginBinding.loginActivityBtnLogin.setClickable(false);
                            loginBinding.loginActivityBtnLogin.setBackgroundResource(R.mipmap.common_btn_cannot_click_bg);
                        }
                    }
                } else
                {
                    loginBinding.pwdLoginActivityClearIv.setVisibility(View.GONE);
                }
                loginBinding.accountLoginEt.setSelection(loginBinding.accountLoginEt.getText().length());
            }
        });
    }

    @Override
    protected int initLayout()
    {
        return R.layout.activity_login;
    }

    @Override
    protected void quitLogin()
    {

    }

    @Override
    public void showAlarmDialog(int showType, List<AlarmDataResponse.DataBean> list)
    {

    }
}
