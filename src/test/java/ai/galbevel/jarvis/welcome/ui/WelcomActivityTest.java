package ai.galbevel.jarvis.welcome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.gesturelogin.ui.GestureLoginActivity;
import ai.galbevel.jarvis.gesturepwd.ui.GesturePwdActivity;
import ai.galbevel.jarvis.guidepage.ui.GuideActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.LoginCommands;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1: the first start goes through the guide to the login home; with a token the user config picks the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class WelcomActivityTest {

    private static final String PHONE = "13800000101";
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
    public void firstStartShowsTheGuideThenTheLoginHomeWithThePrivacyTerms() throws Exception {
        WelcomActivity welcome = world.launch(WelcomActivity.class);
        AppWorld.pass(500);
        GuideActivity guide = world.next(welcome, GuideActivity.class);
        LoginHomeActivity home = world.next(guide, LoginHomeActivity.class);

        TextView title = (TextView) AppWorld.dialogView(home, R.id.title);
        assertNotNull("privacy terms dialog", title);
        assertEquals("温馨提示", title.getText().toString());
        AppWorld.dialogView(home, R.id.service_right_btn).performClick();
        assertFalse(UserConfig.get().isFirstInstall());
    }

    @Test
    public void withATokenTheUserConfigPicksGestureLoginHomeOrGestureSetup() throws Exception {
        UserConfig.get().setFirstInstall(false);
        AppApiServer.Account account = LoginCommands.addAccount(world.api, PHONE, "");

        assertEquals(GesturePwdActivity.class, startWith(account));
        assertEquals("register", lastIntentCmd);

        account.gesturePassword = "0125";
        account.isGestureLogin = "1";
        assertEquals(GestureLoginActivity.class, startWith(account));

        account.isGestureLogin = "0";
        assertEquals(MainActivity.class, startWith(account));
        world.startGateway("gw-welcome");
        HouseCommands.of(world.api).addHouse(PHONE, "我的家", "幸福路1号", "gw-welcome");
        MainActivity main = world.launch(MainActivity.class);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return !TextUtils.isEmpty(UserConfig.get().getHouse_id());
            }
        });
        int[] tabs = {R.id.footer_home_btn_panel, R.id.footer_intellect_btn_panel, R.id.footer_security_panel, R.id.footer_mine_btn_panel};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            AppWorld.idle();
        }
        List<String> shown = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            shown.add(f.getClass().getSimpleName());
        }
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("HomeFragment", "IntellectFragment", "SafetyFragment", "MineFragment")));
    }

    @Test
    public void anExpiredTokenGoesBackToTheLoginHome() throws Exception {
        UserConfig.get().setFirstInstall(false);
        AppApiServer.Account account = LoginCommands.addAccount(world.api, PHONE, "");
        UserConfig.get().setToken(LoginCommands.signIn(world.api, account));
        world.api.advanceClock(AppApiServer.TOKEN_LIFETIME_MS + 1000);

        WelcomActivity welcome = world.launch(WelcomActivity.class);
        AppWorld.pass(500);
        world.awaitNext(welcome, LoginHomeActivity.class);
    }

    private String lastIntentCmd;

    private Class<?> startWith(AppApiServer.Account account) throws Exception {
        UserConfig.get().setToken(LoginCommands.signIn(world.api, account));
        WelcomActivity welcome = world.launch(WelcomActivity.class);
        AppWorld.pass(500);
        final android.content.Intent[] started = new android.content.Intent[1];
        final WelcomActivity w = welcome;
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                started[0] = org.robolectric.Shadows.shadowOf(w).getNextStartedActivity();
                return started[0] != null;
            }
        });
        lastIntentCmd = started[0].getStringExtra("cmd");
        return Class.forName(started[0].getComponent().getClassName());
    }
}
