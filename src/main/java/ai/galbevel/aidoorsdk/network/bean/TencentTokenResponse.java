package ai.galbevel.aidoorsdk.network.bean;

public class TencentTokenResponse {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TokenBean token;
        private long start_time;
        private long expired_time;
        private String file_key;

        public TokenBean getToken() {
            return token;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getExpired_time() {
            return expired_time;
        }

        public String getFile_key() {
            return file_key;
        }
    }

    public static class TokenBean {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String token;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getToken() {
            return token;
        }
    }
}
