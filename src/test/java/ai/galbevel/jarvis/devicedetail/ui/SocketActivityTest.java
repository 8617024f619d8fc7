package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.DeviceCommands;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Smart socket: on/off, the child lock, and its power use. */
@RunWith(RobolectricTestRunner.class)
public class SocketActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject socket(String lock) throws Exception {
        return world.device(new JSONObject().put("device_id", 31).put("device_name", "电视插座").put("device_type", "socket")
                .put("device_mac", "00158d0001505050").put("device_key", 1).put("region_name", "客厅").put("region_id", 2)
                .put("device_state", new JSONObject().put("power", "off").put("c_l_t", lock).put("P", 12.5).put("V", 220.0)));
    }

    private String power() {
        return world.gateway.device("00158d0001505050", 1).optJSONObject("device_state").optString("power");
    }

    @Test
    public void switchingTheSocketOnAndReadingItsPowerUse() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        DeviceCommands.of(world.world.api).meter("00158d0001505050", 1, today, 1.5);
        DeviceCommands.of(world.world.api).meter("00158d0001505050", 1, "2020-01-03", 2.0);
        final SocketActivity screen = world.open(SocketActivity.class, socket("unlock"));
        final ImageView icon = screen.findViewById(R.id.socket_icon_iv);
        assertEquals("12.5", ((TextView) screen.findViewById(R.id.p_tv)).getText().toString());

        screen.findViewById(R.id.socket_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf(icon) == R.mipmap.device_detail_socket_iv_open_icon;
            }
        });
        assertEquals("on", power());

        screen.findViewById(R.id.right_sub_title_tv).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SocketDetailActivity.class.getName(), next.getComponent().getClassName());
        final SocketDetailActivity detail = world.open(SocketDetailActivity.class, next);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "3.5".equals(((TextView) detail.findViewById(R.id.total_power_tv)).getText().toString());
            }
        });
        assertEquals("1.5", ((TextView) detail.findViewById(R.id.today_power_tv)).getText().toString());
        assertEquals("1.5", ((TextView) detail.findViewById(R.id.month_power_th)).getText().toString());
    }

    @Test
    public void aChildLockedSocketIgnoresTheSwitch() throws Exception {
        SocketActivity screen = world.open(SocketActivity.class, socket("lock"));
        screen.findViewById(R.id.socket_switch_btn).performClick();
        Thread.sleep(500);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return true;
            }
        });
        assertEquals("off", power());
    }

    @Test
    public void aSocketWithoutLockStateSwitches() throws Exception {
        world.open(SocketActivity.class, world.device(new JSONObject().put("device_id", 32).put("device_name", "台灯插座")
                .put("device_type", "socket").put("device_mac", "00158d0001505051").put("device_key", 1).put("region_name", "客厅")
                .put("region_id", 2).put("device_state", new JSONObject().put("power", "off").put("c_l_t", "lock")))).finish();
        final SocketActivity screen = world.open(SocketActivity.class, socket(null));
        screen.findViewById(R.id.socket_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "on".equals(power());
            }
        });
    }
}
