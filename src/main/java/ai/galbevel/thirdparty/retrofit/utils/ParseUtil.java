/*
 * Turns a device value bean into a JSONObject. It copies a fixed set of scalar fields under
 * snake_case keys, adds a target entry for three curtain device types, then adds either key_count
 * with a nested devices list or a device_state object built by GsonUtil. The lock-specific state
 * builder is used only for loock_lock. Any exception, including one from a null bean, is logged
 * and null is returned.
 */
package ai.galbevel.thirdparty.retrofit.utils;

import ai.galbevel.thirdparty.retrofit.response.HouseResponse;

import android.util.Log;

import org.json.JSONObject;

public class ParseUtil {
    public static JSONObject parseDeviceBeanToJson(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean deviceBeanlist) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("device_mac", (deviceBeanlist.getDevice_mac()));
            jsonObject.put("device_key", deviceBeanlist.getDevice_key());
            jsonObject.put("device_net", (deviceBeanlist.getDevice_net()));
            jsonObject.put("region_id", deviceBeanlist.getRegion_id());
            jsonObject.put("region_name", (deviceBeanlist.getRegion_name()));
            jsonObject.put("device_name", (deviceBeanlist.getDevice_name()));
            jsonObject.put("device_type", deviceBeanlist.getDevice_type());
            jsonObject.put("device_id", deviceBeanlist.getDevice_id());
            jsonObject.put("device_type_id", deviceBeanlist.getDevice_type_id());
            jsonObject.put("is_can_reach", deviceBeanlist.getIs_can_reach());
            jsonObject.put("parent_device_position", deviceBeanlist.getParent_device_position());
            jsonObject.put("gateway", deviceBeanlist.getGateway());

            // Runs independently of the key_count branch below, so a curtain bean can carry both
            // target and device_state.
            if ("gmt_curtain".equals(deviceBeanlist.getDevice_type())
                    || "gmt_single_curtain_panel".equals(deviceBeanlist.getDevice_type())
                    || "gmt_double_curtain_panel".equals(deviceBeanlist.getDevice_type())
            ) {
                jsonObject.put("target", (GsonUtil.buildTarget(deviceBeanlist.getTarget())));
            }

            // Only a count above one (for example 2) adds key_count and devices, and such a bean
            // gets no device_state. A count of 1 or 0 falls through to the device-type checks.
            if (deviceBeanlist.getKey_count() > 1) {
                jsonObject.put("key_count", deviceBeanlist.getKey_count());
                jsonObject.put("devices", (GsonUtil.buildListToJson(deviceBeanlist.getDevices())));
            } else if ("loock_lock".equals(deviceBeanlist.getDevice_type())) {
                //device_state
                jsonObject.put("device_state", (GsonUtil.buildLoockDevStateToJSONObject(deviceBeanlist.getDevice_state())));
            } else if ("philip_rgb_light".equals(deviceBeanlist.getDevice_type())) {
                //device_state
                jsonObject.put("device_state", (GsonUtil.buildDevStateToJSONObject(deviceBeanlist.getDevice_state())));
            } else if ("socket".equals(deviceBeanlist.getDevice_type())) {
                //device_state
                jsonObject.put("device_state", (GsonUtil.buildDevStateToJSONObject(deviceBeanlist.getDevice_state())));
            } else {
                //device_state
                jsonObject.put("device_state", (GsonUtil.buildDevStateToJSONObject(deviceBeanlist.getDevice_state())));
            }

            return jsonObject;
        } catch (Exception e) {
            Log.e("Bingo", "jsonException:" + e);
        }
        // Reached only after a caught exception, so callers must handle null.
        return null;
    }
}
