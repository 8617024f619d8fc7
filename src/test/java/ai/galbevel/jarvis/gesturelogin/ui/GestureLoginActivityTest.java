package ai.galbevel.jarvis.gesturelogin.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: logging in by gesture; three wrong gestures lock it and leave the other logins. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class GestureLoginActivityTest {

    private AppWorld world;

    @Before
    public void setUp() throws Exception {
        world = AppWorld.start();
        UserConfig.get().setGesturePwd("0125");
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void theRightGestureOpensTheHome() throws Exception {
        GestureLoginActivity login = world.launch(GestureLoginActivity.class);
        AppWorld.draw((ViewGroup) login.findViewById(R.id.gesture_login_layout), 0, 1, 2, 5);
        AppWorld.started(login, MainActivity.class);
    }

    @Test
    public void threeWrongGesturesLockItAndFallBackToThePasswordLogin() throws Exception {
        GestureLoginActivity login = world.launch(GestureLoginActivity.class);
        ViewGroup lock = (ViewGroup) login.findViewById(R.id.gesture_login_layout);
        TextView hint = (TextView) login.findViewById(R.id.login_hint_tv);
        AppWorld.draw(lock, 6, 7, 8, 5);
        assertEquals("手势密码错误", hint.getText().toString());
        Thread.sleep(1200);
        AppWorld.draw(lock, 6, 7, 8, 5);
        Thread.sleep(1200);
        AppWorld.draw(lock, 6, 7, 8, 5);
        assertEquals("连续错误三次，手势登录已锁定", hint.getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.other_login_cl).getVisibility());
        login.findViewById(R.id.code_login_tv).performClick();
        world.next(login, LoginActivity.class);
    }
}
