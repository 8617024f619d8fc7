package ai.galbevel.thirdparty.retrofit.response;

public class ModifyLockResponse {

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

        private String device_name;
        private String device_type;
        private int device_type_id;
        private int device_key;
        private String device_mac;
        private String device_net;
        private String gateway;
        private int region_id;
        private String region_name;
        private String manufacturer_name;
        private String third_party_auth_key;

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public int getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(int device_type_id) {
            this.device_type_id = device_type_id;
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

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getManufacturer_name() {
            return manufacturer_name;
        }

        public void setManufacturer_name(String manufacturer_name) {
            this.manufacturer_name = manufacturer_name;
        }

        public String getThird_party_auth_key() {
            return third_party_auth_key;
        }

        public void setThird_party_auth_key(String third_party_auth_key) {
            this.third_party_auth_key = third_party_auth_key;
        }
    }
}
