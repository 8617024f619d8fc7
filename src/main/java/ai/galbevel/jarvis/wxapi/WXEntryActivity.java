/*
 * Receives the results that the WeChat SDK sends back to the app, and turns an approved login
 * authorization into either an account bind or a sign-in. onCreate hands the launching intent to
 * the shared API object in JarvisApp, which calls back onReq or onResp on this activity. In
 * onResp, a successful login response carries an auth code. If a token is already stored, the code
 * is bound to the current account. Otherwise it is exchanged for a login, whose result decides
 * between opening MainActivity and opening PwdForgetActivity.
 */
package ai.galbevel.jarvis.wxapi;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.pwdforget.ui.PwdForgetActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.ThirdLoginResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信登陆管理相关类型
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{

    /**
     * 回应类型为登录。
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    /**
     * 回应类型为分享的消息。
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    /**
     * Any exception thrown while dispatching is only printed. Neither onReq nor onResp then runs,
     * so nothing calls finish() and the activity stays open.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            JarvisApp.wxApi.handleIntent(getIntent(), this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The new intent is only stored and is not passed to handleIntent, so a response that arrives
     * while this instance is reused is not dispatched to onResp.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Requests sent from WeChat into the app are not handled; the activity just closes.
     */
    @Override
    public void onReq(BaseReq baseReq)
    {
        finish();
    }

    @Override
    public void onResp(BaseResp resp)
    {
        // Only success, user cancel and auth denied are matched. Any other error code leaves the
        // switch without finish(), and the activity stays open.
        switch (resp.errCode)
        {
            case BaseResp.ErrCode.ERR_OK:
                int type = resp.getType();
                // The cast to SendAuth.Resp below relies on type 1 being a login response.
                if (type == RETURN_MSG_TYPE_LOGIN)
                {
                    //用户同意
                    String code = ((SendAuth.Resp) resp).code;
                    // A non-null stored token is taken to mean a signed-in user, so the code binds
                    // WeChat to that account instead of logging in.
                    if (UserConfig.get().getToken() != null)
                    {
                        GMTCommand.getInstance().bind("1", code, new ResponseCallback()
                        {
                            @Override
                            public void successCallBack(Object o)
                            {
                                ToastUtils.showCommanToast(WXEntryActivity.this, "绑定成功");
                                JarvisApp.setIsBind(true);
                            }

                            @Override
                            public void failureCallBack(int errorCode, String message)
                            {
                                JarvisApp.setIsBind(false);
                                ToastUtils.showCommanToast(WXEntryActivity.this, message);
                            }

                            // A bind error shows no toast and leaves the bind flag unchanged.
                            @Override
                            public void ErrorCallback(String errorMessage)
                            {
                            }
                        });
                    }
                    else
                    {
                        GMTCommand.getInstance().wxLogin(code, new ResponseCallback<ThirdLoginResponse>()
                        {
                            @Override
                            public void successCallBack(ThirdLoginResponse thirdLoginResponse)
                            {
                                // A null response is ignored, with no navigation and no toast.
                                if (thirdLoginResponse != null)
                                {
                                    // The password-login flag is cleared before branching, so it
                                    // is false in both outcomes.
                                    UserConfig.get().setPwdLogin(false);
                                    // A value of 2 stores the token, account and phone, then
                                    // starts MainActivity with NEW_TASK and CLEAR_TASK, which
                                    // clears the back stack. Any other value opens
                                    // PwdForgetActivity with the third-party user id and phone,
                                    // and the id is also saved in UserConfig.
                                    if (thirdLoginResponse.getIs_third_register() == 2)
                                    {
                                        UserConfig.get().setToken(thirdLoginResponse.getToken());
                                        UserConfig.get().setAccount(thirdLoginResponse.getFrom_username());
                                        UserConfig.get().setUserPhone(thirdLoginResponse.getPhone_string());
                                        Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                    else
                                    {
                                        LoggerUtils.e(thirdLoginResponse.toString());
                                        Intent intent = new Intent(WXEntryActivity.this, PwdForgetActivity.class);
                                        intent.putExtra("user_id", thirdLoginResponse.getThird_user_id());
                                        intent.putExtra("phone_string", thirdLoginResponse.getPhone_string());
                                        UserConfig.get().setUserID(thirdLoginResponse.getThird_user_id());
                                        startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            public void failureCallBack(int errorCode, String message)
                            {
                                ToastUtils.showCommanToast(WXEntryActivity.this, message);
                            }

                            @Override
                            public void ErrorCallback(String errorMessage)
                            {
                                // The network state is checked when the callback runs, to choose
                                // between the server-error message and the no-network message.
                                if (NetworkUtils.isNetworkAvailable())
                                {
                                    ToastUtils.showCommanToast(WXEntryActivity.this, "服务器开小差了");
                                }
                                else
                                {
                                    ToastUtils.showCommanToast(WXEntryActivity.this, "当前无网络，请检查网络设置");
                                }
                            }
                        });
                    }
                    // finish() is called right after the request is issued, without waiting for
                    // its result.
                    finish();
                }
                else if (type == RETURN_MSG_TYPE_SHARE)
                {
                    //分享
                    finish();
                }
                // A successful response whose type is neither 1 nor 2 reaches this break without
                // finish().
                break;
            // Cancel and denial both close the activity without a toast.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
        }
    }
}
