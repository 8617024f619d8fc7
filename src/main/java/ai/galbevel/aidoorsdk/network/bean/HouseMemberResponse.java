/*
 * Wraps a list of house members, each a ListBean with contact fields, an admin marker, a selection
 * value and a role. The outer class only stores and returns the list reference, which is null
 * until set.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class HouseMemberResponse {

    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Static, so entries can be built without an enclosing HouseMemberResponse.
     */
    public static class ListBean {
        private int contact_role_id;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        private String contact_id;
        private String contact_name;
        /**
         * is_admin is a String rather than a boolean, so code testing it must compare text;
         * is_selected below is an int instead.
         */
        private String is_admin;
        private int is_selected;
        private String contact_phone_number;
        private String contact_head_img;
        private String contact_head_img_url;

        /**
         * These accessors appear before the user_role field they use; Java resolves fields
         * anywhere in the class body, so the order has no effect.
         */
        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        private int user_role;

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public void setContact_phone_number(String contact_phone_number) {
            this.contact_phone_number = contact_phone_number;
        }

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }

        @Override
        public String toString() {
            // Lists all nine fields on one line in a fixed order that differs from declaration
            // order; String fields are single-quoted and nulls print as 'null'.
            return "ListBean{" +
                    "contact_role_id=" + contact_role_id +
                    ", contact_id='" + contact_id + '\'' +
                    ", contact_name='" + contact_name + '\'' +
                    ", is_admin='" + is_admin + '\'' +
                    ", is_selected=" + is_selected +
                    ", user_role=" + user_role +
                    ", contact_phone_number='" + contact_phone_number + '\'' +
                    ", contact_head_img='" + contact_head_img + '\'' +
                    ", contact_head_img_url='" + contact_head_img_url + '\'' +
                    '}';
        }
    }
}
