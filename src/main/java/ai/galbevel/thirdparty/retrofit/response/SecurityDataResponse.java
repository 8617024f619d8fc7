package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class SecurityDataResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private int safe_level;
        private int is_admin;
        private List<ProfileBean> profile;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSafe_level() {
            return safe_level;
        }

        public void setSafe_level(int safe_level) {
            this.safe_level = safe_level;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public List<ProfileBean> getProfile() {
            return profile;
        }

        public void setProfile(List<ProfileBean> profile) {
            this.profile = profile;
        }

        public static class ProfileBean {

            private String alarm_id;
            private String house_id;
            private String title;
            private int safe_level;
            private int state;

            public String getAlarm_id() {
                return alarm_id;
            }

            public void setAlarm_id(String alarm_id) {
                this.alarm_id = alarm_id;
            }

            public String getHouse_id() {
                return house_id;
            }

            public void setHouse_id(String house_id) {
                this.house_id = house_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getSafe_level() {
                return safe_level;
            }

            public void setSafe_level(int safe_level) {
                this.safe_level = safe_level;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
