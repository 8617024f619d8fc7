/*
 * Holds one device's data: class names and types, uptype, classification, id, scene, network and
 * MAC addresses, a key, remarks, a lock value, names, room and host fields, a base id, a class
 * flag, and a nested state object. Field declarations are scattered between the accessors; this
 * changes nothing, because the order of member declarations does not affect access. The class has
 * no toString, so printing it gives Object's default form.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class HueDeviceResponse {

    private String dev_class_name;
    private String dev_name;
    private String dev_class_type;
    private String dev_class_b_type;
    private int dev_uptype;
    private int dev_classification;
    private int dev_id;
    private int dev_scene;
    private String dev_net_addr;
    private String dev_mac_addr;
    private int dev_key;
    private String device_name;
    /**
     * Declares two String fields in one statement; both start null.
     */
    private String room_name,host_mac;
    private DevStateBean device_state;

    /**
     * duid is declared below its accessors; a field may be used anywhere in its class regardless
     * of where it is declared.
     */
    public String getDuid() {
        return duid;
    }

    public void setDuid(String duid) {
        this.duid = duid;
    }

    private String duid;

    public String getDev_class_name() {
        return dev_class_name;
    }

    public void setDev_class_name(String dev_class_name) {
        this.dev_class_name = dev_class_name;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public String getDev_class_type() {
        return dev_class_type;
    }

    public void setDev_class_type(String dev_class_type) {
        this.dev_class_type = dev_class_type;
    }

    public int getDev_uptype() {
        return dev_uptype;
    }

    public void setDev_uptype(int dev_uptype) {
        this.dev_uptype = dev_uptype;
    }

    public int getDev_classification() {
        return dev_classification;
    }

    public void setDev_classification(int dev_classification) {
        this.dev_classification = dev_classification;
    }

    public int getDev_id() {
        return dev_id;
    }

    public void setDev_id(int dev_id) {
        this.dev_id = dev_id;
    }

    public int getDev_scene() {
        return dev_scene;
    }

    public void setDev_scene(int dev_scene) {
        this.dev_scene = dev_scene;
    }

    public String getDev_net_addr() {
        return dev_net_addr;
    }

    public void setDev_net_addr(String dev_net_addr) {
        this.dev_net_addr = dev_net_addr;
    }

    public String getDev_mac_addr() {
        return dev_mac_addr;
    }

    public void setDev_mac_addr(String dev_mac_addr) {
        this.dev_mac_addr = dev_mac_addr;
    }

    public int getDev_key() {
        return dev_key;
    }

    public void setDev_key(int dev_key) {
        this.dev_key = dev_key;
    }

    public String getDev_remarks() {
        return dev_remarks;
    }

    public void setDev_remarks(String dev_remarks) {
        this.dev_remarks = dev_remarks;
    }

    private String dev_remarks;

    public int getDev_lock() {
        return dev_lock;
    }

    public void setDev_lock(int dev_lock) {
        this.dev_lock = dev_lock;
    }

    private int dev_lock;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getHost_mac() {
        return host_mac;
    }

    public void setHost_mac(String host_mac) {
        this.host_mac = host_mac;
    }

    public String getDev_class_b_type() {
        return dev_class_b_type;
    }

    public void setDev_class_b_type(String dev_class_b_type) {
        this.dev_class_b_type = dev_class_b_type;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getDev_base_id() {
        return dev_base_id;
    }

    public void setDev_base_id(int dev_base_id) {
        this.dev_base_id = dev_base_id;
    }

    public String getDev_class_flag() {
        return dev_class_flag;
    }

    public void setDev_class_flag(String dev_class_flag) {
        this.dev_class_flag = dev_class_flag;
    }

    /**
     * Two int fields declared together, room_id and dev_base_id, each 0 until set.
     */
    private int room_id,dev_base_id;
    private String dev_class_flag;

    public String getRoom_class_type() {
        return room_class_type;
    }

    public void setRoom_class_type(String room_class_type) {
        this.room_class_type = room_class_type;
    }

    private String room_class_type;

    public String getMc_name() {
        return mc_name;
    }

    public void setMc_name(String mc_name) {
        this.mc_name = mc_name;
    }

    private String mc_name;

    /**
     * The accessor names say dev_state while the field is device_state, so a tool that maps by
     * field names sees device_state and one that maps by getter and setter names sees dev_state.
     */
    public DevStateBean getDev_state() {
        return device_state;
    }

    public void setDev_state(DevStateBean device_state) {
        this.device_state = device_state;
    }

    /**
     * An inner class, not static, so each DevStateBean belongs to an enclosing HueDeviceResponse;
     * with the constructor private, only code inside HueDeviceResponse or reflection can create
     * one.
     */
    public class DevStateBean {
        /**
         * All five state values, r, g, b, brightness and power, are strings, so no numeric range
         * is enforced and callers must parse them.
         */
        private String r, g, b, brightness, power;

        /**
         * This private constructor is what blocks construction from outside; deleting it would
         * give the inner class a default constructor with the class's public access.
         */
        private DevStateBean() {}

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getBrightness() {
            return brightness;
        }

        public void setBrightness(String brightness) {
            this.brightness = brightness;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }
    }

}
