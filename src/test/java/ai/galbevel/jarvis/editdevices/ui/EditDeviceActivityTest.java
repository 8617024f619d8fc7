package ai.galbevel.jarvis.editdevices.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.AddDevCommands;
import ai.galbevel.thirdparty.retrofit.response.NewDevResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 28, naming and placing the sub-devices just added (EditDeviceActivity, as the search screen leaves them in JarvisApp). */
@RunWith(RobolectricTestRunner.class)
public class EditDeviceActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void theAddedSensorIsPlacedInARoomOnTheGateway() throws Exception {
        // a sensor joined the gateway and was just added (no room yet), as no_config_devices listed it
        JSONObject joined = AddDevCommands.of(world.world.api).joined(world.house, new JSONObject().put("device_name", "门磁")
                .put("device_type", "sensor_door").put("device_class_name", "监控安全").put("device_mac", "00158d0001d00r01").put("device_key", 1));
        world.gateway.addDevice(new JSONObject(joined.toString()));
        List<NewDevResponse.DataBean> found = new ArrayList<>();
        found.add(new Gson().fromJson(joined.toString(), NewDevResponse.DataBean.class));
        JarvisApp.getRemainDevList(found);
        List<JSONObject> added = new ArrayList<>();
        added.add(GsonUtil.buildBeanToJSONObject(found.get(0)));
        JarvisApp.setAddDevs(added);

        final EditDeviceActivity screen = world.open(EditDeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditDeviceActivity.class));
        RecyclerView list = laidOut((RecyclerView) screen.findViewById(R.id.edit_device_rl));
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.dev_edit_choose_room).performClick();
        DeviceWorld.frames();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rooms = laidOut((RecyclerView) pop.getContentView().findViewById(R.id.edit_dev_pop_rl));
        for (int i = 0; i < rooms.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) rooms.getChildAt(i);
            if ("客厅".equals(((TextView) item.getChildAt(1)).getText().toString())) {
                item.findViewById(R.id.edit_dev_pop_choose).performClick();
            }
        }
        pop.getContentView().findViewById(R.id.edit_pop_ok).performClick();
        DeviceWorld.frames();
        screen.findViewById(R.id.edit_dev_info_ok).performClick();

        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("客厅", world.gateway.device("00158d0001d00r01", 1).getString("region_name"));
    }
}
