package ai.galbevel.jarvis.regist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.pwdsetting.ui.PwdSettingActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.thirdparty.LoginCommands;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 5: registering (code, then password or none) and the password checks of PwdSettingActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class RegistUserActivityTest {

    private static final String PHONE = "13800000105";
    private AppWorld world;

    @Before
    public void setUp() throws Exception {
        world = AppWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void registerWithCodeAndPasswordLogsIn() throws Exception {
        PwdSettingActivity pwd = passwordScreen();
        setPasswords(pwd, "abc12345", "abc12345");
        world.awaitNext(pwd, GesturePwdActivity.class);
        assertEquals(LoginCommands.md5("abc12345"), world.api.account(PHONE).password);
        assertNotNull(UserConfig.get().getToken());
    }

    @Test
    public void skippingThePasswordRegistersWithoutOne() throws Exception {
        PwdSettingActivity pwd = passwordScreen();
        pwd.findViewById(R.id.pwd_ignore_tv).performClick();
        world.awaitNext(pwd, GesturePwdActivity.class);
        assertEquals("", world.api.account(PHONE).password);
        assertEquals(PHONE, UserConfig.get().getAccount());
        assertNotNull(UserConfig.get().getToken());
    }

    @Test
    public void mismatchedOrWeakPasswordsAreRefused() throws Exception {
        PwdSettingActivity pwd = passwordScreen();
        setPasswords(pwd, "abc12345", "abc12346");
        assertEquals(pwd.getString(R.string.error_str_common_toast_pwd_not_unanimous), ShadowToast.getTextOfLatestToast());
        setPasswords(pwd, "abc", "abc");
        assertEquals(pwd.getString(R.string.error_str_common_toast_pwd_format), ShadowToast.getTextOfLatestToast());
        assertNull(world.api.account(PHONE));
    }

    @Test
    public void anExistingAccountIsOfferedTheLogin() throws Exception {
        LoginCommands.addAccount(world.api, PHONE, "abc12345");
        RegistUserActivity regist = requestCode();
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return AppWorld.dialogView(regist, R.id.right_btn) != null;
            }
        });
        assertNull(world.api.sentCode(PHONE, "register"));
    }

    private RegistUserActivity requestCode() {
        RegistUserActivity regist = world.launch(RegistUserActivity.class);
        ((EditText) regist.findViewById(R.id.regist_et_phone)).setText(PHONE);
        regist.findViewById(R.id.agree_iv).performClick();
        AppWorld.idle();
        regist.findViewById(R.id.regist_get_btn_code).performClick();
        return regist;
    }

    private PwdSettingActivity passwordScreen() throws Exception {
        RegistUserActivity regist = requestCode();
        VerifyCodeActivity verify = world.awaitNext(regist, VerifyCodeActivity.class);
        ((EditText) verify.findViewById(R.id.code_edit_text)).setText(world.api.sentCode(PHONE, "register"));
        PwdSettingActivity pwd = world.awaitNext(verify, PwdSettingActivity.class);
        assertEquals("register", pwd.getIntent().getStringExtra("cmd"));
        return pwd;
    }

    static void setPasswords(Activity pwd, String first, String again) {
        ((EditText) pwd.findViewById(R.id.pwd_setting_et)).setText(first);
        ((EditText) pwd.findViewById(R.id.pwd_setting_et_again)).setText(again);
        AppWorld.idle();
        pwd.findViewById(R.id.pwd_setting_btn_ok).performClick();
        AppWorld.idle();
    }
}
