package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.utils.ParseUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A signed-in member of one house, its gateway on the broker, and the device screens opened as the room tiles open them. */
public class DeviceWorld {

    public final HouseWorld world;
    public final GatewayStandIn gateway;
    public final HouseCommands.House house;
    private ActivityController<? extends Activity> controller;

    private DeviceWorld() throws Exception {
        world = HouseWorld.start();
        house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        world.houses.addRoom(house, "客厅");
        world.houses.addRoom(house, "卧室");
        world.houses.choose(HouseWorld.PHONE, house.id);
        UserConfig.get().setHouse_id(house.id);
        // the rooms as the home page leaves them for the device screens' "move to" list
        List<RoomBean> rooms = new ArrayList<>();
        for (JSONObject room : house.rooms) {
            rooms.add(new Gson().fromJson(room.toString(), RoomBean.class));
        }
        JarvisApp.setRooms(rooms);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
        gateway = world.startGateway();
        assertTrue(gateway.awaitSubscription("gateway/" + HouseWorld.GATEWAY + "/state", 20000));
    }

    public static DeviceWorld start() throws Exception {
        return new DeviceWorld();
    }

    /** A device the gateway is paired with and the house lists in a room; returns it as the room tile holds it. */
    public JSONObject device(JSONObject device) throws Exception {
        device.put("gateway", HouseWorld.GATEWAY).put("is_can_reach", device.optString("is_can_reach", "1"));
        if (!device.has("device_state")) {
            device.put("device_state", new JSONObject());
        }
        gateway.addDevice(new JSONObject(device.toString()));
        house.devices.add(new JSONObject(device.toString()));
        return device;
    }

    /** Another control of a device (key 1), as a scene's action runs it on the gateway. */
    public void control(String mac, String command) throws Exception {
        gateway.runAction(new JSONObject().put("msg_type", "device_control").put("command", "control")
                .put("device_mac", mac).put("device_key", 1).put("func_command", command));
    }

    /** The extra "devJson" exactly as DevListRecyclerViewAdapter builds it from the house's ValueBean. */
    public static String devJson(JSONObject device) {
        HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean bean = new Gson().fromJson(device.toString(),
                HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.class);
        return ParseUtil.parseDeviceBeanToJson(bean).toString();
    }

    public <T extends Activity> T open(Class<T> screen, JSONObject device) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("devJson", devJson(device));
        return open(screen, intent);
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        controller = c;
        frames();
        return c.get();
    }

    /** Runs the main looper for a few frames: data binding binds its listeners and texts on the next frame. */
    public static void frames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** Runs frames until the check holds (10 s at most). */
    public static void waitFor(HouseWorld.Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            frames();
            if (check.done()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The intent of the next screen started for a result, once it is started. */
    public static Intent next(final Activity from) throws Exception {
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return shadowOf(from).peekNextStartedActivityForResult() != null;
            }
        });
        return shadowOf(from).peekNextStartedActivityForResult().intent;
    }

    /** The screen has finished with a result: hands it back to the screen that asked for it. */
    public static void returnTo(Activity caller, Intent request, Activity finished) {
        assertEquals(true, finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        frames();
    }

    /** Taps the room name, picks the room in the "move to" pop-up and confirms. */
    public static void moveTo(Activity screen, View roomName, String room) {
        roomName.performClick();
        frames();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.room_dev_rl);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (textIn(item).contains(room)) {
                item.findViewById(R.id.room_pop_dev_rl).performClick();
                break;
            }
        }
        pop.getContentView().findViewById(R.id.room_dev_pop_ok).performClick();
    }

    /** The list laid out on a screen-sized area, and its item at the position. */
    public static View item(RecyclerView list, int position) {
        frames();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(textIn(group.getChildAt(i))).append('|');
            }
        }
        return sb.toString();
    }

    /** The resource an ImageView's picture was loaded from. */
    public static int imageOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }
}
