package ai.galbevel.thirdparty.retrofit.response;

public class MacInfoResponse {

    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public static class MsgBean {

        private String result;
        private DevStateBean dev_state;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public DevStateBean getDev_state() {
            return dev_state;
        }

        public void setDev_state(DevStateBean dev_state) {
            this.dev_state = dev_state;
        }

        public static class DevStateBean {

            private String mac;

            public String getMac() {
                return mac;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }
        }
    }
}
