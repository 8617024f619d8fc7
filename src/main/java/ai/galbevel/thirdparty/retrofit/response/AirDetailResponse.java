package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class AirDetailResponse {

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

        private String region_name;
        private int state;
        private List<String> title;
        private String temperature;
        private int temperature_status;
        private String humidity;
        private int humidity_status;
        private String pm2_5;
        private int pm2_5_status;
        private String voc;
        private int voc_status;
        private List<DeviceBean> device;
        private boolean showChild;

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<String> getTitle() {
            return title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public int getTemperature_status() {
            return temperature_status;
        }

        public void setTemperature_status(int temperature_status) {
            this.temperature_status = temperature_status;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public int getHumidity_status() {
            return humidity_status;
        }

        public void setHumidity_status(int humidity_status) {
            this.humidity_status = humidity_status;
        }

        public String getPm2_5() {
            return pm2_5;
        }

        public void setPm2_5(String pm2_5) {
            this.pm2_5 = pm2_5;
        }

        public int getPm2_5_status() {
            return pm2_5_status;
        }

        public void setPm2_5_status(int pm2_5_status) {
            this.pm2_5_status = pm2_5_status;
        }

        public String getVoc() {
            return voc;
        }

        public void setVoc(String voc) {
            this.voc = voc;
        }

        public int getVoc_status() {
            return voc_status;
        }

        public void setVoc_status(int voc_status) {
            this.voc_status = voc_status;
        }

        public List<DeviceBean> getDevice() {
            return device;
        }

        public void setDevice(List<DeviceBean> device) {
            this.device = device;
        }

        public boolean isShowChild() {
            return showChild;
        }

        public void setShowChild(boolean showChild) {
            this.showChild = showChild;
        }

        public static class DeviceBean {

            private String device_name;
            private String device_state;

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public String getDevice_state() {
                return device_state;
            }

            public void setDevice_state(String device_state) {
                this.device_state = device_state;
            }
        }
    }
}
