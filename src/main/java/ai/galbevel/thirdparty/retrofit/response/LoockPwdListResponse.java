package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class LoockPwdListResponse {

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

        private List<PasswordsBean> passwords;

        public List<PasswordsBean> getPasswords() {
            return passwords;
        }

        public void setPasswords(List<PasswordsBean> passwords) {
            this.passwords = passwords;
        }

        public static class PasswordsBean {

            private int id;
            private String name;
            private PermissionBean permission;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public PermissionBean getPermission() {
                return permission;
            }

            public void setPermission(PermissionBean permission) {
                this.permission = permission;
            }

            public static class PermissionBean {

                private int status;
                private long begin;
                private long end;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public long getBegin() {
                    return begin;
                }

                public void setBegin(long begin) {
                    this.begin = begin;
                }

                public long getEnd() {
                    return end;
                }

                public void setEnd(long end) {
                    this.end = end;
                }
            }
        }
    }
}
