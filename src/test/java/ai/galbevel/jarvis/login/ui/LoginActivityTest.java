package ai.galbevel.jarvis.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.regist.ui.RegistUserActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.thirdparty.LoginCommands;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 4: logging in with a password; a wrong password; a new phone confirms by SMS (safeLogin), the first is told of it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LoginActivityTest {

    private static final String PHONE = "13800000103";
    private AppWorld world;

    @Before
    public void setUp() throws Exception {
        world = AppWorld.start();
        UserConfig.get().setFirstPwdLogin(false);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void passwordLoginLogsInAndOffersTheGestureSetup() throws Exception {
        LoginCommands.addAccount(world.api, PHONE, "abc12345");
        LoginActivity login = logIn(PHONE, "abc12345");
        GesturePwdActivity gesture = world.awaitNext(login, GesturePwdActivity.class);
        assertEquals("register", gesture.getIntent().getStringExtra("cmd"));
        assertEquals(PHONE, UserConfig.get().getAccount());
        assertNotNull(UserConfig.get().getToken());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginCommands.addAccount(world.api, PHONE, "abc12345");
        LoginActivity login = logIn(PHONE, "abc12346");
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return "账号或密码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertNull(UserConfig.get().getToken());
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aMalformedPhoneIsRefusedBeforeAnyCall() throws Exception {
        logIn("1380000010", "abc12345");
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.error_str_common_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondPhoneConfirmsBySmsCodeAndTheFirstIsToldOfIt() throws Exception {
        LoginCommands.addAccount(world.api, PHONE, "abc12345");
        AppWorld.onPhone("phone-a");
        world.awaitNext(logIn(PHONE, "abc12345"), GesturePwdActivity.class);

        AppWorld.onPhone("phone-b");
        final LoginActivity login = logIn(PHONE, "abc12345");
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return AppWorld.dialogView(login, R.id.right_btn) != null;
            }
        });
        AppWorld.dialogView(login, R.id.right_btn).performClick();
        RegistUserActivity safe = world.next(login, RegistUserActivity.class);
        assertEquals("安全验证", ((TextView) safe.findViewById(R.id.user_common_title)).getText().toString());
        safe.findViewById(R.id.regist_get_btn_code).performClick();
        VerifyCodeActivity verify = world.next(safe, VerifyCodeActivity.class);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return world.api.sentCode(PHONE, "login") != null;
            }
        });
        ((EditText) verify.findViewById(R.id.code_edit_text)).setText(world.api.sentCode(PHONE, "login"));
        world.awaitNext(verify, GesturePwdActivity.class);

        // back on the first phone: told of the login on the other one, then logged in
        AppWorld.onPhone("phone-a");
        final LoginActivity back = logIn(PHONE, "abc12345");
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return AppWorld.dialogView(back, R.id.text_ok) != null;
            }
        });
        assertEquals("登录提示", ((TextView) AppWorld.dialogView(back, R.id.dialog_tv)).getText().toString());
        assertTrue(((TextView) AppWorld.dialogView(back, R.id.content_tv)).getText().toString().matches("您的账号于\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d在另一台手机登录.*"));
        AppWorld.dialogView(back, R.id.text_ok).performClick();
        world.awaitNext(back, GesturePwdActivity.class);
        assertNotNull(UserConfig.get().getToken());
    }

    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = world.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_login_et)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_text_pwd)).setText(password);
        AppWorld.idle();
        login.findViewById(R.id.login_activity_btn_login).performClick();
        AppWorld.idle();
        return login;
    }
}
