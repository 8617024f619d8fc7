package ai.galbevel.jarvis.searchdev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.housecreate.ui.CreateHouseActivity;
import ai.galbevel.thirdparty.AddDevCommands;
import ai.galbevel.thirdparty.search.GatewayHttp;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.smarthome.atshared.control.AtGatewayDevice;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 26: the home screen's "add gateway" (SearchDevActivity, searchType gateway) finds the gateway on the LAN, then binds it or asks to join its house. */
@RunWith(RobolectricTestRunner.class)
public class SearchGatewayTest {

    private static final String MAC = "00124b001cafe026";

    private HouseWorld world;
    private AtGatewayDevice lan;
    private GatewayHttp http;
    private ActivityController<SearchDevActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        lan = new AtGatewayDevice("coordin_zigbee", MAC, "1000000002", null);
        http = GatewayHttp.start(MAC, "home", "12345678");
        System.setProperty("at.smarthome.broadcast", AtGatewayDevice.IP);
        System.setProperty("jarvis.gateway.port", String.valueOf(http.port()));
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        lan.close();
        http.shutdown();
        world.stop();
        System.clearProperty("at.smarthome.broadcast");
        System.clearProperty("jarvis.gateway.port");
    }

    private SearchDevActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDevActivity.class).putExtra("searchType", "gateway");
        controller = Robolectric.buildActivity(SearchDevActivity.class, intent).setup();
        return controller.get();
    }

    /** Waits until the found gateway is listed and returns its row. */
    private View gatewayRow(final SearchDevActivity screen) throws Exception {
        final RecyclerView list = screen.findViewById(R.id.gateway_list_rv);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                return screen.findViewById(R.id.gateway_list_rl).getVisibility() == View.VISIBLE && list.getChildCount() == 1;
            }
        });
        return list.getChildAt(0);
    }

    private Intent nextStarted(final SearchDevActivity screen) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aFreeGatewayIsBlinkedChosenAndLeadsToCreatingAHouse() throws Exception {
        final SearchDevActivity screen = open();
        View row = gatewayRow(screen);

        row.findViewById(R.id.gateway_test_tv).performClick();
        assertEquals("请查看网关指示灯\n是否闪烁", ShadowToast.getTextOfLatestToast());
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return http.blinks.size() == 1;
            }
        });

        screen.findViewById(R.id.connect_gateway_now_btn).performClick();
        assertEquals("请选择网关", ShadowToast.getTextOfLatestToast());

        row.performClick();
        screen.findViewById(R.id.connect_gateway_now_btn).performClick();
        Intent next = nextStarted(screen);
        assertEquals(CreateHouseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MAC, next.getStringExtra("server_mac"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGatewayOfAnotherHouseAsksItsAdminToLetUsUseIt() throws Exception {
        world.houses.signIn("13900000099");
        world.api.account("13900000099").nickName = "老王";
        world.houses.addHouse("13900000099", "老王家", "浦东新区2号", MAC);
        final SearchDevActivity screen = open();
        gatewayRow(screen).performClick();
        screen.findViewById(R.id.connect_gateway_now_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.already_has_cl).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("该设备已经被手机尾号0099\"老王\"绑定。为了保证家庭安全，请提交使用申请，管理员审核通过后，即可使用本网关",
                ((TextView) screen.findViewById(R.id.hint_tv)).getText().toString());

        screen.findViewById(R.id.commit_use_btn).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.commit_success_cl).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(HouseWorld.PHONE, AddDevCommands.of(world.api).applies.get(0).getString("phone"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noGatewayOnTheLanShowsNothingFoundWhenTheSearchEnds() throws Exception {
        lan.close();
        SearchDevActivity screen = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.serch_nothing_content).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.search_dev_loading_content).getVisibility());
    }
}
