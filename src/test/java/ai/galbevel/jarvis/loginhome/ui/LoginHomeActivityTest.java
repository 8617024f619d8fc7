package ai.galbevel.jarvis.loginhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.DownloadServer;
import ai.galbevel.thirdparty.LoginCommands;
import ai.galbevel.thirdparty.MineCommands;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: the privacy terms and their pages; the update offered at start; logging in with an SMS code from the login home. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LoginHomeActivityTest {

    private static final String PHONE = "13800000102";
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
    public void thePrivacyTermsOpenTheAgreementAndThePolicy() throws Exception {
        LoginHomeActivity home = world.launch(LoginHomeActivity.class);
        AppWorld.tapLink((TextView) AppWorld.dialogView(home, R.id.msg), "《用户协议》");
        WebViewActivity agreement = world.next(home, WebViewActivity.class);
        assertEquals("https://legal.example/agreement.html", agreement.getIntent().getStringExtra("webUrl"));

        home.findViewById(R.id.login_home_poliy_tv).performClick();
        WebViewActivity policy = world.next(home, WebViewActivity.class);
        assertEquals("https://legal.example/policy.html", policy.getIntent().getStringExtra("webUrl"));
    }

    @Test
    public void aNewerVersionIsOfferedAtStartAndDownloaded() throws Exception {
        UserConfig.get().setFirstInstall(false);
        DownloadServer host = DownloadServer.start();
        try {
            byte[] apk = MineWorld.publishUpdate(MineCommands.of(world.api), host);
            final LoginHomeActivity home = world.launch(LoginHomeActivity.class);
            AppWorld.waitFor(new AppWorld.Check() {
                @Override
                public boolean done() {
                    return AppWorld.dialogView(home, R.id.new_version_tv) != null;
                }
            });
            assertEquals("发现新版本9.9.9", ((TextView) AppWorld.dialogView(home, R.id.new_version_tv)).getText().toString());
            MineWorld.clickInDialog(R.id.download_btn);
            // the login home scrolls on without end: its frames must pass for the download's progress to reach the screen
            AppWorld.waitFor(new AppWorld.Check() {
                @Override
                public boolean done() {
                    return shadowOf(home).peekNextStartedActivity() != null;
                }
            });
            MineWorld.assertInstalling(home, apk);
        } finally {
            host.shutdown();
        }
    }

    @Test
    public void smsCodeLoginGoesThroughTheCaptchaAndTheCodeToTheHome() throws Exception {
        UserConfig.get().setFirstInstall(false);
        LoginCommands.addAccount(world.api, PHONE, "").gestureNoRemind = "1";
        LoginHomeActivity home = enterPhone(PHONE);
        home.findViewById(R.id.choose_iv).performClick();
        AppWorld.idle();
        home.findViewById(R.id.get_code_btn).performClick();
        AppWorld.dialogView(home, R.id.service_right_btn).performClick();

        VerifyCodeActivity verify = world.next(home, VerifyCodeActivity.class);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return world.api.sentCode(PHONE, "login") != null;
            }
        });
        ((EditText) verify.findViewById(R.id.code_edit_text)).setText(world.api.sentCode(PHONE, "login"));
        AppWorld.awaitStarted(verify, MainActivity.class);
        assertEquals(PHONE, UserConfig.get().getAccount());
        assertNotNull(UserConfig.get().getToken());
    }

    @Test
    public void theCodeIsOnlySentForAWellFormedPhoneWithTheTermsTicked() throws Exception {
        UserConfig.get().setFirstInstall(false);
        LoginHomeActivity home = enterPhone("12345678901");
        home.findViewById(R.id.get_code_btn).performClick();
        assertEquals(home.getString(R.string.error_str_common_toast), ShadowToast.getTextOfLatestToast());

        ((EditText) home.findViewById(R.id.login_phone_et)).setText(PHONE);
        AppWorld.idle();
        home.findViewById(R.id.get_code_btn).performClick();
        assertEquals("请阅读并勾选下方协议", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), VerifyCodeActivity.class);
        intent.putExtra("phone", PHONE);
        intent.putExtra("codeType", "login");
        VerifyCodeActivity verify = world.launch(VerifyCodeActivity.class, intent);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return world.api.sentCode(PHONE, "login") != null;
            }
        });
        String wrong = "000000".equals(world.api.sentCode(PHONE, "login")) ? "111111" : "000000";
        ((EditText) verify.findViewById(R.id.code_edit_text)).setText(wrong);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return "验证码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertNull(UserConfig.get().getToken());
        assertNull(org.robolectric.Shadows.shadowOf(verify).getNextStartedActivity());
    }

    private LoginHomeActivity enterPhone(String phone) {
        LoginHomeActivity home = world.launch(LoginHomeActivity.class);
        ((EditText) home.findViewById(R.id.login_phone_et)).setText(phone);
        AppWorld.idle();
        return home;
    }
}
