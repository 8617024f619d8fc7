/*
 * Runs the login landing screen: it clears the stored token, shows a privacy consent dialog on
 * first install, then tries one-key login through the JVerification SDK alongside phone-and-code
 * entry. initView wires one LoginHomeModel into both the data binding and LoginHomeViewModel.
 * initObserve reacts to that model's LiveData by result code: it opens LoginActivity, mirrors the
 * agreement checkbox, or enables the get-code button. onekeyLogin pre-logs in, and on success
 * setCustomUI builds the SDK authorization page and starts loginAuth, whose token is handed to
 * AboutGalbevelViewModel. onNewIntent refills the phone number when the screen receives a new
 * intent.
 */
package ai.galbevel.jarvis.loginhome.ui;

import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;
import ai.galbevel.jarvis.databinding.ActivityLoginHomeBinding;
import ai.galbevel.jarvis.databinding.SwitchDevloperUrlPopLayoutBinding;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.jarvis.loginhome.model.LoginHomeModel;
import ai.galbevel.jarvis.loginhome.viewmodel.LoginHomeViewModel;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.ui.homescroll.adapter.SplashAdapter;
import ai.galbevel.uicom.ui.homescroll.scroll.ScollLinearLayoutManager;
import ai.galbevel.uicom.util.DensityUtils;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import java.util.List;

public class LoginHomeActivity extends BaseActivity {
    /**
     * Drives dialogs, navigation and the phone and checkbox events. initView gives it the context,
     * the shared model and viewModel before any dialog or login flow uses it.
     */
    private LoginHomeViewModel homeViewModel;
    private ActivityLoginHomeBinding homeBinding;
    /**
     * Mirror of the agreement checkbox. Only the result-code 1 branch of initObserve writes it,
     * and the get-code click handler reads it. It is false until the first toggle arrives.
     */
    private boolean isChoose;
    /**
     * Receives the one-key login token from the loginAuth callback in setCustomUI when the result
     * code is 6000.
     */
    private AboutGalbevelViewModel viewModel;
    private SwitchDevloperUrlPopLayoutBinding popWindowLayoutBinding;
    private CustomPopWindow popWindow;
    /**
     * Single model instance shared by the binding, homeViewModel and onNewIntent. onNewIntent
     * mutates it and posts it back to the LiveData.
     */
    private LoginHomeModel model;
    /**
     * Last phone text that was exactly 11 characters long. The get-code click handler reads this
     * field at click time, and shorter entries never overwrite it.
     */
    private String phone;

    @Override
    protected int initLayout() {
        return R.layout.activity_login_home;
    }

    @Override
    protected void initView() {
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        homeViewModel = ViewModelProviders.of(this).get(LoginHomeViewModel.class);
        // The full-screen flag is set on the window just above, before this call inflates the
        // layout and binds it.
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_home);

        homeBinding.mRecyclerView.setAdapter(new SplashAdapter(this));

        ScollLinearLayoutManager manager = new ScollLinearLayoutManager(this);
        homeBinding.mRecyclerView.setLayoutManager(manager);

        // The target is Integer.MAX_VALUE rather than a real last index, so the scroll heads
        // toward the far end instead of stopping at a fixed item. How far it actually moves
        // depends on the adapter and ScollLinearLayoutManager.
        homeBinding.mRecyclerView.smoothScrollToPosition(Integer.MAX_VALUE);

        viewModel = ViewModelProviders.of(this).get(AboutGalbevelViewModel.class);

        model = new LoginHomeModel();

