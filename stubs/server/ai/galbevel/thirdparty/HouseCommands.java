/*
 * Stand-in for the app-API "house" and "adaptor" commands (part of AppApiServer): houses with their gateway,
 * members and admin, the house each member has chosen, rooms (regions) and the devices shown on the home page
 * (they follow the gateway's deletes), with the weather where the house is and its indoor air.
 */
package ai.galbevel.thirdparty;

import ai.galbevel.base.mqtt.GatewayStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HouseCommands {

    public static final int NOT_ADMIN = 100501;
    public static final int HOUSE_NOT_FOUND = 100502;
    public static final int GATEWAY_BOUND = 100503;
    public static final int NOT_MEMBER = 100504;
    public static final int ROOM_EXISTS = 100505;
    public static final int ROOM_NOT_FOUND = 100506;
    public static final int ALREADY_MEMBER = 100617;
    public static final int CODE_WRONG = 100624;

    private static final Map<AppApiServer, HouseCommands> ALL = new WeakHashMap<>();
    private static final String[] ROOM_TYPES = {"客厅", "餐厅", "卧室", "书房", "厨房", "洗手间", "阳台",
            "花园", "桑拿房", "健身房", "游泳池", "车库", "吧台", "娱乐间"};

    public static class House {
        public final String id;
        public volatile String name;
        public volatile String address;
        public volatile String gateway;
        public volatile String gatewayName;
        public volatile String admin;
        /** the six-digit code the gateway shows for joining its house */
        public volatile String connectCode;
        /** 1 home with a gateway, 3 / 4 with the community's door access */
        public volatile String familyType = "1";
        /** 1 gateway, 2 a family central control, 10 a gateway the app reaches by its socket */
        public volatile String gatewayType = "1";
        public final List<String> members = new CopyOnWriteArrayList<>();
        /** region_id, region_name, region_class, region_type */
        public final List<JSONObject> rooms = new CopyOnWriteArrayList<>();
        /** as home_page shows them: device_id, device_name, device_type, device_mac, device_key, region_name, class_name ... */
        public final List<JSONObject> devices = new CopyOnWriteArrayList<>();
        /** the weather where the house is, as the weather service reports it: city, weather, weather_img, tem, temp_range, air_level */
        public volatile JSONObject weather;

        House(String id) {
            this.id = id;
        }

        public JSONObject room(String name) {
            for (JSONObject room : rooms) {
                if (room.optString("region_name").equals(name)) {
                    return room;
                }
            }
            return null;
        }
    }

    private final AppApiServer api;
    private final Map<String, House> houses = new ConcurrentHashMap<>();
    /** phone -> the house it has switched to */
    private final Map<String, String> chosen = new ConcurrentHashMap<>();
    private int nextId = 1;

    private HouseCommands(AppApiServer api) {
        this.api = api;
    }

    public static synchronized HouseCommands of(AppApiServer api) {
        return ALL.get(api);
    }

    // ---- state, as the back office would set it up or see it ----

    /** An account with a valid session; returns its token. */
    public String signIn(String phone) {
        AppApiServer.Account account = api.account(phone);
        if (account == null) {
            account = api.createAccount(phone, "");
        }
        return api.newToken(account);
    }

    public synchronized House addHouse(String adminPhone, String name, String address, String gateway) {
        House house = new House(String.valueOf(nextId++));
        house.name = name;
        house.address = address;
        house.gateway = gateway;
        house.gatewayName = "中控";
        house.admin = adminPhone;
        house.members.add(adminPhone);
        houses.put(house.id, house);
        return house;
    }

    public synchronized JSONObject addRoom(House house, String name) throws JSONException {
        JSONObject room = new JSONObject();
        room.put("house_id", Integer.parseInt(house.id));
        room.put("region_id", nextId++);
        room.put("region_name", name);
        room.put("region_class", "");
        room.put("region_type", "");
        house.rooms.add(room);
        return room;
    }

    public House house(String id) {
        return houses.get(id);
    }

    public House houseNamed(String name) {
        for (House house : houses.values()) {
            if (house.name.equals(name)) {
                return house;
            }
        }
        return null;
    }

    /** The house the gateway is bound to, or null. */
    public House houseOfGateway(String gateway) {
        for (House house : houses.values()) {
            if (gateway != null && gateway.equals(house.gateway)) {
                return house;
            }
        }
        return null;
    }

    public String chosenHouse(String phone) {
        return chosen.get(phone);
    }

    public void choose(String phone, String houseId) {
        chosen.put(phone, houseId);
    }

    /** The house of the gateway follows its deletes: a deleted sub-device leaves the house's lists. */
    void follow(final GatewayStandIn gateway) {
        gateway.setLeaveListener(new GatewayStandIn.LeaveListener() {
            @Override
            public void onLeave(JSONObject device) {
                House house = houseOfGateway(gateway.gatewayId());
                for (JSONObject d : house == null ? new ArrayList<JSONObject>() : house.devices) {
                    if (d.optString("device_mac").equals(device.optString("device_mac")) && d.optInt("device_key") == device.optInt("device_key")) {
                        house.devices.remove(d);
                    }
                }
            }
        });
    }

    List<House> housesOf(String phone) {
        List<House> list = new ArrayList<>();
        for (int i = 1; i < nextId; i++) {
            House house = houses.get(String.valueOf(i));
            if (house != null && house.members.contains(phone)) {
                list.add(house);
            }
        }
        return list;
    }

    /** The house the call names (house_id), else the caller's chosen one; null unless the caller is a member. */
    private House houseOf(AppApiServer.Call call) {
        String id = call.body.optString("house_id");
        if (id.isEmpty()) {
            id = chosen.get(call.account.phone);
        }
        House house = id == null ? null : houses.get(id);
        return house != null && house.members.contains(call.account.phone) ? house : null;
    }

    private static JSONArray regions(AppApiServer.Call call) throws JSONException {
        return new JSONArray(call.body.optString("data", "[]"));
    }

    static void register(final AppApiServer api) {
        final HouseCommands hc = new HouseCommands(api);
        synchronized (HouseCommands.class) {
            ALL.put(api, hc);
        }
        api.on("house", "house_list", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray list = new JSONArray();
                String current = hc.chosen.get(call.account.phone);
                for (House house : hc.housesOf(call.account.phone)) {
                    JSONObject o = new JSONObject();
                    o.put("house_id", house.id);
                    o.put("house_name", house.name);
                    o.put("house_type", "1");
                    o.put("address", house.address);
                    o.put("gateway", house.gateway);
                    o.put("choose", house.id.equals(current) ? 1 : 0);
                    list.put(o);
                }
                return AppApiServer.ok(new JSONObject().put("house_list", list));
            }
        });
        api.on("house", "home_page", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                List<House> mine = hc.housesOf(call.account.phone);
                String current = hc.chosen.get(call.account.phone);
                if (current == null && !mine.isEmpty()) {
                    current = mine.get(0).id;
                }
                JSONArray list = new JSONArray();
                JSONObject data = new JSONObject();
                SecurityCommands security = SecurityCommands.of(api);
                for (House house : mine) {
                    if (house.id.equals(current) && house.weather != null) {
                        data.put("weather", house.weather);
                    }
                    JSONObject o = new JSONObject();
                    o.put("house", house.name);
                    o.put("air_index", security.airIndex(house.id));
                    o.put("family_type", house.familyType);
                    o.put("is_admin", call.account.phone.equals(house.admin) ? "1" : "0");
                    o.put("default", house.id.equals(current) ? 1 : 0);
                    o.put("room", new JSONArray(house.rooms.toString()));
                    Map<String, JSONArray> byClass = new java.util.LinkedHashMap<>();
                    for (JSONObject device : house.devices) {
                        String cls = device.optString("class_name");
                        if (!byClass.containsKey(cls)) {
                            byClass.put(cls, new JSONArray());
                        }
                        byClass.get(cls).put(device);
                    }
                    JSONArray groups = new JSONArray();
                    for (Map.Entry<String, JSONArray> e : byClass.entrySet()) {
                        groups.put(new JSONObject().put("class_name", e.getKey()).put("category", e.getKey()).put("value", e.getValue()));
                    }
                    o.put("device", groups);
                    // the dashboard's quick scenes: up to three manual scenes marked for the first page
                    JSONArray quick = new JSONArray();
                    SceneCommands scenes = SceneCommands.of(api);
                    for (JSONObject scene : scenes == null ? new ArrayList<JSONObject>() : scenes.scenes) {
                        if (house.id.equals(scene.optString("house_id")) && "1".equals(scene.optString("is_first_page_show")) && quick.length() < 3) {
                            quick.put(new JSONObject(scene.toString()).put("gateway", house.gateway));
                        }
                    }
                    o.put("system_scene", quick);
                    o.put("tips", new JSONArray());
                    list.put(o);
                }
                return AppApiServer.ok(data.put("houses", list));
            }
        });
        api.on("house", "switch_house", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null || call.body.optString("house_id").isEmpty()) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                hc.chosen.put(call.account.phone, house.id);
                return AppApiServer.ok(new JSONObject());
            }
        });
        api.on("house", "create_house", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String name = call.body.optString("house_name");
                String gateway = call.body.optString("gateway");
                if (name.isEmpty()) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "家庭名称不能为空");
                }
                for (House other : hc.houses.values()) {
                    if (!gateway.isEmpty() && gateway.equals(other.gateway)) {
                        return AppApiServer.error(GATEWAY_BOUND, "中控已绑定");
                    }
                }
                House house = hc.addHouse(call.account.phone, name, call.body.optString("address"), gateway);
                house.gatewayType = call.body.optString("gateway_type", house.gatewayType);
                hc.chosen.put(call.account.phone, house.id);
                return AppApiServer.ok(new JSONObject().put("house_id", Integer.parseInt(house.id)).put("gateway", gateway));
            }
        });
        api.on("house", "house_bind_gateway", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                house.gateway = call.body.optString("gateway");
                return AppApiServer.ok(new JSONObject().put("house_id", Integer.parseInt(house.id)).put("gateway", house.gateway));
            }
        });
        api.on("house", "house_info", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                JSONObject o = new JSONObject();
                o.put("house_name", house.name);
                o.put("address", house.address);
                o.put("gateway", house.gateway);
                o.put("gateway_name", house.gatewayName);
                o.put("gateway_type", house.gatewayType);
                o.put("house_member_num", house.members.size());
                o.put("room_num", house.rooms.size());
                o.put("is_admin", call.account.phone.equals(house.admin) ? "1" : "0");
                return AppApiServer.ok(o);
            }
        });
        api.on("house", "update_house", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                if (!call.account.phone.equals(house.admin)) {
                    return AppApiServer.error(NOT_ADMIN, "只有管理员可以修改");
                }
                if (call.body.has("house_name")) {
                    house.name = call.body.optString("house_name");
                }
                if (call.body.has("address")) {
                    house.address = call.body.optString("address");
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("house", "update_gateway_name", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                for (House house : hc.housesOf(call.account.phone)) {
                    if (house.gateway != null && house.gateway.equals(call.body.optString("gateway"))) {
                        house.gatewayName = call.body.optString("gateway_name");
                        return AppApiServer.ok(null);
                    }
                }
                return AppApiServer.error(HOUSE_NOT_FOUND, "中控不存在");
            }
        });
        api.on("house", "delete_house", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                if (!call.account.phone.equals(house.admin)) {
                    return AppApiServer.error(NOT_ADMIN, "只有管理员可以删除家庭");
                }
                hc.houses.remove(house.id);
                return AppApiServer.ok(null);
            }
        });
        api.on("house", "quit_house", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                if (call.account.phone.equals(house.admin) && house.members.size() == 1) {
                    // the admin was the last one: the house goes with them
                    hc.houses.remove(house.id);
                } else if (call.account.phone.equals(house.admin)) {
                    String next = call.body.optString("trans_admin_phone");
                    if (!house.members.contains(next) || next.equals(house.admin)) {
                        return AppApiServer.error(NOT_MEMBER, "该用户不是家庭成员");
                    }
                    house.admin = next;
                }
                house.members.remove(call.account.phone);
                hc.chosen.remove(call.account.phone);
                return AppApiServer.ok(null);
            }
        });
        api.on("house", "house_member_list", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                JSONArray list = new JSONArray();
                for (String phone : house.members) {
                    list.put(new JSONObject().put("phone", phone).put("is_admin", phone.equals(house.admin) ? "1" : "0"));
                }
                JSONObject o = new JSONObject();
                o.put("is_admin", call.account.phone.equals(house.admin) ? "1" : "0");
                o.put("house_member_list", list);
                return AppApiServer.ok(o);
            }
        });
        api.on("house", "delete_house_member", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                if (!call.account.phone.equals(house.admin)) {
                    return AppApiServer.error(NOT_ADMIN, "只有管理员可以删除成员");
                }
                String phone = call.body.optString("delete_phone");
                if (!house.members.contains(phone) || phone.equals(house.admin)) {
                    return AppApiServer.error(NOT_MEMBER, "该用户不是家庭成员");
                }
                house.members.remove(phone);
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "create_region", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray data = regions(call);
                for (int i = 0; i < data.length(); i++) {
                    JSONObject region = data.getJSONObject(i);
                    House house = hc.memberHouse(call, region.optString("house_id"));
                    String name = region.optString("region_name");
                    if (house == null) {
                        return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                    }
                    if (name.isEmpty()) {
                        return AppApiServer.error(AppApiServer.PARAM_ERROR, "房间名称不能为空");
                    }
                    if (house.room(name) != null) {
                        return AppApiServer.error(ROOM_EXISTS, "房间名称已存在");
                    }
                    JSONObject room = hc.addRoom(house, name);
                    room.put("region_class", region.optString("region_class"));
                    room.put("region_type", region.optString("region_type"));
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "modify_region", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray data = regions(call);
                for (int i = 0; i < data.length(); i++) {
                    JSONObject region = data.getJSONObject(i);
                    House house = hc.memberHouse(call, region.optString("house_id"));
                    JSONObject room = house == null ? null : hc.roomById(house, region.optInt("region_id"));
                    if (room == null) {
                        return AppApiServer.error(ROOM_NOT_FOUND, "房间不存在");
                    }
                    String name = region.optString("region_name");
                    JSONObject same = house.room(name);
                    if (same != null && same != room) {
                        return AppApiServer.error(ROOM_EXISTS, "房间名称已存在");
                    }
                    String old = room.optString("region_name");
                    room.put("region_name", name);
                    room.put("region_class", region.optString("region_class"));
                    for (JSONObject device : house.devices) {
                        if (old.equals(device.optString("region_name"))) {
                            device.put("region_name", name);
                        }
                    }
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "delete_region", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray data = regions(call);
                for (int i = 0; i < data.length(); i++) {
                    JSONObject region = data.getJSONObject(i);
                    House house = hc.memberHouse(call, region.optString("house_id"));
                    JSONObject room = house == null ? null : hc.roomById(house, region.optInt("region_id"));
                    if (room == null) {
                        return AppApiServer.error(ROOM_NOT_FOUND, "房间不存在");
                    }
                    house.rooms.remove(room);
                }
                return AppApiServer.ok(null);
            }
        });
        // join the house of a gateway by the code its screen shows
        api.on("house", "code_bind_gateway", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String code = call.body.optString("connect_code");
                for (House house : hc.houses.values()) {
                    if (code.equals(house.connectCode)) {
                        if (house.members.contains(call.account.phone)) {
                            return AppApiServer.error(ALREADY_MEMBER, "您已是本家庭成员");
                        }
                        house.members.add(call.account.phone);
                        hc.chosen.put(call.account.phone, house.id);
                        return AppApiServer.ok(new JSONObject().put("house_id", Integer.parseInt(house.id)).put("gateway", house.gateway)
                                .put("id_admin", call.account.phone.equals(house.admin) ? 1 : 0));
                    }
                }
                return AppApiServer.error(CODE_WRONG, "连接码错误");
            }
        });
        api.on("adaptor", "sort_region", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                JSONArray data = regions(call);
                List<JSONObject> sorted = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject room = hc.roomById(house, data.getJSONObject(i).optInt("region_id"));
                    if (room == null) {
                        return AppApiServer.error(ROOM_NOT_FOUND, "房间不存在");
                    }
                    sorted.add(room);
                }
                for (JSONObject room : house.rooms) {
                    if (!sorted.contains(room)) {
                        sorted.add(room);
                    }
                }
                house.rooms.clear();
                house.rooms.addAll(sorted);
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "region_types", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray list = new JSONArray();
                for (int i = 0; i < ROOM_TYPES.length; i++) {
                    list.put(new JSONObject().put("region_type", String.valueOf(i + 1)).put("region_class", ROOM_TYPES[i]).put("icon_id", i + 1));
                }
                return AppApiServer.ok(list);
            }
        });
        // the rooms of the house, each with its devices (RoomManager, RoomDev)
        api.on("adaptor", "region_device", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                JSONArray list = new JSONArray();
                for (JSONObject room : house.rooms) {
                    JSONArray devices = new JSONArray();
                    for (JSONObject device : house.devices) {
                        if (room.optString("region_name").equals(device.optString("region_name"))) {
                            devices.put(device);
                        }
                    }
                    list.put(new JSONObject().put("region_id", room.optInt("region_id")).put("region_name", room.optString("region_name"))
                            .put("region_class", room.optString("region_class")).put("count", devices.length()).put("device", devices));
                }
                return AppApiServer.ok(list);
            }
        });
        // all devices of the house by class, and its rooms (DeviceManager)
        api.on("adaptor", "house_device", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                House house = hc.houseOf(call);
                if (house == null) {
                    return AppApiServer.error(HOUSE_NOT_FOUND, "家庭不存在");
                }
                Map<String, JSONArray> byClass = new java.util.LinkedHashMap<>();
                for (JSONObject device : house.devices) {
                    String cls = device.optString("class_name");
                    if (!byClass.containsKey(cls)) {
                        byClass.put(cls, new JSONArray());
                    }
                    byClass.get(cls).put(new JSONObject(device.toString()).put("region_name", device.optString("region_name")));
                }
                JSONArray groups = new JSONArray();
                for (Map.Entry<String, JSONArray> e : byClass.entrySet()) {
                    groups.put(new JSONObject().put("class_name", e.getKey()).put("value", e.getValue()));
                }
                return AppApiServer.ok(new JSONObject().put("devices", groups).put("regions", new JSONArray(house.rooms.toString())));
            }
        });
    }

    private House memberHouse(AppApiServer.Call call, String id) {
        House house = houses.get(id);
        return house != null && house.members.contains(call.account.phone) ? house : null;
    }

    private JSONObject roomById(House house, int regionId) {
        for (JSONObject room : house.rooms) {
            if (room.optInt("region_id") == regionId) {
                return room;
            }
        }
        return null;
    }
}
