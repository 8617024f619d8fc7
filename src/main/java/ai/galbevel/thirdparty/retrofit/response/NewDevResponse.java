package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class NewDevResponse {

    private int error_code;
    private String error_msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int device_id;
        private String device_class_name;
        private String device_type;
        private int device_key;
        private String device_mac;
        private String device_net;
        private Object device_state;
        private int device_type_id;
        private String device_name;
        private String gateway;
        private Object device_functions;
        private int region_id;
        private String time;
        private String region_name;
        private int is_can_reach;
        private String manufacturer_name;
        private int is_can_delete;

        public int getDevice_id() {
            return device_id;
        }

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public String getDevice_class_name() {
            return device_class_name;
        }

        public void setDevice_class_name(String device_class_name) {
            this.device_class_name = device_class_name;
        }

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

        public Object getDevice_state() {
            return device_state;
        }

        public void setDevice_state(Object device_state) {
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

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public Object getDevice_functions() {
            return device_functions;
        }

        public void setDevice_functions(Object device_functions) {
            this.device_functions = device_functions;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public int getIs_can_reach() {
            return is_can_reach;
        }

        public void setIs_can_reach(int is_can_reach) {
            this.is_can_reach = is_can_reach;
        }

        public String getManufacturer_name() {
            return manufacturer_name;
        }

        public void setManufacturer_name(String manufacturer_name) {
            this.manufacturer_name = manufacturer_name;
        }

        public int getIs_can_delete() {
            return is_can_delete;
        }

        public void setIs_can_delete(int is_can_delete) {
            this.is_can_delete = is_can_delete;
        }
    }
}
