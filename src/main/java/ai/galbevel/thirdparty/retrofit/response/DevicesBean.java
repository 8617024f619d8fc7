/*
 * Describes one device together with its region and scene: identifiers and addresses, a type name
 * and id, remarks, a gateway string, region name, class, type and id, and online and running
 * values. It also holds a state object whose type is nested inside HouseResponse. The choose flag
 * is the only boolean and sits beside the data fields, so one instance carries both payload values
 * and a selection mark. All accessors are plain reads and writes, and toString lists all nineteen
 * fields on one line.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class DevicesBean {

    /**
     * device_key and device_id are separate ints; nothing here links them, and both default to 0.
     */
    private int device_key;
    private String device_mac;
    private String device_net;
    /**
     * Typed as a class nested five levels deep inside HouseResponse, so renaming or moving any of
     * those nested types breaks this file at compile time.
     */
    private HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean device_state;
    private String device_type;
    private int device_id;
    private String device_name;
    private String dev_remarks;
    private int device_type_id;
    private String mc_name;
    private String gateway;
    private String region_name;
    private String region_class;
    private String region_type;
    private int region_id;
    private String scene_name;
    /**
     * Online and running are ints, not booleans; any int passes through, and both read 0 until
     * set.
     */
    private int is_online;
    private int running;
    /**
     * Defaults to false; besides its accessors only toString reads it, so its meaning comes from
     * whoever sets it.
     */
    private boolean choose;
    public int getDevice_key() {
        return device_key;
    }

    public void setDevice_key(int device_key) {
        this.device_key = device_key;
    }

    public String getDevice_mac() {
        return device_mac;
    }

    public void setDevice_mac(String device_mac) {
        this.device_mac = device_mac;
    }

    public String getDevice_net() {
        return device_net;
    }

    public void setDevice_net(String device_net) {
        this.device_net = device_net;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    /**
     * Returns the held state object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean getDevice_state() {
        return device_state;
    }

    /**
     * Accepts null; toString then prints device_state=null, because string concatenation turns a
     * null reference into null.
     */
    public void setDevice_state(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.DevStateBean device_state) {
        this.device_state = device_state;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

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

    public String getDev_remarks() {
        return dev_remarks;
    }

    public void setDev_remarks(String dev_remarks) {
        this.dev_remarks = dev_remarks;
    }

    public String getMc_name() {
        return mc_name;
    }

    public void setMc_name(String mc_name) {
        this.mc_name = mc_name;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getRegion_class() {
        return region_class;
    }

    public void setRegion_class(String region_class) {
        this.region_class = region_class;
    }

    public String getRegion_type() {
        return region_type;
    }

    public void setRegion_type(String region_type) {
        this.region_type = region_type;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getDevice_type_id() {
        return device_type_id;
    }

    public void setDevice_type_id(int device_type_id) {
        this.device_type_id = device_type_id;
    }

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }

    public int getRunning() {
        return running;
    }

    public void setRunning(int running) {
        this.running = running;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, which calls device_state's own toString when it is
        // non-null; strings are wrapped in single quotes, and numbers and the boolean are not.
        return "DevicesBean{" + "device_key=" + device_key + ", device_mac='" + device_mac + '\'' +
                ", device_net='" + device_net + '\'' +
                ", device_state=" + device_state + ", device_type='" + device_type + '\'' +
                ", device_id=" + device_id + ", device_name='" + device_name + '\'' +
                ", dev_remarks='" + dev_remarks + '\'' +
                ", device_type_id=" + device_type_id +
                ", mc_name='" + mc_name + '\'' +
                ", gateway='" + gateway + '\'' +
                ", region_name='" + region_name + '\'' +
                ", region_class='" + region_class + '\'' +
                ", region_type='" + region_type + '\'' +
                ", region_id=" + region_id +
                ", scene_name='" + scene_name + '\'' +
                ", is_online=" + is_online +
                ", running=" + running + ", choose=" + choose +
                '}';
    }
}
