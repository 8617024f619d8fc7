package ai.galbevel.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.galbevel.base.config.UserConfig;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gesture password as GesturePwdActivity sets it and GestureLoginActivity checks it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureLockLayoutTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        UserConfig.get().init(RuntimeEnvironment.getApplication(), "1", "YOUR_APP_KEY", "phone");
    }

    @Test
    public void aPasswordSetTwiceUnlocksTheLoginGesture() {
        GestureLockLayout set = layout();
        set.setMinCount(4);
        set.setMode(GestureLockLayout.RESET_MODE);
        set.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onConnectCountUnmatched(int connectCount, int minCount) {
                events.add("short " + connectCount);
            }

            @Override
            public void onFirstPasswordFinished(List<Integer> answer) {
                events.add("first " + answer);
            }

            @Override
            public void onSetPasswordFinished(boolean isMatched, List<Integer> answer) {
                events.add("set " + isMatched);
            }
        });
        draw(set, 0, 1, 2);
        set.resetGesture();
        draw(set, 0, 1, 2, 5);
        set.resetGesture();
        draw(set, 0, 1, 2, 5);
        assertEquals(Arrays.asList("short 3", "first [0, 1, 2, 5]", "set true"), events);
        assertEquals("0125", UserConfig.get().getGesturePwd());

        events.clear();
        GestureLockLayout login = verifyLayout(layout(), 3);
        draw(login, 0, 1, 2, 5);
        assertEquals(Arrays.asList("finished true"), events);
    }

    @Test
    public void threeWrongGesturesLockTheLogin() {
        UserConfig.get().setGesturePwd("0125");
        GestureLockLayout login = verifyLayout(layout(), 3);
        for (int i = 0; i < 3; i++) {
            draw(login, 6, 7, 8, 5);
            login.resetGesture();
        }
        assertEquals(Arrays.asList("finished false", "finished false", "finished false", "boundary"), events);
    }

    @Test
    public void secondDrawingThatDiffersIsNotSaved() {
        UserConfig.get().setGesturePwd(null);
        GestureLockLayout set = layout();
        set.setMode(GestureLockLayout.RESET_MODE);
        final boolean[] matched = {true};
        set.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onConnectCountUnmatched(int connectCount, int minCount) {
            }

            @Override
            public void onFirstPasswordFinished(List<Integer> answer) {
            }

            @Override
            public void onSetPasswordFinished(boolean isMatched, List<Integer> answer) {
                matched[0] = isMatched;
            }
        });
        draw(set, 0, 1, 2, 5);
        set.resetGesture();
        draw(set, 0, 3, 6, 7);
        assertFalse(matched[0]);
        assertNull(UserConfig.get().getGesturePwd());
    }

    @Test
    public void onAFourByFourGridAGestureWithTheSameDigitsDoesNotUnlock() {
        GestureLockLayout set = layout(4);
        set.setMode(GestureLockLayout.RESET_MODE);
        draw(set, 12, 13, 14, 15);
        set.resetGesture();
        draw(set, 12, 13, 14, 15);
        GestureLockLayout login = verifyLayout(layout(4), 3);
        draw(login, 1, 2, 13, 14, 15);
        assertEquals(Arrays.asList("finished false"), events);
    }

    private GestureLockLayout verifyLayout(GestureLockLayout login, int tryTimes) {
        login.setMode(GestureLockLayout.VERIFY_MODE);
        login.setTryTimes(tryTimes);
        login.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {
            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                events.add("finished " + isMatched);
            }

            @Override
            public void onGestureTryTimesBoundary() {
                events.add("boundary");
            }
        });
        return login;
    }

    private static GestureLockLayout layout() {
        return layout(3);
    }

    private static GestureLockLayout layout(int dots) {
        GestureLockLayout layout = new GestureLockLayout(RuntimeEnvironment.getApplication());
        layout.setDotCount(dots);
        int size = dots * 100;
        layout.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, size, size);
        return layout;
    }

    private static void draw(GestureLockLayout layout, int... dots) {
        long t = SystemClock.uptimeMillis();
        int row = (int) Math.sqrt(layout.getChildCount());
        for (int i = 0; i < dots.length; i++) {
            float x = dots[i] % row * 100 + 50;
            float y = dots[i] / row * 100 + 50;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            assertTrue(layout.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)));
            if (i == dots.length - 1) {
                layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
