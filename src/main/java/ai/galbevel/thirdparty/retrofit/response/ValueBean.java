/*
 * Mutable holder for one device entry: its identity, type, region, reachability and control flags,
 * and scene and pairing details. It also holds a list of sub-device entries kept as DevicesBean.
 * Every field is private and reached only through a plain getter and setter pair that reads or
 * writes it with no checks or conversion, so no call order is required. Unset fields keep Java
 * defaults (0, false, null) except isChoose, which starts at -2. Yes/no style flags are ints in
 * some fields and Strings in others, so each must be compared with its own type.
 */
package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class ValueBean {
    /**
     * Text form of the device state, kept apart from the structured device_state object; setting
     * one never updates the other.
     */
    private String devState;
    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    /**
     * Here and in several setters below (dev_type, room_id, room_name), the parameter name differs
     * from the field, but each value is stored unchanged into the field named by the accessor.
     */
    public void setDevice_name(String dev_name) {
        this.device_name = dev_name;
    }

    public String getComb_name() {
        return comb_name;
    }

    public void setComb_name(String comb_name) {
        this.comb_name = comb_name;
    }

    public String getFunc_command() {
        return func_command;
    }

    public void setFunc_command(String func_command) {
        this.func_command = func_command;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String dev_type) {
        this.device_type = dev_type;
    }

    public int getDevice_type_id() {
        return device_type_id;
    }

    public void setDevice_type_id(int dev_type_id) {
        this.device_type_id = dev_type_id;
    }

    /**
     * Held as Object with no element type fixed, unlike DevicesBean, which types its functions as
     * a list of strings, so callers must inspect or cast the runtime value before use.
     */
    public Object getDevice_functions() {
        return device_functions;
    }

    public void setDevice_functions(Object device_functions) {
        this.device_functions = device_functions;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int room_id) {
        this.region_id = room_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String room_name) {
        this.region_name = room_name;
    }

    public int getIs_can_reach() {
        return is_can_reach;
    }

    public void setIs_can_reach(int is_can_reach) {
        this.is_can_reach = is_can_reach;
    }

    public int getSync_state() {
        return sync_state;
    }

    public void setSync_state(int sync_state) {
        this.sync_state = sync_state;
    }

    public String getDevice_net() {
        return device_net;
    }

    public void setDevice_net(String device_net) {
        this.device_net = device_net;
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
    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * Under JavaBeans naming this isX/setX pair exposes a boolean property named showChoose, not
     * isShowChoose; the same holds for canAdd below.
     */
    public boolean isShowChoose() {
        return isShowChoose;
    }

    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
    }

   public int getIs_can_control() {
        return is_can_control;
    }

    public void setIs_can_control(int is_can_control) {
        this.is_can_control = is_can_control;
    }

    /**
     * The state type is the one nested in HouseResponse, so the same instance can pass between the
     * two classes; the stored reference itself is returned, so changes through it show up here.
     */
    public HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean getDevice_state() {
        return device_state;
    }

    public void setDevice_state(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean device_state) {
        this.device_state = device_state;
    }

    private int device_id;
    private String device_name;
    private String device_type;
    private int device_type_id;
    private Object device_functions;
    private int region_id;
    private String region_name;
    private int is_can_reach;
    private int sync_state;
    private String device_net;
    private String device_mac;
    private int device_key;
    private String manufacturer_name;
    private String  gateway;
    private boolean isShowChoose;
    private int is_can_control;
    /**
     * Starts at -2 rather than the 0 every other int field starts with, so a fresh bean reports -2
     * from getIsChoose until setIsChoose is called.
     */
    private int isChoose=-2;
    private HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean device_state;
    /**
     * These flags are Strings, unlike int flags such as is_can_reach and is_can_control, so an
     * unset value reads as null rather than 0.
     */
    private String is_new_device;
    private String is_conflict;
    private String conflict_name;
    private int is_can_delete;//是否可以删除 1 可以  ，0，不可以
    private String scene_id;
    private String scene_name;
    /**
     * Stored and returned as plain text, with no encoding applied.
     */
    private String third_party_auth_key;

    public boolean isCanAdd() {
        return isCanAdd;
    }

    public void setCanAdd(boolean canAdd) {
        isCanAdd = canAdd;
    }

    private boolean isCanAdd;
    private String comb_name;
    private String func_command;
    private int state;
    private int key_count;
    /**
     * Sub-device entries; null until setDevices is called.
     */
    private List<DevicesBean> devices;
    private int is_bind_device;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getKey_count() {
        return key_count;
    }

    public void setKey_count(int key_count) {
        this.key_count = key_count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<DevicesBean> getDevices() {
        return devices;
    }

    public void setDevices(List<DevicesBean> devices) {
        this.devices = devices;
    }

    public int getIs_bind_device() {
        return is_bind_device;
    }

    public void setIs_bind_device(int is_bind_device) {
        this.is_bind_device = is_bind_device;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }


    /**
     * Static nested type, so entries carry no reference to an enclosing ValueBean and can be
     * created on their own.
     */
    public static class DevicesBean {

        /**
         * device_id : 184
         * device_type_id : 81
         * device_functions : ["onOff"]
         * key_num : 1
         */

        private int device_id;
        private int device_type_id;
        private int key_num;
        /**
         * A list of strings here, while the outer bean's device_functions is an untyped Object.
         */
        private List<String> device_functions;

        public int getDevice_id() {
            return device_id;
        }

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public int getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(int device_type_id) {
            this.device_type_id = device_type_id;
        }

        public int getKey_num() {
            return key_num;
        }

        public void setKey_num(int key_num) {
            this.key_num = key_num;
        }

        public List<String> getDevice_functions() {
            return device_functions;
        }

        public void setDevice_functions(List<String> device_functions) {
            this.device_functions = device_functions;
        }
    }
    public String getDevState() {
        return devState;
    }

    public void setDevState(String devState) {
        this.devState = devState;
    }

    public String getIs_new_device() {
        return is_new_device;
    }

    public void setIs_new_device(String is_new_device) {
        this.is_new_device = is_new_device;
    }

    public String getIs_conflict() {
        return is_conflict;
    }

    public void setIs_conflict(String is_conflict) {
        this.is_conflict = is_conflict;
    }

    public String getConflict_name() {
        return conflict_name;
    }

    public void setConflict_name(String conflict_name) {
        this.conflict_name = conflict_name;
    }

   public int getIs_can_delete() {
        return is_can_delete;
    }

    public void setIs_can_delete(int is_can_delete) {
        this.is_can_delete = is_can_delete;
    }

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }

    public String getThird_party_auth_key() {
        return third_party_auth_key;
    }

    public void setThird_party_auth_key(String third_party_auth_key) {
        this.third_party_auth_key = third_party_auth_key;
    }

    /**
     * Like the other int fields except isChoose, this reads 0 until its setter runs, so an unset
     * src, need_modify_subkey or powerNum is indistinguishable from one set to 0.
     */
    private int src;

    public int getNeed_modify_subkey() {
        return need_modify_subkey;
    }

    public void setNeed_modify_subkey(int need_modify_subkey) {
        this.need_modify_subkey = need_modify_subkey;
    }

    private int need_modify_subkey;
    private int powerNum;

    public int getPowerNum() {
        return powerNum;
    }

    public void setPowerNum(int powerNum) {
        this.powerNum = powerNum;
    }

    private String parent_device_position;

    public String getParent_device_position() {
        return parent_device_position;
    }

    public void setParent_device_position(String parent_device_position) {
        this.parent_device_position = parent_device_position;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
