package ai.galbevel.jarvis.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;
import ai.galbevel.aidoorsdk.scancode.view.PassCodeActivity;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.door.view.DoordetailActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SceneCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import ai.galbevel.uicom.ui.dev.DefaultDevView;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The home tab of MainActivity: the chosen house, its rooms as pages, switching house. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class HomeFragmentTest {

    private HouseWorld world;
    private HouseCommands.House sunny;
    private HouseCommands.House seaside;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        world.startGateway();
        sunny = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        world.houses.addRoom(sunny, "客厅");
        world.houses.addRoom(sunny, "卧室");
        sunny.devices.add(new JSONObject().put("device_id", 7).put("device_name", "吸顶灯").put("device_type", "light")
                .put("device_mac", "00158d0001a2b3c4").put("device_key", 1).put("region_name", "客厅").put("class_name", "灯光")
                .put("gateway", HouseWorld.GATEWAY).put("device_state", new JSONObject().put("power", "off")));
        world.gateway.addDevice(new JSONObject(sunny.devices.get(0).toString()));
        seaside = world.houses.addHouse(HouseWorld.PHONE, "海边别墅", "三亚2号", "00124b0012aa0002");
        world.houses.choose(HouseWorld.PHONE, sunny.id);
        UserConfig.get().setHouse_id(sunny.id);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    private MainActivity launch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void dashboardShowsTheChosenHouseWithItsRoomsAndSwitchesHouse() throws Exception {
        SecurityCommands security = SecurityCommands.of(world.api);
        security.addAirBox(security.addHome(sunny.id, HouseWorld.PHONE), "客厅", "空气盒子", 24, 45, 20, 0.1);
        seaside.weather = new JSONObject().put("city", "三亚").put("weather", "晴").put("weather_img", 0).put("tem", "30")
                .put("temp_range", "25~31").put("air_level", "优");
        final MainActivity main = launch();
        final TextView title = main.findViewById(R.id.address_titile_tv);
        final ViewPager pager = main.findViewById(R.id.mViewPager);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "阳光小区".equals(title.getText().toString()) && pager.getAdapter().getCount() == 3;
            }
        });
        assertEquals(sunny.id, UserConfig.get().getHouse_id());
        assertEquals("优", ((TextView) main.findViewById(R.id.comfort_tv)).getText().toString());
        assertEquals("45%", ((TextView) main.findViewById(R.id.humidity_tv)).getText().toString());
        assertEquals("24", ((TextView) main.findViewById(R.id.weather_content_num_tv)).getText().toString());

        chooseSecondHouse(main);

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "海边别墅".equals(title.getText().toString()) && pager.getAdapter().getCount() == 1;
            }
        });
        assertEquals(seaside.id, world.houses.chosenHouse(HouseWorld.PHONE));
        // no air box there: the outdoor weather where the house is
        assertEquals("晴", ((TextView) main.findViewById(R.id.out_weather_tv)).getText().toString());
        assertEquals("30", ((TextView) main.findViewById(R.id.weather_content_num_tv)).getText().toString());
        assertTrue(AppWorld.texts(main).containsAll(java.util.Arrays.asList("三亚", "25~31°C", "空气质量 优")));
    }

    @Test
    public void addingADeviceFollowsTheChosenHousesGatewayType() throws Exception {
        // 阳光小区 runs on a family central control, 海边别墅 on a gateway the app reaches by its socket
        sunny.gatewayType = "2";
        seaside.gatewayType = "10";
        final MainActivity main = launch();
        final TextView title = main.findViewById(R.id.address_titile_tv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "阳光小区".equals(title.getText().toString()) && JarvisApp.getGatewayType() == 2;
            }
        });
        HouseWorld.addMenu(main, R.id.common_dev_tv);
        assertTrue(AppWorld.dialogTexts(main).contains("请您在家庭中控上添加设备"));
        assertNull(shadowOf(main).peekNextStartedActivity());

        chooseSecondHouse(main);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "海边别墅".equals(title.getText().toString()) && JarvisApp.getGatewayType() == 10;
            }
        });
        HouseWorld.addMenu(main, R.id.common_dev_tv);
        assertEquals("qydev", AppWorld.started(main, SearchDevActivity.class).getStringExtra("searchType"));
    }

    @Test
    public void theLightTileSwitchReachesTheGatewayAndTheTileFollows() throws Exception {
        final MainActivity main = launch();
        final ViewPager pager = main.findViewById(R.id.mViewPager);
        final List<DefaultDevView> tiles = new ArrayList<>();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                tiles.clear();
                findTiles(pager, tiles);
                return !tiles.isEmpty();
            }
        });
        assertTrue(world.gateway.awaitSubscription("gateway/" + HouseWorld.GATEWAY + "/state", 10000));
        final DefaultDevView tile = tiles.get(0);
        assertEquals("吸顶灯", ((TextView) tile.findViewById(R.id.dev_name_tv)).getText().toString());
        tile.findViewById(R.id.dev_control_switch).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "on".equals(world.gateway.device("00158d0001a2b3c4", 1).optJSONObject("device_state").optString("power"));
            }
        });
        assertEquals("on", tile.getDevJson().optJSONObject("device_state").optString("power"));
    }

    @Test
    public void theDoorTilesOfACommunityHomeReachTheDoorSdkScreens() throws Exception {
        // an apartment of a community with door access and no devices of its own yet
        sunny.familyType = "3";
        sunny.devices.clear();
        DoorSdkServer.SdkUser door = world.door.addUser(HouseWorld.PHONE, "123", UserConfig.get().getToken());
        door.houses.add(new DoorSdkServer.House(501, "3栋1单元1201", "锦绣花园", true));
        final MainActivity main = launch();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return main.findViewById(R.id.door_cl).getVisibility() == View.VISIBLE && !TextUtils.isEmpty(GMUserConfig.get().getToken())
                        && GMUserConfig.get().getHouseData() != null;
            }
        });
        assertEquals(PassCodeActivity.class, tap(main, main, R.id.pass_code_cl));
        assertEquals(VisitorActivity.class, tap(main, main, R.id.visitor_manager_rl));
        assertEquals(CallRecordActivity.class, tap(main, main, R.id.call_video_rl));

        // DoordetailActivity, as the home tab's door button opens it (no extras)
        DoordetailActivity detail = Robolectric.buildActivity(DoordetailActivity.class).setup().get();
        assertEquals(EntrancePwdActivity.class, tap(detail, detail, R.id.check_pwd_rl));
        assertEquals(PassCodeActivity.class, tap(detail, detail, R.id.pass_code_cl));
        assertEquals(ScanActivity.class, tap(detail, detail, R.id.scan_code_iv));
    }

    @Test
    public void aQuickSceneOfTheDashboardRunsOnTheGateway() throws Exception {
        SceneCommands scenes = SceneCommands.of(world.api);
        scenes.useGateway(world.gateway);
        JSONObject lightOn = new JSONObject().put("device_mac", "00158d0001a2b3c4").put("device_key", 1).put("device_id", 7)
                .put("device_type", "light").put("func_command", "on").put("func_value", new JSONObject().put("value", 0));
        scenes.addScene(sunny.id, "回家", new JSONArray().put(lightOn), new JSONArray()).put("is_first_page_show", "1");
        final MainActivity main = launch();
        final TextView left = main.findViewById(R.id.scene_left_tv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "回家".equals(left.getText().toString());
            }
        });
        main.findViewById(R.id.scene_left_fl).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "on".equals(world.gateway.device("00158d0001a2b3c4", 1).optJSONObject("device_state").optString("power"));
            }
        });
    }

    @Test
    public void aHouseMessageFromTheServerRefreshesTheDashboard() throws Exception {
        final MainActivity main = launch();
        final ViewPager pager = main.findViewById(R.id.mViewPager);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return pager.getAdapter().getCount() == 3;
            }
        });
        assertTrue(world.gateway.awaitSubscription("user/" + HouseWorld.PHONE, 10000));
        world.houses.addRoom(sunny, "书房");
        world.gateway.pushToUser(HouseWorld.PHONE, new JSONObject().put("msg_type", "house_msg").put("command", "add"));
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return pager.getAdapter().getCount() == 4;
            }
        });
    }

    /** Picks the second house of the title's house list. */
    private static void chooseSecondHouse(MainActivity main) throws Exception {
        main.findViewById(R.id.address_titile_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return pop != null && pop.isShowing();
            }
        });
        final RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_pop);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getLayoutManager().findViewByPosition(1);
        assertNotNull(second);
        second.performClick();
    }

    /** Taps a view of the screen; the screen it started. */
    private static Class<?> tap(android.app.Activity screen, android.app.Activity starter, int id) throws Exception {
        screen.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent next = shadowOf(starter).getNextStartedActivity();
        assertNotNull("nothing started by " + screen.getResources().getResourceEntryName(id), next);
        return Class.forName(next.getComponent().getClassName());
    }

    private static void findTiles(View view, List<DefaultDevView> tiles) {
        if (view instanceof DefaultDevView) {
            tiles.add((DefaultDevView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }
}
