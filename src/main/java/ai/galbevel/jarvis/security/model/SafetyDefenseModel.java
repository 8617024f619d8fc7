package ai.galbevel.jarvis.security.model;

import java.util.List;

public class SafetyDefenseModel {
    private String title;
    private int security_mode;
    private int resultCode;
    private List<ProfileBean> profile;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSecurity_mode() {
        return security_mode;
    }

    public void setSecurity_mode(int security_mode) {
        this.security_mode = security_mode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<ProfileBean> getProfile() {
        return profile;
    }

    public void setProfile(List<ProfileBean> profile) {
        this.profile = profile;
    }

    public static class ProfileBean {
        private int alarm_id;
        private String title;
        private int state;

        public int getAlarm_id() {
            return alarm_id;
        }

        public void setAlarm_id(int alarm_id) {
            this.alarm_id = alarm_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
