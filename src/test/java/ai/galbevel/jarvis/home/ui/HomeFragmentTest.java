package ai.galbevel.jarvis.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.HouseCommands;

import ai.galbevel.uicom.ui.dev.DefaultDevView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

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

        title.performClick();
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

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "海边别墅".equals(title.getText().toString()) && pager.getAdapter().getCount() == 1;
            }
        });
        assertEquals(seaside.id, world.houses.chosenHouse(HouseWorld.PHONE));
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
