package ai.galbevel.thirdparty.retrofit.response;

public class GetLockResponse {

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

    /** 门锁 SDK 的授权凭证：YDBleOpenApi.initialize 的 appid / appsecret / appToken / actId */
    public static class DataBean {
        private String appid;
        private String appsecret;
        private String app_token;
        private String act_id;

        public String getAppid() {
            return appid;
        }

        public String getAppsecret() {
            return appsecret;
        }

        public String getApp_token() {
            return app_token;
        }

        public String getAct_id() {
            return act_id;
        }
    }
}
