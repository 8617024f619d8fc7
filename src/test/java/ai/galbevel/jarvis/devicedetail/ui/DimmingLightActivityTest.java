package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dimming light: on/off, the three brightness modes and the slider. */
@RunWith(RobolectricTestRunner.class)
public class DimmingLightActivityTest {

    private DeviceWorld world;
    private DimmingLightActivity screen;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
        JSONObject dimmer = world.device(new JSONObject().put("device_id", 11).put("device_name", "调光灯").put("device_type", "dimmer")
                .put("device_mac", "00158d0001d1d1d1").put("device_key", 1).put("region_name", "卧室").put("region_id", 3)
                .put("device_state", new JSONObject().put("power", "off")));
        screen = world.open(DimmingLightActivity.class, dimmer);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject state() {
        return world.gateway.device("00158d0001d1d1d1", 1).optJSONObject("device_state");
    }

    @Test
    public void gentleModeSetsEightyPercentOnTheLight() throws Exception {
        assertEquals("调光灯", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.dimming_light_on_lamplight_iv).getVisibility());

        screen.findViewById(R.id.dimming_light_gentle).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return state().optInt("brightness") == 80;
            }
        });
        assertEquals(80, ((SeekBar) screen.findViewById(R.id.seekBar)).getProgress());
        assertEquals("80%", ((TextView) screen.findViewById(R.id.seek_text)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dimming_light_on_lamplight_iv).getVisibility());
        assertEquals(R.mipmap.device_dimming_light_gentle_type_on_icon,
                DeviceWorld.imageOf((android.widget.ImageView) screen.findViewById(R.id.dimming_light_gentle)));
    }

    @Test
    public void theSliderSendsItsValueAndShowsAtLeastOnePercent() throws Exception {
        SeekBar bar = screen.findViewById(R.id.seekBar);
        bar.setProgress(1);
        assertEquals("1%", ((TextView) screen.findViewById(R.id.seek_text)).getText().toString());
        bar.setProgress(35);
        org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return state().optInt("brightness") == 35;
            }
        });
        assertEquals("35%", ((TextView) screen.findViewById(R.id.seek_text)).getText().toString());
    }

    private void tapSwitchAndWaitFor(final String power) throws Exception {
        screen.findViewById(R.id.light_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return power.equals(state().optString("power"));
            }
        });
    }

    private void waitForLamplight(final int visibility) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.dimming_light_on_lamplight_iv).getVisibility() == visibility;
            }
        });
    }

    @Test
    public void aSceneTurningTheLightOnAfterTheUserTurnedItOffShowsItOn() throws Exception {
        tapSwitchAndWaitFor("on");
        // the switch takes a new tap once the operation in progress (1 s) is over
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapSwitchAndWaitFor("off");
        waitForLamplight(View.INVISIBLE);
        world.control("00158d0001d1d1d1", "on");
        waitForLamplight(View.VISIBLE);
        assertEquals(R.drawable.switch_btn_off_to_on_ani,
                DeviceWorld.imageOf((android.widget.ImageView) screen.findViewById(R.id.light_switch_btn)));
    }

    @Test
    public void aSceneTurningTheLightOffAfterTheUserTurnedItOnShowsItOff() throws Exception {
        tapSwitchAndWaitFor("on");
        waitForLamplight(View.VISIBLE);
        world.control("00158d0001d1d1d1", "off");
        waitForLamplight(View.INVISIBLE);
        assertEquals("off", state().optString("power"));
    }

    @Test
    public void theSwitchTurnsTheLightOn() throws Exception {
        screen.findViewById(R.id.light_switch_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "on".equals(state().optString("power"));
            }
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dimming_light_on_lamplight_iv).getVisibility());
    }
}
