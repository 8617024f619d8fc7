package ai.galbevel.jarvis.loginhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.LoginCommands;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 8: CustomNetActivity stores the server address, and the API calls then go there. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class CustomNetActivityTest {

    private static final String PHONE = "13800000108";
    private AppWorld world;
    private AppApiServer other;

    @Before
    public void setUp() throws Exception {
        world = AppWorld.start();
        other = AppApiServer.start();
        UserConfig.get().setFirstPwdLogin(false);
    }

    @After
    public void tearDown() throws Exception {
        other.shutdown();
        world.stop();
    }

    @Test
    public void theStoredAddressReceivesTheLogin() throws Exception {
        LoginCommands.addAccount(other, PHONE, "abc12345");
        CustomNetActivity net = world.launch(CustomNetActivity.class);
        ((EditText) net.findViewById(R.id.netip_et)).setText(other.url());
        net.findViewById(R.id.right_sub_title_tv).performClick();
        assertTrue(net.isFinishing());
        assertEquals(4, UserConfig.get().getNetType());
        assertEquals(other.url(), UserConfig.get().getNetStr());

        LoginActivity login = world.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_login_et)).setText(PHONE);
        ((EditText) login.findViewById(R.id.edit_text_pwd)).setText("abc12345");
        AppWorld.idle();
        login.findViewById(R.id.login_activity_btn_login).performClick();
        world.awaitNext(login, ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity.class);
        assertNotNull(UserConfig.get().getToken());
    }

    @Test
    public void anEmptyAddressIsNotStored() throws Exception {
        CustomNetActivity net = world.launch(CustomNetActivity.class);
        ((EditText) net.findViewById(R.id.netip_et)).setText("");
        net.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("地址为空你玩儿呢啊？！", ShadowToast.getTextOfLatestToast());
        assertEquals(world.api.url(), UserConfig.get().getNetStr());
    }
}
