/*
 * Builds request payloads for a home-automation backend. Most methods return a HashMap of string
 * parameters keyed by a "cmd" value; the rest return an org.json JSONObject tagged with "msg_type"
 * and usually "command". Most map builders first call setCommomParms, which stamps app, OS,
 * device, channel, role and uuid fields, and then add their command-specific keys;
 * BuildActionDevs, buildCheckUpdate and BuildGetTcTokenData skip it. Session values such as
 * account, house id, gateway and role are read from the UserConfig singleton at call time, so the
 * current house or gateway must already be stored there. Nested structures travel as one "data"
 * string, serialized by GsonUtil for bean lists or by JSONObject.toString for ad hoc objects, and
 * a JSONException from any put is only printed, so the partly filled object is still returned.
 */
package ai.galbevel.base.utils;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.AESUtils;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.thirdparty.retrofit.utils.MD5util;

import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static builders only: each call allocates a fresh map or JSONObject, so a returned payload is
 * never shared between two requests, though some builders edit the beans passed in.
 */
public class BuildDataMapUtil {

    /**
     * Login with a password: the raw password is replaced by the uppercased MD5util digest before
     * it reaches the map, and the username goes through setCommomParms, so an empty username sends
     * no from_username at all.
     */
    public static HashMap<String, String> BuildLogin(String username, String pwd) {
        HashMap<String, String> map = new HashMap<>();
        // The parameter is reassigned so the put below sees the hashed form; toUpperCase turns a
        // lowercase hex digest such as ab12 into AB12.
        pwd = MD5util.getMd5String(pwd).toUpperCase();
        setCommomParms(map, username);
        map.put("password", pwd);
        map.put("cmd", "login");
        return map;
    }

