/*
 * Bundles a door-access account result: a UserinfoBean with the user's identifiers, admin and
 * face-registration flags, and five lists of communities, houses, admin houses, access entries and
 * Bluetooth devices. It extends BaseBean, so it also carries whatever that class declares. Each
 * accessor reads or writes one field directly; the lists are returned by reference and stay null
 * until set. The list element types are static nested classes, but UserinfoBean is an inner class
 * tied to an enclosing instance.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class DoorInfoResponse extends BaseBean {


    /**
     * Null until setUser_info is called, so callers must check it before reading user ids.
     */
    private UserinfoBean user_info;

    public UserinfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserinfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Not static, so each instance holds a reference to an enclosing DoorInfoResponse and must be
     * created from one, as outer.new UserinfoBean(); a plain new UserinfoBean() from outside the
     * class does not compile.
     */
    public class UserinfoBean{
        private int user_id;
        private int community_id;
        private int company_id;
        private String passport_uid;
        /**
         * Its getter is named isIs_visitor because the is prefix for boolean getters is added to a
         * field name that already begins with is_.
         */
        private boolean is_visitor;
        private int third_uid;

        public int getThird_uid() {
            return third_uid;
        }

        public void setThird_uid(int third_uid) {
            this.third_uid = third_uid;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getPassport_uid() {
            return passport_uid;
        }

        public void setPassport_uid(String passport_uid) {
            this.passport_uid = passport_uid;
        }

        public boolean isIs_visitor() {
            return is_visitor;
        }

        public void setIs_visitor(boolean is_visitor) {
            this.is_visitor = is_visitor;
        }
    }


    /**
     * is_admin and is_room_admin are booleans, while is_add_user_face and is_first_add_face below
     * are ints, so those two can carry values other than 0 and 1.
     */
    private boolean is_admin;
    private boolean is_room_admin;
    private int is_add_user_face;
    private int is_first_add_face;
    private List<CommunityListBean> community_list;
    private List<HouseBean> house_list;
    private List<AdminHouseBean> admin_house_list;
    private List<AccessBean> access_list;
    private List<BluetoothListBean> bluetooth_list;

    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean isIs_room_admin() {
        return is_room_admin;
    }

    public void setIs_room_admin(boolean is_room_admin) {
        this.is_room_admin = is_room_admin;
    }

    public int getIs_add_user_face() {
        return is_add_user_face;
    }

    public void setIs_add_user_face(int is_add_user_face) {
        this.is_add_user_face = is_add_user_face;
    }

    public int getIs_first_add_face() {
        return is_first_add_face;
    }

    public void setIs_first_add_face(int is_first_add_face) {
        this.is_first_add_face = is_first_add_face;
    }

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    public void setCommunity_list(List<CommunityListBean> community_list) {
        this.community_list = community_list;
    }

    public List<BluetoothListBean> getBluetooth_list() {
        return bluetooth_list;
    }

    public void setBluetooth_list(List<BluetoothListBean> bluetooth_list) {
        this.bluetooth_list = bluetooth_list;
    }

    public List<HouseBean> getHouse_list() {
        return house_list;
    }

    public void setHouse_list(List<HouseBean> house_list) {
        this.house_list = house_list;
    }

    public List<AccessBean> getAccess_list() {
        return access_list;
    }

    public void setAccess_list(List<AccessBean> access_list) {
        this.access_list = access_list;
    }

    public List<AdminHouseBean> getAdmin_house_list() {
        return admin_house_list;
    }

    public void setAdmin_house_list(List<AdminHouseBean> admin_house_list) {
        this.admin_house_list = admin_house_list;
    }

    /**
     * Carries only a community name; no community id is kept in this type.
     */
    public static class CommunityListBean {

        private String community_name;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }
    }

    /**
     * HouseBean and AdminHouseBean hold the same three fields in a different declaration order;
     * they are separate types, so one cannot be assigned to the other without copying fields.
     */
    public static class HouseBean {

        private String community_name;
        private int house_id;
        private String house_name;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }

    public static class AdminHouseBean {

        private int house_id;
        private String house_name;
        private String community_name;

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }
    }

    public static class AccessBean {

        private String device_mac;
        /**
         * community_id is a String here but an int in UserinfoBean, so comparing the two needs a
         * conversion such as Integer.parseInt, which throws NumberFormatException on non-numeric
         * text.
         */
        private String community_id;
        /**
         * Has the same int type and name as BluetoothListBean.address_id, so the two can be
         * compared with == without conversion.
         */
        private int address_id;
        private String address;

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Bluetooth entry holding its id and MAC as strings and an int address_id; no format checks
     * are made on the MAC.
     */
    public static class BluetoothListBean {

        private String bluetooth_id;
        private String bluetooth_mac;
        private int address_id;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getBluetooth_id() {
            return bluetooth_id;
        }

        public void setBluetooth_id(String bluetooth_id) {
            this.bluetooth_id = bluetooth_id;
        }

        public String getBluetooth_mac() {
            return bluetooth_mac;
        }

        public void setBluetooth_mac(String bluetooth_mac) {
            this.bluetooth_mac = bluetooth_mac;
        }
    }
}
