/*
 * Holds one gateway's connection details, such as address, port, MAC, type values, two request
 * strings and an app id, through plain getters and setters with no logic of its own. chooseId is
 * kept apart from these: it has its own non-zero default, and toString leaves it out. Any code
 * using this class fills the fields through the setters and reads them back unchanged.
 */
package ai.galbevel.jarvis.searchdev.model;

/**
 * 网关信息
 */
public class GateWayModel {
    private String server_ip;
    private int server_port;
    private String server_mac;
    private String device_type;
    private int dev_uptype;
    private String post_all;
    private String get_all;
    private String app_id;

    public String getServer_ip() {
        return server_ip;
    }

    public void setServer_ip(String server_ip) {
        this.server_ip = server_ip;
    }

    public int getServer_port() {
        return server_port;
    }

    public void setServer_port(int server_port) {
        this.server_port = server_port;
    }

    public String getServer_mac() {
        return server_mac;
    }

    public void setServer_mac(String server_mac) {
        this.server_mac = server_mac;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public int getDev_uptype() {
        return dev_uptype;
    }

    public void setDev_uptype(int dev_uptype) {
        this.dev_uptype = dev_uptype;
    }

    public String getPost_all() {
        return post_all;
    }

    public void setPost_all(String post_all) {
        this.post_all = post_all;
    }

    public String getGet_all() {
        return get_all;
    }

    public void setGet_all(String get_all) {
        this.get_all = get_all;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    /**
     * Defaults to -2 rather than the int default of 0, and keeps that value until setChooseId is
     * called.
     */
    private int chooseId = -2;
    public int getChooseId() {
        return chooseId;
    }

    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    /**
     * Lists the eight gateway fields for logging; chooseId is left out, so two objects that differ
     * only in that value print the same text.
     */
    @Override
    public String toString() {
        return "GateWayModel{" +
                "server_ip='" + server_ip + '\'' +
                ", server_port=" + server_port +
                ", server_mac='" + server_mac + '\'' +
                ", device_type='" + device_type + '\'' +
                ", dev_uptype=" + dev_uptype +
                ", post_all='" + post_all + '\'' +
                ", get_all='" + get_all + '\'' +
                ", app_id='" + app_id + '\'' +
                '}';
    }
}
