/*
 * Holds one resident record: identity and contact fields, room location ids, check-in status and
 * rent-period strings, plus two flags, choose and edit, for selection and editing state. Every
 * accessor copies a value in or out with no checks; numeric fields default to 0 and strings to
 * null. Time values are kept as text and are not parsed or compared here.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class ProprietorResponse {

    private int checkin_id;
    /**
     * Exposed through getUid and setUid rather than getUser_id, so code looking for getUser_id or
     * setUser_id will not find them on this class.
     */
    private int user_id;
    private String name;
    private String mobile;
    /**
     * sex, is_master, checkin_role, is_add_face and status are int codes stored as given; this
     * class defines no constants or range checks for them.
     */
    private int sex;
    private int is_master;
    private int checkin_role;
    private int is_add_face;
    private int company_id;
    private int community_id;
    private int building_id;
    private int unit_id;
    private int room_id;
    private String room_name;
    private int status;
    /**
     * Check-in and rent times are strings, so comparing them with compareTo orders them by
     * characters, which matches time order only if every value uses the same fixed-width format.
     */
    private String checkin_time;
    private String rent_start_time;
    private String rent_end_time;
    private String rent_time_desc;
    private String relationship;

    /**
     * third_uid is an int while passport_uid below is a String; both are stored unchanged.
     */
    private int third_uid;


    public int getThird_uid() {
        return third_uid;
    }

    public void setThird_uid(int third_uid) {
        this.third_uid = third_uid;
    }

    private String passport_uid;


    public String getPassport_uid() {
        return passport_uid;
    }

    public void setPassport_uid(String passport_uid) {
        this.passport_uid = passport_uid;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * choose and edit are declared after their accessors; both start false for a new instance and
     * change only through their setters.
     */
    private boolean choose;


    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    private boolean edit;

    public int getCheckin_id() {
        return checkin_id;
    }

    public void setCheckin_id(int checkin_id) {
        this.checkin_id = checkin_id;
    }

    public int getUid() {
        return user_id;
    }

    /**
     * Writes user_id, so setUid(7) followed by getUid() returns 7.
     */
    public void setUid(int uid) {
        this.user_id = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    public int getCheckin_role() {
        return checkin_role;
    }

    public void setCheckin_role(int checkin_role) {
        this.checkin_role = checkin_role;
    }

    public int getIs_add_face() {
        return is_add_face;
    }

    public void setIs_add_face(int is_add_face) {
        this.is_add_face = is_add_face;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public int getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(int building_id) {
        this.building_id = building_id;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheckin_time() {
        return checkin_time;
    }

    public void setCheckin_time(String checkin_time) {
        this.checkin_time = checkin_time;
    }

    public String getRent_start_time() {
        return rent_start_time;
    }

    public void setRent_start_time(String rent_start_time) {
        this.rent_start_time = rent_start_time;
    }

    public String getRent_end_time() {
        return rent_end_time;
    }

    public void setRent_end_time(String rent_end_time) {
        this.rent_end_time = rent_end_time;
    }

    public String getRent_time_desc() {
        return rent_time_desc;
    }

    public void setRent_time_desc(String rent_time_desc) {
        this.rent_time_desc = rent_time_desc;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
