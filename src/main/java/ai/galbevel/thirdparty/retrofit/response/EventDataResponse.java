package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class EventDataResponse extends BaseCallModel {

    private List<ControlDeviceBean> control_device;
    private List<SecureDeviceBean> secure_device;
    private List<AirDetectDeviceBean> air_detect_device;
    private List<RoomBean> regions;

    public List<ControlDeviceBean> getControl_device() {
        return control_device;
    }

    public void setControl_device(List<ControlDeviceBean> control_device) {
        this.control_device = control_device;
    }

    public List<SecureDeviceBean> getSecure_device() {
        return secure_device;
    }

    public void setSecure_device(List<SecureDeviceBean> secure_device) {
        this.secure_device = secure_device;
    }

    public List<AirDetectDeviceBean> getAir_detect_device() {
        return air_detect_device;
    }

    public void setAir_detect_device(List<AirDetectDeviceBean> air_detect_device) {
        this.air_detect_device = air_detect_device;
    }

    public List<RoomBean> getRegions() {
        return regions;
    }

    public void setRegions(List<RoomBean> regions) {
        this.regions = regions;
    }

    public static class ControlDeviceBean {

        private String category;
        private String class_name;
        private List<ValueBean> value;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }
    }

    public static class SecureDeviceBean {

        private String category;
        private String class_name;
        private List<ValueBean> value;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }
    }

    public static class AirDetectDeviceBean {

        private String device_name;
        private String region_name;
        private int choosed;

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

        public int getChoosed() {
            return choosed;
        }

        public void setChoosed(int choosed) {
            this.choosed = choosed;
        }
    }
}
