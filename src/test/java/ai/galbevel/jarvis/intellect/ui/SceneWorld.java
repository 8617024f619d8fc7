package ai.galbevel.jarvis.intellect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SceneCommands;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The house world of the scene screens: a chosen house with its gateway, one light on it (in 客厅), and the scenes server. */
public class SceneWorld {

    public static final String MAC = "00158d0001a2b3c4";

    public final HouseWorld world;
    public final SceneCommands scenes;
    public final HouseCommands.House house;
    public final GatewayStandIn gateway;
    private final String token;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private SceneWorld() throws Exception {
        world = HouseWorld.start();
        scenes = SceneCommands.of(world.api);
        house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        world.houses.choose(HouseWorld.PHONE, house.id);
        gateway = world.startGateway();
        gateway.addDevice(new JSONObject().put("device_id", 7).put("device_mac", MAC).put("device_key", 1)
                .put("device_type", "light").put("device_state", new JSONObject().put("power", "off")));
        scenes.useGateway(gateway);
        world.houses.addRoom(house, "客厅");
        house.devices.add(new JSONObject().put("device_id", 7).put("device_name", "吸顶灯").put("device_type", "light")
                .put("device_mac", MAC).put("device_key", 1).put("region_name", "客厅").put("class_name", "灯光").put("is_can_reach", 1));
        token = UserConfig.get().getToken();
        point();
    }

    /** Points the app's settings at this world again (the previous test's app may still write them while it stops). */
    public void point() {
        UserConfig.get().setNetType(4);
        UserConfig.get().setNetStr(world.api.url());
        UserConfig.get().setAccount(HouseWorld.PHONE);
        UserConfig.get().setToken(token);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setHouseName(house.name);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
        JarvisApp.setHasDev(true);
        JarvisApp.setOnline_status(true);
    }

    public static SceneWorld start() throws Exception {
        return new SceneWorld();
    }

    public void stop() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        world.stop();
    }

    /** Starts the screen with the app's settings pointed at this world; stop() closes it. */
    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        point();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The screen a click on the view opens for a result, launched as it is started and laid out. */
    public <T extends Activity> T open(Activity from, int viewId, Class<T> type, int requestCode) {
        return open(from.getWindow().getDecorView(), viewId, from, type, requestCode);
    }

    /** The same for a view inside the given one (a list row). */
    public <T extends Activity> T open(View in, int viewId, Activity from, Class<T> type, int requestCode) {
        in.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), opened.intent.getComponent().getClassName());
        assertEquals(requestCode, opened.requestCode);
        T screen = launch(type, opened.intent);
        layout(screen);
        return screen;
    }

    /** Lays the screen out on a 1080 x 4000 window, so that lists make their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Hands the finished screen's result back to the screen that opened it. */
    public static void passBack(Activity to, Activity from) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The light switched on, as a scene action. */
    public static JSONArray lightOn() throws Exception {
        return new JSONArray().put(new JSONObject().put("device_mac", MAC).put("device_key", 1).put("device_id", 7)
                .put("device_name", "吸顶灯").put("region_name", "客厅").put("device_type", "light")
                .put("func_command", "on").put("func_value", new JSONObject().put("value", 0)));
    }

    /** A timer trigger, every day (week 127) at seconds after midnight. */
    public static JSONArray everyDayAt(int seconds) throws Exception {
        return new JSONArray().put(new JSONObject().put("event_type", "1").put("exe_time", seconds).put("week", 127));
    }

    public String power() throws Exception {
        return gateway.device(MAC, 1).getJSONObject("device_state").optString("power");
    }

    /** Runs the main looper, its clock keeping pace with the real one, until the check holds (30 s at most). */
    public static void waitFor(HouseWorld.Check check) throws Exception {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS);
            last = now;
            if (check.done()) {
                return;
            }
            assertTrue("timed out, last toast: " + ShadowToast.getTextOfLatestToast(), now - start < 30000);
            Thread.sleep(20);
        }
    }
}
