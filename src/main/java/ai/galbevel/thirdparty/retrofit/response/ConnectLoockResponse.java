package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class ConnectLoockResponse {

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

        private List<DevicesBean> devices;

        public List<DevicesBean> getDevices() {
            return devices;
        }

        public void setDevices(List<DevicesBean> devices) {
            this.devices = devices;
        }

        public static class DevicesBean {

            private String device_type;
            private int device_key;
            private String device_mac;
            private String device_net;
            private String device_state;
            private int device_type_id;
            private String device_name;
            private String region_name;
            private String time;
            private String gateway;

            public String getDevice_type() {
                return device_type;
            }

            public void setDevice_type(String device_type) {
                this.device_type = device_type;
            }

            public int getDevice_key() {
                return device_key;
            }

            public void setDevice_key(int device_key) {
                this.device_key = device_key;
            }

            public String getDevice_mac() {
                return device_mac;
            }

            public void setDevice_mac(String device_mac) {
                this.device_mac = device_mac;
            }

            public String getDevice_net() {
                return device_net;
            }

            public void setDevice_net(String device_net) {
                this.device_net = device_net;
            }

            public String getDevice_state() {
                return device_state;
            }

            public void setDevice_state(String device_state) {
                this.device_state = device_state;
            }

            public int getDevice_type_id() {
                return device_type_id;
            }

            public void setDevice_type_id(int device_type_id) {
                this.device_type_id = device_type_id;
            }

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getGateway() {
                return gateway;
            }

            public void setGateway(String gateway) {
                this.gateway = gateway;
            }
        }
    }
}
