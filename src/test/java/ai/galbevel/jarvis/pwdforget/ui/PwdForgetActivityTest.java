package ai.galbevel.jarvis.pwdforget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.jarvis.pwdsetting.ui.PwdSettingActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.thirdparty.LoginCommands;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 6: resetting a forgotten password by SMS code, then logging in with the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class PwdForgetActivityTest {

    private static final String PHONE = "13800000106";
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
    public void aResetPasswordLogsInAndIsTheNewLoginPassword() throws Exception {
        LoginCommands.addAccount(world.api, PHONE, "old12345");
        LoginActivity login = world.launch(LoginActivity.class);
        login.findViewById(R.id.forget_pwd_tv).performClick();
        PwdForgetActivity forget = world.next(login, PwdForgetActivity.class);
        ((EditText) forget.findViewById(R.id.forget_et_phone)).setText(PHONE);
        AppWorld.idle();
        forget.findViewById(R.id.forget_btn_next).performClick();
        VerifyCodeActivity verify = world.awaitNext(forget, VerifyCodeActivity.class);
        ((EditText) verify.findViewById(R.id.code_edit_text)).setText(world.api.sentCode(PHONE, "forget_password"));
        PwdSettingActivity pwd = world.awaitNext(verify, PwdSettingActivity.class);
        ((EditText) pwd.findViewById(R.id.pwd_setting_et)).setText("new12345");
        ((EditText) pwd.findViewById(R.id.pwd_setting_et_again)).setText("new12345");
        AppWorld.idle();
        pwd.findViewById(R.id.pwd_setting_btn_ok).performClick();
        world.awaitNext(pwd, GesturePwdActivity.class);

        UserConfig.get().setToken(null);
        LoginActivity again = world.launch(LoginActivity.class);
        ((EditText) again.findViewById(R.id.account_login_et)).setText(PHONE);
        ((EditText) again.findViewById(R.id.edit_text_pwd)).setText("new12345");
        AppWorld.idle();
        again.findViewById(R.id.login_activity_btn_login).performClick();
        world.awaitNext(again, GesturePwdActivity.class);
    }

    @Test
    public void anEmptyOrMalformedPhoneGetsNoCode() throws Exception {
        PwdForgetActivity forget = world.launch(PwdForgetActivity.class);
        ((EditText) forget.findViewById(R.id.forget_et_phone)).setText("1380000");
        AppWorld.idle();
        forget.findViewById(R.id.forget_btn_next).performClick();
        assertEquals(forget.getString(R.string.error_str_common_toast), ShadowToast.getTextOfLatestToast());
        ((EditText) forget.findViewById(R.id.forget_et_phone)).setText("");
        AppWorld.idle();
        forget.findViewById(R.id.forget_btn_next).performClick();
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
        assertNull(world.api.sentCode("1380000", "forget_password"));
    }
}
