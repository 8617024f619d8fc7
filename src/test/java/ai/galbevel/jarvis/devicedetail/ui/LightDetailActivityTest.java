package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On/off light (LightDetailActivity), single-key switch (SingleKeyActivity), other switch (SingleOtherActivity). */
@RunWith(RobolectricTestRunner.class)
public class LightDetailActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject light(String type, String power) throws Exception {
        return world.device(new JSONObject().put("device_id", 7).put("device_name", "吸顶灯").put("device_type", type)
                .put("device_mac", "00158d0001a2b3c4").put("device_key", 1).put("region_name", "客厅").put("region_id", 2)
                .put("parent_device_position", "三键开关&客厅")
                .put("device_state", new JSONObject().put("power", power)));
    }

    private String power() {
        return world.gateway.device("00158d0001a2b3c4", 1).optJSONObject("device_state").optString("power");
    }

    @Test
    public void switchingTheLightOnShowsItLit() throws Exception {
        final LightDetailActivity screen = world.open(LightDetailActivity.class, light("light", "off"));
        final ImageView icon = screen.findViewById(R.id.light_icon_iv);
        assertEquals("吸顶灯", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("「客厅」", ((TextView) screen.findViewById(R.id.room_name)).getText().toString());
        assertEquals(R.mipmap.device_common_light_icon, DeviceWorld.imageOf(icon));

        screen.findViewById(R.id.light_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf(icon) == R.mipmap.device_common_light_iv_on_icon;
            }
        });
        assertEquals("on", power());
    }

    @Test
    public void singleKeySwitchTurnsOffAndOpensTheMultiKeySwitchItHangsOn() throws Exception {
        JSONObject key = light("flash_light", "on");
        world.house.devices.add(new JSONObject().put("device_id", 9).put("device_name", "三键开关").put("device_type", "multiple_keys")
                .put("device_mac", "00158d0001a2b3c4").put("device_key", 0).put("region_name", "客厅").put("key_count", 3)
                .put("devices", new org.json.JSONArray().put(new JSONObject(key.toString()))));
        final SingleKeyActivity screen = world.open(SingleKeyActivity.class, key);
        final ImageView icon = screen.findViewById(R.id.light_icon_iv);
        assertEquals("本虚拟设备受控于：三键开关", ((TextView) screen.findViewById(R.id.who_control_tv)).getText().toString());
        assertEquals(R.mipmap.device_common_light_iv_on_icon, DeviceWorld.imageOf(icon));

        screen.findViewById(R.id.single_key_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "off".equals(power());
            }
        });
        assertEquals(R.mipmap.device_common_light_icon, DeviceWorld.imageOf(icon));

        screen.findViewById(R.id.parent_dev_tv).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MultpleKeysActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("三键开关", new JSONObject(next.getStringExtra("devJson")).getString("device_name"));
    }

    @Test
    public void aSceneSwitchingTheSingleKeyAfterTheUserShowsItsRealState() throws Exception {
        final SingleKeyActivity screen = world.open(SingleKeyActivity.class, light("flash_light", "on"));
        screen.findViewById(R.id.single_key_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "off".equals(power());
            }
        });
        world.control("00158d0001a2b3c4", "on");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf((ImageView) screen.findViewById(R.id.light_icon_iv)) == R.mipmap.device_common_light_iv_on_icon;
            }
        });
        assertEquals(R.drawable.switch_btn_off_to_on_ani, DeviceWorld.imageOf((ImageView) screen.findViewById(R.id.single_key_switch_btn)));
        world.control("00158d0001a2b3c4", "off");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf((ImageView) screen.findViewById(R.id.light_icon_iv)) == R.mipmap.device_common_light_icon;
            }
        });
        assertEquals("off", power());
    }

    @Test
    public void anUnreachableLightShowsTheOfflineHint() throws Exception {
        JSONObject device = light("light", "off").put("is_can_reach", "0");
        LightDetailActivity screen = world.open(LightDetailActivity.class, device);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.light_exception_hint).getVisibility());
    }

    @Test
    public void movingTheLightToAnotherRoomIsKeptByTheServer() throws Exception {
        final LightDetailActivity screen = world.open(LightDetailActivity.class, light("light", "off"));
        final TextView room = screen.findViewById(R.id.room_name);
        DeviceWorld.moveTo(screen, room, "卧室");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "「卧室」".equals(room.getText().toString());
            }
        });
        assertEquals("卧室", world.house.devices.get(0).getString("region_name"));
    }
}
