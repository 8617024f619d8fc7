package ai.galbevel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.mqtt.GatewayStandIn;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * A screen (BaseActivity) binds MQTTService as MainActivity does, MQTTCommand publishes through it; the broker and
 * the gateway stand-in answer with state messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTCommandTest {

    private static final String ACCOUNT = "13800000001";
    private static final String GATEWAY = "00124b001cafe001";
    private GatewayStandIn gateway;
    private ServiceController<MQTTService> service;
    private ActivityController<Screen> controller;
    private Screen screen;
    private final JSONObject light = new JSONObject();

    /** The smallest screen: records what MQTT hands it and whether it was sent back to login. */
    public static class Screen extends BaseActivity {
        final BlockingQueue<JSONObject> messages = new LinkedBlockingQueue<>();
        boolean quit;

        @Override
        protected void initView() {
        }

        @Override
        protected void initObserve() {
        }

        @Override
        protected int initLayout() {
            return R.layout.dialog_com_for_edit_name;
        }

        @Override
        protected void quitLogin() {
            quit = true;
        }

        @Override
        protected void showAlarmDialog(int alarmNum, List<AlarmDataResponse.DataBean> dataBeans) {
        }

        @Override
        public void setMessage(JSONObject msg) {
            messages.add(msg);
            super.setMessage(msg);
        }
    }

    @Before
    public void setUp() throws Exception {
        gateway = GatewayStandIn.start(GATEWAY);
        light.put("device_id", 7).put("device_mac", "00158d0001a2b3c4").put("device_key", 1).put("device_type", "light");
        gateway.addDevice(new JSONObject(light.toString()));

        Application app = RuntimeEnvironment.getApplication();
        GMUserConfig.get().init(app);
        UserConfig.get().init(app, "1", "YOUR_APP_KEY", "phone");
        UserConfig.get().setAccount(ACCOUNT);
        UserConfig.get().setToken("token-1");
        UserConfig.get().setmGateway(GATEWAY);
        UserConfig.get().setHouse_id("1");
        UserConfig.get().setMqttUrl(gateway.url());

        service = Robolectric.buildService(MQTTService.class).create();
        ComponentName name = new ComponentName(app, MQTTService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MQTTService.class), name, service.get().onBind(null));
        controller = Robolectric.buildActivity(Screen.class).setup();
        screen = controller.get();
        screen.initConnectTion();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.awaitSubscription("gateway/" + GATEWAY + "/state", 10000));
        assertTrue(gateway.awaitSubscription("user/" + ACCOUNT, 10000));
    }

    @After
    public void tearDown() {
        controller.destroy();
        service.destroy();
        gateway.shutdown();
    }

    @Test
    public void deviceControlComesBackAsStateToTheBoundScreen() throws Exception {
        final BlockingQueue<JSONObject> published = new LinkedBlockingQueue<>();
        MQTTCommand.getInstance().controlDimmingLight(light, "on", 0, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject message) {
                published.add(message);
            }
        });

        JSONObject state = next(screen.messages);
        assertEquals("device_control", state.getString("msg_type"));
        assertEquals("control", state.getString("command"));
        assertEquals("on", state.getString("func_command"));
        assertEquals("success", state.getString("result"));
        assertEquals("on", gateway.device("00158d0001a2b3c4", 1).getJSONObject("device_state").getString("power"));
        assertEquals("on", next(published).getString("func_command"));
    }

    @Test
    public void controlOfADeviceTheGatewayDoesNotKnowFails() throws Exception {
        JSONObject unknown = new JSONObject(light.toString()).put("device_mac", "00158d00ffffffff");
        MQTTCommand.getInstance().controlDimmingLight(unknown, "on", 0, null);

        assertEquals("faild", next(screen.messages).getString("result"));
        assertNull(gateway.device("00158d00ffffffff", 1));
    }

    private static JSONObject next(BlockingQueue<JSONObject> queue) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        JSONObject msg;
        while ((msg = queue.poll()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no message from the gateway", msg);
        return msg;
    }
}
