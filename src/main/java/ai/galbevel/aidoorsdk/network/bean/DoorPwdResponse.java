package ai.galbevel.aidoorsdk.network.bean;

public class DoorPwdResponse {

    private String house_id;
    private String house_name;
    private String is_admin;
    private String access_password;
    private String tip;

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getAccess_password() {
        return access_password;
    }

    public void setAccess_password(String access_password) {
        this.access_password = access_password;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
