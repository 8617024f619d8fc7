package ai.galbevel.jarvis.centerdevmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Managing the house's devices from the Mine tab: moving chosen devices to a room, unbinding a lock's gateway. */
@RunWith(RobolectricTestRunner.class)
public class CenterDevManagerActivityTest {

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
        // the home page has found the gateway online
        JarvisApp.setOnline_status(true);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject device(int id, String name, String type, String cls, String reach) throws Exception {
        return world.device(new JSONObject().put("device_id", id).put("device_name", name).put("device_type", type).put("class_name", cls)
                .put("device_mac", "00158d00010000" + id).put("device_key", 1).put("region_name", "客厅").put("region_id", 2)
                .put("is_can_reach", reach).put("is_can_delete", 1).put("device_state", new JSONObject().put("power", "off")));
    }

    private CenterDevManagerActivity open() throws Exception {
        final CenterDevManagerActivity screen = world.open(CenterDevManagerActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), CenterDevManagerActivity.class));
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                RecyclerView list = screen.findViewById(R.id.recyclerView);
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        return screen;
    }

    /** The device row at the position inside the class group at the position. */
    private static View deviceRow(CenterDevManagerActivity screen, int group, int position) {
        View groupRow = DeviceWorld.item((RecyclerView) screen.findViewById(R.id.recyclerView), group);
        return DeviceWorld.item((RecyclerView) groupRow.findViewById(R.id.center_dev_rv), position);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theChosenDeviceMovesToTheBedroomAndAnOfflineOneCannotBeChosen() throws Exception {
        device(101, "吸顶灯", "light", "照明", "1");
        device(102, "落地灯", "light", "照明", "0");
        CenterDevManagerActivity screen = open();
        View group = DeviceWorld.item((RecyclerView) screen.findViewById(R.id.recyclerView), 0);
        assertEquals("(2)", ((TextView) group.findViewById(R.id.dev_num_tv)).getText().toString());

        screen.findViewById(R.id.right_sub_title_tv).performClick();
        screen.findViewById(R.id.room_dev_move_btn).performClick();
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());

        deviceRow(screen, 0, 1).findViewById(R.id.dev_center_manager_rl).performClick();
        deviceRow(screen, 0, 0).findViewById(R.id.dev_center_manager_rl).performClick();
        DeviceWorld.moveTo(screen, screen.findViewById(R.id.room_dev_move_btn), "卧室");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "移动成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals("卧室", world.house.devices.get(0).getString("region_name"));
        assertEquals("客厅", world.house.devices.get(1).getString("region_name"));
    }

    @Test
    public void onlyAnAdminUnbindsTheLockGatewayWhichLeavesTheHouse() throws Exception {
        device(103, "吸顶灯", "light", "照明", "1");
        world.device(new JSONObject().put("device_id", 104).put("device_name", "入户门锁").put("device_type", "loock_lock").put("class_name", "安防")
                .put("device_mac", "loock-0104").put("device_key", 1).put("device_net", "loock-center-9").put("region_name", "玄关")
                .put("is_can_delete", 1).put("device_state", new JSONObject().put("loock_user_id", "loock-user-7")));
        JarvisApp.setIsAdmin(false);
        final CenterDevManagerActivity screen = open();

        find(deviceRow(screen, 1, 0), "删除").performClick();
        assertEquals("您还不是管理员，无法对门锁进行删除操作", ((TextView) AppWorld.dialogView(screen, R.id.content_tv)).getText().toString());
        AppWorld.dialogView(screen, R.id.text_ok).performClick();
        assertEquals(2, world.house.devices.size());

        JarvisApp.setIsAdmin(true);
        find(deviceRow(screen, 1, 0), "删除").performClick();
        assertTrue(((TextView) AppWorld.dialogView(screen, R.id.msg)).getText().toString().startsWith("请确认您的门锁没有反锁"));
        AppWorld.dialogView(screen, R.id.right_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "删除成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(1, world.house.devices.size());
        assertEquals("吸顶灯", world.house.devices.get(0).getString("device_name"));
    }
}
