package ai.galbevel.jarvis.searchdev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.thirdparty.AddDevCommands;
import ai.galbevel.thirdparty.HueDiscovery;
import ai.galbevel.thirdparty.search.LanGateway;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.InetAddress;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 28-30: adding Zigbee sub-devices (searchType dev), devices through the gateway socket (qydev) and Hue lights (hueRgb), as the home screen's add menu opens SearchDevActivity. */
@RunWith(RobolectricTestRunner.class)
public class SearchDevActivityTest {

    private static final String LIGHT_MAC = "00158d0001a2b3c4";

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
        // the screens also search the LAN for gateways: keep that on this machine
        System.setProperty("at.smarthome.broadcast", InetAddress.getLoopbackAddress().getHostAddress());
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
        System.clearProperty("at.smarthome.broadcast");
        System.clearProperty("jarvis.socket.port");
        System.clearProperty("jarvis.hue.url");
    }

    private SearchDevActivity open(String searchType) {
        return world.open(SearchDevActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchDevActivity.class).putExtra("searchType", searchType));
    }

    /** Runs frames until the check holds (40 s at most: adding runs a 12 s progress). */
    private static void waitFor(HouseWorld.Check check) throws Exception {
        long end = System.currentTimeMillis() + 40000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            DeviceWorld.frames();
            Thread.sleep(20);
        }
    }

    private static boolean visible(SearchDevActivity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Waits for the given number of found devices, ticks the one at the index and taps "add". */
    private void chooseFoundDeviceAndAdd(final SearchDevActivity screen, final int count, int index) throws Exception {
        final RecyclerView found = screen.findViewById(R.id.add_dev_sflayout);
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return visible(screen, R.id.has_dev_result_cl) && laidOut(found).getChildCount() == count;
            }
        });
        found.getChildAt(index).findViewById(R.id.search_dev_item_rl).performClick();
        screen.findViewById(R.id.add_dev_btn_bottom).performClick();
    }

    /** After adding: places the first added device in the room and saves. */
    private void placeInRoomAndSave(final SearchDevActivity screen, String room) throws Exception {
        final RecyclerView added = screen.findViewById(R.id.edit_device_rv);
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return visible(screen, R.id.add_dev_result_cl) && laidOut(added).getChildCount() == 1;
            }
        });
        added.getChildAt(0).findViewById(R.id.dev_edit_choose_room).performClick();
        DeviceWorld.frames();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rooms = laidOut((RecyclerView) pop.getContentView().findViewById(R.id.edit_dev_pop_rl));
        for (int i = 0; i < rooms.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) rooms.getChildAt(i);
            if (room.equals(((TextView) item.getChildAt(1)).getText().toString())) {
                item.findViewById(R.id.edit_dev_pop_choose).performClick();
            }
        }
        pop.getContentView().findViewById(R.id.edit_pop_ok).performClick();
        DeviceWorld.frames();
        screen.findViewById(R.id.edit_dev_info_ok).performClick();
    }

    private void waitForMain(final SearchDevActivity screen) throws Exception {
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aZigbeeLightJoinsTheOpenedNetworkAndIsPlacedInARoom() throws Exception {
        final GatewayStandIn gateway = world.gateway;
        gateway.setJoinListener(new GatewayStandIn.JoinListener() {
            @Override
            public JSONObject onJoin(JSONObject device) throws JSONException {
                return AddDevCommands.of(world.world.api).joined(world.house, device);
            }
        });
        JSONObject light = new JSONObject().put("device_name", "吸顶灯").put("device_type", "light").put("device_class_name", "照明设备")
                .put("device_mac", LIGHT_MAC).put("device_key", 1);
        assertFalse(gateway.join(light));

        SearchDevActivity screen = open("dev");
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return gateway.isNetworkAllowed();
            }
        });
        assertTrue(gateway.join(light));
        chooseFoundDeviceAndAdd(screen, 1, 0);
        placeInRoomAndSave(screen, "卧室");
        assertEquals("成功连接1个设备，失败0个", ((TextView) screen.findViewById(R.id.sun_num)).getText().toString());
        waitForMain(screen);
        JSONObject kept = world.house.devices.get(0);
        assertEquals(LIGHT_MAC, kept.getString("device_mac"));
        assertEquals("卧室", kept.getString("region_name"));
        assertEquals("吸顶灯", kept.getString("device_name"));
    }

    @Test
    public void aDeviceFoundThroughTheGatewaySocketIsAddedAndPlaced() throws Exception {
        LanGateway lan = LanGateway.start();
        try {
            System.setProperty("jarvis.socket.port", String.valueOf(lan.tcpPort()));
            AddDevCommands.of(world.world.api).gatewayOnLan(HouseWorld.GATEWAY, InetAddress.getLoopbackAddress().getHostAddress());
            lan.addPending("筒灯", "light", LIGHT_MAC, 1);
            SearchDevActivity screen = open("qydev");
            chooseFoundDeviceAndAdd(screen, 1, 0);
            placeInRoomAndSave(screen, "卧室");
            assertEquals("成功连接1个设备，失败0个", ((TextView) screen.findViewById(R.id.sun_num)).getText().toString());
            waitForMain(screen);
            JSONObject added = lan.added.get(0);
            assertEquals(LIGHT_MAC, added.getString("device_mac"));
            assertEquals(world.house.room("卧室").getInt("region_id"), added.getInt("region_id"));
        } finally {
            lan.close();
        }
    }

    @Test
    public void aGatewaySocketThatDoesNotAnswerOffersToTryAgain() throws Exception {
        LanGateway lan = LanGateway.start();
        System.setProperty("jarvis.socket.port", String.valueOf(lan.tcpPort()));
        lan.close();
        AddDevCommands.of(world.world.api).gatewayOnLan(HouseWorld.GATEWAY, InetAddress.getLoopbackAddress().getHostAddress());
        final SearchDevActivity screen = open("qydev");
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return visible(screen, R.id.socket_connect_fail_cl);
            }
        });
        assertFalse(visible(screen, R.id.search_dev_loading_content));
    }

    @Test
    public void aHueBridgeIsFoundAndItsLightIsNamedAndPlaced() throws Exception {
        HueDiscovery hue = HueDiscovery.start();
        try {
            System.setProperty("jarvis.hue.url", hue.url());
            hue.addBridge("001788fffe23bfc2", "192.0.2.10");
            world.gateway.setJoinListener(new GatewayStandIn.JoinListener() {
                @Override
                public JSONObject onJoin(JSONObject device) throws JSONException {
                    return AddDevCommands.of(world.world.api).joined(world.house, device);
                }
            });
            world.gateway.addHueBridge("001788fffe23bfc2", new JSONArray().put(new JSONObject().put("dev_mac_addr", "00178801023a4b5c")
                    .put("dev_key", 1).put("device_name", "Hue灯带").put("dev_class_type", "philip_rgb_light")));
            final SearchDevActivity screen = open("hueRgb");
            chooseFoundDeviceAndAdd(screen, 1, 0);
            assertTrue(visible(screen, R.id.hue_connect_loading));
            screen.findViewById(R.id.commit_rgb_connect_btn).performClick();
            waitFor(new HouseWorld.Check() {
                @Override
                public boolean done() {
                    return visible(screen, R.id.add_dev_result_cl);
                }
            });
            assertFalse(visible(screen, R.id.hue_connect_loading));
            assertEquals("philip_rgb_light", world.gateway.device("00178801023a4b5c", 1).getString("device_type"));

            final RecyclerView added = screen.findViewById(R.id.edit_device_rv);
            waitFor(new HouseWorld.Check() {
                @Override
                public boolean done() {
                    return laidOut(added).getChildCount() == 1;
                }
            });
            added.getChildAt(0).findViewById(R.id.dev_edit_name_tv).performClick();
            Intent naming = shadowOf(screen).getNextStartedActivity();
            ChangeCTNameActivity name = world.open(ChangeCTNameActivity.class, naming);
            ((EditText) name.findViewById(R.id.control_name_tv)).setText("客厅灯带");
            name.findViewById(R.id.right_sub_title_tv).performClick();
            shadowOf(screen).receiveResult(naming, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
            placeInRoomAndSave(screen, "卧室");
            waitForMain(screen);
            JSONObject kept = world.house.devices.get(0);
            assertEquals("00178801023a4b5c", kept.getString("device_mac"));
            assertEquals("卧室", kept.getString("region_name"));
            assertEquals("客厅灯带", kept.getString("device_name"));
        } finally {
            hue.shutdown();
        }
    }

    @Test
    public void oneOfTwoHueBridgesIsChosenAndGoesOnToConnect() throws Exception {
        HueDiscovery hue = HueDiscovery.start();
        try {
            System.setProperty("jarvis.hue.url", hue.url());
            hue.addBridge("001788fffe23bfc2", "192.0.2.10");
            hue.addBridge("001788fffe23bfc3", "192.0.2.11");
            SearchDevActivity screen = open("hueRgb");
            chooseFoundDeviceAndAdd(screen, 2, 1);
            assertTrue(visible(screen, R.id.hue_connect_loading));
        } finally {
            hue.shutdown();
        }
    }

    @Test
    public void noHueBridgeOnTheNetworkShowsNothingFound() throws Exception {
        HueDiscovery hue = HueDiscovery.start();
        try {
            System.setProperty("jarvis.hue.url", hue.url());
            SearchDevActivity screen = open("hueRgb");
            for (int i = 0; i < 20; i++) {
                DeviceWorld.frames();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
            assertTrue(visible(screen, R.id.serch_nothing_content));
            assertTrue(visible(screen, R.id.content_no_huergb_cl));
        } finally {
            hue.shutdown();
        }
    }
}
