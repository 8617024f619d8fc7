package ai.galbevel.jarvis.gesturepwd.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.LoginCommands;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Job 7: setting the gesture password after login (drawn twice), a second drawing that differs, skipping it, changing it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class GesturePwdActivityTest {

    private static final String PHONE = "13800000107";
    private AppWorld world;
    private AppApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        world = AppWorld.start();
        account = LoginCommands.addAccount(world.api, PHONE, "abc12345");
        UserConfig.get().setAccount(PHONE);
        UserConfig.get().setToken(LoginCommands.signIn(world.api, account));
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void aGestureDrawnTwiceIsSavedAndOpensTheHome() throws Exception {
        GesturePwdActivity gesture = open();
        ViewGroup lock = (ViewGroup) gesture.findViewById(R.id.l_gesture_view);
        AppWorld.draw(lock, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", hint(gesture));
        AppWorld.pass(300);
        AppWorld.draw(lock, 0, 1, 2, 5);
        AppWorld.awaitStarted(gesture, MainActivity.class);
        assertEquals(LoginCommands.md5("0125"), account.gesturePassword);
        assertEquals("1", account.isGestureLogin);
    }

    @Test
    public void aShortOrDifferentSecondDrawingIsRedrawn() throws Exception {
        GesturePwdActivity gesture = open();
        ViewGroup lock = (ViewGroup) gesture.findViewById(R.id.l_gesture_view);
        AppWorld.draw(lock, 0, 1, 2);
        assertEquals("至少设置4个点,请重新绘制", hint(gesture));
        AppWorld.pass(300);
        AppWorld.draw(lock, 0, 1, 2, 5);
        AppWorld.pass(300);
        AppWorld.draw(lock, 0, 3, 6, 7);
        assertEquals("两次绘制不一样，请重新绘制", hint(gesture));
        assertEquals("", account.gesturePassword);
    }

    @Test
    public void skippingWithNoRemindTellsTheServerAndOpensTheHome() throws Exception {
        GesturePwdActivity gesture = open();
        gesture.findViewById(R.id.ignore_gesture_iv).performClick();
        gesture.findViewById(R.id.gesture_ignote_tv).performClick();
        AppWorld.started(gesture, MainActivity.class);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return "1".equals(account.gestureNoRemind);
            }
        });
        assertEquals("", account.gesturePassword);
    }

    @Test
    public void changingChecksTheOldGestureThenSavesTheNewOne() throws Exception {
        account.gesturePassword = LoginCommands.md5("0125");
        UserConfig.get().setGesturePwd("0125");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GesturePwdsetActivity.class);
        intent.putExtra("isLogin", "1");
        GesturePwdsetActivity set = world.launch(GesturePwdsetActivity.class, intent);
        GesturePwdChangeActivity check = world.next(set, GesturePwdChangeActivity.class);
        ViewGroup old = (ViewGroup) check.findViewById(R.id.check_old_gesture);
        AppWorld.draw(old, 6, 7, 8, 5);
        assertEquals("密码错误", ((TextView) check.findViewById(R.id.check_gesture_pwd_hint)).getText().toString());
        AppWorld.pass(300);
        AppWorld.draw(old, 0, 1, 2, 5);
        final GesturePwdActivity gesture = world.next(check, GesturePwdActivity.class);
        ViewGroup lock = (ViewGroup) gesture.findViewById(R.id.l_gesture_view);
        AppWorld.draw(lock, 0, 3, 6, 7);
        AppWorld.pass(300);
        AppWorld.draw(lock, 0, 3, 6, 7);
        AppWorld.waitFor(new AppWorld.Check() {
            @Override
            public boolean done() {
                return gesture.isFinishing();
            }
        });
        assertEquals(LoginCommands.md5("0367"), account.gesturePassword);
        assertEquals("0367", UserConfig.get().getGesturePwd());
    }

    private GesturePwdActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GesturePwdActivity.class);
        intent.putExtra("cmd", "register");
        return world.launch(GesturePwdActivity.class, intent);
    }

    private static String hint(GesturePwdActivity gesture) {
        return ((TextView) gesture.findViewById(R.id.tv_setting_hint)).getText().toString();
    }
}
