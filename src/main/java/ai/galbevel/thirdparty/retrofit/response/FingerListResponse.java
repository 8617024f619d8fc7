package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class FingerListResponse {

    private int error_code;
    private String error_msg;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<MembersBean> members;

        public List<MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<MembersBean> members) {
            this.members = members;
        }

        public static class MembersBean {

            private int uid;
            private String nick_name;
            private String phone_num;
            private boolean is_admin;
            private List<FingerPrints> fingerprints;
            private List<String> finger_names;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getPhone_num() {
                return phone_num;
            }

            public void setPhone_num(String phone_num) {
                this.phone_num = phone_num;
            }

            public boolean isIs_admin() {
                return is_admin;
            }

            public void setIs_admin(boolean is_admin) {
                this.is_admin = is_admin;
            }

            public List<FingerPrints> getFingerprints() {
                return fingerprints;
            }

            public void setFingerprints(List<FingerPrints> fingerprints) {
                this.fingerprints = fingerprints;
            }

            public List<String> getFinger_names() {
                return finger_names;
            }

            public void setFinger_names(List<String> finger_names) {
                this.finger_names = finger_names;
            }

            public static class FingerPrints {

                private String fp_id;
                private String fp_name;
                private String finger_name;
                private String uuid;

                public String getFp_id() {
                    return fp_id;
                }

                public void setFp_id(String fp_id) {
                    this.fp_id = fp_id;
                }

                public String getFp_name() {
                    return fp_name;
                }

                public void setFp_name(String fp_name) {
                    this.fp_name = fp_name;
                }

                public String getFinger_name() {
                    return finger_name;
                }

                public void setFinger_name(String finger_name) {
                    this.finger_name = finger_name;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }
            }
        }
    }
}
