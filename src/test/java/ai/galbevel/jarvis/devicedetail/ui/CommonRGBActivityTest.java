package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RGB light (aite) and Hue light (philip): colour from the picker, modes, on/off. */
@RunWith(RobolectricTestRunner.class)
public class CommonRGBActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject rgb(String type, String power) throws Exception {
        return world.device(new JSONObject().put("device_id", 41).put("device_name", "彩灯").put("device_type", type)
                .put("device_mac", "00158d0001abcabc").put("device_key", 1).put("region_name", "卧室").put("region_id", 3)
                .put("device_state", new JSONObject().put("power", power)));
    }

    private JSONObject state() {
        return world.gateway.device("00158d0001abcabc", 1).optJSONObject("device_state");
    }

    private static void touch(View picker, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        picker.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aColourPickedOnTheWheelGoesToTheLight() throws Exception {
        CommonRGBActivity screen = world.open(CommonRGBActivity.class, rgb("rgb_light", "on"));
        assertEquals("彩灯", ((TextView) screen.findViewById(R.id.rgb_tv_title)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rgb_inside_iv).getVisibility());
        View picker = screen.findViewById(R.id.rgb_inside_iv);
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 200);
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(60);

        // 3 o'clock on the rim: pure red
        touch(picker, MotionEvent.ACTION_DOWN, 100, 100);
        touch(picker, MotionEvent.ACTION_UP, 200, 100);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return state().has("r");
            }
        });
        assertEquals(255, state().getInt("r"));
        assertEquals(0, state().getInt("g"));
        assertEquals(0, state().getInt("b"));
        assertEquals(60, state().getInt("brightness"));
        assertEquals("on", state().getString("power"));
    }

    @Test
    public void warmModeAndSwitchingOff() throws Exception {
        CommonRGBActivity screen = world.open(CommonRGBActivity.class, rgb("rgb_light", "on"));
        screen.findViewById(R.id.rgb_warmth_rl).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return state().optInt("brightness") == 50;
            }
        });
        assertEquals(50, ((SeekBar) screen.findViewById(R.id.seekBar)).getProgress());
        assertEquals(254, state().getInt("r"));

        screen.findViewById(R.id.common_rgb_btn_rl).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "off".equals(state().optString("power"));
            }
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.close_rgb_iv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rgb_inside_iv).getVisibility());
    }

    @Test
    public void aHueLightIsSwitchedOnThroughThePhilipBridge() throws Exception {
        CommonRGBActivity screen = world.open(CommonRGBActivity.class, rgb("philip_rgb_light", "off"));
        assertEquals(View.GONE, screen.findViewById(R.id.common_rgb_cl).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hue_rgb_cl).getVisibility());

        screen.findViewById(R.id.common_rgb_btn_rl).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "on".equals(state().optString("power"));
            }
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rgb_inside_iv).getVisibility());
    }
}
