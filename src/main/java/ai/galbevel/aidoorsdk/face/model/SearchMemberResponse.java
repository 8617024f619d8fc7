package ai.galbevel.aidoorsdk.face.model;

import java.util.List;

public class SearchMemberResponse {

    private List<HouseMemberListBean> house_member_list;

    public List<HouseMemberListBean> getHouse_member_list() {
        return house_member_list;
    }

    public static class HouseMemberListBean {
        private String nickname;
        private String phonestring;
        private String address;
        private int is_add_face;
        private int user_role;

        public String getNickname() {
            return nickname;
        }

        public String getPhonestring() {
            return phonestring;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_add_face() {
            return is_add_face;
        }

        public int getUser_role() {
            return user_role;
        }
    }
}
