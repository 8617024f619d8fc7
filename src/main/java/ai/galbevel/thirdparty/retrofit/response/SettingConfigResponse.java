/*
 * Groups account settings into three parts: a plain-password bean, a gesture-password bean and a
 * list of linked third-party account entries, each a static nested class. The outer object only
 * holds references, so its getters hand back the same nested objects and list, and changes made
 * through them show up in this response. Every flag is kept as a String rather than a boolean, so
 * callers compare text and must allow for null when a part was never set.
 */
package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class SettingConfigResponse extends BaseCallModel {
    /**
     * Null until setPassword runs, so getPassword().getIs_set_password() needs a null check on the
     * first call.
     */
    private PwdBean password;
    private GesturePasswordBean gesture_password;
    /**
     * The getter returns this exact list reference, not a copy, and it stays null if never set, so
     * check it before iterating.
     */
    private List<ThirdAccountListBean> third_account_list;

    public PwdBean getPassword() {
        return password;
    }

    public void setPassword(PwdBean password) {
        this.password = password;
    }

    public GesturePasswordBean getGesture_password() {
        return gesture_password;
    }

    public void setGesture_password(GesturePasswordBean gesture_password) {
        this.gesture_password = gesture_password;
    }

    public List<ThirdAccountListBean> getThird_account_list() {
        return third_account_list;
    }

    public void setThird_account_list(List<ThirdAccountListBean> third_account_list) {
        this.third_account_list = third_account_list;
    }

    /**
     * One linked account: the identity type, the user id on that side and a status, all kept as
     * raw strings.
     */
    public static class ThirdAccountListBean {
        private String identity_type;
        private String third_user_id;
        private String status;

        public String getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public String getThird_user_id() {
            return third_user_id;
        }

        public void setThird_user_id(String third_user_id) {
            this.third_user_id = third_user_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Has its own password_no_remind, separate from the field of the same name in PwdBean; setting
     * one does not change the other.
     */
    public static class GesturePasswordBean {
        private String is_setup_gesture_password;
        private String is_gesture_login;
        private String password_no_remind;
        private String is_show_gesture;

        public String getIs_setup_gesture_password() {
            return is_setup_gesture_password;
        }

        public void setIs_setup_gesture_password(String is_setup_gesture_password) {
            this.is_setup_gesture_password = is_setup_gesture_password;
        }

        public String getIs_gesture_login() {
            return is_gesture_login;
        }

        public void setIs_gesture_login(String is_gesture_login) {
            this.is_gesture_login = is_gesture_login;
        }

        public String getPassword_no_remind() {
            return password_no_remind;
        }

        public void setPassword_no_remind(String password_no_remind) {
            this.password_no_remind = password_no_remind;
        }

        public String getIs_show_gesture() {
            return is_show_gesture;
        }

        public void setIs_show_gesture(String is_show_gesture) {
            this.is_show_gesture = is_show_gesture;
        }
    }

    /**
     * Two string flags for the plain password, both null until set.
     */
    public static class PwdBean {
        private String is_set_password;
        private String password_no_remind;

        public String getIs_set_password() {
            return is_set_password;
        }

        public void setIs_set_password(String is_set_password) {
            this.is_set_password = is_set_password;
        }

        public String getPassword_no_remind() {
            return password_no_remind;
        }

        public void setPassword_no_remind(String password_no_remind) {
            this.password_no_remind = password_no_remind;
        }
    }
}
