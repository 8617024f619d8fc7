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

import android.app.Activity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Adding a scene trigger (AddEventActivity → AllEventActivity): a timer on custom days, a device, the humidity. */
@RunWith(RobolectricTestRunner.class)
public class AllEventActivityTest {

    private SceneWorld world;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        world.point();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The screen a click on the view opens, launched as it is started; returns it with the intent it was started by. */
    private <T extends Activity> T open(Activity from, int viewId, Class<T> type, int requestCode) {
        from.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), opened.intent.getComponent().getClassName());
        assertEquals(requestCode, opened.requestCode);
        return launch(type, opened.intent);
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static void passBack(Activity to, Activity from, Class<?> type) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(new Intent(to, type), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The add-trigger screen as the scene editor opens it, once it holds the house's scene devices. */
    private AddEventActivity launchAddEvent() throws Exception {
        JarvisApp.setControlDeviceBeans(null);
        AddEventActivity add = launch(AddEventActivity.class, new Intent().putExtra("hasTem", false).putExtra("hasHumi", false)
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
        AllEventActivity timer = open(add, R.id.add_event_timing_rl, AllEventActivity.class, 1);
        String time = ((TextView) timer.findViewById(R.id.timing_time_tv)).getText().toString();
        RepetitionActivity repetition = open(timer, R.id.repetition_rl, RepetitionActivity.class, 3);
        CustomActivity custom = open(repetition, R.id.repetition_rl_custom, CustomActivity.class, 6);
        TextView customOk = custom.findViewById(R.id.common_custom_title_bar).findViewById(R.id.right_sub_title_tv);

        customOk.performClick();
        assertEquals("您还未选择！", ShadowToast.getTextOfLatestToast());
        assertFalse(custom.isFinishing());

        RecyclerView days = custom.findViewById(R.id.custom_week_recycler);
        layout(custom);
        days.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_content_rl).performClick();
        layout(custom);
        days.getLayoutManager().findViewByPosition(2).findViewById(R.id.item_content_rl).performClick();
        customOk.performClick();
        assertEquals(5, shadowOf(custom).getResultIntent().getIntExtra("week", -1));

        passBack(repetition, custom, CustomActivity.class);
        repetition.findViewById(R.id.repetition_common_bar).findViewById(R.id.right_sub_title_tv).performClick();
        passBack(timer, repetition, RepetitionActivity.class);
        assertEquals("自定义", ((TextView) timer.findViewById(R.id.week_tv)).getText().toString());

        timer.findViewById(R.id.all_event_common_bar).findViewById(R.id.right_sub_title_tv).performClick();
        passBack(add, timer, AllEventActivity.class);
        assertTrue(add.isFinishing());
        assertEquals(1, shadowOf(add).getResultCode());
        assertEquals(5, shadowOf(add).getResultIntent().getIntExtra("week", -1));
        assertEquals(time, shadowOf(add).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void aDeviceOfTheHouseBecomesTheTrigger() throws Exception {
        AddEventActivity add = launchAddEvent();
        final AllEventActivity devices = open(add, R.id.add_event_dev_rl, AllEventActivity.class, 7);
        TextView ok = devices.findViewById(R.id.all_event_common_bar).findViewById(R.id.right_sub_title_tv);

        ok.performClick();
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        assertFalse(devices.isFinishing());

        final View[] switchOn = new View[1];
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                layout(devices);
                switchOn[0] = devices.findViewById(R.id.switch_open_rl);
                return switchOn[0] != null && switchOn[0].isShown();
            }
        });
        switchOn[0].performClick();
        assertEquals("确定(1)", ok.getText().toString());
        ok.performClick();
        passBack(add, devices, AllEventActivity.class);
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
        AllEventActivity humidity = open(add, R.id.add_event_humidity_rl, AllEventActivity.class, 3);
        TextView ok = humidity.findViewById(R.id.all_event_common_bar).findViewById(R.id.right_sub_title_tv);

        ok.performClick();
        assertEquals("请选择湿度", ShadowToast.getTextOfLatestToast());
        assertFalse(humidity.isFinishing());

        layout(humidity);
        RecyclerView choices = humidity.findViewById(R.id.humidity_recyclerview);
        choices.getLayoutManager().findViewByPosition(1).findViewById(R.id.humidity_item_content_rl).performClick();
        ok.performClick();
        passBack(add, humidity, AllEventActivity.class);
        assertTrue(add.isFinishing());
        assertEquals(3, shadowOf(add).getResultCode());
        assertEquals(1, shadowOf(add).getResultIntent().getIntExtra("humidity", -1));
    }
}
