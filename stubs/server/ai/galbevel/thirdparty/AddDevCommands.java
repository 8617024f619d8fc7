/*
 * Stand-in for the app-API commands of finding gateways and adding devices (part of AppApiServer):
 * house:is_bind_gate (is the gateway in a house, and whose), house:bind_house_apply (ask that house's admin to let
 * the caller use it), adaptor:no_config_devices (sub-devices that joined the gateway and have no room yet) and
 * adaptor:get_gateway_info (the gateway's LAN address). Houses and devices are the ones HouseCommands keeps;
 * a joined device is what the gateway uploads (joined(...)), its name and room then come by modify_devices.
 */
package ai.galbevel.thirdparty;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddDevCommands {

    public static final int GATEWAY_NOT_FOUND = 100619;
    public static final int ALREADY_APPLIED = 100618;

    private static final Map<AppApiServer, AddDevCommands> ALL = new WeakHashMap<>();

    /** Applications to use a bound gateway: gateway, house_id, phone, role_type. */
    public final List<JSONObject> applies = new CopyOnWriteArrayList<>();
    /** gateway -> the address it reported on the LAN (wlan0_ip) */
    private final Map<String, String> lanIps = new ConcurrentHashMap<>();

    private AddDevCommands() {
    }

    public static synchronized AddDevCommands of(AppApiServer api) {
        return ALL.get(api);
    }

    /** The gateway reports its LAN address, as it does once it is on the home Wi-Fi. */
    public void gatewayOnLan(String gateway, String ip) {
        lanIps.put(gateway, ip);
    }

    /** A sub-device joined the house's gateway: kept with a new device_id and no room; returns it. */
    public synchronized JSONObject joined(HouseCommands.House house, JSONObject device) throws JSONException {
        int id = 0;
        for (JSONObject d : house.devices) {
            id = Math.max(id, d.optInt("device_id"));
        }
        JSONObject d = new JSONObject(device.toString());
        d.put("device_id", id + 1);
        d.put("gateway", house.gateway);
        d.put("region_name", "");
        d.put("region_id", 0);
        d.put("is_can_reach", 1);
        house.devices.add(d);
        return new JSONObject(d.toString());
    }

    static void register(final AppApiServer api) {
        final AddDevCommands ac = new AddDevCommands();
        synchronized (AddDevCommands.class) {
            ALL.put(api, ac);
        }
        api.on("house", "is_bind_gate", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = HouseCommands.of(api).houseOfGateway(call.body.optString("gateway"));
                JSONObject data = new JSONObject().put("is_bind_gate", house != null);
                if (house != null) {
                    AppApiServer.Account admin = api.account(house.admin);
                    data.put("phone_end", house.admin.substring(Math.max(0, house.admin.length() - 4)));
                    data.put("nick_name", admin == null ? house.admin : admin.nickName);
                }
                return AppApiServer.ok(data);
            }
        });
        api.on("house", "bind_house_apply", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String gateway = call.body.optString("gateway");
                HouseCommands.House house = HouseCommands.of(api).houseOfGateway(gateway);
                if (house == null) {
                    return AppApiServer.error(GATEWAY_NOT_FOUND, "网关未绑定家庭");
                }
                if (house.members.contains(call.account.phone)) {
                    return AppApiServer.error(ALREADY_APPLIED, "您已是该家庭成员");
                }
                for (JSONObject apply : ac.applies) {
                    if (apply.optString("phone").equals(call.account.phone) && apply.optString("gateway").equals(gateway)) {
                        return AppApiServer.error(ALREADY_APPLIED, "已提交过申请，请等待管理员审核");
                    }
                }
                ac.applies.add(new JSONObject().put("gateway", gateway).put("house_id", house.id)
                        .put("phone", call.account.phone).put("role_type", call.body.optString("role_type")));
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "no_config_devices", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands.House house = HouseCommands.of(api).house(call.body.optString("house_id"));
                if (house == null || !house.members.contains(call.account.phone)) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "家庭不存在");
                }
                JSONArray list = new JSONArray();
                for (JSONObject device : house.devices) {
                    if (device.optString("region_name").isEmpty() && call.body.optString("gateway").equals(device.optString("gateway"))) {
                        list.put(device);
                    }
                }
                return AppApiServer.ok(list);
            }
        });
        api.on("adaptor", "get_gateway_info", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String gateway = call.body.optString("gateway");
                HouseCommands.House house = HouseCommands.of(api).houseOfGateway(gateway);
                if (house == null || !house.members.contains(call.account.phone)) {
                    return AppApiServer.error(GATEWAY_NOT_FOUND, "网关未绑定家庭");
                }
                String ip = ac.lanIps.get(gateway);
                return AppApiServer.ok(new JSONObject().put("gateway", gateway).put("wlan0_ip", ip == null ? "" : ip));
            }
        });
    }
}
