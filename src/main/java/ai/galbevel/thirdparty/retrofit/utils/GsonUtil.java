/*
 * Converts between JSON text, org.json objects and the app's response beans, using Gson for
 * whole-bean conversion and hand-written key-by-key mapping where the JSON keys differ from the
 * bean's fields. Every method is static and independent: each call builds its own Gson instance,
 * and no state is shared between calls. Parsing methods take a JSONArray, JSONObject or String,
 * turn it into text and let Gson fill the target type. Writing methods either call Gson.toJson or
 * copy getters into a fresh JSONObject. JSON parse and put failures are caught, printed, and
 * turned into null or partly filled results rather than thrown. One pair of methods reads a JSON
 * file from the Android assets and deserializes it.
 */
package ai.galbevel.thirdparty.retrofit.utils;

import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;
import ai.galbevel.thirdparty.retrofit.response.ConnectLoockResponse;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.HueDeviceResponse;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.NewDevResponse;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {

    /**
     * Deserializes a scene array by printing it back to text and letting Gson parse that text; the
     * anonymous TypeToken subclass keeps the list's element type, which Gson could not see through
     * a plain List.class.
     */
    public static List<AutomaticSceneListBean> buildAutoList(JSONArray object) {
        Gson gson = new Gson();
        // String.valueOf turns a null array into the text "null", which Gson parses to a null
        // list, so a null input gives a null result instead of an exception.
        String json = String.valueOf(object);
        List<AutomaticSceneListBean> objects = gson.fromJson(json, new TypeToken<List<AutomaticSceneListBean>>() {
        }.getType());
        return objects;
    }

    /**
     * Same text round trip as buildAutoList, with manual scene beans as elements; a null array
     * also yields a null list here.
     */
    public static List<ManualSceneListBean> buildManuList(JSONArray object) {
        Gson gson = new Gson();
        String json = String.valueOf(object);
        List<ManualSceneListBean> objects = gson.fromJson(json, new TypeToken<List<ManualSceneListBean>>() {
        }.getType());
        return objects;
    }

    /**
     * Same text round trip, producing one HueDeviceResponse for each array element.
     */
    public static List<HueDeviceResponse> buildHueList(JSONArray object) {
        Gson gson = new Gson();
        String json = String.valueOf(object);
        List<HueDeviceResponse> objects = gson.fromJson(json, new TypeToken<List<HueDeviceResponse>>() {
        }.getType());
        return objects;
    }

    /**
     * Same text round trip, producing one ValueBean for each element; keys that no ValueBean field
     * matches are ignored by Gson.
     */
    public static List<ValueBean> buildDevList(JSONArray object) {
        Gson gson = new Gson();
        String json = String.valueOf(object);
        List<ValueBean> objects = gson.fromJson(json, new TypeToken<List<ValueBean>>() {
        }.getType());
        return objects;
    }

    /**
     * Logs the whole input object at error level under the "bingo" tag, then maps it with Gson, so
     * JSON keys must match ValueBean's field names.
     */
    public static ValueBean buildJavaBean(JSONObject object) {
        Log.e("bingo", "obj:" + object.toString());
        Gson gson = new Gson();
        ValueBean valueBean = gson.fromJson(object.toString(), ValueBean.class);
        return valueBean;
    }

    /**
     * Fills a ValueBean field by field instead of through Gson, so only these ten keys are read;
     * with optString and optInt, a missing or mistyped key becomes "" or 0 rather than throwing.
     */
    public static ValueBean buildValueJavaBean(JSONObject object) {
        Log.e("bingo", "obj:" + object.toString());
        ValueBean valueBean = new ValueBean();
        valueBean.setRegion_name(object.optString("region_name"));
        valueBean.setRegion_id(object.optInt("region_id"));
        valueBean.setDevice_name(object.optString("device_name"));
        valueBean.setDevice_type(object.optString("device_type"));
        valueBean.setDevice_id(object.optInt("device_id"));
        valueBean.setDevice_type_id(object.optInt("device_type_id"));
        valueBean.setDevice_mac(object.optString("device_mac"));
        valueBean.setDevice_net(object.optString("device_net"));
        valueBean.setDevice_key(object.optInt("device_key"));
        valueBean.setGateway(object.optString("gateway"));
        // Extra rule on top of the plain copy: e.g. device_type "multiple_keys" sets
        // need_modify_subkey to 1, and any other type leaves that field at whatever the new bean
        // starts with.
        if ("multiple_keys".equals(valueBean.getDevice_type())) {
            valueBean.setNeed_modify_subkey(1);
        }
        return valueBean;
    }

    /**
     * Logs the input, then lets Gson map it onto the nested action-event type of an automatic
     * scene.
     */
    public static AutomaticSceneListBean.ActionEventsBean buildActionEventsBean(JSONObject object) {
        Log.e("bingo", "obj:" + object.toString());
        Gson gson = new Gson();
        AutomaticSceneListBean.ActionEventsBean actionEventsBean = gson.fromJson(object.toString(), AutomaticSceneListBean.ActionEventsBean.class);
        return actionEventsBean;
    }

    /**
     * Same as buildActionEventsBean but targets the nested actions type; the local variable name
     * is reused from that method.
     */
    public static AutomaticSceneListBean.ActionsBean buildActionBean(JSONObject object) {
        Log.e("bingo", "obj:" + object.toString());
        Gson gson = new Gson();
        AutomaticSceneListBean.ActionsBean actionEventsBean = gson.fromJson(object.toString(), AutomaticSceneListBean.ActionsBean.class);
        return actionEventsBean;
    }

    /**
     * json2java
     */
    public static ValueBean buildJavaBean(String json) {
        // Text overload of buildJavaBean: it skips the logging, and a null or empty string makes
        // Gson return null.
        ValueBean valueBean = new Gson().fromJson(json, ValueBean.class);
        return valueBean;
    }

    /**
     * Parses one device bean from JSON text; field names in the text must match DevicesBean's
     * fields for values to be set.
     */
    public static DevicesBean buildDevBean(String json) {
        DevicesBean valueBean = new Gson().fromJson(json, DevicesBean.class);
        return valueBean;
    }

    /**
     * Parses a JSON array of security profiles; the TypeToken carries the nested element type
     * through to Gson.
     */
    public static List<SecurityDataResponse.DataBean.ProfileBean> buildProfileList(String content) {

        List<SecurityDataResponse.DataBean.ProfileBean> list = new Gson().fromJson(content, new TypeToken<List<SecurityDataResponse.DataBean.ProfileBean>>() {
        }.getType());
        return list;
    }

    /**
     * Serializes any list with Gson; unlike the other writers, a null list gives Java null rather
     * than the text "null".
     */
    public static String buildListToJson(List json) {
        if (json == null) {
            return null;
        }
        String result = new Gson().toJson(json);
        return result;
    }

    /**
     * Gson serializes the bean's fields by name, so the output keys follow ValueBean's field
     * names.
     */
    public static String buildValueToJson(ValueBean json) {
        String result = new Gson().toJson(json);
        return result;
    }

    /**
     * Produces the same text as buildValueToJson(ValueBean); the two differ only in name.
     */
    public static String buildBeanToJson(ValueBean json) {
        String result = new Gson().toJson(json);
        return result;
    }

    /**
     * This and the following buildValueToJson overloads differ only in the bean type they accept;
     * each passes the bean straight to Gson.toJson.
     */
    public static String buildValueToJson(ConnectLoockResponse.DataBean json) {
        String result = new Gson().toJson(json);
        return result;
    }

    public static String buildValueToJson(DevicesBean json) {
        String result = new Gson().toJson(json);
        return result;
    }

    public static String buildValueToJson(BindSpeakerResponse.DataBean json) {
        String result = new Gson().toJson(json);
        return result;
    }

    public static String buildValueToJson(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean value) {
        String result = new Gson().toJson(value);
        return result;
    }

    /**
     * Writes profiles into an org.json array by hand, picking five keys; the list must be non-null
     * because size() is called on it, and an empty list gives an empty array.
     */
    public static JSONArray buildListToArrayJson(List<SecurityDataResponse.DataBean.ProfileBean> list) {

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            // The try sits inside the loop, so an entry whose put fails is left out while the
            // remaining entries are still added.
            try {
                // The safe level getter's value is stored under the key "save_level", and readers
                // of this array must use that key.
                jsonObject.put("save_level", list.get(i).getSafe_level());
                jsonObject.put("alarm_id", list.get(i).getAlarm_id());
                jsonObject.put("house_id", list.get(i).getHouse_id());
                jsonObject.put("state", list.get(i).getState());
                jsonObject.put("title", list.get(i).getTitle());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Both buildBeanToStr overloads turn a whole scene bean into Gson text, which buildStrToBean
     * and buildStrToManuBean can read back.
     */
    public static String buildBeanToStr(AutomaticSceneListBean onlyOne) {
        String s = new Gson().toJson(onlyOne);
        return s;
    }

    public static String buildBeanToStr(ManualSceneListBean onlyOne) {
        String s = new Gson().toJson(onlyOne);
        return s;
    }

    /**
     * For a non-generic target the TypeToken gives the same type as AutomaticSceneListBean.class,
     * so this is a plain Gson parse of one scene.
     */
    public static AutomaticSceneListBean buildStrToBean(String onlyOne) {

        AutomaticSceneListBean list = new Gson().fromJson(onlyOne, new TypeToken<AutomaticSceneListBean>() {
        }.getType());
        return list;
    }

    /**
     * Counterpart of buildBeanToStr(ManualSceneListBean): it parses the same text shape back into
     * a manual scene.
     */
    public static ManualSceneListBean buildStrToManuBean(String onlyOne) {

        ManualSceneListBean list = new Gson().fromJson(onlyOne, new TypeToken<ManualSceneListBean>() {
        }.getType());
        return list;
    }

    /**
     * Parses a house device value bean from text, the reverse of buildValueToJson for that type.
     */
    public static HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean buildStrToValueBean(String deviceTemp) {
        HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean list = new Gson().fromJson(deviceTemp, new TypeToken<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean>() {
        }.getType());
        return list;
    }

    /**
     * Parses the speaker-binding data bean from text; null or empty input yields null from Gson.
     */
    public static BindSpeakerResponse.DataBean buildStrToDBean(String data) {
        BindSpeakerResponse.DataBean list = new Gson().fromJson(data, new TypeToken<BindSpeakerResponse.DataBean>() {
        }.getType());
        return list;
    }

    /**
     * Serializes the list with Gson, then parses that text as a JSONObject; on a JSONException the
     * trace is printed and null is returned.
     */
    public static JSONObject buildToJSONObject(List list) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(buildListToJson(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Copies seventeen getters into a new JSONObject under snake_case keys; org.json drops a key
     * whose value is null, so unset string fields leave their keys out.
     */
    public static JSONObject buildBeanToJSONObject(NewDevResponse.DataBean data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_id", data.getDevice_id());
            jsonObject.put("device_class_name", data.getDevice_class_name());
            jsonObject.put("device_type", data.getDevice_type());
            jsonObject.put("device_key", data.getDevice_key());
            jsonObject.put("device_mac", data.getDevice_mac());
            jsonObject.put("device_net", data.getDevice_net());
            jsonObject.put("device_state", data.getDevice_state());
            jsonObject.put("device_type_id", data.getDevice_type_id());
            jsonObject.put("device_name", data.getDevice_name());
            jsonObject.put("gateway", data.getGateway());
            jsonObject.put("device_functions", data.getDevice_functions());
            jsonObject.put("region_id", data.getRegion_id());
            jsonObject.put("time", data.getTime());
            jsonObject.put("region_name", data.getRegion_name());
            jsonObject.put("is_can_reach", data.getIs_can_reach());
            jsonObject.put("manufacturer_name", data.getManufacturer_name());
            jsonObject.put("is_can_delete", data.getIs_can_delete());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Smaller version of the mapping above for DevicesBean: eleven keys, with no class name, time
     * or capability fields.
     */
    public static JSONObject buildBeanToJSONObject(DevicesBean data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_id", data.getDevice_id());
            jsonObject.put("device_type", data.getDevice_type());
            jsonObject.put("device_key", data.getDevice_key());
            jsonObject.put("device_mac", data.getDevice_mac());
            jsonObject.put("device_net", data.getDevice_net());
            jsonObject.put("device_state", data.getDevice_state());
            jsonObject.put("device_type_id", data.getDevice_type_id());
            jsonObject.put("device_name", data.getDevice_name());
            jsonObject.put("gateway", data.getGateway());
            jsonObject.put("region_id", data.getRegion_id());
            jsonObject.put("region_name", data.getRegion_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Flattens a device state into one object holding sensor, camera, color and power fields
     * together; keys whose getter returns null are left out, so only the fields set for a device
     * appear.
     */
    public static JSONObject buildDevStateToJSONObject(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean data1) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("power", data1.getPower());
            jsonObject.put("battery_level", data1.getBattery_level());
            jsonObject.put("humidity", data1.getHumidity());
            jsonObject.put("pm2_5", data1.getPm2_5());
            jsonObject.put("pm2_5_sensor_status", data1.getPm2_5_sensor_status());
            jsonObject.put("temperature", data1.getTemperature());
            jsonObject.put("temperature_sensor_status", data1.getTemperature_sensor_status());
            jsonObject.put("version", data1.getVersion());
            jsonObject.put("voc", data1.getVoc());
            jsonObject.put("voc_sensor_status", data1.getVoc_sensor_status());
            jsonObject.put("height", data1.getHeight());
            jsonObject.put("password", data1.getPassword());
            jsonObject.put("rtsp_url", data1.getRtsp_url());
            jsonObject.put("service_url", data1.getService_url());
            jsonObject.put("user_name", data1.getUser_name());
            jsonObject.put("width", data1.getWidth());
            jsonObject.put("r", data1.getR());
            jsonObject.put("g", data1.getG());
            jsonObject.put("brightness", data1.getBrightness());
            jsonObject.put("b", data1.getB());
            // Keys here are case-sensitive, so "P", "V", "A" and "E" must be read back in upper
            // case.
            jsonObject.put("c_l_t", data1.getC_l_t());
            jsonObject.put("P", data1.getP());
            jsonObject.put("V", data1.getV());
            jsonObject.put("A", data1.getA());
            jsonObject.put("today_total", data1.getToday_total());
            jsonObject.put("month_total", data1.getMonth_total());
            jsonObject.put("E", data1.getE());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Builds the lock-specific state object, separate from buildDevStateToJSONObject, and reads
     * the same state bean type.
     */
    public static JSONObject buildLoockDevStateToJSONObject(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean data1) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("on_off_line", data1.getOn_off_line());
            jsonObject.put("on_off_time", data1.getOn_off_time());
            jsonObject.put("df", data1.getDf());
            jsonObject.put("loock_power", data1.getLoock_power());

            jsonObject.put("power_refresh_time", data1.getPower_refresh_time());
            jsonObject.put("hard_lock", data1.getHard_lock());
            jsonObject.put("hard_lock_refresh_time", data1.getHard_lock_refresh_time());
            jsonObject.put("back_lock", data1.getBack_lock());
            jsonObject.put("back_lock_refresh_time", data1.getBack_lock_refresh_time());
            jsonObject.put("loock_gateway_uuid", data1.getLoock_gateway_uuid());
            jsonObject.put("loock_user_id", data1.getLoock_user_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Maps a Hue device into both its own dev_* keys and the device_* keys used by the other
     * builders, so code reading either naming scheme finds the values.
     */
    public static JSONObject buildHueBeanToJSONObject(HueDeviceResponse data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dev_class_type", data.getDev_class_type());
            jsonObject.put("device_class_name", data.getDev_class_name());
            jsonObject.put("device_key", data.getDev_key());
            jsonObject.put("dev_lock", data.getDev_lock());
            jsonObject.put("dev_mac_addr", data.getDev_mac_addr());
            // The MAC address is written twice, under dev_mac_addr and under device_mac.
            jsonObject.put("device_mac", data.getDev_mac_addr());
            jsonObject.put("dev_net_addr", data.getDev_net_addr());
            jsonObject.put("dev_state", data.getDev_state());
            jsonObject.put("dev_uptype", data.getDev_uptype());
            jsonObject.put("device_name", data.getDevice_name());
            // The host MAC is what fills the gateway key for these devices.
            jsonObject.put("gateway", data.getHost_mac());
            jsonObject.put("dev_remarks", data.getDev_remarks());
            jsonObject.put("mc_name", data.getMc_name());
            jsonObject.put("dev_class_flag", data.getDev_class_flag());
            jsonObject.put("dev_base_id", data.getDev_base_id());
            jsonObject.put("dev_class_b_type", data.getDev_class_b_type());
            jsonObject.put("room_name", data.getRoom_name());
            jsonObject.put("room_class_type", data.getRoom_class_type());
            // The device id is exposed under device_id, the key the other device builders use.
            jsonObject.put("device_id", data.getDev_id());
            jsonObject.put("dev_scene", data.getDev_scene());
            jsonObject.put("dev_classification", data.getDev_classification());
            jsonObject.put("dev_class_name", data.getDev_class_name());
            jsonObject.put("duid", data.getDuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Maps a lock device onto the common device keys; device_type is written a second time as
     * device_class_name because this bean is read here through no separate class-name getter.
     */
    public static JSONObject buildLoockBeanToJSONObject(ConnectLoockResponse.DataBean.DevicesBean data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_type", (data.getDevice_type()));
            jsonObject.put("device_key", data.getDevice_key());
            jsonObject.put("device_class_name", (data.getDevice_type()));
            jsonObject.put("device_mac", data.getDevice_mac());
            jsonObject.put("device_net", data.getDevice_net());
            jsonObject.put("device_state", (data.getDevice_state()));
            jsonObject.put("device_type_id", data.getDevice_type_id());
            jsonObject.put("device_name", data.getDevice_name());
            jsonObject.put("region_name", data.getRegion_name());
            jsonObject.put("time", data.getTime());
            jsonObject.put("gateway", data.getGateway());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Parses the third-party account list from its JSON text form.
     */
    public static List<SettingConfigResponse.ThirdAccountListBean> buildThirdList(String third_account_list) {
        List<SettingConfigResponse.ThirdAccountListBean> list = new Gson().fromJson(third_account_list, new TypeToken<List<SettingConfigResponse.ThirdAccountListBean>>() {
        }.getType());
        return list;
    }

    /**
     * Parses the fingerprint list of one member from JSON text.
     */
    public static List<FingerListResponse.DataBean.MembersBean.FingerPrints> buildFingerPrintsList(String fingerPrints) {
        List<FingerListResponse.DataBean.MembersBean.FingerPrints> list = new Gson().fromJson(fingerPrints, new TypeToken<List<FingerListResponse.DataBean.MembersBean.FingerPrints>>() {
        }.getType());
        return list;
    }

    /**
     * Reads a list of device beans out of the text passed in, which callers take from a device's
     * remarks.
     */
    public static List<DevicesBean> buildMultpleDevList(String dev_remarks) {
        List<DevicesBean> list = new Gson().fromJson(dev_remarks, new TypeToken<List<DevicesBean>>() {
        }.getType());
        return list;
    }

    /**
     * Copies a system scene into a manual scene bean field by field.
     */
    public static ManualSceneListBean buildSystemScenetoScene(HouseResponse.DataBean.HousesBean.SystemScene systemScene) {
        ManualSceneListBean manualSceneListBean = new ManualSceneListBean();
        manualSceneListBean.setStatus(systemScene.getStatus());
        // Action events are set to null outright, so the resulting manual scene carries actions
        // but no triggering events.
        manualSceneListBean.setAction_events(null);
        manualSceneListBean.setAction_type(systemScene.getAction_type());
        manualSceneListBean.setActions(systemScene.getActions());
        manualSceneListBean.setException_status(systemScene.getException_status());
        manualSceneListBean.setSecurity_mode(systemScene.getSecurity_mode());
        manualSceneListBean.setScene_image_url(systemScene.getScene_image_url());
        manualSceneListBean.setScene_name(systemScene.getScene_name());
        manualSceneListBean.setScene_id(systemScene.getScene_id());
        manualSceneListBean.setScene_desc(systemScene.getScene_desc());
        manualSceneListBean.setIs_system(systemScene.getIs_system());
        manualSceneListBean.setIs_smart_scene(systemScene.getIs_smart_scene());
        manualSceneListBean.setIs_new_device(systemScene.getIs_new_device());
        manualSceneListBean.setHouse_name(systemScene.getHouse_name());
        manualSceneListBean.setIs_edit(systemScene.getIs_edit());
        manualSceneListBean.setGateway(systemScene.getGateway());
        manualSceneListBean.setExe_time(systemScene.getExe_time());
        manualSceneListBean.setScene_image(systemScene.getScene_image());
        return manualSceneListBean;
    }

    /**
     * Returns a fresh object {"power":"on"} on each call, so callers may change it freely.
     */
    public static JSONObject buildMultiple() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("power", "on");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Parses caller-supplied action parameters; malformed or null text gives a null result, so
     * callers must check for null before use.
     */
    public static JSONObject buildControlDev(String action_params) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(action_params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Catch-all serializer for any object; Gson writes a null argument as the text "null".
     */
    public static String buildBeanToJson(Object json) {
        String result = new Gson().toJson(json);
        return result;
    }

    /**
     * Reads an asset file as text and maps it onto the given class; if the file cannot be read,
     * the empty text makes Gson return null.
     */
    public static <T> T JsonToObject(Context context, String fileName, Class<T> classOfT) {
        return new Gson().fromJson(getJson(context, fileName), classOfT);
    }

    public static String getJson(Context context, String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            // readLine strips line endings and the lines are appended without them, so the text
            // comes back as one line; JSON stays valid as long as no string value spans lines.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException the method still returns whatever was read before the failure,
            // which is the empty string if the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Builds an object with the target's child and its parents list.
     */
    public static JSONObject buildTarget(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean target) {
        JSONObject jsonObject = new JSONObject();
        JSONObject parentMap = new JSONObject();
        try {
            jsonObject.put("child", target.getChild());
            // The parents list is stored as JSON text in a string value, not as a nested array, so
            // readers must parse it again; a null list leaves the key out.
            jsonObject.put("parents", GsonUtil.buildListToJson(target.getParents()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
