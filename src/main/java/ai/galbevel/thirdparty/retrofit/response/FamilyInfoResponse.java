/*
 * Describes a house: its name and address, a gateway with name and type, counts of members and
 * rooms, and an admin flag, along with whatever BaseCallModel declares. Accessors only read or
 * overwrite single fields, and nothing checks that the counts are non-negative.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class FamilyInfoResponse extends BaseCallModel{

    private String house_name;
    private String address;
    private String gateway;
    private String gateway_name;
    private String gateway_type;
    /**
     * Both counts are ints that read 0 when never set, so an empty house and a missing count look
     * the same.
     */
    private int house_member_num;
    private int room_num;
    /**
     * The admin flag is a String, so callers compare text rather than test a boolean.
     */
    private String is_admin;

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getGateway_name() {
        return gateway_name;
    }

    public void setGateway_name(String gateway_name) {
        this.gateway_name = gateway_name;
    }

    public String getGateway_type() {
        return gateway_type;
    }

    public void setGateway_type(String gateway_type) {
        this.gateway_type = gateway_type;
    }

    public int getHouse_member_num() {
        return house_member_num;
    }

    public void setHouse_member_num(int house_member_num) {
        this.house_member_num = house_member_num;
    }

    public int getRoom_num() {
        return room_num;
    }

    public void setRoom_num(int room_num) {
        this.room_num = room_num;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    @Override
    public String toString() {
        // Lists the eight fields declared here but skips super.toString(), so BaseCallModel's
        // contents never appear.
        return "FamilyInfoResponse{" +
                "house_name='" + house_name + '\'' +
                ", address='" + address + '\'' +
                ", gateway='" + gateway + '\'' +
                ", gateway_name='" + gateway_name + '\'' +
                ", gateway_type='" + gateway_type + '\'' +
                ", house_member_num=" + house_member_num +
                ", room_num=" + room_num +
                ", is_admin='" + is_admin + '\'' +
                '}';
    }
}
