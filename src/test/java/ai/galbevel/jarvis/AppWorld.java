package ai.galbevel.jarvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.thirdparty.AppApiServer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The app (JarvisApp) pointed at the app-API stand-in, and the steps from screen to screen of the login flows. */
public class AppWorld {

    public final AppApiServer api;
    public final DoorSdkServer door;
    public GatewayStandIn gateway;
    private ServiceController<MQTTService> mqtt;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    private AppWorld() throws Exception {
        // frames come with the clock, as on a phone (the login home's endless scroll otherwise never lets the looper idle)
        ShadowChoreographer.setPaused(true);
        api = AppApiServer.start();
        door = DoorSdkServer.start();
        JarvisApp app = (JarvisApp) RuntimeEnvironment.getApplication();
        UserConfig.get().init(app, JarvisApp.getAppVersionCode(app), "YOUR_APP_KEY", "phone");
        GMUserConfig.get().init(app);
        UserConfig.get().setNetType(4);
        UserConfig.get().setNetStr(api.url());
        GMUserConfig.get().setBaseUrl(door.url());
        System.setProperty("jarvis.cos.host", door.storage.host());
    }

    /** The MQTT broker with the gateway, and MQTTService bound the way MainActivity binds it. */
    public GatewayStandIn startGateway(String gatewayId) throws Exception {
        gateway = GatewayStandIn.start(gatewayId);
        UserConfig.get().setMqttUrl(gateway.url());
        api.useBroker(gateway);
        android.app.Application app = RuntimeEnvironment.getApplication();
        mqtt = Robolectric.buildService(MQTTService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MQTTService.class),
                new android.content.ComponentName(app, MQTTService.class), mqtt.get().onBind(null));
        return gateway;
    }

    /** The app as installed on another phone: the settings keep one uuid per install. */
    public static void onPhone(String uuid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("jarvis_user_config", 0).edit().putString("uuid", uuid).commit();
    }

    public static AppWorld start() throws Exception {
        return new AppWorld();
    }

    public void stop() throws Exception {
        for (ActivityController<?> c : controllers) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        if (mqtt != null) {
            mqtt.destroy();
        }
        if (gateway != null) {
            gateway.shutdown();
        }
        door.shutdown();
        api.shutdown();
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        pass(50);
        return controller.get();
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The intent of the screen the given one has started (not launched). */
    public static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Launches the screen the given one has started, with the opener's intent. */
    public <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    /** Waits until the screen has started another one (an answer of the server came back) and launches it. */
    public <T extends Activity> T awaitNext(final Activity from, Class<T> expected) throws Exception {
        return launch(expected, awaitStarted(from, expected));
    }

    /** Waits until the screen has started another one; the intent (not launched). */
    public static Intent awaitStarted(final Activity from, Class<? extends Activity> expected) throws Exception {
        final Intent[] started = new Intent[1];
        waitFor(new Check() {
            @Override
            public boolean done() {
                started[0] = shadowOf(from).getNextStartedActivity();
                return started[0] != null;
            }
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Lets the main looper's clock run on (delayed posts, count-down timers). */
    public static void pass(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Runs what is due on the main looper and the next frame (data binding applies its changes on a frame). */
    public static void idle() {
        pass(20);
    }

    public static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    public interface Check {
        boolean done() throws Exception;
    }

    /** A view of the dialog the screen shows now (a DialogFragment of DialogFragmentUtils), or null. */
    @SuppressWarnings("deprecation")
    public static View dialogView(Activity screen, int id) {
        idle();
        for (android.app.Fragment f : screen.getFragmentManager().getFragments()) {
            if (f instanceof android.app.DialogFragment && ((android.app.DialogFragment) f).getDialog() != null
                    && ((android.app.DialogFragment) f).getDialog().isShowing()) {
                View v = ((android.app.DialogFragment) f).getDialog().findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the link in a text that reads {@code link}. */
    public static void tapLink(TextView text, String link) {
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        int at = spanned.toString().indexOf(link);
        android.text.style.ClickableSpan[] spans = spanned.getSpans(at, at + link.length(), android.text.style.ClickableSpan.class);
        assertTrue("no link " + link, spans.length > 0);
        spans[0].onClick(text);
        idle();
    }

    /** Draws a gesture over the dots of a lock layout, as a finger does. */
    public static void draw(ViewGroup lock, int... dots) {
        pass(50);
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            View dot = lock.getChildAt(dots[i]);
            float x = (dot.getLeft() + dot.getRight()) / 2f;
            float y = (dot.getTop() + dot.getBottom()) / 2f;
            lock.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                lock.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    /** The visible texts of a screen, in order. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the dialogs the screen shows now. */
    @SuppressWarnings("deprecation")
    public static List<String> dialogTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (android.app.Fragment f : screen.getFragmentManager().getFragments()) {
            if (f instanceof android.app.DialogFragment && ((android.app.DialogFragment) f).getDialog() != null
                    && ((android.app.DialogFragment) f).getDialog().isShowing()) {
                collect(((android.app.DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
