/*
 * Drives the password login screen. A login click first passes a one-time consent dialog, then a
 * device-status check on the account, then the login request, then a settings fetch that opens
 * either the main screen or gesture password setup. The view model holds the host Activity in
 * mContext and the bound LoginModel, and every dialog, toast, intent and callback goes through
 * them, so setmContext and setModel must run before onClick or getIntentData. Edits to the model
 * are republished through liveData so observers always receive the current model.
 */
package ai.galbevel.jarvis.login.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.login.model.LoginModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.pwdforget.ui.PwdForgetActivity;
import ai.galbevel.jarvis.regist.ui.RegistUserActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.CheckLoginResponse;
import ai.galbevel.thirdparty.retrofit.response.LoginResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class LoginViewModel extends BaseViewModel
{
  private boolean codeLogin = false;
  /**
   * Host Activity for dialogs, toasts, intents and finish(); it is null until setmContext runs,
   * and every click and network path dereferences it.
   */
  private Activity mContext;
  /**
   * Package-visible holder that observers watch; the model is posted here with postValue, so
   * updates may come from any thread and are delivered on the main thread.
   */
  MutableLiveData<LoginModel> liveData = new MutableLiveData<>();
  private LoginModel loginModel;
  private String phone;
  /**
   * Local copy of password visibility; it starts false, so the first toggle asks the model to show
   * the password.
   */
  private boolean isShow;

  public void setmContext(Activity mActivity)
  {
    mContext = mActivity;
  }

  public MutableLiveData<LoginModel> getLiveData()
  {
    return liveData;
  }

  public LoginModel getModel()
  {
    return loginModel;
  }

  /**
   * The callback reposts the whole model on any bindable property change. loginModel is
   * dereferenced by onClick and getIntentData, so this must be called first.
   */
  public void setModel(LoginModel model)
  {
    this.loginModel = model;
    loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
    {
      @Override
      public void onPropertyChanged(Observable observable, int i)
      {
        liveData.postValue(loginModel);
      }
    });
  }

  /**
   * The setModel callback reads the liveData field at post time, so after a swap its posts go to
   * the new instance and observers of the old one stop receiving updates.
   */
  public void setLiveData(MutableLiveData<LoginModel> liveData)
  {
    this.liveData = liveData;
  }

  /**
   * Dispatches on the clicked view id; ids not listed here are ignored.
   */
  public void onClick(View view)
  {
    switch (view.getId())
    {
      case R.id.login_activity_btn_login:
        // While the first-password-login flag is set, the login is deferred to the consent dialog.
        // Only its agree button clears the flag and continues, and the break keeps the direct path
        // below from also running.
        if (UserConfig.get().isFirstPwdLogin())
        {
          showServiceDialog("温馨提示", "亲爱的用户，为了更好的保护您的权益，同时遵守相关监管要求，我们更新了隐私协议，特向您说明如下：\n" +
            "\n" +
            "为了给您提供更好的服务我们将向您申请如下权限和信息：访问网络权限以展示访客预约和连接网关，访问存储空间可以下载、安装应用，使用摄像头权限以提供用户人脸识别图片的录入功能和扫描二维码功能，读取账号信息以绑定微信账号，使用蓝牙权限以提供蓝牙开门功能。详情查看用户协议和隐私协议。" +
            "\n请您阅读《用户协议》与《隐私政策》，并点击同意。\n" +
            "\n" +
            "安居优选将一如既往坚守使命，让您的智能家庭生活智能又安全！", "拒绝", "同意", mContext, new DialogFragmentUtils.OnServiceDialogClick()
          {
            @Override
            public void onLeftBtnClick(View view)
            {
              // Declining stacks a reminder dialog. Neither of its buttons hides the consent
              // dialog, so the user can still choose again.
              showDeleteDialog(false, mContext, "", "您需要点击同意\n才能继续使用我们的服务", "暂不", "去同意", new DialogFragmentUtils.OnCommonDialogClick()
              {
                @Override
                public void onLeftBtnClick(View view)
                {
                  hideDeleteDialog();
                }

                @Override
                public void onRightBtnClick(View view)
                {
                  hideDeleteDialog();
                }
              });
            }

            @Override
            public void onRightBtnClick(View view)
            {
              hideServiceDialog();
              // The flag is cleared before the password check, so agreeing with an empty password
              // still records consent and later clicks take the direct path.
              UserConfig.get().setFirstPwdLogin(false);
              if (TextUtils.isEmpty(loginModel.getPwd()))
              {
                return;
              }
              checkOtherLogin(loginModel.getAccount());

            }

            @Override
            public void onServiceClick(View view, int num)
            {
              // num 1 opens the first document and 2 the second, each in WebViewActivity with a
              // matching webType; any other num does nothing.
              if (num == 1)
              {
                Intent intent_mine = new Intent(mContext, WebViewActivity.class);
                intent_mine.putExtra("webType", 1);
                intent_mine.putExtra("webUrl", "https://www.service-portal.example/agreement.html");
                openActivity(mContext, false, intent_mine);
              }
              else if (num == 2)
              {
                Intent intent_mine = new Intent(mContext, WebViewActivity.class);
                intent_mine.putExtra("webType", 2);
                intent_mine.putExtra("webUrl", "https://www.service-portal.example/policy.html");
                openActivity(mContext, false, intent_mine);
              }
            }
          }, false);
          break;
        }
        // An empty password returns with no message, and an empty account is dropped silently
        // inside checkOtherLogin, so the prompts in login only show for input that gets that far.
        if (TextUtils.isEmpty(loginModel.getPwd()))
        {
          return;
        }
        checkOtherLogin(loginModel.getAccount());
        break;
      case R.id.pwd_login_activity_clear_iv:
        loginModel.setAccount("");
        liveData.postValue(loginModel);
        break;
      case R.id.account_login_activity_clear_iv:
        loginModel.setAccount("");
        liveData.postValue(loginModel);
        break;

      case R.id.login_activity_clear_iv:
        loginModel.setPwd("");
        liveData.postValue(loginModel);
        break;
      case R.id.forget_pwd_tv:
        forgetPwd();
        break;
      case R.id.pwd_see_rl:
        // The model gets the negation before isShow flips, so both agree after each click:
        // starting false, the model is told true and isShow becomes true.
        loginModel.setShowPwd(!isShow);
        liveData.postValue(loginModel);
        isShow = !isShow;
        break;
      case R.id.login_code_tv:
        // Only finishes the host Activity; no target screen is opened here.
        mContext.finish();
        break;
    }
  }

  // 登录前检查账号在其他设备上的登录状态
  private void checkOtherLogin(String account)
  {
    // These checks mirror login's account validation, so a bad account stops before any request.
    // The password is not captured here; it is read from loginModel when login is called.
    if (TextUtils.isEmpty(account))
    {
      return;
    }
    if  (!PhoneCheckUtil.getInstance().CheckPhone(account))
    {
      ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
      return;
    }
    GMTCommand.getInstance().checkOtherLogin(account, new ResponseCallback<CheckLoginResponse>()
    {
      @Override
      public void successCallBack(CheckLoginResponse response)
      {
        // A non-zero error_code falls through with no message and no login.
        if (response.getError_code() == 0)
        {
          // 状态0：账号存在安全隐患，需要进行安全验证
          if ("0".equals(response.getDevice_login_status()))
          {
            showDeleteDialog(false, mContext, "安全验证", "您的账号存在安全隐患,为保证账号安全,需要进行安全验证操作", "退出", "是我本人", new DialogFragmentUtils.OnCommonDialogClick()
            {
              @Override
              public void onLeftBtnClick(View view)
              {
                hideDeleteDialog();
                // Exit sends the user to LoginHomeActivity through clearActivity instead of
                // logging in.
                clearActivity(mContext, LoginHomeActivity.class, true);
              }

              @Override
              public void onRightBtnClick(View view)
              {
                hideDeleteDialog();
                // Verification is handed to RegistUserActivity with type safeLogin and the phone;
                // this path never calls login.
                Intent intent = new Intent(mContext, RegistUserActivity.class);
                intent.putExtra("type", "safeLogin");
                intent.putExtra("phone", account);
                openActivity(mContext, false, intent);
              }
            });
          }
          else if ("2".equals(response.getDevice_login_status()))
          {
            // 状态2：账号曾在另一台手机登录，提示用户后继续登录
            String login_time = response.getLogin_time();
            showCommonTitleDialog("登录提示", "您的账号于" + login_time + "在另一台手机登录。如非本人操作，则密码可能已泄漏，建议修改密码", "确定", mContext, new View.OnClickListener()
            {
              @Override
              public void onClick(View view)
              {
                hideCommonDialog();
                // The password is re-read from the model on confirm, so edits made while the
                // dialog was open are used.
                login(account, loginModel.getPwd());
              }
            });
          }
          else
          {
            // 其他状态：直接登录
            login(account, loginModel.getPwd());
          }
        }
      }

      @Override
      public void failureCallBack(int errorCode, String message)
      {
        ToastUtils.showCommanToast(mContext, message);
      }

      @Override
      public void ErrorCallback(String errorMsg)
      {
        // Transport errors are split by connectivity: with a network, the server is blamed in a
        // toast; without one, the no-network dialog opens.
        if (NetworkUtils.isNetworkAvailable())
        {
          ToastUtils.showCommanToast(mContext, "服务器开小差了");
        }
        else
        {
          showNoNetWrokDialog("", mContext);
        }
      }
    });
  }

  @Override
  public void finish()
  {
    mContext.finish();
  }

  private void forgetPwd()
  {
    openActivity(mContext, PwdForgetActivity.class, false);
  }

  /**
   * Public entry that repeats the account checks and adds prompts for an empty account or
   * password. A token in the response is the only success signal.
   */
  public void login(final String account, String pwd)
  {
    if (TextUtils.isEmpty(account))
    {
      ToastUtils.showCommanToast(mContext, "请输入账号！");
      return;
    }
    if  (!PhoneCheckUtil.getInstance().CheckPhone(account))
    {
      ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
      return;
    }
    if (TextUtils.isEmpty(pwd))
    {
      ToastUtils.showCommanToast(mContext, "请输入密码！");
      return;
    }
    GMTCommand.getInstance().login(account, pwd, new ResponseCallback<LoginResponse>()
    {
      @Override
      public void successCallBack(LoginResponse response)
      {
        // A null token counts as a failure and shows error_msg, even though the request itself
        // completed.
        if (response.getToken() != null)
        {
          // 保存用户账号和token以及信息，用于全局使用
          JarvisApp.setUserPhone(account);
          // Session values are saved before getSettingConfig, so they are in place when the
          // settings request runs and the next screen opens.
          UserConfig.get().setUserPhone(account);
          UserConfig.get().setPwdLogin(true);
          UserConfig.get().setAccount(account);
          UserConfig.get().setToken(response.getToken());
          getSettingConfig();
        }
        else
        {
          ToastUtils.showCommanToast(mContext, response.getError_msg());
        }
      }

      @Override
      public void failureCallBack(int errorCode, String message)
      {
        ToastUtils.showCommanToast(mContext, message);
      }

      @Override
      public void ErrorCallback(String errorMsg)
      {
        if (NetworkUtils.isNetworkAvailable())
        {
          ToastUtils.showCommanToast(mContext, "服务器开小差了");
        }
        else
        {
          showNoNetWrokDialog("", mContext);
        }
      }
    });
  }

  public void getSettingConfig()
  {
    GMTCommand.getInstance().getSettingConfig(new ResponseCallback<SettingConfigResponse>()
    {
      @Override
      public void successCallBack(SettingConfigResponse response)
      {
        // A null response leaves the user on this screen with no message, although the session was
        // already saved by login.
        if (response == null)
        {
          return;
        }
        // Either flag equal to "1" skips gesture setup. With is_setup "0" and no_remind "1", the
        // ignore flag is set true and MainActivity opens. A missing gesture_password block, or
        // neither flag "1", leads to registration.
        if ((response.getGesture_password() != null) && "1".equals(response.getGesture_password().getIs_setup_gesture_password()))
        {
          // 手势密码已配置
          UserConfig.get().setIgnoreGesture(true);
          clearActivity(mContext, MainActivity.class, true);
        }
        else if ((response.getGesture_password() != null) && "1".equals(response.getGesture_password().getPassword_no_remind()))
        {
          //下次不提示
          //将密码忽略状态保存本地
          UserConfig.get().setIgnoreGesture(true);
          clearActivity(mContext, MainActivity.class, true);
        }
        else
        {
          // 手势密码未配置
          UserConfig.get().setIgnoreGesture(false);
          // The ignore flag is stored false, and GesturePwdActivity opens with extra cmd set to
          // register.
          openActivity(mContext, GesturePwdActivity.class, true, "cmd", "register");
        }
      }

      @Override
      public void failureCallBack(int errorCode, String message)
      {
        ToastUtils.showCommanToast(mContext, message);
      }

      @Override
      public void ErrorCallback(String errorMsg)
      {
        if (NetworkUtils.isNetworkAvailable())
        {
          ToastUtils.showCommanToast(mContext, "服务器开小差了");
        }
        else
        {
          showNoNetWrokDialog("", mContext);
        }
      }
    });
  }

  public void getIntentData()
  {
    // Prefills the account only when the phone extra is exactly 11 characters, so a 10-character
    // extra or a missing one leaves the field unchanged.
    phone = mContext.getIntent().getStringExtra("phone");
    if (phone != null && phone.length() == 11)
    {
      loginModel.setAccount(phone);
    }
    // Posted in every case so observers receive an initial model even without a prefill.
    liveData.postValue(loginModel);
  }
}
