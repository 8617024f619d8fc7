/*
 * Stand-in for the app-API "scene" commands (part of AppApiServer): keeps each house's manual and automatic
 * scenes, checks names and conflicting conditions, and runs a manual scene the way the gateway does, by
 * sending each of its actions to the devices the gateway keeps (GatewayStandIn); also "adaptor" scene_devices, the
 * house's devices a scene can use.
 */
package ai.galbevel.thirdparty;

import ai.galbevel.base.mqtt.GatewayStandIn;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SceneCommands {

    public static final int SCENE_NOT_FOUND = 100710;
    public static final int NO_DEVICE = 100711;
    public static final int NAME_IN_USE = 100712;

    private static final Map<AppApiServer, SceneCommands> ALL = new WeakHashMap<>();

    /** Every scene as scene_list shows it (scene_id, scene_name, house_id, status, actions, action_events ...). */
    public final List<JSONObject> scenes = new CopyOnWriteArrayList<>();
    private volatile GatewayStandIn gateway;
    private int nextId = 1;

    private SceneCommands() {
    }

    public static synchronized SceneCommands of(AppApiServer api) {
        return ALL.get(api);
    }

    // ---- state, as the back office would set it up or see it ----

    /** The gateway whose devices a manual scene drives. */
    public void useGateway(GatewayStandIn gateway) {
        this.gateway = gateway;
    }

    /** A scene of a house: is_smart_scene "1" with action_events makes it automatic. */
    public synchronized JSONObject addScene(String houseId, String name, JSONArray actions, JSONArray events) throws JSONException {
        JSONObject scene = new JSONObject();
        scene.put("scene_id", nextId++);
        scene.put("house_id", houseId);
        scene.put("scene_name", name);
        scene.put("scene_image", "1");
        scene.put("scene_desc", "");
        scene.put("security_mode", "0");
        scene.put("action_type", "1");
        scene.put("msg_remind_type", "0");
        scene.put("exe_time", "0");
        scene.put("smart_scene", "");
        scene.put("is_first_page_show", "0");
        scene.put("is_system", "0");
        scene.put("is_edit", "1");
        scene.put("is_new_device", "0");
        scene.put("exception_status", "0");
        scene.put("actions", actions);
        scene.put("action_events", events);
        boolean auto = events.length() > 0;
        scene.put("is_smart_scene", auto ? "1" : "0");
        scene.put("status", auto ? "3" : "1");
        scenes.add(scene);
        return scene;
    }

    public JSONObject scene(int id) {
        for (JSONObject scene : scenes) {
            if (scene.optInt("scene_id") == id) {
                return scene;
            }
        }
        return null;
    }

    public JSONObject sceneNamed(String name) {
        for (JSONObject scene : scenes) {
            if (scene.optString("scene_name").equals(name)) {
                return scene;
            }
        }
        return null;
    }

    private static JSONArray array(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        String s = value == null || value == JSONObject.NULL ? "" : value.toString();
        return s.isEmpty() ? new JSONArray() : new JSONArray(s);
    }

    /** Runs a manual scene: device actions go to the gateway's devices, scene actions run that scene. */
    private boolean run(JSONObject scene, int depth) throws JSONException {
        JSONArray actions = scene.getJSONArray("actions");
        if (actions.length() == 0 || gateway == null || depth > 5) {
            return false;
        }
        for (int i = 0; i < actions.length(); i++) {
            JSONObject action = actions.getJSONObject(i);
            if (action.has("scene_id") && !action.has("device_mac")) {
                JSONObject other = scene(action.optInt("scene_id"));
                if (other != null) {
                    run(other, depth + 1);
                }
            } else {
                try {
                    gateway.runAction(action);
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Two events are the same condition: same timing (exe_time, week) or the same device / environment value. */
    private static boolean sameEvent(JSONObject a, JSONObject b) {
        if (!a.optString("event_type").equals(b.optString("event_type"))) {
            return false;
        }
        if ("1".equals(a.optString("event_type"))) {
            return a.optInt("exe_time") == b.optInt("exe_time") && (a.optInt("week") & b.optInt("week")) == a.optInt("week");
        }
        JSONObject ea = a.optJSONObject("event");
        JSONObject eb = b.optJSONObject("event");
        if (ea != null && eb != null && ea.has("envir_type")) {
            return ea.optString("envir_type").equals(eb.optString("envir_type"));
        }
        return a.optString("device_mac").equals(b.optString("device_mac")) && a.optInt("device_key") == b.optInt("device_key");
    }

    /** The other scene with the same condition that does the opposite to the same device, or null. */
    private JSONObject conflictOf(String name, JSONObject event, JSONObject action) throws JSONException {
        for (JSONObject scene : scenes) {
            if (scene.optString("scene_name").equals(name) || !"1".equals(scene.optString("is_smart_scene"))) {
                continue;
            }
            JSONArray events = scene.getJSONArray("action_events");
            for (int e = 0; e < events.length(); e++) {
                if (!sameEvent(event, events.getJSONObject(e))) {
                    continue;
                }
                JSONArray actions = scene.getJSONArray("actions");
                for (int i = 0; i < actions.length(); i++) {
                    JSONObject other = actions.getJSONObject(i);
                    if (other.optString("device_mac").equals(action.optString("device_mac"))
                            && other.optInt("device_key") == action.optInt("device_key")
                            && !other.optString("func_command").equals(action.optString("func_command"))) {
                        return scene;
                    }
                }
            }
        }
        return null;
    }

    private boolean conflicts(String name, JSONArray events, JSONArray actions) throws JSONException {
        for (int e = 0; e < events.length(); e++) {
            for (int i = 0; i < actions.length(); i++) {
                if (conflictOf(name, events.getJSONObject(e), actions.getJSONObject(i)) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private JSONObject save(AppApiServer.Call call, JSONObject scene, String name) throws JSONException {
        JSONObject body = call.body;
        JSONObject same = sceneNamed(name);
        if (name.isEmpty() || (same != null && same != scene)) {
            return AppApiServer.error(NAME_IN_USE, "场景名称已存在");
        }
        JSONArray actions = array(body.opt("actions"));
        JSONArray events = array(body.opt("action_events"));
        if (actions.length() == 0) {
            return AppApiServer.error(NO_DEVICE, "请添加动作");
        }
        if (conflicts(name, events, actions)) {
            return AppApiServer.error(AppApiServer.PARAM_ERROR, "当前场景有冲突操作，请修改");
        }
        if (scene == null) {
            scene = addScene(body.optString("house_id"), name, actions, events);
        }
        scene.put("scene_name", name);
        scene.put("actions", actions);
        scene.put("action_events", events);
        scene.put("gateway", body.optString("gateway"));
        String[] keys = {"scene_image", "scene_desc", "security_mode", "action_type", "msg_remind_type", "is_smart_scene",
                "smart_scene", "exe_time", "is_first_page_show"};
        for (String key : keys) {
            if (body.has(key)) {
                scene.put(key, body.optString(key));
            }
        }
        if ("1".equals(scene.optString("is_smart_scene")) != (events.length() > 0)) {
            scene.put("is_smart_scene", events.length() > 0 ? "1" : "0");
        }
        scene.put("exception_status", "0");
        return AppApiServer.ok(new JSONObject().put("scene_id", scene.optInt("scene_id")));
    }

    /** The house's devices grouped by class_name, as scene_devices lists them. */
    private static JSONArray groups(List<JSONObject> devices) throws JSONException {
        Map<String, JSONArray> byClass = new LinkedHashMap<>();
        for (JSONObject device : devices) {
            String cls = device.optString("class_name");
            if (!byClass.containsKey(cls)) {
                byClass.put(cls, new JSONArray());
            }
            byClass.get(cls).put(device);
        }
        JSONArray groups = new JSONArray();
        for (Map.Entry<String, JSONArray> e : byClass.entrySet()) {
            groups.put(new JSONObject().put("category", e.getKey()).put("class_name", e.getKey()).put("value", e.getValue()));
        }
        return groups;
    }

    static void register(final AppApiServer api) {
        final SceneCommands sc = new SceneCommands();
        synchronized (SceneCommands.class) {
            ALL.put(api, sc);
        }
        // the devices a scene can use: controllable ones (actions, device triggers), sensors (security triggers), air
        // detectors (environment triggers; left out when the house has none)
        api.on("adaptor", "scene_devices", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = HouseCommands.of(api).house(call.body.optString("house_id"));
                if (house == null || !house.members.contains(call.account.phone)) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "家庭不存在");
                }
                List<JSONObject> control = new ArrayList<>();
                List<JSONObject> secure = new ArrayList<>();
                JSONArray air = new JSONArray();
                for (JSONObject device : house.devices) {
                    String type = device.optString("device_type");
                    if (type.startsWith("sensor_")) {
                        secure.add(device);
                    } else if ("aqms".equals(type)) {
                        air.put(new JSONObject().put("device_name", device.optString("device_name"))
                                .put("region_name", device.optString("region_name")));
                    } else {
                        control.add(device);
                    }
                }
                JSONObject data = new JSONObject().put("control_device", groups(control)).put("secure_device", groups(secure))
                        .put("regions", new JSONArray(house.rooms.toString()));
                return AppApiServer.ok(air.length() == 0 ? data : data.put("air_detect_device", air));
            }
        });
        api.on("scene", "scene_list", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray manual = new JSONArray();
                JSONArray auto = new JSONArray();
                for (JSONObject scene : sc.scenes) {
                    if (!scene.optString("house_id").equals(call.body.optString("house_id"))) {
                        continue;
                    }
                    scene.put("gateway", call.body.optString("gateway"));
                    if ("1".equals(scene.optString("is_smart_scene"))) {
                        auto.put(scene);
                    } else {
                        manual.put(scene);
                    }
                }
                return AppApiServer.ok(new JSONObject().put("manual_scene_list", manual).put("automatic_scene_list", auto));
            }
        });
        // status 2: 执行手动场景; 3 / 5: 开启 / 关闭自动场景
        api.on("scene", "update_scene_status", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject scene = sc.scene(call.body.optInt("scene_id"));
                if (scene == null) {
                    return AppApiServer.error(SCENE_NOT_FOUND, "场景不存在");
                }
                String status = call.body.optString("status");
                if ("2".equals(status)) {
                    if (!sc.run(scene, 0)) {
                        return AppApiServer.error(NO_DEVICE, "当前场景没有设备");
                    }
                } else {
                    scene.put("status", status);
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("scene", "get_scene_name", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                int n = 1;
                while (sc.sceneNamed("场景" + n) != null) {
                    n++;
                }
                return AppApiServer.ok(new JSONObject().put("scene_name", "场景" + n));
            }
        });
        api.on("scene", "scene_check_event", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String name = call.body.optString("scene_name");
                JSONArray events = array(call.body.opt("action_events"));
                JSONArray actions = array(call.body.opt("actions"));
                for (int e = 0; e < events.length(); e++) {
                    JSONObject event = events.getJSONObject(e);
                    JSONObject other = null;
                    for (int i = 0; i < actions.length() && other == null; i++) {
                        other = sc.conflictOf(name, event, actions.getJSONObject(i));
                    }
                    event.put("is_conflict", other == null ? "0" : "1");
                    event.put("conflict_name", other == null ? "" : other.optString("scene_name"));
                }
                JSONArray checked = new JSONArray();
                for (int i = 0; i < actions.length(); i++) {
                    JSONObject action = actions.getJSONObject(i);
                    JSONObject other = null;
                    for (int e = 0; e < events.length() && other == null; e++) {
                        other = sc.conflictOf(name, events.getJSONObject(e), action);
                    }
                    checked.put(new JSONObject().put("scene_id", action.optString("scene_id"))
                            .put("dev_mac_addr", action.optString("device_mac")).put("device_key", action.optInt("device_key"))
                            .put("is_conflict", other == null ? "0" : "1")
                            .put("conflict_name", other == null ? "" : other.optString("scene_name")));
                }
                return AppApiServer.ok(new JSONObject().put("action_events", events).put("actions", checked));
            }
        });
        api.on("scene", "scene_newdevice_read", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject scene = sc.scene(call.body.optInt("scene_id"));
                if (scene == null) {
                    return AppApiServer.error(SCENE_NOT_FOUND, "场景不存在");
                }
                scene.put("is_new_device", "0");
                return AppApiServer.ok(null);
            }
        });
        api.on("scene", "create_scene", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                return sc.save(call, null, call.body.optString("scene_name"));
            }
        });
        api.on("scene", "update_scene", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject scene = sc.scene(call.body.optInt("scene_id"));
                if (scene == null) {
                    return AppApiServer.error(SCENE_NOT_FOUND, "场景不存在");
                }
                return sc.save(call, scene, call.body.optString("scene_name_new", scene.optString("scene_name")));
            }
        });
        api.on("scene", "delete_scene", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject scene = sc.scene(call.body.optInt("scene_id"));
                if (scene == null) {
                    return AppApiServer.error(SCENE_NOT_FOUND, "场景不存在");
                }
                sc.scenes.remove(scene);
                return AppApiServer.ok(null);
            }
        });
        // 一键删除: drops the actions and events whose device the gateway no longer has
        api.on("scene", "scene_onekey_delete", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject scene = sc.scene(call.body.optInt("scene_id"));
                if (scene == null) {
                    return AppApiServer.error(SCENE_NOT_FOUND, "场景不存在");
                }
                String[] keys = {"actions", "action_events"};
                for (String key : keys) {
                    JSONArray kept = new JSONArray();
                    JSONArray all = scene.getJSONArray(key);
                    for (int i = 0; i < all.length(); i++) {
                        JSONObject item = all.getJSONObject(i);
                        if (!item.has("device_mac") || (sc.gateway != null
                                && sc.gateway.device(item.optString("device_mac"), item.optInt("device_key")) != null)) {
                            kept.put(item);
                        }
                    }
                    scene.put(key, kept);
                }
                scene.put("exception_status", "0");
                return AppApiServer.ok(null);
            }
        });
    }
}
