package ai.galbevel.jarvis.security.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The safety tab of MainActivity: the house's score and items, switching the security mode. */
@RunWith(RobolectricTestRunner.class)
public class SafetyFragmentTest {

    private HouseWorld world;
    private SecurityCommands security;
    private HouseCommands.House house;
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        world.houses.choose(HouseWorld.PHONE, house.id);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setHouseName(house.name);
        UserConfig.get().setAddress(house.name);
        security = SecurityCommands.of(world.api);
        UserConfig.get().setFirstSecurity(false);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    /**
     * SafetyFragment (MainActivity's third tab) in a bare FragmentActivity: MainActivity's start stops at the WeChat
     * SDK's bytecode under Robolectric. Returns the safety item list once it shows the four items.
     */
    private RecyclerView openSafetyTab() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SafetyFragment()).commitNow();
        final RecyclerView[] list = new RecyclerView[1];
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                list[0] = controller.get().findViewById(R.id.defense_list_rv);
                return list[0] != null && list[0].getAdapter().getItemCount() == 4 && !texts(item(list[0], 0)).isEmpty();
            }
        });
        return list[0];
    }

    static View item(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String texts(View view) {
        if (view == null) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? " " : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    static PopupWindow latestPopup() throws Exception {
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return pop != null && pop.isShowing();
            }
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void showsTheScoreAndSwitchesTheSecurityMode() throws Exception {
        SecurityCommands.Home home = security.addHome(house.id, HouseWorld.PHONE);
        security.addSensor(home, 21, "客厅门磁", "door");
        security.addSensor(home, 22, "厨房烟雾", "smoke");
        final RecyclerView list = openSafetyTab();
        assertEquals("安防报警 关闭防御", texts(item(list, 0)));
        assertEquals("有1个可优化项", ((TextView) controller.get().findViewById(R.id.safety_grade_tv)).getText().toString());

        item(list, 0).performClick();
        PopupWindow pop = latestPopup();
        RecyclerView modes = pop.getContentView().findViewById(R.id.pop_switch_safety_rv);
        assertEquals(4, modes.getAdapter().getItemCount());
        assertTrue(texts(item(modes, 1)).startsWith("全面防御"));
        item(modes, 1).performClick();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "安防报警 全面防御".equals(texts(item(list, 0)));
            }
        });
        assertEquals(SecurityCommands.MODE_FULL, home.mode);
        assertEquals("家庭很安全", ((TextView) controller.get().findViewById(R.id.safety_grade_tv)).getText().toString());
    }

    @Test
    public void aModeCannotBeArmedWithoutSensors() throws Exception {
        SecurityCommands.Home home = security.addHome(house.id, HouseWorld.PHONE);
        RecyclerView list = openSafetyTab();

        item(list, 0).performClick();
        RecyclerView modes = latestPopup().getContentView().findViewById(R.id.pop_switch_safety_rv);
        item(modes, 0).performClick();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "家庭中没有安防设备，请先添加".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(SecurityCommands.MODE_OFF, home.mode);
    }

    @Test
    public void aHouseWithoutGatewayShowsNoItems() throws Exception {
        RecyclerView list = openSafetyTab();

        assertEquals("家庭中无网关或者无中控", ((TextView) controller.get().findViewById(R.id.safety_grade_tv)).getText().toString());
        assertEquals("安防报警 无安防", texts(item(list, 0)));
        item(list, 0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