        // The binding and the view model share the same model object, so a change the view model
        // makes to it is what the layout and the observer see.
        homeBinding.setLoginclick(homeViewModel);
        homeViewModel.setmContext(this);
        homeViewModel.setModel(model);
        homeBinding.setLoginmodel(model);
        // With the token just cleared above, the emptiness checks in both branches below normally
        // pass, so one-key login is attempted after consent or right away for returning users.
        homeViewModel.setAboutGalbevelViewModel(viewModel);
        //先设置当前离开未登录状态
        UserConfig.get().setToken(null);//清空token
        // On first install nothing else starts until the user answers the consent dialog. SDK
        // initialization and one-key login happen only from its agree button.
        if (UserConfig.get().isFirstInstall()) {
            homeViewModel.showServiceDialog("温馨提示", "亲爱的用户，为了更好的保护您的权益，同时遵守相关监管要求，我们更新了隐私协议，特向您说明如下：\n\n为了给您提供更好的服务我们将向您申请如下权限和信息：访问网络以展示在线应用内容，访问存储空间可以下载、安装应用，使用摄像头以提供用户人脸识别图片的录入功能和扫描二维码功能，读取账号信息以绑定微信账号，使用蓝牙以提供蓝牙开门功能。详情查看用户协议和隐私协议。\n请您阅读《用户协议》与《隐私政策》，并点击同意。\n\n示例家居将一如既往坚守使命，让您的智能家庭生活智能又安全！", "拒绝", "同意", LoginHomeActivity.this, new DialogFragmentUtils.OnServiceDialogClick() {
                @Override
                public void onLeftBtnClick(View view) {
                    // Refusing does not close the consent dialog. It opens a second prompt on top
                    // that asks the user to agree.
                    homeViewModel.showDeleteDialog(false, LoginHomeActivity.this, "", "您需要点击同意\n才能继续使用我们的服务", "暂不", "去同意", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            homeViewModel.hideDeleteDialog();
                            // Choosing 暂不 in the second prompt finishes this activity and then
                            // ends the whole process.
                            finish();
                            System.exit(500);
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            // 去同意 only hides the second prompt. The consent dialog is not hidden
                            // here, so the user is returned to it.
                            homeViewModel.hideDeleteDialog();
                        }
                    });

                }

                @Override
                public void onRightBtnClick(View view) {
                    // The SDK is initialized before onekeyLogin runs, and onekeyLogin proceeds
                    // only when the SDK reports initialization complete. The first-install flag is
                    // cleared only on agreement, so a user who quits from the second prompt sees
                    // the dialog again on the next launch.
                    initJGVerify();
                    homeViewModel.hideServiceDialog();
                    UserConfig.get().setFirstInstall(false);
                    if (TextUtils.isEmpty(UserConfig.get().getToken())) {
                        onekeyLogin();
                    }
                }

                @Override
                public void onServiceClick(View view, int isservice) {
                    // 1 opens the user agreement and 2 opens the privacy policy in
                    // WebViewActivity. Any other value is ignored.
                    if (isservice == 1) {
                        Intent intent = new Intent(LoginHomeActivity.this, WebViewActivity.class);
                        intent.putExtra("webType", 1);//用户协议
                        intent.putExtra("webUrl", "https://legal.example/agreement.html");
                        homeViewModel.openActivity(LoginHomeActivity.this, false, intent);

                    } else if (isservice == 2) {
                        Intent intent = new Intent(LoginHomeActivity.this, WebViewActivity.class);
                        intent.putExtra("webType", 2);//隐私政策
                        intent.putExtra("webUrl", "https://legal.example/policy.html");
                        homeViewModel.openActivity(LoginHomeActivity.this, false, intent);

                    }
                }
            }, false);
        } else {
            // Returning users skip the consent dialog. checkDownload runs only on this path.
            homeViewModel.checkDownload();
            if (TextUtils.isEmpty(UserConfig.get().getToken())) {
                onekeyLogin();
            }
        }
        //用户协议
        SpannableString spannableString = new SpannableString("《用户协议》");
        //下划线
        UnderlineSpan span = new UnderlineSpan();
        // The underline spans the whole text from 0 to length(). For 《用户协议》 that is 6 characters,
        // so the range is 0 to 6.
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        homeBinding.loginHomeHintTv.setText(spannableString);
        homeBinding.loginHomeHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginHomeActivity.this, WebViewActivity.class);
                intent.putExtra("webType", 1);//用户协议
                intent.putExtra("webUrl", "https://legal.example/agreement.html");
                homeViewModel.openActivity(LoginHomeActivity.this, false, intent);
            }
        });
        //隐私协议
        SpannableString spannableString1 = new SpannableString("《隐私政策》");
        //下划线
        UnderlineSpan span1 = new UnderlineSpan();
        spannableString1.setSpan(span1, 0, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        homeBinding.loginHomePoliyTv.setText(spannableString1);
        // Same page as the consent dialog's privacy link: webType 2 with the policy URL.
        homeBinding.loginHomePoliyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginHomeActivity.this, WebViewActivity.class);
                intent.putExtra("webType", 2);//隐私政策
                intent.putExtra("webUrl", "https://legal.example/policy.html");
                homeViewModel.openActivity(LoginHomeActivity.this, false, intent);
            }
        });
        //解绑原先绑定的service
        if (getServiceConnection() != null) {
            // Releases the service binding held by the base activity, if there is one. The null
            // check keeps unbindService from being called with nothing to unbind.
            unbindService(getServiceConnection());
        }
        //获取手机号码
        homeViewModel.getPhone();

        // Tapping this view hides the soft keyboard through the base activity's closeKeyboard.
        homeBinding.textView87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });

        // The logo is the anchor for the environment pop-up built in showBaseUrl. Its own click
        // handler does nothing.
        homeBinding.logoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private void initJGVerify() {
        // Initializes the SDK with a 1000 ms timeout. The result is only logged, so a failed init
        // shows up later as isInitSuccess returning false in onekeyLogin.
        JVerificationInterface.setDebugMode(false);
        JVerificationInterface.init(this, 1000, new RequestCallback<String>() {
            @Override
            public void onResult(int i, String s) {
                Log.d("jiguang", "code：" + i + "=====msg：" + s);
            }
        });
    }


    private void showBaseUrl() {
        // Builds a bottom-anchored pop-up that shows the current network environment and lets the
        // user pick another one, which is stored in UserConfig.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.switch_devloper_url_pop_layout, null, false);
        // Labels by stored net type: 1 is development, 0 and 2 are both online, 3 is test, and 4
        // is custom. Any other value leaves the label as the layout's default text.
        if (UserConfig.get().getNetType() == 1) {
            popWindowLayoutBinding.currentTv.setText("当前环境：开发环境");
        } else if (UserConfig.get().getNetType() == 2) {
            popWindowLayoutBinding.currentTv.setText("当前环境：线上环境");
        } else if (UserConfig.get().getNetType() == 0) {
            popWindowLayoutBinding.currentTv.setText("当前环境：线上环境");
        } else if (UserConfig.get().getNetType() == 3) {
            popWindowLayoutBinding.currentTv.setText("当前环境：测试环境");
        } else if (UserConfig.get().getNetType() == 4) {
            popWindowLayoutBinding.currentTv.setText("当前环境：自定义环境");
        }
        // The pop-up spans the screen width, wraps its height, dims the background to half
        // opacity, and sits at the bottom relative to logoIv.
        popWindow = new CustomPopWindow.PopupWindowBuilder(LoginHomeActivity.this)
                .setView(popWindowLayoutBinding.switchDevPopContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//背景
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(homeBinding.logoIv, Gravity.BOTTOM, 0, 0);
        // The first three rows write net types 1, 2 and 3 directly and close the pop-up. The
        // custom row instead opens CustomNetActivity.
        popWindowLayoutBinding.allRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserConfig.get().setNetType(1);
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.commonRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserConfig.get().setNetType(2);
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserConfig.get().setNetType(3);
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.customRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginHomeActivity.this, CustomNetActivity.class);
                startActivity(intent);
                popWindow.dissmiss();
            }
        });
        //取消
        popWindowLayoutBinding.cancelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
    }

    @Override
    public void showAlarmDialog(int doorid, List<AlarmDataResponse.DataBean> datalist) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On every focus change the soft keyboard is requested to stay visible, so the phone field
        // is ready for typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void initObserve() {
        // Dispatches on the model's result code. 0 is a button action, 1 is a checkbox toggle, and
        // 2 is a phone text change. Other codes do nothing.
        homeViewModel.getMutableLiveData().observe(this, new Observer<LoginHomeModel>() {
            @Override
            public void onChanged(LoginHomeModel model) {
                if (model.getResultCode() == 0) {
                    if ("login".equals(model.getBtnType())) {
                        // Only the login button type navigates. It passes the phone currently in
                        // the edit text, not the phone field, to LoginActivity.
                        homeViewModel.openActivity(LoginHomeActivity.this, LoginActivity.class, false, "phone", homeBinding.loginPhoneEt.getText().toString());
                    }

                } else if (model.getResultCode() == 1) {
                    // The stored flag and the checkbox icon are both taken from the same model
                    // value, so they cannot disagree.
                    isChoose = model.isChoose();
                    if (model.isChoose()) {
                        homeBinding.chooseIv.setImageResource(R.mipmap.login_home_choose_already_click_icon);
                    } else {
                        homeBinding.chooseIv.setImageResource(R.mipmap.login_home_choose_icon);
                    }

                } else if (model.getResultCode() == 2) {
                    //设置按钮背景
                    if (model.getPhone() != null) {
                        // Only exactly 11 characters enables the button. For example, 13800138000
                        // (11 chars) enables it and stores the value in phone, while 1380013800
                        // (10 chars) falls to the else branch. A null phone changes nothing.
                        if (model.getPhone().length() == 11) {
                            phone = model.getPhone();
                            homeBinding.phoneClearIv.setVisibility(View.VISIBLE);
                            homeBinding.getCodeBtn.setTextColor(getResources().getColor(R.color.white));
                            homeBinding.getCodeBtn.setClickable(true);
                            homeBinding.getCodeBtn.setBackgroundResource(R.drawable.login_home_getcode_btn_selector);
                            //改变背景
                            homeBinding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //判断手机号是否可用并点击条款
                                    if (PhoneCheckUtil.getInstance().CheckPhone(phone)) {
                                        if (isChoose) {
                                            if (UserConfig.get().isFirstCodeLogin()) {
                                                homeViewModel.showServiceDialog("温馨提示", "亲爱的用户，为了更好的保护您的权益，同时遵守相关监管要求，我们更新了隐私协议，特向您说明如下：\n\n为了给您提供更好的服务我们将向您申请如下权限和信息：访问网络权限以展示访客预约和连接网关，访问存储空间可以下载、安装应用，使用摄像头权限以提供用户人脸识别图片的录入功能和扫描二维码功能，读取账号信息以绑定微信账号，使用蓝牙权限以提供蓝牙开门功能。详情查看用户协议和隐私协议。\n请您阅读《用户协议》与《隐私政策》，并点击同意。\n\n示例家居将一如既往坚守使命，让您的智能家庭生活智能又安全！", "拒绝", "同意", LoginHomeActivity.this, new DialogFragmentUtils.OnServiceDialogClick() {
                                                    @Override
                                                    public void onLeftBtnClick(View view) {
                                                        // Unlike the first-install flow, both buttons of
                                                        // this second prompt only hide it. The app stays
                                                        // open and the consent dialog is not dismissed here.
                                                        homeViewModel.showDeleteDialog(false, LoginHomeActivity.this, "", "您需要点击同意\n才能继续使用我们的服务", "暂不", "去同意", new DialogFragmentUtils.OnCommonDialogClick() {
                                                            @Override
                                                            public void onLeftBtnClick(View view) {
                                                                homeViewModel.hideDeleteDialog();
                                                            }

                                                            @Override
                                                            public void onRightBtnClick(View view) {
                                                                homeViewModel.hideDeleteDialog();
                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public void onRightBtnClick(View view) {
                                                        // Agreeing clears the first-code-login flag before
                                                        // calling showTCpic, so later clicks go straight to
                                                        // the else branch below.
                                                        homeViewModel.hideServiceDialog();
                                                        UserConfig.get().setFirstCodeLogin(false);
                                                        homeViewModel.showTCpic(phone);
                                                    }

                                                    @Override
                                                    public void onServiceClick(View view, int isservice) {
                                                        if (isservice == 1) {
                                                            Intent intent = new Intent(LoginHomeActivity.this, WebViewActivity.class);
                                                            intent.putExtra("webType", 1);//用户协议
                                                            intent.putExtra("webUrl", "https://legal.example/agreement.html");
                                                            homeViewModel.openActivity(LoginHomeActivity.this, false, intent);

                                                        } else if (isservice == 2) {
                                                            Intent intent = new Intent(LoginHomeActivity.this, WebViewActivity.class);
                                                            intent.putExtra("webType", 2);//隐私政策
                                                            intent.putExtra("webUrl", "https://legal.example/policy.html");
                                                            homeViewModel.openActivity(LoginHomeActivity.this, false, intent);

                                                        }
                                                    }
                                                }, false);
                                            } else {
                                                homeViewModel.showTCpic(phone);
                                            }
                                        } else {
                                            ToastUtils.showCommanToast(LoginHomeActivity.this, "请阅读并勾选下方协议");
                                        }
                                    } else {
                                        // Shown when PhoneCheckUtil rejects the stored number,
                                        // even though it is 11 characters long.
                                        ToastUtils.showCommanToast(LoginHomeActivity.this, R.string.error_str_common_toast, 72);
                                    }
                                }
                            });
                            homeBinding.phoneClearIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clearing the field produces a 0-length phone, which reaches
                                    // the else branch below and disables the button.
                                    homeBinding.loginPhoneEt.setText("");
                                }
                            });
                        } else {
                            // setClickable(false) is needed because the click listener set earlier
                            // stays attached. Without it, the button would still react after the
                            // number became shorter.
                            homeBinding.getCodeBtn.setClickable(false);
                            homeBinding.phoneClearIv.setVisibility(View.GONE);
                            homeBinding.getCodeBtn.setBackgroundResource(R.mipmap.login_home_get_code_bg);
                            homeBinding.getCodeBtn.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onekeyLogin() {
        // One-key login is attempted only when the SDK has finished initializing and reports that
        // the current network supports number verification. Otherwise nothing happens and the
        // manual phone form stays in use.
        boolean isInit = JVerificationInterface.isInitSuccess();// 初始化是否完成
        // 检查验证环境，判断当前网络网络环境是否具备本机号码校验的条件
        boolean checkVerifyEnable = JVerificationInterface.checkVerifyEnable(this);

        if (isInit && checkVerifyEnable) {
            // preLogin has a 1000 ms timeout. Only code 7000 leads on to setCustomUI, and every
            // other code is just logged.
            JVerificationInterface.preLogin(this, 1000, new PreLoginListener() {
                @Override
                public void onResult(int code, String content) {
                    Log.d(TAG, "[" + code + "]message=" + content);
                    if (code == 7000) {
                        setCustomUI();
                    }
                }
            });
        }
    }

    private void setCustomUI() {
        // Builds the SDK authorization page: a bold title, then two text links separated by a bar.
        // The links let users switch to code login or password login.
        TextView tvBtn = new TextView(this);
        tvBtn.setText("本机号码登录");
        tvBtn.setTextSize(24); //单位sp
        tvBtn.setTextColor(getResources().getColor(R.color.common_tv_black));
        tvBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        RelativeLayout.LayoutParams layoutParamTvVerify = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamTvVerify.setMargins(0, DensityUtils.dp2px(this, 52), 0, 0);
        tvBtn.setLayoutParams(layoutParamTvVerify);
        tvBtn.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView tvabc = new TextView(this);
        tvabc.setText("验证码登录");
        tvabc.setTextSize(15);
        tvabc.setTextColor(getResources().getColor(R.color.common_activity_tv_color));

        TextView tvdef = new TextView(this);
        tvdef.setText("账号密码登录");
        tvdef.setTextSize(15);
        tvdef.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
        RelativeLayout mRelativeLayoutv = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParamsv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mRelativeLayoutv.setLayoutParams(layoutParamsv);

        TextView mine = new TextView(this);
        mine.setText("|");
        mine.setTextColor(getResources().getColor(R.color.common_activity_tv_color));


        /**创建，并设置RelativeLayout.LayoutParams 布局的宽高*/
        RelativeLayout.LayoutParams num1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        num1.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
        // The code-login link sits 91 dp from the start edge and 420 dp from the top. The bar and
        // the password link share the same 420 dp top margin, so all three line up on one row.
        num1.setMargins(DensityUtils.dp2px(this, 91), DensityUtils.dp2px(this, 420), 0, 0);

        tvabc.setLayoutParams(num1);
        tvabc.setGravity(Gravity.LEFT);
        mRelativeLayoutv.addView(tvabc);


        RelativeLayout.LayoutParams num2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        num2.setMargins(0, DensityUtils.dp2px(this, 420), 0, 0);
        // -1 is RelativeLayout.TRUE, so this centers the bar horizontally, just as
        // ALIGN_PARENT_END does for the password link below.
        num2.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);

        mine.setLayoutParams(num2);
        mine.setGravity(Gravity.CENTER_HORIZONTAL);
        mRelativeLayoutv.addView(mine);

        RelativeLayout.LayoutParams num3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        num3.setMargins(0, DensityUtils.dp2px(this, 420), DensityUtils.dp2px(this, 76), 0);
        num3.addRule(RelativeLayout.ALIGN_PARENT_END, -1);


        tvdef.setLayoutParams(num3);
        tvdef.setGravity(Gravity.RIGHT);
        mRelativeLayoutv.addView(tvdef);

        // Offsets stack the page top to bottom: logo at 126, number at 282, slogan at 316, login
        // button at 351. The privacy checkbox starts unchecked, so the SDK shows the hint toast
        // until the user ticks it.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavHidden(true)
                .setLogoWidth(182)
                .setLogoHeight(156)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setNumberSize(20)
                .setNumberTextBold(true)
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(18)
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnHeight(45)
                .setLogBtnImgPath("common_btn_selector_bg")
                .setAppPrivacyOne("《用户协议》", "https://legal.example/agreement.html")
                .setAppPrivacyTwo("《隐私协议》", "https://legal.example/policy.html")
                .setAppPrivacyColor(getResources().getColor(R.color.common_tv_font_color), getResources().getColor(R.color.common_activity_tv_color))
                .setSloganTextColor(getResources().getColor(R.color.common_tv_font_color))
                .setPrivacyTextSize(13)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyOffsetX(15)
                .setPrivacyOffsetY(30)
                .setLogoOffsetY(126)
                .setPrivacyCheckboxSize(16)

                .setLogoImgPath(this.getResources().getResourceName(R.mipmap.one_key_login_logo_icon))
                .setNumFieldOffsetY(282)
                .setSloganOffsetY(316)
                .setLogBtnOffsetY(351)
                .setCheckedImgPath("order_check_btn_icon")
                .setUncheckedImgPath("order_unchecked_btn_icon")
                .setPrivacyState(false)
                .setNavTransparent(false)
                .enableHintToast(true, Toast.makeText(this, "请勾选下方协议", Toast.LENGTH_SHORT))
                .addCustomView(tvBtn, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(tvabc, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Reopens this screen for code login. This intent carries no phone extra,
                        // so if the launch reaches onNewIntent, the phone is restored there from
                        // the app or UserConfig.
                        startActivity(new Intent(context, LoginHomeActivity.class));

                    }
                })
                .addCustomView(tvdef, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Opens the account and password login screen.
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                })
                .addCustomView(mine, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .build();
        JVerificationInterface.setCustomUIWithConfig(uiConfig);


        // The page closes itself after login completes and must open within 15 seconds, that is 15
        // * 1000 ms.
        LoginSettings settings = new LoginSettings();   //设置登录的配置信息
        settings.setAutoFinish(true);   //设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000); //设置拉起授权页超时时间，单位毫秒

        settings.setAuthPageEventListener(new AuthPageEventListener() {     //设置授权页事件监听
            @Override
            public void onEvent(int i, String s) {

            }
        });

        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // 成功时content为登录token，不写入日志
                Log.d(TAG, "code=" + code + ", message=" + (code == 6000 ? "" : content));
                // 6000 means the content is the login token. It goes to getGalbevelToken to be
                // exchanged for the app's own session, while 6001 only shows a network toast.
                // Other codes are logged and ignored.
                if (code == 6000) {
                    viewModel.getGalbevelToken(content);
                    Log.d(TAG, "code=" + code + " ,operator=" + operator);
                } else if (code == 6001) {
                    GMToastUtils.showCommanToast(LoginHomeActivity.this, "网络异常，请检查网络");
                }
            }
        });
    }

    private static final String TAG = LoginHomeActivity.class.getSimpleName();

    @Override
    protected void onNewIntent(Intent intent) {
        // A phone extra, when present, goes straight into the edit text. Without it, the phone is
        // taken from the app first and from the saved account second, and nothing changes if both
        // are null.
        String iPhone = intent.getStringExtra("phone");
        LoggerUtils.e("Intent:"+iPhone);
        if (iPhone == null) {
            if (JarvisApp.getUserPhone() != null) {
                LoggerUtils.e("AppPhone"+ JarvisApp.getUserPhone());
                model.setPhone(JarvisApp.getUserPhone());
                // Posting the shared model makes the observer run again with the new phone. It
                // branches on whatever result code the model last held, and postValue delivers the
                // update later on the main thread.
                homeViewModel.getMutableLiveData().postValue(model);
                homeBinding.getCodeBtn.setClickable(true);
            } else if (UserConfig.get().getAccount() !=null){
                LoggerUtils.e("config:"+ UserConfig.get().getAccount());
                model.setPhone(UserConfig.get().getAccount());
                homeViewModel.getMutableLiveData().postValue(model);
                homeBinding.getCodeBtn.setClickable(true);
            }

        } else {
            // Setting the text here updates only the edit text. The model is not touched on this
            // path.
            homeBinding.loginPhoneEt.setText(""+iPhone);
        }
        // The base onNewIntent runs only after the phone has been applied.
        super.onNewIntent(intent);
    }
}
