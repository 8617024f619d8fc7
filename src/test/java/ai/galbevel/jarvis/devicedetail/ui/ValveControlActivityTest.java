package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Water valve: open and close; a valve locked by the gas-leak alarm is not opened. */
@RunWith(RobolectricTestRunner.class)
public class ValveControlActivityTest {

    private static final String MAC = "00158d0001e2e2e2";

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject valve(String clt) throws Exception {
        return world.device(new JSONObject().put("device_id", 41).put("device_name", "总水阀").put("device_type", "valve_controller")
                .put("device_mac", MAC).put("device_key", 1).put("region_name", "厨房").put("region_id", 2)
                .put("device_state", new JSONObject().put("power", "close").put("c_l_t", clt)));
    }

    private String power() {
        return world.gateway.device(MAC, 1).optJSONObject("device_state").optString("power");
    }

    @Test
    public void openingThenClosingTheValveShowsIt() throws Exception {
        ValveControlActivity screen = world.open(ValveControlActivity.class, valve("unlock"));
        final ImageView icon = screen.findViewById(R.id.valve_icon_iv);
        assertEquals("总水阀", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("「厨房」", ((TextView) screen.findViewById(R.id.valve_room_name)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.warning_cl).getVisibility());
        assertEquals(R.mipmap.device_common_valve_iv_off_icon, DeviceWorld.imageOf(icon));

        screen.findViewById(R.id.valve_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf(icon) == R.mipmap.device_common_valve_iv_on_icon;
            }
        });
        assertEquals("open", power());

        screen.findViewById(R.id.valve_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf(icon) == R.mipmap.device_common_valve_iv_off_icon;
            }
        });
        assertEquals("close", power());
    }

    @Test
    public void aValveLockedByTheGasAlarmWarnsAndStaysShut() throws Exception {
        ValveControlActivity screen = world.open(ValveControlActivity.class, valve("lock"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.warning_cl).getVisibility());

        screen.findViewById(R.id.valve_switch_btn).performClick();
        Dialog dialog = MineWorld.dialogWith(R.id.content_tv);
        assertNotNull(dialog);
        assertEquals("燃气泄漏报警", ((TextView) dialog.findViewById(R.id.dialog_tv)).getText().toString());
        Thread.sleep(300);
        DeviceWorld.frames();
        assertEquals("close", power());
    }
}
