package ai.galbevel.aidoorsdk.face.model;

public class ProprietorRoomModel {

    private int user_id;
    private int third_uid;
    private String passport_uid;
    private int community_id;
    private String community_name;
    private int company_id;
    private int is_add_face;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getThird_uid() {
        return third_uid;
    }

    public void setThird_uid(int third_uid) {
        this.third_uid = third_uid;
    }

    public String getPassport_uid() {
        return passport_uid;
    }

    public void setPassport_uid(String passport_uid) {
        this.passport_uid = passport_uid;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getIs_add_face() {
        return is_add_face;
    }

    public void setIs_add_face(int is_add_face) {
        this.is_add_face = is_add_face;
    }
}
