/*
 * Stand-in for the app-API "adaptor" device commands (part of AppApiServer) the device screens send:
 * modify_devices (rename, move room), parent_devices / curtain_parent_devices (the key or panel a virtual
 * device hangs on), create_virtual_button (what each key of a multi-key switch controls),
 * socket_power_consumption (a socket's metered power), curtain_device (the curtains a curtain panel
 * can be bound to) and gateway_unbind (a lock's gateway leaves the house with its devices). Devices are the house's, as HouseCommands keeps them.
 */
package ai.galbevel.thirdparty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceCommands {

    public static final int DEVICE_NOT_FOUND = 100601;

    private static final Map<AppApiServer, DeviceCommands> ALL = new WeakHashMap<>();

    /** device_mac + "/" + device_key -> date (yyyy-MM-dd) -> kWh metered that day */
    private final Map<String, TreeMap<String, Double>> power = new ConcurrentHashMap<>();

    private DeviceCommands() {
    }

    public static synchronized DeviceCommands of(AppApiServer api) {
        return ALL.get(api);
    }

    /** What a socket's meter reported for one day, as the gateway uploads it. */
    public void meter(String mac, int key, String date, double kwh) {
        String k = mac + "/" + key;
        if (!power.containsKey(k)) {
            power.put(k, new TreeMap<String, Double>());
        }
        power.get(k).put(date, kwh);
    }

    private static HouseCommands.House house(AppApiServer api, AppApiServer.Call call) {
        HouseCommands houses = HouseCommands.of(api);
        String id = call.body.optString("house_id");
        return houses == null || id.isEmpty() ? null : houses.house(id);
    }

    private static JSONObject byId(HouseCommands.House house, int id) {
        for (JSONObject device : house.devices) {
            if (device.optInt("device_id") == id) {
                return device;
            }
        }
        return null;
    }

    static void register(final AppApiServer api) {
        final DeviceCommands dc = new DeviceCommands();
        synchronized (DeviceCommands.class) {
            ALL.put(api, dc);
        }
        api.on("adaptor", "modify_devices", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = house(api, call);
                if (house == null) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "房屋不存在");
                }
                JSONArray list = new JSONArray(call.body.optString("data", "[]"));
                for (int i = 0; i < list.length(); i++) {
                    JSONObject changed = list.getJSONObject(i);
                    JSONObject device = byId(house, changed.optInt("device_id"));
                    // the lock's edit screen (editType loock) sends no id: it names the lock by its mac
                    for (JSONObject d : house.devices) {
                        if (!changed.has("device_id") && !changed.optString("device_mac").isEmpty() && changed.optString("device_mac").equals(d.optString("device_mac"))) {
                            device = d;
                        }
                    }
                    if (device == null) {
                        return AppApiServer.error(DEVICE_NOT_FOUND, "设备不存在");
                    }
                    if (changed.optString("device_name").trim().isEmpty()) {
                        return AppApiServer.error(AppApiServer.PARAM_ERROR, "设备名称不能为空");
                    }
                    device.put("device_name", changed.optString("device_name"));
                    String region = changed.optString("region_name");
                    // moved by region_id alone (DeviceManager): the room's name goes with it
                    for (JSONObject room : house.rooms) {
                        if (room.optInt("region_id") == changed.optInt("region_id")) {
                            region = room.optString("region_name");
                        }
                    }
                    device.put("region_name", region);
                    device.put("region_id", changed.optInt("region_id"));
                }
                return AppApiServer.ok(null);
            }
        });
        // 虚拟设备所在的多键开关/面板：同一 mac 上带 devices 的那台
        api.on("adaptor", "parent_devices", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = house(api, call);
                String mac = new JSONObject(call.body.optString("data", "{}")).optString("device_mac");
                if (house != null) {
                    for (JSONObject device : house.devices) {
                        if (device.has("devices") && mac.equals(device.optString("device_mac"))) {
                            return AppApiServer.ok(device);
                        }
                    }
                }
                return AppApiServer.error(DEVICE_NOT_FOUND, "设备不存在");
            }
        });
        api.on("adaptor", "curtain_parent_devices", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = house(api, call);
                JSONObject data = new JSONObject(call.body.optString("data", "{}"));
                JSONObject parent = house == null ? null : byId(house, data.optInt("parent_device_id"));
                return parent == null ? AppApiServer.error(DEVICE_NOT_FOUND, "设备不存在") : AppApiServer.ok(parent);
            }
        });
        // 保存多键开关每个键控制的对象
        api.on("adaptor", "create_virtual_button", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = new JSONObject(call.body.optString("data", "{}"));
                HouseCommands houses = HouseCommands.of(api);
                HouseCommands.House house = houses == null ? null : houses.house(call.body.optString("house_id"));
                String chosen = houses == null ? null : houses.chosenHouse(call.account.phone);
                if (house == null && chosen != null) {
                    house = houses.house(chosen);
                }
                JSONObject device = house == null ? null : byId(house, data.optInt("device_id"));
                if (device == null) {
                    return AppApiServer.error(DEVICE_NOT_FOUND, "设备不存在");
                }
                device.put("devices", data.optJSONArray("devices") == null ? new JSONArray() : data.optJSONArray("devices"));
                return AppApiServer.ok(null);
            }
        });
        // 面板可绑定的窗帘：房屋里的 GMT 窗帘电机
        api.on("adaptor", "curtain_device", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = house(api, call);
                if (house == null) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "房屋不存在");
                }
                JSONArray list = new JSONArray();
                for (JSONObject device : house.devices) {
                    if ("gmt_curtain".equals(device.optString("device_type"))) {
                        list.put(device);
                    }
                }
                return AppApiServer.ok(new JSONObject().put("list", list));
            }
        });
        // 解绑网关（鹿客门锁的网关）：房屋里挂在该网关上的设备一并移除
        api.on("adaptor", "gateway_unbind", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = house(api, call);
                if (house == null) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "房屋不存在");
                }
                String net = new JSONObject(call.body.optString("data", "{}")).optString("device_net");
                List<JSONObject> gone = new ArrayList<>();
                for (JSONObject device : house.devices) {
                    if (!net.isEmpty() && net.equals(device.optString("device_net"))) {
                        gone.add(device);
                    }
                }
                house.devices.removeAll(gone);
                return gone.isEmpty() ? AppApiServer.error(DEVICE_NOT_FOUND, "设备不存在") : AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "socket_power_consumption", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = new JSONObject(call.body.optString("data", "{}"));
                TreeMap<String, Double> days = dc.power.get(data.optString("device_mac") + "/" + data.optInt("device_key"));
                if (days == null) {
                    days = new TreeMap<>();
                }
                String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(api.now()));
                double total = 0;
                double month = 0;
                TreeMap<String, List<JSONObject>> months = new TreeMap<>();
                TreeMap<String, Double> monthTotals = new TreeMap<>();
                for (Map.Entry<String, Double> day : days.entrySet()) {
                    String m = day.getKey().substring(0, 7);
                    total += day.getValue();
                    if (m.equals(today.substring(0, 7))) {
                        month += day.getValue();
                    }
                    if (!months.containsKey(m)) {
                        months.put(m, new ArrayList<JSONObject>());
                        monthTotals.put(m, 0d);
                    }
                    months.get(m).add(new JSONObject().put("date", day.getKey()).put("power_record", day.getValue()));
                    monthTotals.put(m, monthTotals.get(m) + day.getValue());
                }
                JSONArray list = new JSONArray();
                for (String m : months.descendingKeySet()) {
                    list.put(new JSONObject().put("month", m).put("power_recode", monthTotals.get(m))
                            .put("socket_power_day_record", new JSONArray(months.get(m))));
                }
                Double todayKwh = days.get(today);
                JSONObject result = new JSONObject();
                result.put("electricity_today", todayKwh == null ? 0 : todayKwh);
                result.put("electricity_month", month);
                result.put("electricity_total", total);
                result.put("electricity_list", list);
                return AppApiServer.ok(result);
            }
        });
    }
}
