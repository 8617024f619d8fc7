package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class FamilyMembersResponse extends BaseCallModel {

    private String is_admin;
    private List<HouseMemberListBean> house_member_list;

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public List<HouseMemberListBean> getHouse_member_list() {
        return house_member_list;
    }

    public void setHouse_member_list(List<HouseMemberListBean> house_member_list) {
        this.house_member_list = house_member_list;
    }

    public static class HouseMemberListBean {

        private String phone;
        private String is_admin;
        private int srcImg = -2;
        private boolean showDelete;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public int getSrcImg() {
            return srcImg;
        }

        public void setSrcImg(int srcImg) {
            this.srcImg = srcImg;
        }

        public boolean isShowDelete() {
            return showDelete;
        }

        public void setShowDelete(boolean showDelete) {
            this.showDelete = showDelete;
        }
    }
}
