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

/** Job 7: setting the gesture password after login (drawn twice), and a second drawing that differs. */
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

    private GesturePwdActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GesturePwdActivity.class);
        intent.putExtra("cmd", "register");
        return world.launch(GesturePwdActivity.class, intent);
    }

    private static String hint(GesturePwdActivity gesture) {
        return ((TextView) gesture.findViewById(R.id.tv_setting_hint)).getText().toString();
    }
}
