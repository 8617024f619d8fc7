package ai.galbevel.jarvis.allevent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addevent.ui.AddEventActivity;
import ai.galbevel.jarvis.allevent.custom.ui.CustomActivity;
import ai.galbevel.jarvis.allevent.repetition.ui.RepetitionActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.intellect.ui.SceneWorld;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a scene trigger (AddEventActivity → AllEventActivity): a timer on custom days, a device, the humidity. */
@RunWith(RobolectricTestRunner.class)
public class AllEventActivityTest {

    private SceneWorld world;

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    /** The add-trigger screen as the scene editor opens it, once it holds the house's scene devices. */
    private AddEventActivity launchAddEvent() throws Exception {
        JarvisApp.setControlDeviceBeans(null);
        AddEventActivity add = world.launch(AddEventActivity.class, new Intent().putExtra("hasTem", false).putExtra("hasHumi", false)
                .putExtra("hasVoc", false).putExtra("hasPm", false));
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return JarvisApp.getControlDeviceBeans() != null;
            }
        });
        return add;
    }

    @Test
    public void aTimerRepeatsOnTheCustomDaysChosen() throws Exception {
        AddEventActivity add = launchAddEvent();
        AllEventActivity timer = world.open(add, R.id.add_event_timing_rl, AllEventActivity.class, 1);
        String time = ((TextView) timer.findViewById(R.id.timing_time_tv)).getText().toString();
        RepetitionActivity repetition = world.open(timer, R.id.repetition_rl, RepetitionActivity.class, 3);
        CustomActivity custom = world.open(repetition, R.id.repetition_rl_custom, CustomActivity.class, 6);
        TextView customOk = custom.findViewById(R.id.common_custom_title_bar).findViewById(R.id.right_sub_title_tv);

        customOk.performClick();
        assertEquals("您还未选择！", ShadowToast.getTextOfLatestToast());
        assertFalse(custom.isFinishing());

        RecyclerView days = custom.findViewById(R.id.custom_week_recycler);
        SceneWorld.layout(custom);
        days.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_content_rl).performClick();
        SceneWorld.layout(custom);
        days.getLayoutManager().findViewByPosition(2).findViewById(R.id.item_content_rl).performClick();
        customOk.performClick();
        assertEquals(5, shadowOf(custom).getResultIntent().getIntExtra("week", -1));

        SceneWorld.passBack(repetition, custom);
        repetition.findViewById(R.id.repetition_common_bar).findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.passBack(timer, repetition);
        assertEquals("自定义", ((TextView) timer.findViewById(R.id.week_tv)).getText().toString());

        timer.findViewById(R.id.all_event_common_bar).findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.passBack(add, timer);
        assertTrue(add.isFinishing());
        assertEquals(1, shadowOf(add).getResultCode());
        assertEquals(5, shadowOf(add).getResultIntent().getIntExtra("week", -1));
        assertEquals(time, shadowOf(add).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void aDeviceOfTheHouseBecomesTheTrigger() throws Exception {
        AddEventActivity add = launchAddEvent();
        final AllEventActivity devices = world.open(add, R.id.add_event_dev_rl, AllEventActivity.class, 7);
        TextView ok = devices.findViewById(R.id.all_event_common_bar).findViewById(R.id.right_sub_title_tv);

        ok.performClick();
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        assertFalse(devices.isFinishing());

        final View[] switchOn = new View[1];
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                SceneWorld.layout(devices);
                switchOn[0] = devices.findViewById(R.id.switch_open_rl);
                return switchOn[0] != null && switchOn[0].isShown();
            }
        });
        switchOn[0].performClick();
        assertEquals("确定(1)", ok.getText().toString());
        ok.performClick();
        SceneWorld.passBack(add, devices);
        assertTrue(add.isFinishing());
        assertEquals(7, shadowOf(add).getResultCode());
        JSONObject device = new JSONArray(shadowOf(add).getResultIntent().getStringExtra("devData")).getJSONObject(0);
        assertEquals(SceneWorld.MAC, device.optString("device_mac"));
        assertEquals(11, device.optInt("powerNum"));
    }
    @Test
    public void aHumidityTriggerNeedsAnAirDetectorAndAChoice() throws Exception {
        final AddEventActivity without = launchAddEvent();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "无空气检测设备".equals(((TextView) without.findViewById(R.id.data_from_tv)).getText().toString());
            }
        });
        assertFalse(without.findViewById(R.id.add_event_humidity_rl).isClickable());

        world.house.devices.add(new JSONObject().put("device_id", 8).put("device_name", "空气盒子").put("device_type", "aqms")
                .put("device_mac", "00158d0001a2b3c5").put("device_key", 1).put("region_name", "客厅").put("class_name", "环境"));
        final AddEventActivity add = launchAddEvent();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "空气盒子".equals(((TextView) add.findViewById(R.id.add_event_dev_from_tv)).getText().toString());
            }
        });
        assertTrue(add.findViewById(R.id.add_event_humidity_rl).isClickable());
        AllEventActivity humidity = world.open(add, R.id.add_event_humidity_rl, AllEventActivity.class, 3);
        TextView ok = humidity.findViewById(R.id.all_event_common_bar).findViewById(R.id.right_sub_title_tv);

        ok.performClick();
        assertEquals("请选择湿度", ShadowToast.getTextOfLatestToast());
        assertFalse(humidity.isFinishing());

        SceneWorld.layout(humidity);
        RecyclerView choices = humidity.findViewById(R.id.humidity_recyclerview);
        choices.getLayoutManager().findViewByPosition(1).findViewById(R.id.humidity_item_content_rl).performClick();
        ok.performClick();
        SceneWorld.passBack(add, humidity);
        assertTrue(add.isFinishing());
        assertEquals(3, shadowOf(add).getResultCode());
        assertEquals(1, shadowOf(add).getResultIntent().getIntExtra("humidity", -1));
    }
}
