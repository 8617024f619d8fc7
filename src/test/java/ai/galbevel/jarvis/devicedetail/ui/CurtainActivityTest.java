package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Curtain: open, stop, close; a curtain's panel. */
@RunWith(RobolectricTestRunner.class)
public class CurtainActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private String power() {
        return world.gateway.device("00158d0001c0c0c0", 1).optJSONObject("device_state").optString("power");
    }

    @Test
    public void openingThenClosingTheCurtainMovesItAndShowsIt() throws Exception {
        JSONObject curtain = world.device(new JSONObject().put("device_id", 21).put("device_name", "客厅窗帘").put("device_type", "curtain")
                .put("device_mac", "00158d0001c0c0c0").put("device_key", 1).put("region_name", "客厅").put("region_id", 2)
                .put("device_state", new JSONObject().put("power", "close")));
        CurtainActivity screen = world.open(CurtainActivity.class, curtain);
        final ImageView icon = screen.findViewById(R.id.curtain_icon_iv);
        assertEquals("客厅窗帘", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());

        screen.findViewById(R.id.curtain_on_iv).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "open".equals(power());
            }
        });
        assertEquals(R.mipmap.device_detail_curtain_open_icon, DeviceWorld.imageOf(icon));

        screen.findViewById(R.id.curtain_pause_iv).performClick();
        screen.findViewById(R.id.curtain_off_iv).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "close".equals(power());
            }
        });
        assertEquals(R.mipmap.device_detail_curtain_icon, DeviceWorld.imageOf(icon));
    }

    @Test
    public void theCurtainsPanelOpensFromTheCurtain() throws Exception {
        world.device(new JSONObject().put("device_id", 31).put("device_name", "窗帘面板").put("device_type", "gmt_single_curtain_panel")
                .put("device_mac", "00158d0001c0c0c1").put("device_key", 1).put("region_name", "客厅").put("region_id", 2));
        JSONObject curtain = world.device(new JSONObject().put("device_id", 22).put("device_name", "卧室窗帘").put("device_type", "gmt_curtain")
                .put("device_mac", "00158d0001c0c0c2").put("device_key", 1).put("region_name", "卧室").put("region_id", 3)
                .put("target", new JSONObject().put("parents", new JSONArray().put(new JSONObject().put("device_id", 31)
                        .put("device_name", "窗帘面板").put("region_name", "客厅")))));
        CurtainActivity screen = world.open(CurtainActivity.class, curtain);
        screen.findViewById(R.id.parent_dev_tv).performClick();
        Intent panel = AppWorld.awaitStarted(screen, CurtainPanelActivity.class);
        assertEquals(31, new JSONObject(panel.getStringExtra("devJson")).getInt("device_id"));
    }
}
