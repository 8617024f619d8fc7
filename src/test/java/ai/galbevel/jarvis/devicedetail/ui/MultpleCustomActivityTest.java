package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Setting what a key of a multi-key switch controls: MultpleCustomActivity → ControlObjActivity → ChooseRoomActivity, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class MultpleCustomActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) DeviceWorld.item(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void theSecondKeyIsSetToControlOtherDevicesInTheBedroom() throws Exception {
        MultpleKeysActivity keys = world.open(MultpleKeysActivity.class, MultpleKeysActivityTest.threeKeys(world, "1"));
        keys.findViewById(R.id.right_sub_title_tv).performClick();
        Intent customIntent = DeviceWorld.next(keys);
        assertEquals(MultpleCustomActivity.class.getName(), customIntent.getComponent().getClassName());

        MultpleCustomActivity custom = world.open(MultpleCustomActivity.class, customIntent);
        RecyclerView rows = custom.findViewById(R.id.custom_change_name_rv);
        assertEquals("筒灯", text(rows, 1, R.id.multiple_one_dev_tv_name));
        assertEquals("照明类设备", text(rows, 1, R.id.multiple_one_class_name));
        DeviceWorld.item(rows, 1).findViewById(R.id.double_key_one_control_rl).performClick();
        Intent controlIntent = DeviceWorld.next(custom);
        assertEquals("照明类设备", controlIntent.getStringExtra("type"));

        ControlObjActivity control = world.open(ControlObjActivity.class, controlIntent);
        control.findViewById(R.id.other_dev_rl).performClick();
        Intent roomIntent = DeviceWorld.next(control);

        ChooseRoomActivity rooms = world.open(ChooseRoomActivity.class, roomIntent);
        rooms.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        int bedroom = -1;
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if ("卧室".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                bedroom = i;
            }
        }
        RecyclerView roomList = rooms.findViewById(R.id.choose_room_rv);
        DeviceWorld.item(roomList, bedroom).findViewById(R.id.choose_room_custom_rl).performClick();
        rooms.findViewById(R.id.right_sub_title_tv).performClick();
        DeviceWorld.returnTo(control, roomIntent, rooms);
        DeviceWorld.returnTo(custom, controlIntent, control);
        assertEquals("卧室", text(rows, 1, R.id.multiple_one_dev_tv_control_name));
        assertEquals("其他类型设备", text(rows, 1, R.id.multiple_one_class_name));

        custom.findViewById(R.id.right_sub_title_tv).performClick();
        final MultpleCustomActivity saving = custom;
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return saving.isFinishing();
            }
        });
        JSONObject kept = world.house.devices.get(0).getJSONArray("devices").getJSONObject(1);
        assertEquals("other", kept.getString("device_type"));
        assertEquals("卧室", kept.getString("region_name"));

        DeviceWorld.returnTo(keys, customIntent, custom);
        RecyclerView keyList = keys.findViewById(R.id.multiple_keys_rv);
        assertEquals("「卧室」", text(keyList, 1, R.id.double_multple_room_name));
    }

    @Test
    public void aKeyIsRenamedButNotToAnEmptyName() throws Exception {
        JSONObject keys = MultpleKeysActivityTest.threeKeys(world, "1");
        Intent customIntent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MultpleCustomActivity.class)
                .putExtra("jsonDev", keys.getJSONArray("devices").toString()).putExtra("deviceStr", DeviceWorld.devJson(keys));
        MultpleCustomActivity custom = world.open(MultpleCustomActivity.class, customIntent);
        RecyclerView rows = custom.findViewById(R.id.custom_change_name_rv);
        DeviceWorld.item(rows, 0).findViewById(R.id.double_key_one_rl).performClick();
        Intent nameIntent = DeviceWorld.next(custom);

        ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity name = world.open(
                ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity.class, nameIntent);
        android.widget.EditText field = name.findViewById(R.id.control_name_tv);
        assertEquals("吊灯", field.getText().toString());
        field.setText("");
        name.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(false, name.isFinishing());
        field.setText("餐厅吊灯");
        name.findViewById(R.id.right_sub_title_tv).performClick();
        DeviceWorld.returnTo(custom, nameIntent, name);
        assertEquals("餐厅吊灯", text(rows, 0, R.id.multiple_one_dev_tv_name));

        custom.findViewById(R.id.right_sub_title_tv).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return world.house.devices.get(0).optJSONArray("devices").optJSONObject(0).optString("device_name").equals("餐厅吊灯");
            }
        });
    }
}
