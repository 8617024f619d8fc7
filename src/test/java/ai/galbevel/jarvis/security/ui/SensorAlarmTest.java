package ai.galbevel.jarvis.security.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A triggered sensor: the gateway's sensor_alarm reaches the open screen's alarm dialog; disarm all. */
@RunWith(RobolectricTestRunner.class)
public class SensorAlarmTest {

    private static final String DOOR_MAC = "00158d0000aa0021";

    private HouseWorld world;
    private SecurityCommands security;
    private SecurityCommands.Home home;
    private GatewayStandIn gateway;
    private ActivityController<SecurityCustomActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        HouseCommands.House house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
        security = SecurityCommands.of(world.api);
        home = security.addHome(house.id, HouseWorld.PHONE);
        security.addSensor(home, 21, "客厅门磁", "door");
        gateway = world.startGateway();
        gateway.addDevice(new JSONObject().put("device_id", 21).put("device_name", "客厅门磁").put("device_mac", DOOR_MAC)
                .put("device_key", 1).put("device_type", "door_sensor"));
        security.listenTo(gateway, home);

        controller = Robolectric.buildActivity(SecurityCustomActivity.class).setup();
        controller.get().initConnectTion();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.awaitSubscription("gateway/" + HouseWorld.GATEWAY + "/state", 10000));
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        world.stop();
    }

    @Test
    public void anArmedSensorAlarmShowsTheDialogAndDisarmAllClearsIt() throws Exception {
        home.mode = SecurityCommands.MODE_FULL;
        gateway.triggerSensor(DOOR_MAC, 1);

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.alarm_title) != null;
            }
        });
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您有1条报警消息", ((TextView) dialog.findViewById(R.id.alarm_title)).getText().toString());
        RecyclerView alarms = dialog.findViewById(R.id.alarm_rv);
        assertEquals("客厅门磁触发报警", SafetyFragmentTest.texts(SafetyFragmentTest.item(alarms, 0)).split(" ")[0]);

        dialog.findViewById(R.id.dis_alarm_rl).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return security.pendingAlarms(HouseWorld.PHONE).isEmpty() && !dialog.isShowing();
            }
        });
        assertEquals(1, home.alarms.size());
    }

    @Test
    public void aSensorNotArmedInTheModeRaisesNoDialog() throws Exception {
        home.mode = SecurityCommands.MODE_OFF;
        gateway.triggerSensor(DOOR_MAC, 1);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.alarms.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