    /**
     * Token login passes an empty username, so setCommomParms leaves out from_username and the
     * request identifies the user through jg_token instead.
     */
    public static HashMap<String, String> BuildOneLogin(String token) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, "");
        map.put("jg_token", token);
        map.put("cmd", "user_login_by_token");
        return map;
    }

    /**
     * Shared header for the map requests: fixed OS and device identifiers plus session values read
     * from UserConfig. It never writes cmd, so callers may put cmd before or after calling it, and
     * any key written here can still be overwritten by a later put from the caller. HashMap
     * accepts null values, so a session field that UserConfig holds as null is stored as null
     * rather than skipped.
     */
    private static void setCommomParms(HashMap<String, String> map, String username) {
        map.put("app_version", UserConfig.get().getmAppVersion());
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("os", "android");
        map.put("model", android.os.Build.MODEL);
        map.put("channel", UserConfig.get().getChannel());
        // TextUtils.isEmpty treats null and "" alike, so in both cases from_username is omitted
        // instead of being sent empty.
        if (!TextUtils.isEmpty(username))
            map.put("from_username", username);
        map.put("from_role", UserConfig.get().getmRole());
        map.put("device_type", "android");
        map.put("uuid", UserConfig.get().getUUID());
    }

    /**
     * Code login sends verify_code exactly as typed, without hashing, next to the common fields of
     * the given username.
     */
    public static HashMap<String, String> BuildLoginCode(String username, String code) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, username);
        map.put("verify_code", code);
        map.put("cmd", "login_code");
        return map;
    }

    /**
     * Logout carries only the common fields and cmd; the user is identified by the username handed
     * to setCommomParms.
     */
    public static HashMap<String, String> BuildLoginOut(String username, String role) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, username);
        map.put("cmd", "loginout");
        return map;
    }

    /**
     * Verification-code request: ticket and randstr are forwarded unchanged next to code_type, so
     * both must already be available when this builder runs.
     */
    public static HashMap<String, String> BuildVerCode(String username, String type, String ticket, String randStr) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, username);
        map.put("code_type", type);
        map.put("ticket", ticket);
        map.put("randstr", randStr);
        map.put("cmd", "get_verify_code");
        return map;
    }

    /**
     * Checks a code against a code type for the given username; the type may be rewritten before
     * sending.
     */
    public static HashMap<String, String> BuildCheckVerCode(String code, String username, String type) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, username);
        map.put("verify_code", code);
        // Only the exact value gesture is remapped, e.g. type "gesture" becomes code_type
        // "modify_password"; any other value, including null, passes through unchanged.
        type = "gesture".equals(type) ? "modify_password" : type;
        map.put("code_type", type);
        map.put("cmd", "check_verify_code");
        return map;
    }

    /**
     * cmd comes from the caller, so this one builder serves every password-bearing command that
     * shares this shape.
     */
    public static HashMap<String, String> BuildRegister(String username, String pwd, String cmd) {
        HashMap<String, String> map = new HashMap<>();
        // An empty password stays "" instead of being hashed, so the server receives an empty
        // password field rather than a digest.
        pwd = !"".equals(pwd) ? MD5util.getMd5String(pwd).toUpperCase() : "";
        setCommomParms(map, username);
        map.put("password", pwd);
        map.put("cmd", cmd);
        return map;
    }

    /**
     * Home page request: from_username is the logged-in account stored in UserConfig.
     */
    public static HashMap<String, String> BuildHouse(String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "home_page");
        return map;
    }

    /**
     * house_id is read from UserConfig, so the list reflects whichever house was stored there most
     * recently.
     */
    public static HashMap<String, String> BuildHouseList(String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, gateway);
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "house_list");
        return map;
    }

    /**
     * Asks about the bind state of one gateway; here the gateway comes from the argument, not from
     * UserConfig.
     */
    public static HashMap<String, String> BuildCheckBind(String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", gateway);
        map.put("cmd", "is_bind_gate");
        return map;
    }

    /**
     * gateway_type is fixed to "1" for each house created through this builder; name, address and
     * gateway pass through unchanged.
     */
    public static HashMap<String, String> BuildCreateHouse(String houseName, String address, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_name", houseName);
        map.put("address", address);
        map.put("gateway", gateway);
        map.put("gateway_type", "1");
        map.put("cmd", "create_house");
        return map;
    }

    /**
     * Binds a gateway to the house named by the houseId argument rather than the house currently
     * stored in UserConfig.
     */
    public static HashMap<String, String> BuildConnectHouse(String houseName, String houseId, String address, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_name", houseName);
        map.put("house_id", houseId);
        map.put("gateway", gateway);
        map.put("cmd", "house_bind_gateway");
        return map;
    }

    /**
     * House details for the house id held in UserConfig, scoped to the gateway given by the
     * caller.
     */
    public static HashMap<String, String> BuildFamilyInfo(String role, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_name", role);
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", gateway);
        map.put("cmd", "house_info");
        return map;
    }

    /**
     * Renames a gateway; both the gateway identifier and its new display name come from the
     * caller.
     */
    public static HashMap<String, String> BuildCtnName(String gatewayName, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway_name", gatewayName);
        map.put("gateway", gateway);
        map.put("cmd", "update_gateway_name");
        return map;
    }

    /**
     * One value field serves two different edits: role decides whether value is sent as the house
     * name or as the address.
     */
    public static HashMap<String, String> BuildChnageFamilyInfo(String role, String value, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        // Only name_change and name_create select house_name; any other role, null included, sends
        // value as address, e.g. role "addr" with value "X" gives address=X and no house_name key.
        if ("name_change".equals(role) || "name_create".equals(role))
            map.put("house_name", value);
        else
            map.put("address", value);
        map.put("gateway", gateway);
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "update_house");
        return map;
    }

    /**
     * Switches to the house with the given id; this builder does not write the new id into
     * UserConfig, so the caller must store it for later builders to pick it up.
     */
    public static HashMap<String, String> BuildChooseFamily(String role, String id, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_name", role);
        map.put("house_id", id);
        map.put("gateway", gateway);
        map.put("cmd", "switch_house");
        return map;
    }

    /**
     * Deletes the house whose id UserConfig currently holds, not a house chosen by argument.
     */
    public static HashMap<String, String> BuildDeleteFamily(String role, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_name", role);
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", gateway);
        map.put("cmd", "delete_house");
        return map;
    }

    /**
     * Quit request for the current house; the parameter order is (gateway, role), the reverse of
     * BuildChooseFamily and BuildDeleteFamily, and role ends up in trans_admin_phone.
     */
    public static HashMap<String, String> BuildQuitFamily(String gateway, String role) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", gateway);
        map.put("trans_admin_phone", role);
        map.put("cmd", "quit_house");
        return map;
    }

    /**
     * Room list for the stored house, with the gateway supplied by the caller.
     */
    public static HashMap<String, String> BuildGetRoomListFamily(String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", gateway);
        map.put("cmd", "get_room");
        return map;
    }

    /**
     * Same scope as BuildGetRoomListFamily, but both house and gateway come from UserConfig, so no
     * arguments are needed.
     */
    public static HashMap<String, String> BuildGetRoomAndDevList() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("cmd", "region_device");
        return map;
    }

    /**
     * JSONObject query with msg_type and command; unlike the map builders it carries only account
     * and role, without app version, OS or uuid fields.
     */
    public static JSONObject BuildGetRoomDevs() {
        JSONObject data = new JSONObject();
        try {
            data.put("msg_type", "device_manager");
            data.put("command", "query");
            data.put("from_account", UserConfig.get().getAccount());
            data.put("from_role", UserConfig.get().getmRole());
        } catch (JSONException j) {
            j.printStackTrace();
        }
        return data;

    }

    /**
     * Wraps a single RoomBean in a list and serializes that list through GsonUtil into the data
     * entry, so delete, create and modify share one data shape.
     */
    public static HashMap<String, String> BuildDeleteRoom(int regionid) {
        List<RoomBean> roomList = new ArrayList<>();
        RoomBean bean = new RoomBean();
        bean.setRegion_id(regionid);
        // Integer.parseInt throws NumberFormatException when the stored house id is null, empty or
        // not numeric, so a house must be selected before this call.
        bean.setHouse_id(Integer.parseInt(UserConfig.get().getHouse_id()));
        roomList.add(bean);

        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(roomList));
        map.put("cmd", "delete_region");
        return map;
    }

    /**
     * Room creation bean: region_id is left unset because the room has no id yet, and devs is
     * stored as region_type.
     */
    public static HashMap<String, String> BuildAddRoom(String regionName, String regionIcon, String devs) {
        List<RoomBean> roomList = new ArrayList<>();
        RoomBean bean = new RoomBean();
        bean.setHouse_id(Integer.parseInt(UserConfig.get().getHouse_id()));
        bean.setRegion_class(regionIcon);
        bean.setRegion_name(regionName);
        bean.setRegion_type(devs);
        roomList.add(bean);

        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(roomList));
        map.put("cmd", "create_region");
        return map;
    }

    /**
     * Same bean as BuildAddRoom plus region_id, which names the room to change; only the cmd
     * differs.
     */
    public static HashMap<String, String> BuildModifyRoom(String regionName, String regionIcon, String devs, int id) {
        List<RoomBean> roomList = new ArrayList<>();
        RoomBean bean = new RoomBean();
        bean.setHouse_id(Integer.parseInt(UserConfig.get().getHouse_id()));
        bean.setRegion_class(regionIcon);
        bean.setRegion_name(regionName);
        bean.setRegion_type(devs);
        bean.setRegion_id(id);
        roomList.add(bean);

        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(roomList));
        map.put("cmd", "modify_region");
        return map;
    }

    /**
     * Writes the new name into the caller's ValueBean before serializing it, so the caller's
     * object keeps that name after the call returns.
     */
    public static HashMap<String, String> BuildModifyDevice(ValueBean valueBean, String name) {
        List<ValueBean> valueList = new ArrayList<>();
        valueBean.setDevice_name(name);
        valueList.add(valueBean);

        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(valueList));
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "modify_devices");
        return map;
    }

    /**
     * Overload that also writes roomName onto the caller's bean, moving the device to that room in
     * the same modify_devices request.
     */
    public static HashMap<String, String> BuildModifyDevice(ValueBean valueBean, String name, String roomName) {
        List<ValueBean> valueList = new ArrayList<>();
        valueBean.setDevice_name(name);
        valueBean.setRegion_name(roomName);
        valueList.add(valueBean);

        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(valueList));
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "modify_devices");
        return map;
    }

    /**
     * Reassigns every bean in valueList to the given region id and name in place, then sends the
     * whole list in one request. An empty list is serialized and sent as an empty list, and a null
     * list throws NullPointerException at size().
     */
    public static HashMap<String, String> BuildModifyDeviceRoomName(List<ValueBean> valueList, String roomName, int regionid) {
        for (int i = 0; i < valueList.size(); i++) {
            valueList.get(i).setRegion_id(regionid);
            valueList.get(i).setRegion_name(roomName);
        }

        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(valueList));
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "modify_devices");
        return map;
    }

    /**
     * Sends the list unchanged, for callers that have already edited each bean themselves.
     */
    public static HashMap<String, String> BuildModifyDeviceRoomName(List<ValueBean> valueList) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("data", GsonUtil.buildListToJson(valueList));
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "modify_devices");
        return map;
    }

    /**
     * JSONObject overload sent as a room_manager modify message with account and role; it carries
     * no RoomBean and no house or gateway fields.
     */
    public static JSONObject BuildModifyRoom(String icon, String img, String name) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "room_manager");
            obj.put("command", "modify");
            obj.put("region_name", icon);
            obj.put("old_room_name", name);
            obj.put("room_class_type", img);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * device_control message whose func_value depends on cmd. Device identity is copied from data
     * with opt accessors, so a missing key becomes "" or 0 instead of throwing, and device_id is
     * sent as a string here.
     */
    public static JSONObject BuildRGBbrightness(String cmd, Map hueStatusMap, JSONObject data) {
        JSONObject obj = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            // on and off send only value; an unrecognised cmd leaves func_value as an empty object
            // while still sending func_command=cmd.
            if ("on".equals(cmd) || "off".equals(cmd)) {
                // Map.get returns null for an absent key, and org.json removes a key put with a
                // null value, so that field is simply missing from func_value.
                value.put("value", hueStatusMap.get("value"));
            } else if ("rgb_toning_brightness".equals(cmd)) {
                value.put("brightness", hueStatusMap.get("brightness"));
                value.put("r", hueStatusMap.get("r"));
                value.put("g", hueStatusMap.get("g"));
                value.put("b", hueStatusMap.get("b"));
                value.put("value", hueStatusMap.get("value"));
            } else if ("brightness".equals(cmd)) {
                value.put("brightness", hueStatusMap.get("value"));
            } else if ("rgb_mode".equals(cmd)) {
                value.put("rgb_mode", "colour");
                value.put("speed", "30");
            }
            obj.put("device_name", data.optString("device_name"));
            obj.put("device_id", data.optString("device_id"));
            obj.put("device_mac", data.optString("device_mac"));
            obj.put("device_key", data.optString("device_key"));
            obj.put("device_net", data.optString("device_net"));
            obj.put("device_type_id", data.optInt("device_type_id"));
            obj.put("func_value", value);
            obj.put("region_name", data.optString("region_name"));
            obj.put("func_command", cmd);
            obj.put("msg_type", "device_control");
            obj.put("from_role", UserConfig.get().getmRole());
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("command", "control");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Assigns a device to a room and nickname through a device_manager modify. Identity comes from
     * data; device_key is read with optInt, so a non-numeric key in data becomes 0.
     */
    public static JSONObject BuildAddDevices(String name, String type, String nickName, JSONObject data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_manager");
            obj.put("command", "modify");
            obj.put("device_mac", data.optString("device_mac"));
            obj.put("device_net", data.optString("device_net"));
            obj.put("device_key", data.optInt("device_key"));
            obj.put("device_type_id", data.optInt("device_type_id"));
            obj.put("device_type", data.optString("device_type"));
            obj.put("region_name", name);
            obj.put("region_type", type);
            obj.put("device_name", nickName);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Sends a modify, not a delete: the device keeps its identity and name, and only region_name
     * is replaced by a fixed literal.
     */
    public static JSONObject BuildDeleteDevices(ValueBean dev) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_manager");
            obj.put("command", "modify");
            obj.put("device_mac", dev.getDevice_mac());
            obj.put("device_net", dev.getDevice_net());
            obj.put("device_key", dev.getDevice_key());
            obj.put("device_type", dev.getDevice_type());
            obj.put("region_name", "无房间");
            obj.put("device_name", dev.getDevice_name());
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * The actual delete command; unlike the modify builders it carries neither from_account nor
     * from_role.
     */
    public static JSONObject BuildDeleteDevs(ValueBean dev) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_manager");
            obj.put("command", "delete");
            obj.put("device_mac", dev.getDevice_mac());
            obj.put("device_net", dev.getDevice_net());
            obj.put("device_key", dev.getDevice_key());
            obj.put("device_id", dev.getDevice_id());
            obj.put("device_type", dev.getDevice_type());
            obj.put("device_type_id", dev.getDevice_type_id());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Same modify-with-fixed-region message as BuildDeleteDevices, but read from the nested
     * HouseResponse bean, and it also sends device_type_id.
     */
    public static JSONObject BuildDeleteCenterDevices(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean valueBean) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_manager");
            obj.put("command", "modify");
            obj.put("device_mac", valueBean.getDevice_mac());
            obj.put("device_net", valueBean.getDevice_net());
            obj.put("device_key", valueBean.getDevice_key());
            obj.put("region_name", "无房间");
            obj.put("device_name", valueBean.getDevice_name());
            obj.put("device_type_id", valueBean.getDevice_type_id());
            obj.put("device_type", valueBean.getDevice_type());
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Control message with a zero func_value; only the command name carried in func_command varies
     * between calls.
     */
    public static JSONObject BuildControlDevices(JSONObject json, String cmd) {
        JSONObject obj = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            obj.put("msg_type", "device_control");
            obj.put("command", "control");
            obj.put("device_id", json.optInt("device_id"));
            obj.put("device_mac", json.optString("device_mac"));
            obj.put("device_key", json.optInt("device_key"));
            obj.put("device_type_id", json.optInt("device_type_id"));
            obj.put("func_command", cmd);
            obj.put("func_value", value);
            // func_value was inserted before this put, but the JSONObject holds a reference to
            // value, so the entry added here still appears in the serialized message.
            value.put("value", 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Control message without func_command or func_value: identity fields only, including
     * device_type.
     */
    public static JSONObject BuildControlScene(JSONObject json) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_control");
            obj.put("command", "control");
            obj.put("device_id", json.optInt("device_id"));
            obj.put("device_mac", json.optString("device_mac"));
            obj.put("device_key", json.optInt("device_key"));
            obj.put("device_type_id", json.optInt("device_type_id"));
            obj.put("device_type", json.optString("device_type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }


    /**
     * Numeric-level control: the int is wrapped as func_value, e.g. cmd "brightness" with 60 gives
     * func_value {"value":60}; no from_account is sent.
     */
    public static JSONObject BuildDimmingControl(JSONObject json, String cmd, int value) {
        JSONObject obj = new JSONObject();
        JSONObject values = new JSONObject();

        try {
            values.put("value", value);

            obj.put("device_name", json.optString("device_name"));
            obj.put("region_name", json.optString("region_name"));
            obj.put("device_id", json.optInt("device_id"));
            obj.put("device_mac", json.optString("device_mac"));
            obj.put("device_key", json.optInt("device_key"));
            obj.put("device_type_id", json.optInt("device_type_id"));
            obj.put("func_value", values);
            obj.put("func_command", cmd);
            obj.put("msg_type", "device_control");
            obj.put("from_role", UserConfig.get().getmRole());
            obj.put("command", "control");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * cmd chooses the message kind: study and delete go out as infrared_code_control with cmd as
     * command, and anything else as an ordinary device_control. func_command is fixed to on_off in
     * both cases, so cmd itself never appears as func_command.
     */
    public static JSONObject BuildTvControl(JSONObject json, String cmd, int value) {
        JSONObject obj = new JSONObject();
        JSONObject values = new JSONObject();

        try {
            if ("study".equals(cmd) || "delete".equals(cmd)) {
                obj.put("msg_type", "infrared_code_control");
                obj.put("command", cmd);
            } else {
                obj.put("msg_type", "device_control");
                obj.put("command", "control");
            }
            obj.put("device_id", json.optInt("device_id"));
            obj.put("device_name", json.optString("device_name"));
            obj.put("device_type_id", json.optInt("device_type_id"));
            obj.put("device_mac", json.optString("device_mac"));
            obj.put("device_net", json.optString("device_net"));
            obj.put("device_key", json.optInt("device_key"));
            obj.put("func_command", "on_off");
            obj.put("func_value", values);
            values.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Curtain command with a zero func_value; the requested action travels only in func_command.
     */
    public static JSONObject BuildCurtainControl(JSONObject json, String cmd) {
        JSONObject obj = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            value.put("value", 0);
            obj.put("device_name", json.optString("device_name"));
            obj.put("region_name", json.optString("region_name"));
            obj.put("device_id", json.optInt("device_id"));
            obj.put("device_mac", json.optString("device_mac"));
            obj.put("device_key", json.optInt("device_key"));
            obj.put("device_type_id", json.optInt("device_type_id"));
            obj.put("func_value", value);
            obj.put("func_command", cmd);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("msg_type", "device_control");
            obj.put("from_role", UserConfig.get().getmRole());
            obj.put("command", "control");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Builds the same field set as BuildCurtainControl; editing one of the two does not change the
     * other.
     */
    public static JSONObject BuildSocketControl(JSONObject json, String cmd) {
        JSONObject obj = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            value.put("value", 0);
            obj.put("device_name", json.optString("device_name"));
            obj.put("region_name", json.optString("region_name"));
            obj.put("device_id", json.optInt("device_id"));
            obj.put("device_mac", json.optString("device_mac"));
            obj.put("device_key", json.optInt("device_key"));
            obj.put("device_type_id", json.optInt("device_type_id"));
            obj.put("func_value", value);
            obj.put("func_command", cmd);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("msg_type", "device_control");
            obj.put("from_role", UserConfig.get().getmRole());
            obj.put("command", "control");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Same func_value rules as BuildRGBbrightness except rgb_mode, which here falls through to an
     * empty func_value. It also sends from_account and dev_remarks, and it reads device_id as an
     * int where BuildRGBbrightness reads it as a string.
     */
    public static JSONObject BuildHueLightControl(JSONObject data, Map hueStatusMap, String cmd) {
        JSONObject obj = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            if ("on".equals(cmd) || "off".equals(cmd)) {
                value.put("value", hueStatusMap.get("value"));
            } else if ("rgb_toning_brightness".equals(cmd)) {
                value.put("brightness", hueStatusMap.get("brightness"));
                value.put("r", hueStatusMap.get("r"));
                value.put("g", hueStatusMap.get("g"));
                value.put("b", hueStatusMap.get("b"));
                value.put("value", hueStatusMap.get("value"));
            } else if ("brightness".equals(cmd)) {
                value.put("brightness", hueStatusMap.get("value"));
            }

            obj.put("device_name", data.optString("device_name"));
            obj.put("region_name", data.optString("region_name"));
            obj.put("func_value", value);
            obj.put("func_command", cmd);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("msg_type", "device_control");
            obj.put("from_role", UserConfig.get().getmRole());
            obj.put("command", "control");
            obj.put("device_mac", data.optString("device_mac"));
            obj.put("device_net", data.optString("device_net"));
            obj.put("dev_remarks", data.optString("dev_remarks"));
            obj.put("device_key", data.optInt("device_key"));
            obj.put("device_id", data.optInt("device_id"));
            obj.put("device_type_id", data.optInt("device_type_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * Scene list for the stored house and gateway; is_manual and manual_scene_id pass through as
     * strings, so callers encode these flags themselves.
     */
    public static HashMap<String, String> BuildSceneList(String username, String is_manual, String manual_scene_id) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("is_manual", is_manual);
        map.put("manual_scene_id", manual_scene_id);
        map.put("cmd", "scene_list");
        return map;
    }

    /**
     * Deletes by scene id on the stored gateway; no house_id is sent.
     */
    public static HashMap<String, String> BuildDeleteScene(String sceneId) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("scene_id", sceneId);
        map.put("cmd", "delete_scene");
        return map;
    }

    /**
     * Sets a scene's status on the gateway given as argument instead of the stored one.
     */
    public static HashMap<String, String> BuildRunScene(String sceneId, String status, String gateway) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", gateway);
        map.put("scene_id", sceneId);
        map.put("status", status);
        map.put("cmd", "update_scene_status");
        return map;
    }

    /**
     * One builder covers both create and update: isEdit picks the cmd and which identity keys are
     * sent, while the shared fields, including a fixed scene_desc literal, go out in both modes.
     */
    public static HashMap<String, String> BuildSaveScene(String sceneId, String sceneName, String sceneNameNew,
                                                         String sceneImg, String securityModel, String actionEvents, String actionType, String actions,
                                                         String msgRemindType, String isIntelligent, String intelligentCount, String exeTime, boolean isEdit,
                                                         String isFirstPageShow) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("scene_image", sceneImg);
        map.put("scene_desc", "天黑关灯 天亮关灯");
        map.put("security_mode", securityModel);
        map.put("action_events", actionEvents);
        map.put("action_type", actionType);
        map.put("actions", actions);
        map.put("msg_remind_type", msgRemindType);
        map.put("is_smart_scene", isIntelligent);
        map.put("smart_scene", intelligentCount);
        map.put("exe_time", exeTime);
        map.put("is_first_page_show", isFirstPageShow);
        // Edit mode names the scene by sceneId and sends sceneNameNew; create mode sends house_id
        // and sceneName instead, e.g. isEdit=false gives cmd create_scene and no scene_id key.
        if (isEdit) {
            map.put("cmd", "update_scene");
            map.put("scene_id", sceneId);
            map.put("scene_name_new", sceneNameNew);
        } else {
            map.put("cmd", "create_scene");
            map.put("house_id", UserConfig.get().getHouse_id());
            map.put("scene_name", sceneName);
        }

        return map;
    }


    /**
     * Minimal map that skips setCommomParms: only the stored house name and cmd, so no uuid, role,
     * version or account fields are sent.
     */
    public static HashMap<String, String> BuildActionDevs() {
        HashMap<String, String> map = new HashMap<>();
        map.put("house_name", UserConfig.get().getHouseName());
        map.put("cmd", "control_device");
        return map;
    }

    /**
     * Security overview for the stored house; no gateway is sent.
     */
    public static HashMap<String, String> BuildSecurityData() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "house_security");
        return map;
    }

    /**
     * Scoped only by the stored house_id, like BuildSecurityData, with no gateway.
     */
    public static HashMap<String, String> BuildEventData() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "scene_devices");
        return map;
    }

    /**
     * The String overload sends the level directly as safe_level under switch_security.
     */
    public static HashMap<String, String> BuildSwitchSecurity(String securityStatus) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("safe_level", securityStatus);
        map.put("cmd", "switch_security");
        return map;
    }

    /**
     * The int overload wraps the mode in a data string under a different cmd, e.g. 2 becomes data
     * {"security_mode":2}. Overload resolution picks the builder, so passing a String instead of
     * an int changes the command sent.
     */
    public static HashMap<String, String> BuildSwitchSecurity(int securityStatus) {
        JSONObject data = new JSONObject();
        try {
            data.put("security_mode", securityStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        map.put("cmd", "switch_security_mode");
        return map;
    }

    /**
     * profile is nested as a JSONArray inside data, so the whole profile with its title and mode
     * reaches the server as one data string.
     */
    public static HashMap<String, String> BuildSaveDefense(String defenseName, int securityMode, JSONArray profile) {
        JSONObject data = new JSONObject();
        try {
            data.put("title", defenseName);
            data.put("security_mode", securityMode);
            data.put("profile", profile);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        map.put("cmd", "set_security_profile");
        return map;
    }


    /**
     * Profile of the logged-in account; common fields only.
     */
    public static HashMap<String, String> BuildGetUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "get_userinfo");
        return map;
    }

    /**
     * The username argument is the new nickname, while from_username stays the account stored in
     * UserConfig.
     */
    public static HashMap<String, String> BuildModifyUserName(String username) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("nick_name", username);
        map.put("cmd", "modify_user_nickname");
        return map;
    }

    /**
     * Phone change for the stored account; new_phone is the target number.
     */
    public static HashMap<String, String> BuildModifyPhone(String phone) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("new_phone", phone);
        map.put("cmd", "modify_phone");
        return map;

    }

    /**
     * head_img carries the caller's value unchanged; no upload or validation happens here.
     */
    public static HashMap<String, String> BuildHeadImg(String way) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("head_img", way);
        map.put("cmd", "modify_head_img");
        return map;
    }

    /**
     * Feedback fields map one to one: name becomes title, ons becomes detail, and phone is sent as
     * given.
     */
    public static HashMap<String, String> BuildFeedBack(String name, String ons, String phone) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("title", name);
        map.put("detail", ons);
        map.put("phone", phone);
        map.put("cmd", "user_feedback");
        return map;
    }

    /**
     * Hashes the old password the same way as BuildLogin (uppercased MD5util digest) before
     * sending; type is forwarded as password_type.
     */
    public static HashMap<String, String> BuildCheckOldPwd(String oldpwd, String type) {
        HashMap<String, String> map = new HashMap<>();
        oldpwd = MD5util.getMd5String(oldpwd).toUpperCase();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("password", oldpwd);
        map.put("password_type", type);
        map.put("cmd", "check_password");
        return map;
    }

    /**
     * New password hashed like BuildLogin, sent with the authorization code from the caller;
     * password_type is fixed to "1" here.
     */
    public static HashMap<String, String> BuildChangePwd(String code, String pwd) {
        HashMap<String, String> map = new HashMap<>();
        pwd = MD5util.getMd5String(pwd).toUpperCase();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("password", pwd);
        map.put("authorization_code", code);
        map.put("password_type", "1");
        map.put("cmd", "modify_password");
        return map;
    }

    /**
     * User configuration fetch; common fields only.
     */
    public static HashMap<String, String> BuildGetSettingConfig() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "get_user_config");
        return map;
    }

    /**
     * Update check that skips setCommomParms and uses its own short keys (ov, vercode, vername),
     * so app_version, from_role and from_username are absent.
     */
    public static HashMap<String, String> buildCheckUpdate(String versonCode, String versionName, String channel) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pkg", "ai.galbevel.jarvis");
        map.put("dev", "app");
        map.put("os", "android");
        map.put("ov", Build.VERSION.RELEASE + ".0.0.1");
        map.put("vercode", versonCode);
        map.put("vername", versionName);
        // Only null triggers the fixed fallback channel; an empty string is sent as it is.
        if (channel == null) {
            map.put("channel", "qy_tencent");
        } else {
            map.put("channel", channel);
        }
        map.put("uuid", UserConfig.get().getUUID());
        // screen is a fixed literal, not measured from the device.
        map.put("screen", "1280_720_dpi");
        map.put("mac", Build.ID);
        return map;
    }

    /**
     * Third-party login with the external auth code; from_username appears only if UserConfig
     * already holds an account.
     */
    public static HashMap<String, String> buildThirdLogin(String third_auth_code) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("third_auth_code", third_auth_code);
        map.put("cmd", "third_login");
        return map;
    }

    /**
     * Binds a phone number to a third-party user id for the stored account.
     */
    public static HashMap<String, String> buildBindThirdLogin(String id, String modifyPhone) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("third_login_phone", modifyPhone);
        map.put("third_user_id", id);
        map.put("cmd", "third_bind_phone");
        return map;
    }

    /**
     * Unbinds by third-party user id; phoneThird is sent as identity_type.
     */
    public static HashMap<String, String> buildDisBindThirdLogin(String id, String phoneThird) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "third_unbind");
        map.put("third_user_id", id);
        map.put("identity_type", phoneThird);
        return map;
    }

    /**
     * cmd is put before setCommomParms; the order is harmless because setCommomParms never writes
     * cmd.
     */
    public static HashMap<String, String> buildBind(String type, String third_code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "third_bind");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("third_auth_code", third_code);
        map.put("identity_type", type);
        return map;
    }

    /**
     * The three gesture settings can be sent independently: an empty isLogin or gesture is left
     * out, while is_show_gesture is always put, even when null.
     */
    public static HashMap<String, String> buildGesturePwd(String isLogin, String isShow, String gesture) {
        HashMap<String, String> map = new HashMap<>();
        // A non-empty gesture is hashed like a login password; an empty or null one becomes "" and
        // is then skipped by the check below.
        if (!TextUtils.isEmpty(gesture)) {
            gesture = MD5util.getMd5String(gesture).toUpperCase();
        } else {
            gesture = "";
        }
        map.put("cmd", "set_gesture_config");
        setCommomParms(map, UserConfig.get().getAccount());
        if (!TextUtils.isEmpty(isLogin))
            map.put("is_gesture_login", isLogin);
        map.put("is_show_gesture", isShow);
        if (!TextUtils.isEmpty(gesture))
            map.put("gesture_password", gesture);
        return map;
    }

    /**
     * Members of the stored house on the stored gateway.
     */
    public static HashMap<String, String> buildGetFamilyMembers() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "house_member_list");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * The member to remove is named by phone under delete_phone, scoped to the stored house and
     * gateway.
     */
    public static HashMap<String, String> buildDeleteFamilyMembers(String member) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "delete_house_member");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("delete_phone", member);
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * Scoped by the stored house and gateway; takes no arguments.
     */
    public static HashMap<String, String> buildAirDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "env_optimize");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * house_id comes from the argument, so this can target a house other than the stored one.
     */
    public static HashMap<String, String> buildManagerDev(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "house_device");
        map.put("house_id", id);
        setCommomParms(map, UserConfig.get().getAccount());
        return map;
    }

    /**
     * Binding application: the data argument is the gateway identifier, id the house, and
     * role_type is fixed to "1".
     */
    public static HashMap<String, String> buildCommitBind(String data, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "bind_house_apply");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("role_type", "1");
        map.put("gateway", data);
        map.put("house_id", id);
        return map;
    }

    /**
     * info is passed to setCommomParms as the username, so from_username is that value and not the
     * stored account; an empty info omits the key.
     */
    public static HashMap<String, String> buildCheckOtherLogin(String info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "check_user_device_login");
        setCommomParms(map, info);
        return map;
    }

    /**
     * Common fields only; the target is the stored account.
     */
    public static HashMap<String, String> buildAlarmData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "security_alarm_tips");
        setCommomParms(map, UserConfig.get().getAccount());
        return map;
    }

    /**
     * Common fields only; no house or gateway scope is sent.
     */
    public static HashMap<String, String> buildDisAlarmData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "disarm_all_alarms");
        setCommomParms(map, UserConfig.get().getAccount());
        return map;
    }

    /**
     * info is sent as confirm_login_uuid next to the stored account's common fields.
     */
    public static HashMap<String, String> buildCommitLogin(String info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "confirm_user_login");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("confirm_login_uuid", info);
        return map;
    }

    /**
     * data is an already serialized ordering string from the caller; this method neither builds
     * nor checks it.
     */
    public static HashMap<String, String> buildSortRoom(String data) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "sort_region");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway",UserConfig.get().getmGateway());
        map.put("house_id",UserConfig.get().getHouse_id());
        map.put("data",data);
        return map;
    }

    /**
     * Scoped to one scene on the stored gateway and house.
     */
    public static HashMap<String, String> buildReadDev(String sceneId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "scene_newdevice_read");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway",UserConfig.get().getmGateway());
        map.put("house_id",UserConfig.get().getHouse_id());
        map.put("scene_id",sceneId);
        return map;
    }


    /**
     * SSID and password go out as plain string fields in a wireless_manager message that has no
     * command key.
     */
    public static JSONObject buildWirelessManager(String name, String pwd) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "wireless_manager");
            obj.put("ssid", name);
            obj.put("password", pwd);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());
        } catch (JSONException j) {
            j.printStackTrace();
        }

        return obj;
    }

    /**
     * Query message with no device fields, only account and role.
     */
    public static JSONObject buildStateInfo() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "module_state_info");
            obj.put("command", "query");
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());
        } catch (JSONException j) {
            j.printStackTrace();
        }
        return obj;
    }

    /**
     * func_command is fixed to on and device_class_type to zigbee_coordin; the caller supplies
     * funcValue as a ready JSONObject, inserted by reference.
     */
    public static JSONObject buildControlGateway(String mac, String net, int typeid, int devkey, JSONObject funcValue) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_control");
            obj.put("command", "control");
            obj.put("device_class_type", "zigbee_coordin");
            obj.put("device_mac", mac);
            obj.put("device_net", net);
            obj.put("func_command", "on");
            obj.put("device_type_id", typeid);
            obj.put("device_key", devkey);
            obj.put("func_value", funcValue);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());
        } catch (JSONException j) {
            j.printStackTrace();
        }
        return obj;
    }

    /**
     * Binds using a connect code on the stored gateway; role_type is fixed to "1" as in
     * buildCommitBind.
     */
    public static HashMap<String, String> buildCodeConnect(String code) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("role_type", "1");
        map.put("cmd", "code_bind_gateway");
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("connect_code", code);
        return map;
    }

    /**
     * Lists unconfigured devices on the stored gateway for the house id given as argument.
     */
    public static HashMap<String, String> buildSearchDev(String id) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "no_config_devices");
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", id);
        return map;
    }

    /**
     * refresh is put as a JSON boolean inside data, so it serializes as true or false rather than
     * a quoted string; manufacturer_name is a fixed literal.
     */
    public static HashMap<String, String> buildGetAccessToken(String key, boolean refresh) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("third_party_auth_key", key);
            data.put("refresh", refresh);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "auth_credential");
        map.put("data", data.toString());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("manufacturer_name", "loock");
        return map;
    }

    /**
     * JSONObject built without setCommomParms, so uuid, device_type and from_username are filled
     * by hand here; the name argument is sent as id.
     */
    public static JSONObject BuildConnectHue(String name, String ip) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cmd", "connect");
            obj.put("from_username", UserConfig.get().getAccount());
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());
            obj.put("device_type", "android");
            obj.put("manufacturer_name", "philip");
            obj.put("uuid", UserConfig.get().getUUID());
            obj.put("gateway", UserConfig.get().getmGateway());
            obj.put("ip", ip);
            obj.put("id", name);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        return obj;
    }

    /**
     * Declared with the raw HashMap type, though every entry is a string; data nests the center
     * uuid from UserConfig with the auth key.
     */
    public static HashMap BuildConnectLoock(String key) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("device_net", UserConfig.get().getCenterUUid());
            data.put("third_party_auth_key", key);
            map.put("cmd", "connect_gateway");
            setCommomParms(map, UserConfig.get().getAccount());
            map.put("manufacturer_name", "loock");
            map.put("gateway", UserConfig.get().getmGateway());
            map.put("data", data.toString());
        } catch (JSONException j) {
            j.printStackTrace();
        }
        return map;
    }

    /**
     * data is a caller-serialized device list sent under the same cmd as the ValueBean-based
     * modify builders.
     */
    public static HashMap BuildModifytLoock(String data) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "modify_devices");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data);
        return map;
    }

    /**
     * The lock uuid comes from UserConfig and the ids from the caller; is_danger is fixed to 0 and
     * alarm_call to an empty string.
     */
    public static HashMap BuildAddPrintLoock(int uid, String name, String finger_name, int finger_id, String mac) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("uuid", UserConfig.get().getLockUUid());
            data.put("uid", uid);
            data.put("fp_id", name);
            data.put("fp_name", finger_name);
            data.put("finger_id", finger_id);
            data.put("finger_name", mac);
            data.put("is_danger", 0);
            data.put("alarm_call", "");
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "add_fingerprint");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * Fingerprint rename: the add request's identity fields without finger_id or the alarm
     * settings.
     */
    public static HashMap BuildModifyPrintLoock(int uid, String name, String finger_name) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("uuid", UserConfig.get().getLockUUid());
            data.put("uid", uid);
            data.put("fp_id", name);
            data.put("fp_name", finger_name);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "update_fingerprint_nickname");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * Delete identified by the lock uuid from UserConfig plus the two arguments, all nested in
     * data.
     */
    public static HashMap BuildDeletePrintLoock(String name, int finger_id) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("uuid", UserConfig.get().getLockUUid());
            data.put("uid", finger_id);
            data.put("fp_id", name);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "delete_fingerprint");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * Here the lock uuid and user id come from the arguments, whereas the fingerprint builders
     * read the uuid from UserConfig.
     */
    public static HashMap BuildpwdListLoock(String uuid, String user_id) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("uuid", uuid);
            data.put("user_id", user_id);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "password_list");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * status, begin and end are nested as a permission object inside data; start and end are longs
     * passed through unchanged, so their unit is whatever the caller uses.
     */
    public static HashMap BuildAddpwdLoock(String name, String pwd, int status, long start, long end, String uuid, String user_id) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        JSONObject permission = new JSONObject();
        try {
            // The password is replaced by the AESUtils.cbcEncrypt output before the JSON is built;
            // an exception there is only printed.
            pwd = AESUtils.cbcEncrypt(pwd, "REPLACE_WITH_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            permission.put("status", status);
            permission.put("begin", start);
            permission.put("end", end);
            data.put("permission", permission);
            // is_default and notify are fixed string flags, not numbers.
            data.put("is_default", "0");
            data.put("name", name);
            data.put("notify", "1");
            data.put("password", pwd);
            data.put("uuid", uuid);
            data.put("user_id", user_id);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "add_password");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * Deletes one password by id for the given lock uuid and user, all inside data.
     */
    public static HashMap BuildDeletepwdLoock(String pwd_id, String uuid, String user_id) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("password_id", pwd_id);
            data.put("uuid", uuid);
            data.put("user_id", user_id);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "delete_password");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * Fingerprint list for the stored lock, with the stored account as user_id.
     */
    public static HashMap BuildGetPrintList() {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("uuid", UserConfig.get().getLockUUid());
            data.put("user_id", UserConfig.get().getAccount());
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "fingerprints");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("manufacturer_name", "loock");
        map.put("data", data.toString());
        return map;
    }

    /**
     * Records for the stored gateway and house; no data object is sent.
     */
    public static HashMap BuildHistoryLoock() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "open_lock_record");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * check_type is fixed to "1"; scene_name and the event and action strings are passed through
     * unchanged.
     */
    public static HashMap BuildCheckScneConflict(String action_events, String actions, String scene_name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "scene_check_event");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("check_type", "1");
        map.put("scene_name", scene_name);
        map.put("action_events", action_events);
        map.put("actions", actions);
        return map;
    }

    /**
     * Same data fields as BuildConnectLoock, but the device_net value comes from the argument and
     * house_id is added.
     */
    public static HashMap BuildunBindCenter(String key, String mUuid) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("device_net", mUuid);
            data.put("third_party_auth_key", key);
        } catch (JSONException j) {
            j.printStackTrace();
        }
        map.put("cmd", "gateway_unbind");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("manufacturer_name", "loock");
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Scene id from the argument, gateway from UserConfig; no house_id.
     */
    public static HashMap<String, String> BuildonekeyDelete(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "scene_onekey_delete");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("scene_id", id);
        return map;
    }

    /**
     * data is caller-serialized; neither gateway nor house_id is added.
     */
    public static HashMap<String, String> BuildSaveMultple(String data) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "create_virtual_button");
        map.put("data", data);
        return map;
    }

    /**
     * Common fields only.
     */
    public static HashMap<String, String> BuildRoomData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "region_types");
        setCommomParms(map, UserConfig.get().getAccount());
        return map;
    }

    /**
     * allow_network carries the path argument unchanged, with account and role.
     */
    public static JSONObject BuildOpenNet(String path) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg_type", "device_allow_network");
            obj.put("command", "modify");
            obj.put("allow_network", path);
            obj.put("from_account", UserConfig.get().getAccount());
            obj.put("from_role", UserConfig.get().getmRole());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Speaker list for the stored house.
     */
    public static HashMap<String, String> BuildBindSpeaker() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("cmd", "speaker_list");
        return map;
    }

    /**
     * Both ids are nested as JSON numbers inside data.
     */
    public static HashMap<String, String> BuildUnBindSpeaker(int sp_id, int speaker_type_id) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "unbind_speaker");
        JSONObject obj = new JSONObject();
        try {
            obj.put("speaker_id", sp_id);
            obj.put("speaker_type_id", speaker_type_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", obj.toString());
        return map;
    }

    /**
     * The house id is sent inside data as a number taken from the argument, not from UserConfig.
     */
    public static HashMap<String, String> BuildSwitchFamily(int id, int sp_id, int speaker_type_id) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "switch_speaker_house");
        JSONObject obj = new JSONObject();
        try {
            obj.put("house_id", id);
            obj.put("speaker_id", sp_id);
            obj.put("speaker_type_id", speaker_type_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", obj.toString());
        return map;
    }

    /**
     * gateway appears twice: the stored one at top level and the argument inside data, and the two
     * are not compared.
     */
    public static HashMap<String, String> BuildGetPower(String gateWay, int devId, String mac, int devKey) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "socket_power_consumption");
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        JSONObject obj = new JSONObject();
        try {
            obj.put("gateway", gateWay);
            obj.put("device_id", devId);
            obj.put("device_mac", mac);
            obj.put("device_key", devKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", obj.toString());
        return map;
    }

    /**
     * Child devices of the parent named by mac, sent inside data.
     */
    public static HashMap<String, String> BuildGetChildDev(String devMac) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "parent_devices");
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        JSONObject obj = new JSONObject();
        try {
            obj.put("device_mac", devMac);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", obj.toString());
        return map;
    }

    /**
     * Like BuildGetChildDev but also narrows the query by parent_device_id.
     */
    public static HashMap<String, String> BuildGetCurtainChildDev(String devMac, int parentDevId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "curtain_parent_devices");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        JSONObject obj = new JSONObject();
        try {
            obj.put("device_mac", devMac);
            obj.put("parent_device_id", parentDevId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", obj.toString());
        return map;
    }

    /**
     * Scene names on the stored gateway.
     */
    public static HashMap<String, String> BuildGetSceneName() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "get_scene_name");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * Contacts on the stored gateway.
     */
    public static HashMap<String, String> BuildGetAddressData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "contacts");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * id is turned into a string for last_record_id, e.g. 0 becomes "0".
     */
    public static HashMap<String, String> BuildGetCallRecord(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "get_call_record");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("last_record_id", id + "");
        return map;
    }

    /**
     * All five values travel inside data; contact_id stays a string while the other four are JSON
     * numbers.
     */
    public static HashMap<String, String> BuildAddCallRecord(String id, int cardId, int time, int isposition, int success) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "add_call_record");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        JSONObject obj = new JSONObject();
        try {
            obj.put("contact_id", id);
            obj.put("contact_role_id", cardId);
            obj.put("intercom_duration", time);
            obj.put("dial_up_status", isposition);
            obj.put("open_door_status", success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("data", obj.toString());
        return map;
    }

    /**
     * Only the single-record branch adds data, e.g. id 7 gives cmd del_call_record with data
     * {"record_id":7}. The common fields are added after the branch and touch neither cmd nor
     * data.
     */
    public static HashMap<String, String> BuildDeleteCallRecord(int id) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject obj = new JSONObject();
        // -1 clears every record
        if (id == -1) {
            map.put("cmd", "del_all_record");
        } else {
            map.put("cmd", "del_call_record");
            try {
                obj.put("record_id", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put("data", obj.toString());
        }
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    public static HashMap<String, String> BuildClearMissCall() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "set_missed_read");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * add_face_type is "1" only when memberId and houseId are both empty, with null counting as
     * empty. Otherwise it is "3" and both ids are sent even if one is empty, e.g. memberId "5" and
     * houseId "" gives type 3 with house_id "".
     */
    public static HashMap<String, String> BuildUpdateFace(String memberId, String url, String houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "up_user_face");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("face_img_url", url);
        if (TextUtils.isEmpty(memberId) && TextUtils.isEmpty(houseId)) {
            map.put("add_face_type", "1");
        } else {
            map.put("add_face_type", "3");
            map.put("member_id", memberId);
            map.put("house_id", houseId);
        }
        return map;
    }

    /**
     * Common fields only.
     */
    public static HashMap<String, String> BuildDoorPwd() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "access_password_list");
        setCommomParms(map, UserConfig.get().getAccount());
        return map;
    }

    /**
     * Scoped by the stored gateway and house.
     */
    public static HashMap<String, String> BuildRandomPwd() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "new_access_password");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * The house id comes from the argument and pwd is sent unchanged, not hashed.
     */
    public static HashMap<String, String> BuildRandomSaePwd(String pwd, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "update_access_password");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("access_password", pwd);
        map.put("house_id", id);
        return map;
    }

    /**
     * unlock_code carries pwd unchanged; type and devMac select the access device on the stored
     * gateway and house.
     */
    public static HashMap<String, String> BuildOpenDoor(String pwd, String devMac, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "access_unlock");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("unlock_code", pwd);
        map.put("access_type", type);
        map.put("access_device_mac", devMac);
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * faceType is sent under add_face_type, the same key BuildUpdateFace writes.
     */
    public static HashMap<String, String> BuildGetFace(String memberId, String faceType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "get_user_face");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("gateway", UserConfig.get().getmGateway());
        map.put("add_face_type", faceType);
        map.put("member_id", memberId);
        return map;
    }

    /**
     * Visitor list on the stored gateway.
     */
    public static HashMap<String, String> BuildGetVisitor() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "house_visitor_list");
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * status passes through as a string; no house or gateway scope is sent.
     */
    public static HashMap<String, String> BuildUpdateVisitor(String id, String status) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "update_visitor_status");
        map.put("visitor_id", id);
        map.put("status", status);
        return map;
    }

    /**
     * Scoped by the stored house only.
     */
    public static HashMap<String, String> BuildGetOpenVisitor() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "visitor_access_info");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * Uses the same contact_id and contact_role_id keys as BuildAddCallRecord, but at top level
     * rather than inside data.
     */
    public static HashMap<String, String> BuildCallOpenDoor(String id, String cardId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "open_access_control");
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("contact_id", id);
        map.put("contact_role_id", cardId);
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * type is sent as password_type, the same key the password check builders use.
     */
    public static HashMap<String, String> BuildIgnorePwd(String type) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "password_no_remind");
        map.put("password_type", type);
        return map;
    }

    /**
     * Curtain devices of the stored house.
     */
    public static HashMap<String, String> BuildCurtainData() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "curtain_device");
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * Notice profile of the stored house.
     */
    public static HashMap<String, String> BuildMsgSetData() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "notice_profile");
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * data is serialized with toString at call time, so a null data throws NullPointerException.
     */
    public static HashMap<String, String> BuildSetMsgData(JSONObject data) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "update_notice_profile");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;

    }

    /**
     * Intercom status write for the stored house with a caller-built data object.
     */
    public static HashMap<String, String> BuildCallStatusData(JSONObject data) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "set_intercom_status");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Same shape as BuildCallStatusData; only cmd differs.
     */
    public static HashMap<String, String> BuildGetCallStatusData(JSONObject data) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "get_intercom_status");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Gateway information for the stored gateway.
     */
    public static HashMap<String, String> BuildGetSocketIp() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "get_gateway_info");
        map.put("gateway", UserConfig.get().getmGateway());
        return map;
    }

    /**
     * Device and app details go inside data, with the push token from the caller and the uuid from
     * UserConfig.
     */
    public static HashMap<String, String> BuildRegistPush(String appVersion, String appChannel, String deviceToken) {
        JSONObject data = new JSONObject();
        try {
            data.put("os_type", "android");
            data.put("os_version", Build.VERSION.RELEASE);
            data.put("app_version", appVersion);
            data.put("app_channel", appChannel);
            data.put("model", Build.MODEL);
            data.put("manufacturer_name", Build.MANUFACTURER);
            data.put("uuid", UserConfig.get().getUUID());
            data.put("device_token", deviceToken);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stores phone as the role before setCommomParms reads it, so from_role in this map and in
        // every later request built from UserConfig is phone; moving this line after
        // setCommomParms would send the previous role.
        UserConfig.get().setmRole("phone");
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "push_register");
        map.put("data", data.toString());
        return map;
    }


    /**
     * Security modes of the stored house.
     */
    public static HashMap<String, String> BuildSecurityMode() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "security_modes");
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * Same data shape as the int overload of BuildSwitchSecurity; only cmd differs.
     */
    public static HashMap<String, String> BuildGetDefense(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("security_mode", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "get_security_profile");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Same data shape as BuildGetDefense; only cmd differs.
     */
    public static HashMap<String, String> BuildDeleteDefense(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("security_mode", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "delete_security_mode");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Optimization items for the stored house.
     */
    public static HashMap<String, String> BuildOptimize() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "optimization_items");
        map.put("house_id", UserConfig.get().getHouse_id());
        return map;
    }

    /**
     * type is sent inside data as the number item_type.
     */
    public static HashMap<String, String> BuildIgnoreMsg(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("item_type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "hide_optimization_tips");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * The date string goes inside data unchanged; cmd, not the date format, decides whether
     * monthly data is asked for.
     */
    public static HashMap<String, String> BuildBattery(String time) {
        JSONObject data = new JSONObject();
        try {
            data.put("date", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "month_electricity");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Same shape as BuildBattery; only cmd differs.
     */
    public static HashMap<String, String> BuildTodayEle(String time) {
        JSONObject data = new JSONObject();
        try {
            data.put("date", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "daily_electricity");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Same date-in-data shape as BuildBattery, under the security report cmd.
     */
    public static HashMap<String, String> BuildReportData(String time) {
        JSONObject data = new JSONObject();
        try {
            data.put("date", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "security_report");
        map.put("house_id", UserConfig.get().getHouse_id());
        map.put("data", data.toString());
        return map;
    }

    /**
     * Common fields only.
     */
    public static HashMap<String, String> BuildHouseFaceData() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "admin_house_list");
        return map;
    }

    /**
     * Common fields only.
     */
    public static HashMap<String, String> BuildIdentityData() {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "house_member_type_list");
        return map;
    }

    /**
     * belong_house_id comes from the argument, not from UserConfig.
     */
    public static HashMap<String, String> BuildMembersFaceData(String id) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "house_face_member_list");
        map.put("belong_house_id", id);
        return map;
    }

    /**
     * Start and end times pass through as strings unchanged; the house comes from the argument.
     */
    public static HashMap<String, String> BuildAddMemberData(String name, String type, String phone, String houseId, String startTime, String endTime) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "add_house_face_member");
        map.put("member_name", name);
        map.put("member_type", type);
        map.put("mobile", phone);
        map.put("belong_house_id", houseId);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        return map;
    }

    /**
     * Update keyed by member_id; the times pass through as strings.
     */
    public static HashMap<String, String> BuildUpdateMemberData(String id, String name, String type, String phone, String startTime, String endTime) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "update_house_face_member");
        map.put("member_name", name);
        map.put("member_type", type);
        map.put("member_id", id);
        map.put("mobile", phone);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        return map;
    }

    /**
     * Deletes the face member named by the argument.
     */
    public static HashMap<String, String> BuildDeleteMemberFaceData(String memeberId) {
        HashMap<String, String> map = new HashMap<>();
        setCommomParms(map, UserConfig.get().getAccount());
        map.put("cmd", "delete_house_face_member");
        map.put("member_id", memeberId);
        return map;
    }

    /**
     * Skips setCommomParms entirely and sends only suffix and channel, where channel is the
     * caller's from_type rather than the configured app channel.
     */
    public static HashMap<String, String> BuildGetTcTokenData(String user_id, String from_type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("suffix", user_id);
        map.put("channel", from_type);
        return map;
    }


}
