/*
 * Stand-in for the MQTT side of the Jarvis smart-home gateway: starts the real broker (moquette, in-process,
 * on a free loopback port) and plays the gateway on it. It listens on "gateway/<id>" for what MQTTService
 * publishes (device_control, device_manager, delete_devices), updates the devices it keeps and publishes the
 * state messages the app's setMessage handlers read on "gateway/<id>/state"; pushes for one user go to
 * "user/<account>". Messages to the gateway itself (to_username) open its Zigbee network for new sub-devices
 * (device_allow_network, then join(...)), list, name and place them (device_manager query / modify); "connect"
 * links a Hue bridge.
 * It also runs the scene a panel's scene key is bound to, and plays IR repeaters that learn a remote's code
 * (study / delete) and send it.
 */
package ai.galbevel.base.mqtt;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GatewayStandIn {

    private final Server broker = new Server();
    private final String gatewayId;
    private final int port;
    private MqttClient client;
    private final java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** device_mac + "/" + device_key -> the device as the gateway knows it (with its device_state). */
    private final Map<String, JSONObject> devices = new ConcurrentHashMap<>();
    /** Topic filters the broker's clients have subscribed to. */
    private final Set<String> subscriptions = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private volatile AlarmListener alarmListener;
    /** Zigbee network open for new sub-devices (device_allow_network). */
    private volatile boolean allowNetwork;
    private volatile JoinListener joinListener;
    private volatile LeaveListener leaveListener;
    /** Philips Hue bridges on the LAN: bridge id -> its lights, handed to the app on "connect". */
    private final Map<String, JSONArray> hueBridges = new ConcurrentHashMap<>();

    /** The cloud side that takes a newly joined sub-device and gives it its device_id. */
    public interface JoinListener {
        JSONObject onJoin(JSONObject device) throws JSONException;
    }
    /** The cloud side that drops a deleted sub-device from its house. */
    public interface LeaveListener {
        void onLeave(JSONObject device) throws JSONException;
    }
    /** IR repeaters in learning mode: device_mac + "/" + device_key -> the study request they answer. */
    private final Map<String, JSONObject> learning = new ConcurrentHashMap<>();

    /** The cloud side that hears the gateway's sensor alarms (the security service). */
    public interface AlarmListener {
        void onAlarm(JSONObject alarm) throws JSONException;
    }

    private GatewayStandIn(String gatewayId, int port) {
        this.gatewayId = gatewayId;
        this.port = port;
    }

    public static GatewayStandIn start(String gatewayId) throws IOException, MqttException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        GatewayStandIn gateway = new GatewayStandIn(gatewayId, port);
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", String.valueOf(port));
        props.setProperty("websocket_port", "disabled");
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        props.setProperty("use_metrics", "false");
        props.setProperty("use_bugsnag", "false");
        gateway.broker.startServer(props);
        gateway.broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "gateway-stand-in";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                gateway.subscriptions.add(msg.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        });
        gateway.connect();
        return gateway;
    }

    /** The broker address to put into UserConfig.setMqttUrl. */
    public String url() {
        return "tcp://127.0.0.1:" + port;
    }

    /** Waits until some client (the app) has subscribed to the topic. */
    public boolean awaitSubscription(String topic, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!subscriptions.contains(topic)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    public String gatewayId() {
        return gatewayId;
    }

    public void shutdown() {
        try {
            client.disconnectForcibly(0, 1000);
            client.close();
        } catch (MqttException ignored) {
        }
        worker.shutdownNow();
        broker.stopServer();
    }

    /** A device paired with this gateway: needs device_id, device_mac, device_key, device_type. */
    public void addDevice(JSONObject device) throws JSONException {
        if (!device.has("device_state")) {
            device.put("device_state", new JSONObject());
        }
        devices.put(key(device.optString("device_mac"), device.optInt("device_key")), device);
    }

    public JSONObject device(String mac, int key) {
        return devices.get(key(mac, key));
    }

    /** Runs one action of a scene on its device, as a device_control message would. */
    public void runAction(JSONObject action) throws JSONException, MqttException {
        handle(new JSONObject().put("gateway", gatewayId).put("cmd", "device_control").put("msg", action.toString()));
    }

    /** Pushes a message to one user, as the server does for login_off and alarms. */
    public void pushToUser(String account, JSONObject msg) throws MqttException {
        client.publish("user/" + account, msg.toString().getBytes(StandardCharsets.UTF_8), 0, false);
    }

    public void setAlarmListener(AlarmListener listener) {
        alarmListener = listener;
    }

    /** A sensor it keeps is triggered: reports it to the cloud and publishes the sensor_alarm the app's screens read. */
    public void triggerSensor(String mac, int key) throws JSONException, MqttException {
        JSONObject device = devices.get(key(mac, key));
        if (device == null) {
            return;
        }
        device.getJSONObject("device_state").put("alarm", 1);
        JSONObject alarm = new JSONObject().put("msg_type", "sensor_alarm").put("command", "up").put("gateway", gatewayId)
                .put("device_id", device.optInt("device_id")).put("device_name", device.optString("device_name"))
                .put("device_mac", mac).put("device_key", key).put("timestamp", System.currentTimeMillis());
        if (alarmListener != null) {
            alarmListener.onAlarm(alarm);
        }
        client.publish("gateway/" + gatewayId + "/state", alarm.toString().getBytes(StandardCharsets.UTF_8), 0, false);
    }

    /** A remote's key is pressed at an IR repeater: one in learning mode learns the code and says so. */
    public void remoteSignal(String mac, int key, String code) throws JSONException, MqttException {
        JSONObject request = learning.remove(key(mac, key));
        JSONObject device = devices.get(key(mac, key));
        if (request == null || device == null) {
            return;
        }
        device.getJSONObject("device_state").put("ir_code", code);
        JSONObject state = new JSONObject(request.toString()).put("msg_type", "infrared_code_study").put("result", "success");
        client.publish("gateway/" + gatewayId + "/state", state.toString().getBytes(StandardCharsets.UTF_8), 0, false);
    }

    public void setJoinListener(JoinListener listener) {
        joinListener = listener;
    }

    public void setLeaveListener(LeaveListener listener) {
        leaveListener = listener;
    }

    /** A sub-device asks to join: only while the network is open; it is uploaded and announced (new_device_up). */
    public boolean join(JSONObject device) throws JSONException, MqttException {
        if (!allowNetwork) {
            return false;
        }
        JSONObject joined = joinListener == null ? device : joinListener.onJoin(device);
        addDevice(joined);
        JSONObject up = new JSONObject(joined.toString()).put("msg_type", "new_device_up").put("command", "up");
        client.publish("gateway/" + gatewayId + "/state", up.toString().getBytes(StandardCharsets.UTF_8), 0, false);
        return true;
    }

    public boolean isNetworkAllowed() {
        return allowNetwork;
    }

    /** A Hue bridge the gateway can reach, with its lights (dev_mac_addr, dev_key, device_name ...). */
    public void addHueBridge(String id, JSONArray lights) {
        hueBridges.put(id, lights);
    }

    private static String key(String mac, int key) {
        return mac + "/" + key;
    }

    private void connect() throws MqttException {
        client = new MqttClient(url(), "gateway-" + gatewayId, new MemoryPersistence());
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, final MqttMessage message) throws Exception {
                // answered off Paho's callback thread: a publish from inside the callback can stall it
                worker.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            handle(new JSONObject(new String(message.getPayload(), StandardCharsets.UTF_8)));
                        } catch (JSONException | MqttException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        client.connect(options);
        client.subscribe("gateway/" + gatewayId, 1);
    }

    private void handle(JSONObject request) throws JSONException, MqttException {
        if (gatewayId.equals(request.optString("to_username"))) {
            manage(request);
            return;
        }
        if ("connect".equals(request.optString("cmd")) && gatewayId.equals(request.optString("gateway"))) {
            // the gateway links to the Hue bridge and reports the lights behind it
            JSONArray lights = hueBridges.get(request.optString("id"));
            JSONObject state = new JSONObject().put("msg_type", "connect").put("result", lights == null ? "failed" : "success");
            if (lights != null) {
                state.put("devices", lights);
                for (int i = 0; i < lights.length(); i++) {
                    JSONObject light = lights.getJSONObject(i);
                    JSONObject device = new JSONObject().put("device_mac", light.optString("dev_mac_addr")).put("device_key", light.optInt("dev_key"))
                            .put("device_type", "philip_rgb_light").put("device_name", light.optString("device_name"));
                    // uploaded to the cloud as a joined sub-device is; the report carries its id and (no) room
                    JSONObject joined = joinListener == null ? device : joinListener.onJoin(device);
                    addDevice(joined);
                    light.put("dev_id", joined.optInt("device_id")).put("room_name", joined.optString("region_name")).put("host_mac", gatewayId);
                }
            }
            client.publish("gateway/" + gatewayId + "/state", state.toString().getBytes(StandardCharsets.UTF_8), 0, false);
            return;
        }
        if (!gatewayId.equals(request.optString("gateway"))) {
            return;
        }
        String cmd = request.optString("cmd");
        JSONObject msg = new JSONObject(request.optString("msg", "{}"));
        JSONObject device = devices.get(key(msg.optString("device_mac"), msg.optInt("device_key")));
        JSONObject state = new JSONObject(msg.toString());
        if ("device_control".equals(cmd)) {
            // Hue lights sit behind the Philips bridge: only "philip" messages reach them, the others go to Zigbee
            boolean philip = "philip".equals(request.optString("manufacturer_name"));
            if (device == null || philip != "philip_rgb_light".equals(device.optString("device_type"))) {
                state.put("result", "faild");
            } else {
                JSONObject deviceState = device.getJSONObject("device_state");
                String func = msg.optString("func_command");
                JSONObject value = msg.optJSONObject("func_value");
                if ("on".equals(func) || "off".equals(func)) {
                    deviceState.put("power", func);
                } else if ("brightness".equals(func) && value != null && value.has("value")) {
                    // a dimmer set to a brightness comes on at it
                    deviceState.put("brightness", value.opt("value"));
                    deviceState.put("power", "on");
                } else if ("on_off".equals(func)) {
                    // IR: the repeater sends the learned power code; without one the TV does not react
                    if (deviceState.has("ir_code")) {
                        deviceState.put("power", "on".equals(deviceState.optString("power")) ? "off" : "on");
                    }
                } else if (func.isEmpty() && device.has("actions")) {
                    // a scene key of a panel: the gateway runs the scene it keeps for the key
                    JSONArray actions = device.getJSONArray("actions");
                    for (int i = 0; i < actions.length(); i++) {
                        JSONObject action = actions.getJSONObject(i);
                        JSONObject target = devices.get(key(action.optString("device_mac"), action.optInt("device_key")));
                        if (target != null) {
                            target.getJSONObject("device_state").put("power", action.optString("func_command"));
                        }
                    }
                } else if ("open".equals(func) || "close".equals(func)) {
                    // curtain: the motor runs to the end, "stop" leaves it where it is
                    deviceState.put("power", func);
                } else if (value != null && value.length() > 1 || value != null && value.has("brightness")) {
                    // RGB / Hue: colour and brightness go into the state, the light comes on
                    Iterator<String> keys = value.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        deviceState.put(k, value.get(k));
                    }
                    deviceState.put("power", "on");
                } else if (!func.isEmpty() && !"stop".equals(func) && !"pause".equals(func)) {
                    deviceState.put(func, value == null ? JSONObject.NULL : value.opt("value"));
                }
                state.put("device_id", device.optInt("device_id"));
                state.put("device_state", new JSONObject(deviceState.toString()));
                state.put("result", "on_off".equals(func) && !deviceState.has("ir_code") ? "faild" : "success");
            }
        } else if ("device_manager".equals(cmd) && "infrared_code_control".equals(msg.optString("msg_type"))) {
            // IR repeater: "study" waits for a remote's signal (remoteSignal), "delete" forgets the learned code
            if (device == null) {
                state.put("result", "faild");
            } else if ("study".equals(msg.optString("command"))) {
                learning.put(key(msg.optString("device_mac"), msg.optInt("device_key")), msg);
                return;
            } else {
                device.getJSONObject("device_state").remove("ir_code");
                state.put("result", "success");
            }
        } else if ("device_manager".equals(cmd) || "delete_devices".equals(cmd)) {
            if (device == null) {
                state.put("result", "faild");
            } else {
                if ("delete".equals(msg.optString("command"))) {
                    removeDevice(device);
                    if (leaveListener != null) {
                        leaveListener.onLeave(device);
                    }
                } else if (msg.has("device_name")) {
                    device.put("device_name", msg.optString("device_name"));
                }
                state.put("device_id", device.optInt("device_id"));
                state.put("result", "success");
            }
        } else {
            return;
        }
        client.publish("gateway/" + gatewayId + "/state", state.toString().getBytes(StandardCharsets.UTF_8), 0, false);
    }

    /** Messages addressed to the gateway itself (to_username): opening the network, listing its sub-devices. */
    private void manage(JSONObject request) throws JSONException, MqttException {
        Object m = request.opt("msg");
        JSONObject msg = m instanceof JSONObject ? (JSONObject) m : new JSONObject(String.valueOf(m));
        JSONObject state = new JSONObject(msg.toString());
        if ("device_allow_network".equals(msg.optString("msg_type"))) {
            allowNetwork = "enable".equals(msg.optString("allow_network"));
            state.put("result", "success");
        } else if ("device_manager".equals(msg.optString("msg_type")) && "query".equals(msg.optString("command"))) {
            JSONArray list = new JSONArray();
            for (JSONObject device : devices.values()) {
                list.put(device);
            }
            state.put("devices", list.length() == 0 ? "" : list.toString());
            state.put("result", "success");
        } else if ("device_manager".equals(msg.optString("msg_type")) && "modify".equals(msg.optString("command"))) {
            // a sub-device is named and placed in a room
            JSONObject device = devices.get(key(msg.optString("device_mac"), msg.optInt("device_key")));
            if (device == null) {
                state.put("result", "faild");
            } else {
                device.put("device_name", msg.optString("device_name"));
                device.put("region_name", msg.optString("region_name"));
                state.put("device_id", device.optInt("device_id"));
                state.put("result", "success");
            }
        } else {
            return;
        }
        client.publish("gateway/" + gatewayId + "/state", state.toString().getBytes(StandardCharsets.UTF_8), 0, false);
    }

    private void removeDevice(JSONObject device) {
        Iterator<Map.Entry<String, JSONObject>> it = devices.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == device) {
                it.remove();
            }
        }
    }
}
