package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Scene panel: its light keys switch, its scene keys run the scene the gateway holds for them. */
@RunWith(RobolectricTestRunner.class)
public class PanelDetailActivityTest {

    private static final String MAC = "00158d0001a4a4a4";
    private static final String LAMP = "00158d0001a5a5a5";

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static JSONObject key(int key, String type, String name) throws Exception {
        return new JSONObject().put("device_id", 60 + key).put("device_name", name).put("device_type", type)
                .put("device_mac", MAC).put("device_key", key).put("region_name", "玄关").put("region_id", 2)
                .put("device_state", new JSONObject().put("power", "off"));
    }

    private static View cell(GridView grid, int position) {
        DeviceWorld.frames();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid.getChildAt(position);
    }

    private String power(String mac, int key) {
        return world.gateway.device(mac, key).optJSONObject("device_state").optString("power");
    }

    @Test
    public void aLightKeySwitchesAndASceneKeyRunsItsScene() throws Exception {
        world.device(new JSONObject().put("device_id", 70).put("device_name", "门厅灯").put("device_type", "light")
                .put("device_mac", LAMP).put("device_key", 1).put("region_name", "玄关").put("device_state", new JSONObject().put("power", "off")));
        JSONArray keys = new JSONArray().put(key(1, "flash_light", "玄关灯")).put(key(2, "other", "新风")).put(key(3, "panel", "回家"))
                .put(key(4, "panel", "离家"));
        // the gateway holds the scene of key 3 (回家: the hall lamp on); key 4 is not paired with it
        for (int i = 0; i < 3; i++) {
            world.gateway.addDevice(new JSONObject(keys.getJSONObject(i).toString()));
        }
        world.gateway.device(MAC, 3).put("actions", new JSONArray().put(new JSONObject().put("device_mac", LAMP).put("device_key", 1)
                .put("func_command", "on")));
        JSONObject panel = world.device(new JSONObject().put("device_id", 60).put("device_name", "情景面板").put("device_type", "panel")
                .put("device_mac", MAC).put("device_key", 0).put("region_name", "玄关").put("key_count", 4).put("devices", keys));

        PanelDetailActivity screen = world.open(PanelDetailActivity.class, panel);
        final GridView grid = screen.findViewById(R.id.panel_gv);
        assertEquals("情景面板", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("执行", ((TextView) cell(grid, 2).findViewById(R.id.panel_btn)).getText().toString());

        cell(grid, 0).findViewById(R.id.panel_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf((ImageView) cell(grid, 0).findViewById(R.id.panel_dev_item_iv)) == R.mipmap.panel_item_dev_light_on_icon;
            }
        });
        assertEquals("on", power(MAC, 1));

        DeviceWorld.frames();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        cell(grid, 2).findViewById(R.id.panel_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "执行成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals("on", power(LAMP, 1));
        assertEquals("执行", ((TextView) cell(grid, 2).findViewById(R.id.panel_btn)).getText().toString());

        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        cell(grid, 3).findViewById(R.id.panel_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "执行失败,再试一次吧".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
