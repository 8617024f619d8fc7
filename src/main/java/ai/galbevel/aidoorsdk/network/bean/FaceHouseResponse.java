package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class FaceHouseResponse {

    private int is_add_face;
    private List<HouseListBean> house_list;

    public int getIs_add_face() {
        return is_add_face;
    }

    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    public void setIs_add_face(int is_add_face) {
        this.is_add_face = is_add_face;
    }

    public void setHouse_list(List<HouseListBean> house_list) {
        this.house_list = house_list;
    }

    public static class HouseListBean {
        private String address;
        private String gateway;
        private String house_id;
        private String house_name;
        private int house_type;
        private int community_id;
        private int company_id;
        private int room_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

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

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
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

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }
    }
}
