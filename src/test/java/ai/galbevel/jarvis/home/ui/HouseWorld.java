package ai.galbevel.jarvis.home.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.HouseCommands;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The servers the house screens talk to, with one signed-in member pointed at them. */
public class HouseWorld {

    public interface Check {
        boolean done() throws Exception;
    }

    public static final String PHONE = "13800000012";
    public static final String GATEWAY = "00124b0012aa0001";

    public final AppApiServer api;
    public final HouseCommands houses;
    public final DoorSdkServer door;
    public GatewayStandIn gateway;
    private ServiceController<MQTTService> mqtt;

    private HouseWorld() throws Exception {
        api = AppApiServer.start();
        houses = HouseCommands.of(api);
        door = DoorSdkServer.start();
        Application app = RuntimeEnvironment.getApplication();
        GMUserConfig.get().init(app);
        GMUserConfig.get().setBaseUrl(door.url());
        UserConfig.get().init(app, JarvisApp.getAppVersionCode(app), "YOUR_APP_KEY", "phone");
        UserConfig.get().setNetType(4);
        UserConfig.get().setNetStr(api.url());
        UserConfig.get().setAccount(PHONE);
        UserConfig.get().setToken(houses.signIn(PHONE));
        UserConfig.get().setFirstMain(false);
    }

    public static HouseWorld start() throws Exception {
        return new HouseWorld();
    }

    /** The user's house 阳光小区 on the gateway, chosen on the server and in the app's settings. */
    public HouseCommands.House chosenHouse() {
        HouseCommands.House house = houses.addHouse(PHONE, "阳光小区", "浦东新区1号", GATEWAY);
        houses.choose(PHONE, house.id);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setmGateway(GATEWAY);
        return house;
    }

    /** The broker with the gateway, and MQTTService bound the way MainActivity binds it. */
    public GatewayStandIn startGateway() throws Exception {
        gateway = GatewayStandIn.start(GATEWAY);
        UserConfig.get().setMqttUrl(gateway.url());
        api.useBroker(gateway);
        Application app = RuntimeEnvironment.getApplication();
        mqtt = Robolectric.buildService(MQTTService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MQTTService.class),
                new ComponentName(app, MQTTService.class), mqtt.get().onBind(null));
        return gateway;
    }

    public void stop() throws Exception {
        if (mqtt != null) {
            mqtt.destroy();
            gateway.shutdown();
        }
        api.shutdown();
        door.shutdown();
    }

    /** Taps an item of the home tab's add menu. */
    public static void addMenu(Activity main, final int item) throws Exception {
        main.findViewById(R.id.right_add_menu).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return pop != null && pop.isShowing() && pop.getContentView().findViewById(item) != null;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the check holds (30 s at most). */
    public static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.done()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
