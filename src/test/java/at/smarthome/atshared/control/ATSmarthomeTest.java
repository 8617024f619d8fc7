package at.smarthome.atshared.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ATSmarthomeTest {
	private static final String APP_ID = "jarvis";
	private static final String APP_KEY = "0123456789abcdef";

	private final List<Object[]> events = new ArrayList<Object[]>();
	private Context context;
	private AtGatewayDevice gateway;
	private AtGatewayDevice coordinator;

	@Before
	public void setUp() throws Exception {
		System.setProperty("at.smarthome.broadcast", AtGatewayDevice.IP);
		context = RuntimeEnvironment.getApplication();
		gateway = new AtGatewayDevice("gateway", newMac(), APP_ID, APP_KEY);
		gateway.rooms.put(new JSONObject().put("room_id", 1).put("room_name", "Living room"));
		gateway.devices.put(new JSONObject().put("device_id", 7).put("device_name", "Lamp").put("func_command", "off"));
		gateway.scenes.put(new JSONObject().put("comb_control_id", 3).put("control_name", "Home"));
		ATSmarthome.setATDataUpCallBack(new ATDataUpCallBack() {
			public void changeDesHostSmart() {
				record("changeDesHostSmart", null);
			}

			public void dataCallBackByOther(JSONObject json) {
				record("dataCallBackByOther", json);
			}

			public void dataCallBackByState(JSONObject json) {
				record("dataCallBackByState", json);
			}

			public void dataCallBackByScenes(JSONObject json) {
				record("dataCallBackByScenes", json);
			}

			public void dataCallBackByDevices(JSONObject json) {
				record("dataCallBackByDevices", json);
			}

			public void resultCallBackByScenes(JSONObject json) {
				record("resultCallBackByScenes", json);
			}

			public void resultCallBackByDevicectrl(JSONObject json) {
				record("resultCallBackByDevicectrl", json);
			}

			public void upConnectState(String type, String mainIP, boolean isConnect, JSONObject js) {
				record("upConnectState " + type + " " + mainIP + " " + isConnect, js);
			}
		});
	}

	@After
	public void tearDown() throws Exception {
		ATSmarthome.disconnectDevice();
		ATSmarthome.onDestorySmartHome();
		poll("upConnectState gateway " + AtGatewayDevice.IP + " false", null, 3);
		gateway.close();
		if (coordinator != null)
			coordinator.close();
	}

	@Test
	public void searchFindsAndConnectsTheGateway() throws Exception {
		connect(APP_ID);

		assertEquals(gateway.mac, ATSmarthome.getCurrDeviceMac());
		assertEquals("Living room", await("dataCallBackByOther", "room_manager")
				.getJSONArray("rooms").getJSONObject(0).getString("room_name"));
	}

	@Test
	public void commandReachesGatewayAndRepliesArriveByType() throws Exception {
		connect(APP_ID);
		assertEquals("Lamp", await("dataCallBackByDevices", "device_manager")
				.getJSONArray("devices").getJSONObject(0).getString("device_name"));
		assertEquals("Home", await("dataCallBackByScenes", "combination_control_manager")
				.getJSONArray("combs").getJSONObject(0).getString("control_name"));

		ATSmarthome.sendDataToMainControl(context, control(7, "on"));

		assertEquals(7, received("device_control").getInt("device_id"));
		assertEquals("success", await("resultCallBackByDevicectrl", "device_control").getString("result"));
		assertEquals("on", await("dataCallBackByState", "device_state_info").getString("func_command"));
		assertEquals("on", gateway.devices.getJSONObject(0).getString("func_command"));
	}

	@Test
	public void aMessageTheGatewayDoesNotHandleIsRefused() throws Exception {
		connect(APP_ID);

		ATSmarthome.sendDataToMainControl(context, new JSONObject().put("msg_type", "make_coffee").put("command", "set").toString());
		JSONObject refused = await("dataCallBackByOther", "make_coffee");
		assertEquals("faild", refused.getString("result"));
		assertEquals("unknown_msg_type", refused.getString("reason"));

		ATSmarthome.sendDataToMainControl(context, control(99, "on"));
		assertEquals("no_device", await("resultCallBackByDevicectrl", "device_control").getString("reason"));
	}

	@Test
	public void loginRefusedByTheGatewayReportsNoConnection() throws Exception {
		ATSmarthome.initAtSmarthome(context, APP_KEY, "stranger");
		ATSmarthome.searchATDevice();
		ATSmarthome.chanageDesDevice(context, "gateway", gateway.mac, null);

		JSONObject refused = await("upConnectState gateway " + gateway.mac + " false", null);
		assertEquals("permissions_error", refused.getString("result"));
	}

	@Test
	public void heartbeatKeepsTheConnection() throws Exception {
		connect(APP_ID);

		for (int i = 0; i < 4; i++) {
			gateway.heartbeat();
			assertEquals("success", received("heartbeat").getString("result"));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		}

		assertNull(poll("upConnectState gateway " + AtGatewayDevice.IP + " false", null, 1));
		assertEquals(1, gateway.connections());
	}

	@Test
	public void missingHeartbeatsDropAndReconnect() throws Exception {
		connect(APP_ID);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));

		await("upConnectState gateway " + AtGatewayDevice.IP + " false", null);
		await("upConnectState gateway " + AtGatewayDevice.IP + " true", null);
	}

	@Test
	public void gatewayClosingTheConnectionIsReportedAndReconnected() throws Exception {
		connect(APP_ID);

		gateway.dropConnections();

		await("upConnectState gateway " + AtGatewayDevice.IP + " false", null);
		await("upConnectState gateway " + AtGatewayDevice.IP + " true", null);
	}

	@Test
	public void switchToTheZigbeeCoordinator() throws Exception {
		coordinator = new AtGatewayDevice("coordin_zigbee", newMac(), APP_ID, APP_KEY);
		coordinator.devices.put(new JSONObject().put("device_id", 2).put("device_name", "Plug").put("func_command", "off"));
		connect(APP_ID);
		ATSmarthome.setFromAccount("owner");

		ATSmarthome.chanageDesDevice(context, "coordin_zigbee", coordinator.mac, "1234");

		await("changeDesHostSmart", null);
		await("upConnectState gateway " + AtGatewayDevice.IP + " false", null);
		await("upConnectState coordin_zigbee " + coordinator.mac + " true", null);
		assertEquals(coordinator.mac, ATSmarthome.getCurrDeviceMac());
		assertEquals("1234", received(coordinator, "gateway_manager").getString("password"));
		assertEquals(coordinator.mac, await("dataCallBackByOther", "module_state_info").getJSONObject("dev_state").getString("mac"));
		assertEquals("success", await("dataCallBackByOther", "more_control_device").getString("result"));

		ATSmarthome.sendDataToMainControl(context, control(2, "on"));

		assertEquals("success", await("resultCallBackByDevicectrl", "device_control").getString("result"));
		assertEquals("on", await("dataCallBackByState", "device_state_info").getString("func_command"));
	}

	@Test
	public void disconnectDeviceForgetsTheGateway() throws Exception {
		connect(APP_ID);

		ATSmarthome.disconnectDevice();

		await("upConnectState gateway " + AtGatewayDevice.IP + " false", null);
		assertNull(ATSmarthome.getCurrDeviceMac());
		assertEquals(0, gateway.connections());
	}

	@Test
	public void onDestorySmartHomeClosesTheConnection() throws Exception {
		connect(APP_ID);

		ATSmarthome.onDestorySmartHome();

		await("upConnectState gateway " + AtGatewayDevice.IP + " false", null);
		assertNull(ATSmarthome.getCurrDeviceMac());
		assertNull(poll("upConnectState gateway " + AtGatewayDevice.IP + " true", null, 3));
		assertEquals(0, gateway.connections());
	}

	private void connect(String appId) throws Exception {
		ATSmarthome.initAtSmarthome(context, APP_KEY, appId);
		ATSmarthome.searchATDevice();
		JSONObject found = await("dataCallBackByOther", "search");
		assertEquals("gateway", found.getString("device_type"));
		ATSmarthome.chanageDesDevice(context, found.getString("device_type"), found.getString("server_mac"), null);
		await("upConnectState gateway " + AtGatewayDevice.IP + " true", null);
	}

	private static String control(int deviceId, String command) throws Exception {
		return new JSONObject().put("msg_type", "device_control").put("command", "control")
				.put("device_id", deviceId).put("func_command", command).toString();
	}

	private static String newMac() {
		return String.format("%012x", System.nanoTime() & 0xffffffffffffL);
	}

	private void record(String event, JSONObject json) {
		synchronized (events) {
			events.add(new Object[] {event, json == null ? new JSONObject() : json});
		}
	}

	/** waits for the first callback event not yet taken (of the given msg_type, if one is given) */
	private JSONObject await(String event, String msgType) throws Exception {
		JSONObject json = poll(event, msgType, 15);
		if (json == null)
			throw new AssertionError("no " + event + " " + msgType);
		return json;
	}

	private JSONObject poll(String event, String msgType, int seconds) throws Exception {
		long end = System.currentTimeMillis() + seconds * 1000L;
		do {
			synchronized (events) {
				for (Object[] e : events)
					if (e[0].equals(event)
							&& (msgType == null || msgType.equals(((JSONObject) e[1]).optString("msg_type")))) {
						events.remove(e);
						return (JSONObject) e[1];
					}
			}
			Thread.sleep(50);
		} while (System.currentTimeMillis() < end);
		return null;
	}

	private JSONObject received(String msgType) throws Exception {
		return received(gateway, msgType);
	}

	private static JSONObject received(AtGatewayDevice device, String msgType) throws Exception {
		JSONObject m;
		while ((m = device.received.poll(15, TimeUnit.SECONDS)) != null)
			if (msgType.equals(m.getString("msg_type")))
				return m;
		throw new AssertionError("gateway got no " + msgType);
	}
}
