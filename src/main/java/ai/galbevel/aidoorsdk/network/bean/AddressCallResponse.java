/*
 * Holds one address-book result as a plain data object: a missed-call count plus three lists of
 * contacts, family members and indoor entries, each list typed by its own nested static bean
 * class. Every accessor reads or writes one field directly with no checks, so a list that was
 * never set is null and callers must test for that before iterating. Getters return the stored
 * list itself, not a copy, so adding or removing items through a returned list changes this
 * object. The three nested types share the contact_* fields, and only FamilyBean adds a phone
 * number, a user role and a selection flag.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class AddressCallResponse {

    /**
     * Defaults to 0 until set, and the value is kept exactly as given, so a negative count is not
     * rejected.
     */
    private int miss_call_count;
    private List<ContactsBean> contacts;
    private List<FamilyBean> family;
    private List<IndoorBean> indoor_control;
    private int is_show_authority;

    public int getMiss_call_count() {
        return miss_call_count;
    }

    public void setMiss_call_count(int miss_call_count) {
        this.miss_call_count = miss_call_count;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public List<IndoorBean> getIndoor_control() {
        return indoor_control;
    }

    /**
     * Stores the passed reference as is; passing null clears the list, and later getIndoor_control
     * calls then return null.
     */
    public void setIndoor_control(List<IndoorBean> indoor_control) {
        this.indoor_control = indoor_control;
    }

    /**
     * 联系人数据
     */
    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    /**
     * One contact entry; being static, it can be created with new ContactsBean() without an
     * enclosing AddressCallResponse instance.
     */
    public static class ContactsBean {
        /**
         * Declared apart from the other fields but part of the same bean; field order inside a
         * Java class has no effect on behavior.
         */
        private int contact_role_id;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        private String contact_id;
        private String contact_name;
        private String contact_head_img;
        private String contact_head_img_url;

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
            // Builds one line from all five fields, wrapping string fields in single quotes and
            // printing a null one as 'null', e.g. role 2 and id a1 give
            // ContactsBean{contact_role_id=2, contact_id='a1', ...}.
            return "ContactsBean{" +
                    "contact_role_id=" + contact_role_id +
                    ", contact_id='" + contact_id + '\'' +
                    ", contact_name='" + contact_name + '\'' +
                    ", contact_head_img='" + contact_head_img + '\'' +
                    ", contact_head_img_url='" + contact_head_img_url + '\'' +
                    '}';
        }
    }

    public static class FamilyBean {

        private String contact_id;
        private String contact_name;
        private String contact_phone_number;
        private String contact_head_img;
        private String contact_head_img_url;

        /**
         * Selection flag kept on the bean itself; it starts false for each new instance and
         * changes only through setChoose.
         */
        private boolean isChoose;

        private int contact_role_id;

        private int user_role;


        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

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

        public boolean isChoose() {
            return isChoose;
        }

        /**
         * The parameter is named choose while the field is isChoose, so the assignment needs no
         * this. prefix to reach the field.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }

    /**
     * Has the same five fields as ContactsBean but no toString, so printing one shows only
     * Object's class name and hash code.
     */
    public static class IndoorBean {
        private int contact_role_id;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        private String contact_id;
        private String contact_name;
        private String contact_head_img;
        private String contact_head_img_url;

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
    }
}
