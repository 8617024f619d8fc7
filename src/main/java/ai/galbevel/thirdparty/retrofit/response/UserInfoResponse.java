/*
 * Holds a user's profile as nine private string fields, including counts, phone numbers and ids
 * kept as text rather than numbers. Each field starts null and has a getter and setter, so a
 * freshly built object returns null everywhere until filled.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class UserInfoResponse extends BaseCallModel {

    private String nick_name;
    private String phone_string;
    private String head_img;
    private String head_img_url;
    /**
     * Reached through getMsg_num and setMsg_num, whose names differ from this field's; anything
     * that binds by accessor name sees msg_num, while anything that binds by field name sees
     * msg_number.
     */
    private String msg_number;
    private String house_string;
    private String smart_speaker;
    private String repair_service_telephone;
    private String user_id;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPhone_string() {
        return phone_string;
    }

    public void setPhone_string(String phone_string) {
        this.phone_string = phone_string;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public String getMsg_num() {
        return msg_number;
    }

    public void setMsg_num(String msg_number) {
        this.msg_number = msg_number;
    }

    public String getHouse_string() {
        return house_string;
    }

    public void setHouse_string(String house_string) {
        this.house_string = house_string;
    }

    public String getRepair_service_telephone() {
        return repair_service_telephone;
    }

    public void setRepair_service_telephone(String repair_service_telephone) {
        this.repair_service_telephone = repair_service_telephone;
    }

    public String getSmart_speaker() {
        return smart_speaker;
    }

    public void setSmart_speaker(String smart_speaker) {
        this.smart_speaker = smart_speaker;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Lists eight of the nine fields, leaving out user_id; each value is single-quoted, so a
        // msg_number of 3 prints as msg_number='3'.
        return "UserInfoResponse{" +
                "nick_name='" + nick_name + '\'' +
                ", phone_string='" + phone_string + '\'' +
                ", head_img='" + head_img + '\'' +
                ", head_img_url='" + head_img_url + '\'' +
                ", msg_number='" + msg_number + '\'' +
                ", house_string='" + house_string + '\'' +
                ", smart_speaker='" + smart_speaker + '\'' +
                ", repair_service_telephone='" + repair_service_telephone + '\'' +
                '}';
    }
}
