package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Curtain panels: binding a curtain to a single panel (MultpleCustomActivity → BindCurtainActivity) and running it; a double panel's curtains. */
@RunWith(RobolectricTestRunner.class)
public class CurtainPanelActivityTest {

    private static final String CURTAIN = "00158d0001c7c7c7";
    private static final String CURTAIN2 = "00158d0001c8c8c8";

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject curtain(int id, String mac, String name) throws Exception {
        return world.device(new JSONObject().put("device_id", id).put("device_name", name).put("device_type", "gmt_curtain")
                .put("device_mac", mac).put("device_key", 1).put("region_name", "卧室").put("region_id", 3)
                .put("target", target()).put("device_state", new JSONObject().put("power", "close")));
    }

    /** What a GMT device is bound to, as the server lists it: none yet. */
    private static JSONObject target() throws Exception {
        return new JSONObject().put("child", "").put("parents", new JSONArray());
    }

    private String power(String mac) {
        return world.gateway.device(mac, 1).optJSONObject("device_state").optString("power");
    }

    @Test
    public void aCurtainIsBoundToTheSinglePanelAndOpensFromIt() throws Exception {
        JSONObject panel = world.device(new JSONObject().put("device_id", 90).put("device_name", "窗帘面板").put("device_type", "gmt_single_curtain_panel")
                .put("device_mac", "00158d0001c9c9c9").put("device_key", 0).put("region_name", "卧室").put("region_id", 3).put("target", target()));
        curtain(91, CURTAIN, "卧室窗帘");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CurtainPanelActivity.class)
                .putExtra("isHome", "1").putExtra("devJson", DeviceWorld.devJson(panel)).putExtra("bind", "1");
        CurtainPanelActivity screen = world.open(CurtainPanelActivity.class, open);
        TextView bindBtn = screen.findViewById(R.id.curtain_bind_btn);
        assertEquals("绑定窗帘1", bindBtn.getText().toString());
        bindBtn.performClick();
        Intent customIntent = DeviceWorld.next(screen);

        MultpleCustomActivity custom = world.open(MultpleCustomActivity.class, customIntent);
        RecyclerView rows = custom.findViewById(R.id.custom_change_name_rv);
        assertEquals("未绑定", ((TextView) DeviceWorld.item(rows, 0).findViewById(R.id.multiple_one_class_name)).getText().toString());
        custom.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("请选择要绑定的窗帘", ShadowToast.getTextOfLatestToast());
        DeviceWorld.item(rows, 0).findViewById(R.id.double_key_one_control_rl).performClick();
        Intent bindIntent = DeviceWorld.next(custom);
        assertEquals(BindCurtainActivity.class.getName(), bindIntent.getComponent().getClassName());

        final BindCurtainActivity bind = world.open(BindCurtainActivity.class, bindIntent);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ((RecyclerView) bind.findViewById(R.id.curtain_list_rv)).getAdapter() != null;
            }
        });
        bind.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("请选择要绑定的窗帘", ShadowToast.getTextOfLatestToast());
        RecyclerView curtains = bind.findViewById(R.id.curtain_list_rv);
        assertEquals(1, curtains.getAdapter().getItemCount());
        DeviceWorld.item(curtains, 0).performClick();
        bind.findViewById(R.id.right_sub_title_tv).performClick();
        DeviceWorld.returnTo(custom, bindIntent, bind);
        assertEquals("卧室窗帘", ((TextView) DeviceWorld.item(rows, 0).findViewById(R.id.multiple_one_dev_tv_name)).getText().toString());

        custom.findViewById(R.id.right_sub_title_tv).performClick();
        final MultpleCustomActivity saving = custom;
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return saving.isFinishing();
            }
        });
        JSONArray kept = world.house.devices.get(0).getJSONArray("devices");
        assertEquals(CURTAIN, kept.getJSONObject(0).getString("device_mac"));

        DeviceWorld.returnTo(screen, customIntent, custom);
        assertEquals("卧室窗帘", ((TextView) screen.findViewById(R.id.left_curtain_dev_name)).getText().toString());
        screen.findViewById(R.id.curtain_on_iv).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "open".equals(power(CURTAIN));
            }
        });
        assertEquals(R.mipmap.device_detail_curtain_open_icon, DeviceWorld.imageOf((ImageView) screen.findViewById(R.id.curtain_state_iv)));
    }

    @Test
    public void theDoublePanelOpensItsBoundCurtainAndOffersToBindTheOther() throws Exception {
        JSONObject first = curtain(92, CURTAIN2, "纱帘");
        JSONObject panel = world.device(new JSONObject().put("device_id", 93).put("device_name", "双窗帘面板").put("device_type", "gmt_double_curtain_panel")
                .put("device_mac", "00158d0001cacaca").put("device_key", 0).put("key_count", 2).put("region_name", "卧室").put("region_id", 3).put("target", target())
                .put("devices", new JSONArray().put(new JSONObject(first.toString()))));
        MultiCurtainActivity screen = world.open(MultiCurtainActivity.class, panel);
        final RecyclerView list = screen.findViewById(R.id.multiple_curtain_rv);
        assertEquals("双窗帘面板", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("绑定窗帘2", ((TextView) DeviceWorld.item(list, 1).findViewById(R.id.item_curtain_bind_btn)).getText().toString());

        DeviceWorld.item(list, 0).findViewById(R.id.curtainBitem_curtain_on_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf((ImageView) DeviceWorld.item(list, 0).findViewById(R.id.item_curtain_iv))
                        == R.mipmap.device_detail_curtain_open_icon;
            }
        });
        assertEquals("open", power(CURTAIN2));
    }

    @Test
    public void eachCurtainOfTheDoublePanelShowsItsOwnStateWhenAnotherControlRunsIt() throws Exception {
        JSONObject first = curtain(92, CURTAIN2, "纱帘");
        JSONObject second = curtain(94, CURTAIN, "布帘");
        curtain(95, "00158d0001cbcbcb", "客厅窗帘");
        JSONObject panel = world.device(new JSONObject().put("device_id", 93).put("device_name", "双窗帘面板").put("device_type", "gmt_double_curtain_panel")
                .put("device_mac", "00158d0001cacaca").put("device_key", 0).put("key_count", 2).put("region_name", "卧室").put("region_id", 3).put("target", target())
                .put("devices", new JSONArray().put(new JSONObject(first.toString())).put(new JSONObject(second.toString()))));
        MultiCurtainActivity screen = world.open(MultiCurtainActivity.class, panel);
        final RecyclerView list = screen.findViewById(R.id.multiple_curtain_rv);
        DeviceWorld.item(list, 0).findViewById(R.id.curtainBitem_curtain_on_btn).performClick();
        waitForIcon(list, 0, R.mipmap.device_detail_curtain_open_icon);

        // other controls, as scenes run them: a curtain not on this panel closes, then the panel's second curtain opens
        world.control("00158d0001cbcbcb", "close");
        world.control(CURTAIN, "open");
        waitForIcon(list, 1, R.mipmap.device_detail_curtain_open_icon);
        assertEquals(R.mipmap.device_detail_curtain_open_icon, DeviceWorld.imageOf((ImageView) DeviceWorld.item(list, 0).findViewById(R.id.item_curtain_iv)));
        assertEquals("open", power(CURTAIN2));
        assertEquals("close", power("00158d0001cbcbcb"));
    }

    private static void waitForIcon(final RecyclerView list, final int slot, final int icon) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return DeviceWorld.imageOf((ImageView) DeviceWorld.item(list, slot).findViewById(R.id.item_curtain_iv)) == icon;
            }
        });
    }
}
