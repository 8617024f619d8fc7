/*
 * Holds a decoded reply: the fields inherited from BaseCallModel plus a list of ValueBean entries,
 * reached through getList and setList. The nested ListBean models one device record with identity,
 * region, network and manufacturer data. It also holds a list of DeviceFunctionsBean entries and
 * two nested objects whose types declare no fields. Gson fills the fields from JSON, and callers
 * read them through plain getters that neither validate nor copy. A key absent from the reply
 * leaves its field at the Java default: 0 for ints, and null for strings, lists and nested
 * objects.
 */
package ai.galbevel.thirdparty.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BindCurtainResponse extends BaseCallModel {


    /**
     * Only field of the outer class; it stays null when the reply has no list key, so callers
     * should null-check before iterating.
     */
    private List<ValueBean> list;

    /**
     * Returns the stored list itself, not a copy, so edits made by a caller change this response
     * object.
     */
    public List<ValueBean> getList() {
        return list;
    }

    public void setList(List<ValueBean> list) {
        this.list = list;
    }


    /**
     * One device record; unannotated fields are matched to JSON keys by their exact names under
     * Gson's default naming, which is why they keep underscores.
     */
    public static class ListBean {


        private int device_id;
        private String device_name;
        private String device_type;
        private int device_type_id;
        private int region_id;
        private String region_name;
        /**
         * DeviceStateBean declares no fields, so Gson drops every member of the device_state
         * object and only null versus non-null survives.
         */
        private DeviceStateBean device_state;
        private String third_party_auth_key;
        /**
         * Same as device_state: TargetBean has no fields, so the target object's contents are
         * discarded on parsing.
         */
        private TargetBean target;
        /**
         * Reach, delete, sync and connection values are kept as raw ints; this class gives none of
         * them a meaning, and a missing key reads as 0.
         */
        private int is_can_reach;
        private int is_can_delete;
        private int sync_state;
        private int connection_method;
        /**
         * Binds the JSON key time to timeX, so getTimeX and setTimeX handle the value the reply
         * calls time; renaming the field does not change the wire name.
         */
        @SerializedName("time")
        private int timeX;
        /**
         * Both time values are 32-bit ints; a JSON number outside the int range makes parsing fail
         * rather than wrapping.
         */
        private int timestamp;
        private String device_net;
        private String gateway;
        private String device_mac;
        private int device_key;
        private String manufacturer_name;
        /**
         * Null when the key is absent, while an empty JSON array yields an empty list, so the two
         * cases stay distinguishable.
         */
        private List<DeviceFunctionsBean> device_functions;

        public int getDevice_id() {
            return device_id;
        }

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public int getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(int device_type_id) {
            this.device_type_id = device_type_id;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public DeviceStateBean getDevice_state() {
            return device_state;
        }

        public void setDevice_state(DeviceStateBean device_state) {
            this.device_state = device_state;
        }

        public String getThird_party_auth_key() {
            return third_party_auth_key;
        }

        public void setThird_party_auth_key(String third_party_auth_key) {
            this.third_party_auth_key = third_party_auth_key;
        }

        public TargetBean getTarget() {
            return target;
        }

        public void setTarget(TargetBean target) {
            this.target = target;
        }

        public int getIs_can_reach() {
            return is_can_reach;
        }

        public void setIs_can_reach(int is_can_reach) {
            this.is_can_reach = is_can_reach;
        }

        public int getIs_can_delete() {
            return is_can_delete;
        }

        public void setIs_can_delete(int is_can_delete) {
            this.is_can_delete = is_can_delete;
        }

        public int getSync_state() {
            return sync_state;
        }

        public void setSync_state(int sync_state) {
            this.sync_state = sync_state;
        }

        public int getConnection_method() {
            return connection_method;
        }

        public void setConnection_method(int connection_method) {
            this.connection_method = connection_method;
        }

        public int getTimeX() {
            return timeX;
        }

        public void setTimeX(int timeX) {
            this.timeX = timeX;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public String getDevice_net() {
            return device_net;
        }

        public void setDevice_net(String device_net) {
            this.device_net = device_net;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }

        public int getDevice_key() {
            return device_key;
        }

        public void setDevice_key(int device_key) {
            this.device_key = device_key;
        }

        public String getManufacturer_name() {
            return manufacturer_name;
        }

        public void setManufacturer_name(String manufacturer_name) {
            this.manufacturer_name = manufacturer_name;
        }

        public List<DeviceFunctionsBean> getDevice_functions() {
            return device_functions;
        }

        public void setDevice_functions(List<DeviceFunctionsBean> device_functions) {
            this.device_functions = device_functions;
        }

        /**
         * Empty type: Gson accepts any JSON object here and keeps none of its members.
         */
        public static class DeviceStateBean {
        }

        public static class TargetBean {
        }

        /**
         * One device function: a command string, a function name, and an int linkage value whose
         * meaning this class does not define.
         */
        public static class DeviceFunctionsBean {

            private String command;
            private String function_name;
            private int linkage;

            public String getCommand() {
                return command;
            }

            public void setCommand(String command) {
                this.command = command;
            }

            public String getFunction_name() {
                return function_name;
            }

            public void setFunction_name(String function_name) {
                this.function_name = function_name;
            }

            public int getLinkage() {
                return linkage;
            }

            public void setLinkage(int linkage) {
                this.linkage = linkage;
            }
        }
    }
}
