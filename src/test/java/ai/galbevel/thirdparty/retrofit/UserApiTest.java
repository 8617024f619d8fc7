package ai.galbevel.thirdparty.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.BuildDataMapUtil;
import ai.galbevel.base.utils.BuildRequestUtil;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.api.APIService;
import ai.galbevel.thirdparty.retrofit.response.LoginResponse;
import ai.galbevel.thirdparty.retrofit.response.RegistResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.thirdparty.retrofit.utils.MD5util;
import ai.galbevel.thirdparty.retrofit.utils.SignUtil;

import android.app.Application;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user jobs through GMTCommand as the login / register / settings screens call it, against the app-API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserApiTest {

    private static final String PHONE = "13800000001";
    private AppApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start();
        UserConfig.get().init(RuntimeEnvironment.getApplication(), "1", "YOUR_APP_KEY", "phone");
        UserConfig.get().setNetType(4);
        UserConfig.get().setNetStr(server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        register(PHONE, "abc12345");
        assertEquals(md5("abc12345"), server.account(PHONE).password);

        Result login = login(PHONE, "abc12345");
        assertEquals("success", login.kind);
        LoginResponse data = (LoginResponse) login.bean;
        assertEquals(PHONE, data.getPhone_string());
        UserConfig.get().setToken(data.getToken());

        Result config = wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().getSettingConfig(cb);
            }
        });
        assertEquals("1", ((SettingConfigResponse) config.bean).getPassword().getIs_set_password());
    }

    @Test
    public void registeringAnExistingPhoneIsRefused() throws Exception {
        register(PHONE, "abc12345");
        Result r = verCode(PHONE, "register");
        assertEquals("failure", r.kind);
        assertEquals(AppApiServer.ACCOUNT_EXISTS, r.code);
    }

    @Test
    public void wrongPasswordAndWrongCodeAreRefused() throws Exception {
        register(PHONE, "abc12345");
        Result r = login(PHONE, "abc123456");
        assertEquals("failure", r.kind);
        assertEquals(AppApiServer.PASSWORD_ERROR, r.code);
        assertEquals("账号或密码错误", r.msg);

        verCode(PHONE, "login");
        assertEquals(AppApiServer.CODE_ERROR, loginCode(PHONE, "000000x").code);
    }

    @Test
    public void logInByCode() throws Exception {
        assertEquals("success", verCode(PHONE, "login").kind);
        Result r = loginCode(PHONE, server.sentCode(PHONE, "login"));
        assertEquals("success", r.kind);
        assertNotNull(((LoginResponse) r.bean).getToken());
        assertNotNull(server.account(PHONE));
    }

    @Test
    public void expiredTokenAndLogoutEndTheSession() throws Exception {
        register(PHONE, "abc12345");
        String token = ((LoginResponse) login(PHONE, "abc12345").bean).getToken();
        assertEquals("success", loginOut(PHONE, token).kind);
        assertEquals(AppApiServer.TOKEN_EXPIRED, loginOut(PHONE, token).code);

        String token2 = ((LoginResponse) login(PHONE, "abc12345").bean).getToken();
        server.advanceClock(AppApiServer.TOKEN_LIFETIME_MS + 1000);
        Result expired = loginOut(PHONE, token2);
        assertEquals("failure", expired.kind);
        assertEquals(AppApiServer.TOKEN_EXPIRED, expired.code);
    }

    @Test
    public void tamperedBodyFailsTheSignature() throws Exception {
        register(PHONE, "abc12345");
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildLogin(PHONE, "abc12345");
        final JSONObject json = BuildRequestUtil.BuildLoginRequest(dataMap, SignUtil.getSign(dataMap));
        json.put("from_username", "13800000002");
        final APIService api = RetrofitUtil.getIns().getTempService(server.url(), APIService.class);
        Result r = wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                BaseResponse.loginResponse(api, json, cb);
            }
        });
        assertEquals("failure", r.kind);
        assertEquals(AppApiServer.SIGN_ERROR, r.code);
    }

    // ---- the calls as the view models make them ----

    private void register(final String phone, final String pwd) throws Exception {
        assertEquals("success", verCode(phone, "register").kind);
        final String code = server.sentCode(phone, "register");
        assertEquals("success", wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().checkVerCode(code, phone, "register", cb);
            }
        }).kind);
        Result r = wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().pwdSetting(phone, pwd, "set_password", cb);
            }
        });
        assertEquals("success", r.kind);
        assertNotNull(((RegistResponse) r.bean).getToken());
    }

    private Result verCode(final String phone, final String type) throws Exception {
        return wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().getVerCode(phone, type, UserConfig.get().getTicket(), UserConfig.get().getRanStr(), cb);
            }
        });
    }

    private Result login(final String phone, final String pwd) throws Exception {
        return wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().login(phone, pwd, cb);
            }
        });
    }

    private Result loginCode(final String phone, final String code) throws Exception {
        return wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().loginCode(code, phone, cb);
            }
        });
    }

    private Result loginOut(final String phone, final String token) throws Exception {
        return wait(new Call() {
            @Override
            public void run(ResponseCallback cb) {
                GMTCommand.getInstance().loginOut(phone, token, cb);
            }
        });
    }

    private static String md5(String pwd) {
        return MD5util.getMd5String(pwd).toUpperCase();
    }

    // ---- waiting for the callback ----

    private interface Call {
        void run(ResponseCallback cb);
    }

    private static class Result {
        String kind;
        int code;
        String msg;
        Object bean;
    }

    private Result wait(Call call) throws Exception {
        final Result result = new Result();
        final CountDownLatch latch = new CountDownLatch(1);
        call.run(new ResponseCallback<Object>() {
            @Override
            public void successCallBack(Object bean) {
                result.kind = "success";
                result.bean = bean;
                latch.countDown();
            }

            @Override
            public void ErrorCallback(String errorMessage) {
                result.kind = "error";
                result.msg = errorMessage;
                latch.countDown();
            }

            @Override
            public void failureCallBack(int errorCode, String errorMessage) {
                result.kind = "failure";
                result.code = errorCode;
                result.msg = errorMessage;
                latch.countDown();
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!latch.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer from the server", System.currentTimeMillis() < end);
        }
        return result;
    }
}
