package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A device's detail page as the device manager opens it: rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class DevDetailActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private DevDetailActivity open(String type) throws Exception {
        JSONObject device = world.device(new JSONObject().put("device_id", 51).put("device_name", "吸顶灯").put("device_type", type)
                .put("device_mac", "00158d0001dededf").put("device_key", 1).put("device_net", "1a2b").put("region_name", "客厅").put("region_id", 2)
                .put("device_state", new JSONObject().put("power", "off")));
        // as CenterDevManagerActivity opens it
        HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean bean = new Gson().fromJson(device.toString(),
                HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevDetailActivity.class)
                .putExtra("devJson", GsonUtil.buildValueToJson(bean)).putExtra("index", 0);
        return world.open(DevDetailActivity.class, intent);
    }

    @Test
    public void renamingTheDeviceIsSavedOnTheServer() throws Exception {
        DevDetailActivity screen = open("light");
        EditText name = screen.findViewById(R.id.dev_name_et);
        assertEquals("吸顶灯", name.getText().toString());
        assertEquals("客厅", ((TextView) screen.findViewById(R.id.dev_room_et)).getText().toString());

        name.setText("主卧吸顶灯");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "主卧吸顶灯".equals(world.house.devices.get(0).optString("device_name"));
            }
        });
    }

    @Test
    public void aMovedDeviceCanBeMovedBackToItsFormerRoom() throws Exception {
        DevDetailActivity screen = open("light");
        final TextView room = screen.findViewById(R.id.dev_room_et);
        DeviceWorld.moveTo(screen, screen.findViewById(R.id.change_room_btn), "卧室");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "卧室".equals(room.getText().toString());
            }
        });
        DeviceWorld.moveTo(screen, screen.findViewById(R.id.change_room_btn), "客厅");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "客厅".equals(room.getText().toString());
            }
        });
        assertEquals("客厅", world.house.devices.get(0).optString("region_name"));
    }

    @Test
    public void anEmptyNameKeepsTheScreenOpen() throws Exception {
        DevDetailActivity screen = open("light");
        ((EditText) screen.findViewById(R.id.dev_name_et)).setText("");
        screen.findViewById(R.id.back_panel).performClick();
        DeviceWorld.frames();
        assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void deletingTheDeviceRemovesItFromTheGatewayAndTheHouse() throws Exception {
        final DevDetailActivity screen = open("light");
        screen.findViewById(R.id.delete_btn_tv).performClick();
        DeviceWorld.frames();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.right_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.isFinishing();
            }
        });
        assertNull(world.gateway.device("00158d0001dededf", 1));
        assertTrue(world.house.devices.isEmpty());
        assertEquals(2, shadowOf(screen).getResultCode());
    }

    @Test
    public void aKeyOfAMultiKeySwitchCannotBeDeletedAlone() throws Exception {
        DevDetailActivity screen = open("flash_light");
        screen.findViewById(R.id.delete_btn_tv).performClick();
        DeviceWorld.frames();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.content_tv)).getText().toString().startsWith("本设备为多键开关所绑定的设备"));
        assertTrue(world.gateway.device("00158d0001dededf", 1) != null);
    }
}
