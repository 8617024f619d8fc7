package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Air-quality sensor: its readings, and moving it to another room. */
@RunWith(RobolectricTestRunner.class)
public class AQMSActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static String text(AQMSActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theSensorShowsItsReadingsAndMovesToAnotherRoom() throws Exception {
        JSONObject sensor = world.device(new JSONObject().put("device_id", 51).put("device_name", "空气盒子").put("device_type", "aqms")
                .put("device_mac", "00158d0001f3f3f3").put("device_key", 1).put("region_name", "客厅").put("region_id", 2)
                .put("device_state", new JSONObject().put("temperature", "23").put("humidity", "45").put("pm2_5", "120")
                        .put("voc", "3").put("battery_level", "3")));
        final AQMSActivity screen = world.open(AQMSActivity.class, sensor);
        assertEquals("空气盒子", text(screen, R.id.title_tv));
        assertEquals("23°C", text(screen, R.id.aqms_indoor_temp_tv));
        assertEquals("45%", text(screen, R.id.aqms_indoor_humidity_tv));
        assertEquals("120", text(screen, R.id.aqms_indoor_pm_tv));
        assertEquals("3", text(screen, R.id.aqms_voc_tv));
        assertEquals("轻度污染", text(screen, R.id.aqms_air_quality_tv));
        assertEquals("80%", text(screen, R.id.aqms_battery_tv));

        DeviceWorld.moveTo(screen, screen.findViewById(R.id.aqms_room_name), "卧室");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "「卧室」".equals(text(screen, R.id.aqms_room_name));
            }
        });
        assertEquals("卧室", world.house.devices.get(0).getString("region_name"));
    }
}
