package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Multi-key switch: each key switches what it controls. */
@RunWith(RobolectricTestRunner.class)
public class MultpleKeysActivityTest {

    static final String MAC = "00158d0001d1d1d1";

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    static JSONObject key(int key, String type, String name, String room, String power) throws Exception {
        return new JSONObject().put("device_id", 30 + key).put("device_name", name).put("device_type", type)
                .put("device_mac", MAC).put("device_key", key).put("region_name", room).put("region_id", 2)
                .put("device_state", new JSONObject().put("power", power));
    }

    /** A three-key switch in the living room, its keys paired with the gateway. */
    static JSONObject threeKeys(DeviceWorld world, String reach) throws Exception {
        JSONArray keys = new JSONArray().put(key(1, "flash_light", "吊灯", "客厅", "on")).put(key(2, "flash_light", "筒灯", "客厅", "off"))
                .put(key(3, "other", "排风扇", "卧室", "off"));
        for (int i = 0; i < keys.length(); i++) {
            world.gateway.addDevice(new JSONObject(keys.getJSONObject(i).toString()));
        }
        return world.device(new JSONObject().put("device_id", 30).put("device_name", "三键开关").put("device_type", "multiple_keys")
                .put("device_mac", MAC).put("device_key", 0).put("region_name", "客厅").put("region_id", 2).put("key_count", 3)
                .put("is_can_reach", reach).put("devices", keys));
    }

    @Test
    public void theSecondKeySwitchesItsLightOn() throws Exception {
        MultpleKeysActivity screen = world.open(MultpleKeysActivity.class, threeKeys(world, "1"));
        final RecyclerView keys = screen.findViewById(R.id.multiple_keys_rv);
        assertEquals("三键开关", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.multyple_hint_tips).getVisibility());
        assertEquals("筒灯", ((TextView) DeviceWorld.item(keys, 1).findViewById(R.id.dev_name)).getText().toString());
        assertEquals("「卧室」", ((TextView) DeviceWorld.item(keys, 2).findViewById(R.id.double_multple_room_name)).getText().toString());
        assertEquals(R.mipmap.device_common_light_icon, DeviceWorld.imageOf((ImageView) DeviceWorld.item(keys, 1).findViewById(R.id.light_icon_iv)));

        DeviceWorld.item(keys, 1).findViewById(R.id.double_key_multple_switch).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf((ImageView) DeviceWorld.item(keys, 1).findViewById(R.id.light_icon_iv))
                        == R.mipmap.device_common_light_open_icon;
            }
        });
        assertEquals("on", world.gateway.device(MAC, 2).getJSONObject("device_state").getString("power"));
        assertEquals("on", world.gateway.device(MAC, 1).getJSONObject("device_state").getString("power"));
        assertEquals("off", world.gateway.device(MAC, 3).getJSONObject("device_state").getString("power"));
    }

    @Test
    public void anUnreachableSwitchShowsTheOfflineHint() throws Exception {
        MultpleKeysActivity screen = world.open(MultpleKeysActivity.class, threeKeys(world, "0"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.multyple_hint_tips).getVisibility());
    }
}
