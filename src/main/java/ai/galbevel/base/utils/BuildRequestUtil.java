/*
 * Assembles JSON request bodies for a server and gateway protocol. Most builders take the caller's
 * string map, copy the shared client fields through getCommonParmas, add their own keys and a cmd
 * that is either a fixed literal or read from the map, then store the caller's sign. A second
 * group takes no map: these builders read account, gateway, role, UUID and house from
 * UserConfig.get() and either wrap a message in a from_username/to_username envelope or build a
 * device command. No state is kept between calls, and each call returns a new JSONObject.
 * JSONException is caught and printed inside each builder, but other runtime exceptions propagate
 * to the caller, such as a NullPointerException from a null map or message, or a
 * NumberFormatException in BuildRecordRequest.
 */
package ai.galbevel.base.utils;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and only static builders, so concurrent calls share no state of this class; every
 * result is a new JSONObject owned by the caller.
 */
public class BuildRequestUtil {

    /**
     * Login body with cmd fixed to "login", then the common fields, password and sign. If the map
     * has no password entry, get returns null and the key is left out, because Android's
     * JSONObject.put removes the mapping when given a null value.
     */
    public static JSONObject BuildLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "login");
            // Writing cmd before the common fields changes no values, because getCommonParmas
            // writes none of the keys this method writes.
            getCommonParmas(object, params);
            object.put("password", params.get("password"));
            // The sign is stored exactly as passed and is not computed or checked here, so adding
            // or removing fields in this method does not change it.
            object.put("sign", sign);
        } catch (JSONException e) {
            // Only logs the failure; the method still returns the object with whatever keys were
            // put before the exception.
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Token login with cmd fixed to "user_login_by_token". The jg_token value comes straight from
     * the map and is written before the common fields, with which it shares no key.
     */
    public static JSONObject BuildOneKeyLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "user_login_by_token");
            object.put("jg_token", params.get("jg_token"));
            getCommonParmas(object, params);
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    // Copies the client/device fields shared by every signed request.
    private static void getCommonParmas(JSONObject object, HashMap<String, String> params) {
        // The map must be non-null; a null map makes params.get throw NullPointerException, which
        // this catch does not handle.
        try {
            // from_username is the only common field gated by TextUtils.isEmpty, so both null and
            // "" skip it. For the eight fields below, an empty string is sent as "", and only a
            // missing entry (null) leaves the key out. Example: uuid "" is sent as "uuid":"" while
            // a missing from_username produces no key at all.
            if (!TextUtils.isEmpty(params.get("from_username"))) {
                object.put("from_username", params.get("from_username"));
            }
            // These keys are written unconditionally, so any builder that later puts the same key
            // replaces the value written here.
            object.put("device_type", params.get("device_type"));
            object.put("from_role", params.get("from_role"));
            object.put("uuid", params.get("uuid"));
            object.put("app_version", params.get("app_version"));
            object.put("os_version", params.get("os_version"));
            object.put("os", params.get("os"));
            object.put("model", params.get("model"));
            object.put("channel", params.get("channel"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Code-based login with cmd fixed to "login_code" and verify_code from the map. No password
     * key is written, unlike BuildLoginRequest.
     */
    public static JSONObject BuildLoginCodeRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "login_code");
            getCommonParmas(object, params);
            object.put("verify_code", params.get("verify_code"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Logout body holding only cmd "loginout", the common fields and the sign.
     */
    public static JSONObject BuildLoginOutRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "loginout");
            getCommonParmas(object, params);
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Requests a verification code. The code_type, ticket and randstr keys are copied from the
     * map, and each one is dropped from the body when its map entry is missing.
     */
    public static JSONObject BuildVerCodeRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "get_verify_code");
            object.put("code_type", params.get("code_type"));
            object.put("ticket", params.get("ticket"));
            object.put("randstr", params.get("randstr"));
            getCommonParmas(object, params);
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Checks a code with cmd fixed to "check_verify_code". Here cmd is written after the common
     * fields; the order does not affect any value because the key sets do not overlap.
     */
    public static JSONObject BuildCheckVerCodeRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", "check_verify_code");
            object.put("code_type", params.get("code_type"));
            object.put("verify_code", params.get("verify_code"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Registration reads cmd from the map instead of fixing it, so the caller chooses the command
     * string. A map without "cmd" yields a body with no cmd key.
     */
    public static JSONObject BuildRegisterRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("password", params.get("password"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Password change: password, authorization_code and password_type are copied from the map, and
     * cmd is chosen by the caller.
     */
    public static JSONObject BuildChangePwdRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("password", params.get("password"));
            object.put("password", params.get("password"));
            object.put("authorization_code", params.get("authorization_code"));
            object.put("password_type", params.get("password_type"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Home-page body with fixed cmd "home_page" and no keys beyond the common ones and the sign.
     */
    public static JSONObject BuildHouseRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", "home_page");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Lists houses with fixed cmd "house_list". The house_id key is sent as the string from the
     * map, not parsed as a number.
     */
    public static JSONObject BuildHouseListRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("cmd", "house_list");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Asks about a gateway's binding with fixed cmd "is_bind_gate" and the gateway value from the
     * map.
     */
    public static JSONObject BuildCheckBindRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("gateway", params.get("gateway"));
            object.put("cmd", "is_bind_gate");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Creates a house from the house_name, address and gateway entries with fixed cmd
     * "create_house".
     */
    public static JSONObject BuildCreateHouseRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_name", params.get("house_name"));
            object.put("address", params.get("address"));
            object.put("gateway", params.get("gateway"));
            // gateway_type is the literal "1" whatever the map contains, so a caller cannot
            // override it through params.
            object.put("gateway_type", "1");
            object.put("cmd", "create_house");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Joins or links a house. cmd comes from the map, so this same body shape serves whichever
     * command the caller names.
     */
    public static JSONObject BuildConnectHouseRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("house_name", params.get("house_name"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * House info with fixed cmd "house_info". The house_name, house_id and address keys are sent
     * whenever the map entry is non-null, even when it is an empty string.
     */
    public static JSONObject BuildFamilyInfoRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_name", params.get("house_name"));
            object.put("house_id", params.get("house_id"));
            object.put("address", params.get("address"));
            // TextUtils.isEmpty is true for both null and "", so a blank gateway is omitted rather
            // than sent as an empty string. Example: gateway "" yields no gateway key, while a
            // non-empty gateway value is copied as given.
            if (!TextUtils.isEmpty(params.get("gateway"))) {
                object.put("gateway", params.get("gateway"));
            }
            object.put("cmd", "house_info");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Renames a gateway with fixed cmd "update_gateway_name", copying gateway_name and gateway
     * from the map.
     */
    public static JSONObject BuildCTNnameRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("gateway_name", params.get("gateway_name"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", "update_gateway_name");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * The data entry is a string, so any JSON structure the caller puts in it reaches the body as
     * an escaped string value, not as a nested object.
     */
    public static JSONObject BuildAddRoomRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("gateway", params.get("gateway"));
            object.put("data", params.get("data"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same shape as BuildAddRoomRequest with house_id added, and cmd again taken from the map.
     */
    public static JSONObject BuildMoidfyDevRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("gateway", params.get("gateway"));
            object.put("data", params.get("data"));
            object.put("house_id", params.get("house_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Scene list query. The is_manual and manual_scene_id keys are copied as strings, and cmd is
     * chosen by the caller.
     */
    public static JSONObject BuildSceneListRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("is_manual", params.get("is_manual"));
            object.put("gateway", params.get("gateway"));
            object.put("manual_scene_id", params.get("manual_scene_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Deletes one scene, identified by scene_id on the given gateway, with fixed cmd
     * "delete_scene".
     */
    public static JSONObject BuildDeleteSceneRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("scene_id", params.get("scene_id"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", "delete_scene");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Fixes cmd to "update_scene_status" and takes the new status value from the map alongside
     * scene_id and gateway.
     */
    public static JSONObject BuildExcuteSceneRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("scene_id", params.get("scene_id"));
            object.put("status", params.get("status"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", "update_scene_status");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Scene save body with many scene fields. Every value is a string from the map, so structured
     * fields such as action_events, actions and smart_scene are sent as JSON strings; any
     * structure inside them is serialized by the caller, not here.
     */
    public static JSONObject BuildDSaveSceneRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("scene_name", params.get("scene_name"));
            object.put("scene_id", params.get("scene_id"));
            // Only an exact empty string suppresses scene_name_new. A null entry passes this test,
            // but put with null removes the key, so the result is the same; a blank such as " " is
            // still sent. Example: "" and null both omit the key, while "Night" is sent.
            if (!"".equals(params.get("scene_name_new"))) {
                object.put("scene_name_new", params.get("scene_name_new"));
            }
            object.put("gateway", params.get("gateway"));
            object.put("scene_image", params.get("scene_image"));
            object.put("scene_desc", params.get("scene_desc"));
            object.put("security_mode", params.get("security_mode"));
            object.put("action_events", params.get("action_events"));
            object.put("action_type", params.get("action_type"));
            object.put("actions", params.get("actions"));
            object.put("msg_remind_type", params.get("msg_remind_type"));
            object.put("is_smart_scene", params.get("is_smart_scene"));
            object.put("smart_scene", params.get("smart_scene"));
            object.put("exe_time", params.get("exe_time"));
            object.put("is_first_page_show", params.get("is_first_page_show"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Fixed cmd "update_house". The gateway and house_id keys are written regardless of which
     * field is updated.
     */
    public static JSONObject BuildUpdateFamilyInfoRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            // Either the name or the address is updated, the name taking precedence.
            if (params.get("house_name") != null) {
                object.put("house_name", params.get("house_name"));
            } else {
                object.put("address", params.get("address"));
            }
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("cmd", "update_house");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Switches houses with fixed cmd "switch_house". The gateway handling matches
     * BuildFamilyInfoRequest: it is omitted when null or empty.
     */
    public static JSONObject BuildChooseFamilyRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_name", params.get("house_name"));
            object.put("house_id", params.get("house_id"));
            if (!TextUtils.isEmpty(params.get("gateway"))) {
                object.put("gateway", params.get("gateway"));
            }
            object.put("cmd", "switch_house");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Deletes a house with fixed cmd "delete_house". The house_name, house_id and gateway keys are
     * each sent when their entry is non-null.
     */
    public static JSONObject BuildDeleteFamilyRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_name", params.get("house_name"));
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", "delete_house");
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * The trans_admin_phone value is copied as given, and cmd comes from the map, so the caller
     * selects the exact command.
     */
    public static JSONObject BuildQuitFamilyRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("trans_admin_phone", params.get("trans_admin_phone"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Room list query keyed by house_id and gateway, with cmd chosen by the caller.
     */
    public static JSONObject BuildRoomListRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Gateway envelope: from_username is the configured account, and to_username is the gateway
     * from UserConfig.get(). param is nested under msg as a JSON object, so it serializes as an
     * object rather than a string. The resulting keys are the same as those of
     * BuildMsgRequest(JSONObject).
     */
    public static JSONObject BuildRoomDevsRequest(JSONObject param) {
        JSONObject object = new JSONObject();
        try {
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", UserConfig.get().getmGateway());
            object.put("msg", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }



    /**
     * No sign or common fields are added; the envelope holds only the sender, the receiver and the
     * nested message.
     */
    public static JSONObject BuildMsgRequest(JSONObject param) {
        JSONObject object = new JSONObject();
        try {
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", UserConfig.get().getmGateway());
            object.put("msg", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Differs from BuildMsgRequest only in storing param.toString(), so msg becomes a string
     * value; for example {"a":1} becomes the escaped string "{\"a\":1}" when the envelope is
     * serialized. A null param throws NullPointerException, which is not caught.
     */
    public static JSONObject BuildMsgStringRequest(JSONObject param) {
        JSONObject object = new JSONObject();
        try {
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", UserConfig.get().getmGateway());
            object.put("msg", param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Overload with an explicit receiver: dev replaces the configured gateway as to_username,
     * while the sender is still the configured account. A null dev removes the to_username key.
     */
    public static JSONObject BuildMsgRequest(JSONObject param, String dev) {
        JSONObject object = new JSONObject();
        try {
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", dev);
            object.put("msg", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Device-control command built from UserConfig instead of a parameter map. device_type is
     * fixed to "android" and manufacturer_name to "aite". getCommonParmas is not called and no
     * sign is added, so fields such as app_version, os and channel are absent.
     */
    public static JSONObject BuildControlMsgRequest(JSONObject msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "device_control");
            object.put("from_role", UserConfig.get().getmRole());
            object.put("device_type", "android");
            object.put("uuid", UserConfig.get().getUUID());
            object.put("gateway", UserConfig.get().getmGateway());
            object.put("manufacturer_name", "aite");
            object.put("house_id", UserConfig.get().getHouse_id());
            // msg must be non-null, because calling toString on null throws NullPointerException
            // outside the JSONException catch. The result is a string value, not a nested object.
            object.put("msg", msg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same fields as BuildControlMsgRequest; only cmd differs, here "device_manager".
     */
    public static JSONObject BuildManagerMsgRequest(JSONObject msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "device_manager");
            object.put("from_role", UserConfig.get().getmRole());
            object.put("device_type", "android");
            object.put("uuid", UserConfig.get().getUUID());
            object.put("gateway", UserConfig.get().getmGateway());
            object.put("manufacturer_name", "aite");
            object.put("house_id", UserConfig.get().getHouse_id());
            object.put("msg", msg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same fields as BuildControlMsgRequest again, with cmd "delete_devices" as the only
     * difference.
     */
    public static JSONObject BuildDeleteControlMsgRequest(JSONObject msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "delete_devices");
            object.put("from_role", UserConfig.get().getmRole());
            object.put("device_type", "android");
            object.put("uuid", UserConfig.get().getUUID());
            object.put("gateway", UserConfig.get().getmGateway());
            object.put("manufacturer_name", "aite");
            object.put("house_id", UserConfig.get().getHouse_id());
            object.put("msg", msg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Matches BuildControlMsgRequest, including cmd "device_control", but manufacturer_name is
     * "philip", which is the only key that differs.
     */
    public static JSONObject BuildHUEControlMsgRequest(JSONObject msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "device_control");
            object.put("from_role", UserConfig.get().getmRole());
            object.put("device_type", "android");
            object.put("uuid", UserConfig.get().getUUID());
            object.put("gateway", UserConfig.get().getmGateway());
            object.put("manufacturer_name", "philip");
            object.put("house_id", UserConfig.get().getHouse_id());
            object.put("msg", msg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Takes no input. The body is just house_name from UserConfig.get() and the fixed cmd
     * "control_device", with no sign, uuid, gateway or common fields.
     */
    public static JSONObject BuildActionDevRequest() {
        JSONObject object = new JSONObject();
        try {
            object.put("house_name", UserConfig.get().getHouseName());
            object.put("cmd", "control_device");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }



    /**
     * Security data query for one house, with cmd chosen by the caller.
     */
    public static JSONObject BuildSecurityDataRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Writes the same keys as BuildSecurityDataRequest, so only the cmd value in the map tells the
     * two bodies apart.
     */
    public static JSONObject BuildEventDataRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Mode switch for a house. The data entry is sent as the string the caller supplies, and cmd
     * comes from the map.
     */
    public static JSONObject BuildSwitchDefenseModeRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * User info body with only the common fields, cmd and sign; it has the same key set as
     * BuildRequest.
     */
    public static JSONObject BuildGetUserInfoRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Carries the new nick_name. A missing entry leaves the key out rather than sending an empty
     * value.
     */
    public static JSONObject BuildModifyNickNameRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("nick_name", params.get("nick_name"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Carries new_phone, with cmd from the map.
     */
    public static JSONObject BuildModifyPhoneRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("new_phone", params.get("new_phone"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Carries head_img as given in the map; no upload or encoding happens here.
     */
    public static JSONObject BuildModifyHeadRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("head_img", params.get("head_img"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Password check with password and password_type from the map.
     */
    public static JSONObject BuildCheckPwdRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("password", params.get("password"));
            object.put("password_type", params.get("password_type"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Feedback body with title, detail and phone. Each is dropped when its map entry is missing,
     * and empty strings are kept.
     */
    public static JSONObject BuildFeedBackRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("title", params.get("title"));
            object.put("detail", params.get("detail"));
            object.put("phone", params.get("phone"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Settings body with only the common fields, cmd and sign.
     */
    public static JSONObject BuildSettingRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Update check with its own field set instead of getCommonParmas. The pkg, dev, os, ov,
     * vercode, vername, channel, uuid, screen and mac values come straight from the map. No cmd
     * key is written, and from_username, from_role and app_version are not sent by this method.
     */
    public static JSONObject BuildCheckUpdateRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("pkg", params.get("pkg"));
            object.put("dev", params.get("dev"));
            object.put("os", params.get("os"));
            object.put("ov", params.get("ov"));
            object.put("vercode", params.get("vercode"));
            object.put("vername", params.get("vername"));
            object.put("channel", params.get("channel"));

            object.put("uuid", params.get("uuid"));
            object.put("screen", params.get("screen"));
            object.put("mac", params.get("mac"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Third-party login with third_auth_code and a caller-chosen cmd.
     */
    public static JSONObject BuildThirdLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("third_auth_code", params.get("third_auth_code"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Binds with third_login_phone and third_user_id, both copied as strings from the map.
     */
    public static JSONObject BuildBindThirdLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("third_login_phone", params.get("third_login_phone"));
            object.put("third_user_id", params.get("third_user_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Unbinds a third-party identity selected by identity_type and third_user_id.
     */
    public static JSONObject BuildDisBindThirdLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("identity_type", params.get("identity_type"));
            object.put("third_user_id", params.get("third_user_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Binds using identity_type plus third_auth_code, with cmd from the map.
     */
    public static JSONObject BuildBindRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("identity_type", params.get("identity_type"));
            object.put("third_auth_code", params.get("third_auth_code"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * The is_gesture_login and is_show_gesture values are strings, not JSON booleans, because the
     * map holds only strings. gesture_password is copied as given.
     */
    public static JSONObject BuildGesturePwdRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("is_gesture_login", params.get("is_gesture_login"));
            object.put("is_show_gesture", params.get("is_show_gesture"));
            object.put("gesture_password", params.get("gesture_password"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Member list query keyed by house_id and gateway.
     */
    public static JSONObject BuildGetMembersRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Removes the member identified by delete_phone from the given house and gateway.
     */
    public static JSONObject BuildDeleteMembersRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("delete_phone", params.get("delete_phone"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Gateway envelope around a "modify" device_manager message for moving a device. The room name
     * goes under region_name, and the device's mac, net, key, name, functions and gateway come
     * from the bean. from_account and from_role repeat the sender inside msg.
     */
    public static JSONObject BuildMoveDevRequest(ValueBean deviceBean, String roomName) {
        JSONObject object = new JSONObject();
        JSONObject msg = new JSONObject();
        try {
            msg.put("command", "modify");
            msg.put("msg_type", "device_manager");
            msg.put("region_id", deviceBean.getDevice_id());
            msg.put("device_mac", deviceBean.getDevice_mac());
            msg.put("device_net", deviceBean.getDevice_net());
            msg.put("device_key", deviceBean.getDevice_key());
            msg.put("region_name", roomName);
            msg.put("device_name", deviceBean.getDevice_name());
            msg.put("device_functions", deviceBean.getDevice_functions());
            msg.put("gateway", deviceBean.getGateway());
            msg.put("from_account", UserConfig.get().getAccount());
            msg.put("from_role", UserConfig.get().getmRole());
            // msg is nested as an object here, not stringified as in the device_control builders.
            object.put("msg", msg);
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", UserConfig.get().getmGateway());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same modify envelope as BuildMoveDevRequest, but it uses the dev_mac_addr, dev_net_addr and
     * dev_key key names and room_name instead of region_name. The device name comes from the name
     * argument rather than the bean.
     */
    public static JSONObject BuildModifyDevRequest(ValueBean deviceBean, String roomName,String name) {
        JSONObject object = new JSONObject();
        JSONObject msg = new JSONObject();
        try {
            msg.put("command", "modify");
            msg.put("msg_type", "device_manager");
            msg.put("dev_mac_addr", deviceBean.getDevice_mac());
            msg.put("dev_net_addr", deviceBean.getDevice_net());
            msg.put("dev_key", deviceBean.getDevice_key());
            msg.put("room_name",roomName);
            msg.put("device_name", name);
            msg.put("from_account", UserConfig.get().getAccount());
            msg.put("from_role", UserConfig.get().getmRole());
            object.put("msg", msg);
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", UserConfig.get().getmGateway());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }



    /**
     * The parameter type is qualified through HouseResponse because the simple name ValueBean
     * already refers to the imported response ValueBean. This variant adds room_class_type,
     * device_type and device_type_id from the bean to the dev_* style modify message.
     */
    public static JSONObject BuildMoveCenterDevRequest(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean centerDev,String roomName) {
        JSONObject object = new JSONObject();
        JSONObject msg = new JSONObject();
        try {
            msg.put("command", "modify");
            msg.put("msg_type", "device_manager");
            msg.put("dev_mac_addr", centerDev.getDevice_mac());
            msg.put("dev_net_addr", centerDev.getDevice_net());
            msg.put("dev_key", centerDev.getDevice_key());
            msg.put("room_name", roomName);
            msg.put("room_class_type", centerDev.getRoom_class_type());
            msg.put("device_name", centerDev.getDevice_name());
            // This device_type sits inside the nested msg and is the bean's value, separate from
            // the top-level "android" device_type set by the control builders.
            msg.put("device_type", centerDev.getDevice_type());
            msg.put("device_type_id", centerDev.getDevice_type_id());
            msg.put("from_account", UserConfig.get().getAccount());
            msg.put("from_role", UserConfig.get().getmRole());
            object.put("msg", msg);
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", UserConfig.get().getmGateway());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Wraps param under msg with the configured account as sender. to_username is the literal "mc"
     * rather than the configured gateway.
     */
    public static JSONObject BuildDeleteRoomDevRequest(JSONObject param) {
        JSONObject object = new JSONObject();
        try {
            object.put("msg", param);
            object.put("from_username", UserConfig.get().getAccount());
            object.put("to_username", "mc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Query keyed by house_id and gateway, with a caller-chosen cmd.
     */
    public static JSONObject BuildAirDetailRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * House-level device query, with only house_id added to the common fields.
     */
    public static JSONObject BuildManagerDevRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Bind confirmation carrying role_type, gateway and house_id, all copied as strings.
     */
    public static JSONObject BuildCommitBindRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("role_type", params.get("role_type"));
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Alarm data body with only the common fields, cmd and sign.
     */
    public static JSONObject BuildAlarmDataRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Adds scene_id to the house_id and gateway keys; a missing scene_id simply leaves that key
     * out.
     */
    public static JSONObject BuildReadDevRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("scene_id", params.get("scene_id"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Login-state check with only the common fields, cmd and sign.
     */
    public static JSONObject BuildCheckLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * confirm_login_uuid is a separate key from the common uuid, so both are sent when present.
     */
    public static JSONObject BuildConfirmLoginRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("confirm_login_uuid", params.get("confirm_login_uuid"));
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Room ordering body: data carries the order as the string supplied by the caller, together
     * with gateway and house_id.
     */
    public static JSONObject BuildSortRoomRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Sends connect_code with role_type and gateway, and cmd from the map.
     */
    public static JSONObject BuildCodeControlRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("role_type", params.get("role_type"));
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("connect_code", params.get("connect_code"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Device search scoped to a gateway and house.
     */
    public static JSONObject BuildSearchDevRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * manufacturer_name comes from the map here, unlike the control builders that hard-code it;
     * data and gateway are added alongside it.
     */
    public static JSONObject BuildLoockTokenRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("manufacturer_name", params.get("manufacturer_name"));
            object.put("data", params.get("data"));
            object.put("gateway", params.get("gateway"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Same keys as BuildLoockTokenRequest plus house_id.
     */
    public static JSONObject BuildLoockConnectRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("manufacturer_name", params.get("manufacturer_name"));
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Same key set as BuildLoockConnectRequest, written in a different order; the order has no
     * effect on the values.
     */
    public static JSONObject BuildLoockModifyRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("manufacturer_name", params.get("manufacturer_name"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Keys are manufacturer_name, house_id and data. No gateway key is written here.
     */
    public static JSONObject BuildFingersListRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("manufacturer_name", params.get("manufacturer_name"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same keys as BuildFingersListRequest, so the cmd and data from the map decide the operation.
     */
    public static JSONObject BuildDeleteFingerRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("manufacturer_name", params.get("manufacturer_name"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * History query keyed by house_id and gateway.
     */
    public static JSONObject BuildHistoryRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Scene check carrying check_type, scene_name, action_events and actions as strings from the
     * map.
     */
    public static JSONObject BuildCheckSceneRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("check_type", params.get("check_type"));
            object.put("scene_name", params.get("scene_name"));
            object.put("action_events", params.get("action_events"));
            object.put("actions", params.get("actions"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Unbind body with manufacturer_name, gateway, house_id and data.
     */
    public static JSONObject BuildUnbindRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("manufacturer_name", params.get("manufacturer_name"));
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Scene-scoped request with gateway and scene_id, and no house_id key.
     */
    public static JSONObject BuildonekeyDeleteRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("scene_id", params.get("scene_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Bulk save: data holds the whole payload as a single string.
     */
    public static JSONObject BuildSaveMultpleRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Body with only the common fields, cmd and sign.
     */
    public static JSONObject BuildRoomDataRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Speaker query scoped by house_id.
     */
    public static JSONObject BuildSpeakerRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Carries data and cmd without any house or gateway key.
     */
    public static JSONObject BuildUnbindSpeakerRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Adds house_id, gateway and data to the common fields.
     */
    public static JSONObject BuildGetPowerRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("gateway", params.get("gateway"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Generic body: gateway is added only when non-empty, so one builder serves commands both with
     * and without a gateway.
     */
    public static JSONObject BuildCommonRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            if (!TextUtils.isEmpty(params.get("gateway"))) {
                object.put("gateway", params.get("gateway"));
            }
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Minimal body of suffix, channel and sign, with no common fields and no cmd.
     */
    public static JSONObject BuildGetTecentRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            object.put("suffix", params.get("suffix"));
            object.put("channel", params.get("channel"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Records page request with the gateway and cmd from the map.
     */
    public static JSONObject BuildRecordRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            // last_record_id is sent as a JSON number: "42" becomes 42 rather than "42". A null or
            // non-numeric value makes Integer.parseInt throw NumberFormatException, which the
            // JSONException catch does not handle, so it reaches the caller.
            object.put("last_record_id", Integer.parseInt(params.get("last_record_id")));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Adds a record whose content travels as the data string.
     */
    public static JSONObject BuildAddRecordRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Body with gateway and cmd only; no data key selects individual records.
     */
    public static JSONObject BuildDeleteAllRecordRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same shape as BuildAddRecordRequest; the cmd value in the map tells them apart.
     */
    public static JSONObject BuildDeleteRecordRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Body with only the common fields, cmd and sign.
     */
    public static JSONObject BuildDoorPwdRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Face update: face_img_url and add_face_type are written whenever non-null.
     */
    public static JSONObject BuildUpdateFaceRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("face_img_url", params.get("face_img_url"));
            object.put("add_face_type", params.get("add_face_type"));
            // member_id and house_id are added only when non-empty, so a caller can leave either
            // one out by passing null or "".
            if (!TextUtils.isEmpty(params.get("member_id"))) {
                object.put("member_id", params.get("member_id"));
            }
            if (!TextUtils.isEmpty(params.get("house_id"))) {
                object.put("house_id", params.get("house_id"));
            }
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
    /**
     * Request scoped by gateway and house_id, with cmd from the map.
     */
    public static JSONObject BuildNewAccessPwdRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("house_id", params.get("house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Stores access_password and house_id as given; nothing is hashed or checked here.
     */
    public static JSONObject BuildSavePwdRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("access_password", params.get("access_password"));
            object.put("house_id", params.get("house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Open-door body carrying unlock_code, access_device_mac, access_type, gateway and house_id.
     */
    public static JSONObject BuildOpenDoorRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("unlock_code", params.get("unlock_code"));
            object.put("access_device_mac", params.get("access_device_mac"));
            object.put("house_id", params.get("house_id"));
            object.put("access_type", params.get("access_type"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Face query with add_face_type always attempted and member_id included only when non-empty.
     */
    public static JSONObject BuildGetFaceRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            if (!TextUtils.isEmpty(params.get("member_id"))) {
                object.put("member_id", params.get("member_id"));
            }
            object.put("add_face_type", params.get("add_face_type"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }



    /**
     * Changes a visitor's status by visitor_id, with the status string taken from the map.
     */
    public static JSONObject BuildUpdateVisitorRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("visitor_id", params.get("visitor_id"));
            object.put("status", params.get("status"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }



    /**
     * Query scoped by house_id only.
     */
    public static JSONObject BuildCurtainDataRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Sends contact_id and contact_role_id along with gateway and cmd.
     */
    public static JSONObject BuildOpenCallDoorRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("contact_id", params.get("contact_id"));
            object.put("contact_role_id", params.get("contact_role_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
    /**
     * Carries only password_type beyond the common fields and cmd.
     */
    public static JSONObject BuildNoRemindRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("password_type", params.get("password_type"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Adds house_id and a data string.
     */
    public static JSONObject BuildSetMsgRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Request with gateway and cmd only.
     */
    public static JSONObject BuildSocketIpRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("gateway", params.get("gateway"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Registration body whose data entry is passed through as a string.
     */
    public static JSONObject BuildPushRegistRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
    /**
     * Mode list query scoped by house_id.
     */
    public static JSONObject BuildSecurityModesRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same as BuildSecurityModesRequest plus a data string.
     */
    public static JSONObject BuildGetSecurityRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("house_id", params.get("house_id"));
            object.put("data", params.get("data"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Simplest signed body: the common fields, a caller-chosen cmd and the sign.
     */
    public static JSONObject BuildRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Targets one member by member_id, with cmd from the map.
     */
    public static JSONObject BuildDeleteMemFaceRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("member_id", params.get("member_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Uses belong_house_id rather than house_id as the house key.
     */
    public static JSONObject BuildMembersRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("belong_house_id", params.get("belong_house_id"));
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * member_name, member_type and belong_house_id are written whenever non-null, while mobile,
     * start_time and end_time are optional. Example: a member with no time window passes empty
     * start_time and end_time, and neither key is sent.
     */
    public static JSONObject BuildAddMemberRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("member_name", params.get("member_name"));
            object.put("member_type", params.get("member_type"));
            if (!TextUtils.isEmpty(params.get("mobile"))) {
                object.put("mobile", params.get("mobile"));
            }
            object.put("belong_house_id", params.get("belong_house_id"));
            if (!TextUtils.isEmpty(params.get("start_time"))) {
                object.put("start_time", params.get("start_time"));
            }
            if (!TextUtils.isEmpty(params.get("end_time"))) {
                object.put("end_time", params.get("end_time"));
            }
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Only member_id and cmd are written unconditionally; every other field is sent only when
     * non-empty. As a result, this builder cannot send an empty value to clear a field, because ""
     * is treated the same as absent.
     */
    public static JSONObject BuildUpdateMemberRequest(HashMap<String, String> params, String sign) {
        JSONObject object = new JSONObject();
        try {
            getCommonParmas(object, params);
            object.put("cmd", params.get("cmd"));
            object.put("member_id", params.get("member_id"));

            if (!TextUtils.isEmpty(params.get("member_name"))) {
                object.put("member_name", params.get("member_name"));
            }
            if (!TextUtils.isEmpty(params.get("member_type"))) {
                object.put("member_type", params.get("member_type"));
            }
            if (!TextUtils.isEmpty(params.get("mobile"))) {
                object.put("mobile", params.get("mobile"));
            }
            if (!TextUtils.isEmpty(params.get("start_time"))) {
                object.put("start_time", params.get("start_time"));
            }
            if (!TextUtils.isEmpty(params.get("end_time"))) {
                object.put("end_time", params.get("end_time"));
            }
            object.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
