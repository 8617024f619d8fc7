package ai.galbevel.jarvis;

import static org.junit.Assert.assertTrue;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.guidepage.ui.GuideActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.jarvis.welcome.ui.WelcomActivity;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.LoginCommands;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: the guide, the login home with its terms, the SMS code and
 * the four tabs. On each screen and dialog every control the code listens to is more than 0 px, on the screen (or in a view
 * that scrolls) and the one a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk", qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    private static final String PHONE = "13800000103";

    @Test
    public void everyControlOnTheWayInIsSeenAndReachedByTouch() throws Exception {
        final AppWorld world = AppWorld.start();
        try {
            world.startGateway("gw-walk");
            LoginCommands.addAccount(world.api, PHONE, "").gestureNoRemind = "1";
            HouseCommands.of(world.api).addHouse(PHONE, "我的家", "幸福路1号", "gw-walk");

            WelcomActivity welcome = world.launch(WelcomActivity.class);
            AppWorld.pass(500);
            LoginHomeActivity home = world.next(world.next(welcome, GuideActivity.class), LoginHomeActivity.class);
            touch(AppWorld.dialogView(home, R.id.service_right_btn));
            EditText phone = (EditText) home.findViewById(R.id.login_phone_et);
            touch(phone);
            phone.setText(PHONE);
            touch(home.findViewById(R.id.choose_iv));
            touch(home.findViewById(R.id.get_code_btn));
            touch(AppWorld.dialogView(home, R.id.service_right_btn));

            VerifyCodeActivity verify = world.next(home, VerifyCodeActivity.class);
            AppWorld.waitFor(new AppWorld.Check() {
                @Override
                public boolean done() {
                    return world.api.sentCode(PHONE, "login") != null;
                }
            });
            EditText code = (EditText) verify.findViewById(R.id.code_edit_text);
            touch(code);
            code.setText(world.api.sentCode(PHONE, "login"));

            final MainActivity main = world.awaitNext(verify, MainActivity.class);
            AppWorld.waitFor(new AppWorld.Check() {
                @Override
                public boolean done() {
                    return !TextUtils.isEmpty(UserConfig.get().getHouse_id());
                }
            });
            int[] tabs = {R.id.footer_intellect_btn_panel, R.id.footer_security_panel, R.id.footer_mine_btn_panel, R.id.footer_home_btn_panel};
            for (int tab : tabs) {
                touch(main.findViewById(tab));
                AppWorld.pass(500);
                check(main.getWindow().getDecorView());
            }
        } finally {
            world.stop();
        }
    }

    /** Checks the controls of the view's window, then taps the view at its centre as a finger does. */
    private static void touch(View view) {
        View root = view.getRootView();
        check(root);
        List<String> faults = new ArrayList<>();
        fault(root, view, faults);
        assertTrue(faults.toString(), faults.isEmpty());
        int[] at = centre(root, view);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        AppWorld.idle();
    }

    /** Every shown control of a window that the code listens to, or that takes input. */
    private static void check(View root) {
        AppWorld.idle();
        List<String> faults = new ArrayList<>();
        collect(root, root, faults);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    private static void collect(View root, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText) {
            fault(root, view, faults);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(root, ((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    private static void fault(View root, View view, List<String> faults) {
        String name = view.getClass().getSimpleName() + " " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "");
        int[] at = centre(root, view);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add(name + " is 0 px or hidden");
        } else if (at[0] < 0 || at[0] >= root.getWidth() || at[1] < 0 || at[1] >= root.getHeight()) {
            if (!scrolls(view)) {
                faults.add(name + " is off the screen");
            }
        } else if (!within(target(root, at[0], at[1]), view)) {
            faults.add(name + " is covered");
        }
    }

    private static int[] centre(View root, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        root.getLocationOnScreen(origin);
        return new int[] {at[0] - origin[0] + view.getWidth() / 2, at[1] - origin[1] + view.getHeight() / 2};
    }

    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof androidx.core.widget.NestedScrollView || p instanceof androidx.recyclerview.widget.RecyclerView
                    || p instanceof androidx.viewpager.widget.ViewPager) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at (x, y) reaches: the topmost clickable one under the point, as the touch dispatch finds it. */
    private static View target(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View hit = target(child, x + group.getScrollX() - child.getLeft() - (int) child.getTranslationX(),
                        y + group.getScrollY() - child.getTop() - (int) child.getTranslationY());
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View hit, View view) {
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return hit == null && view instanceof EditText;
    }
}
