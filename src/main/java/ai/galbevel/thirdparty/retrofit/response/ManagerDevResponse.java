/*
 * Carries two lists beside whatever BaseCallModel declares: DeviceBean groups under devices and
 * RoomBean entries under regions. Each DeviceBean mixes payload data (a category, a class name and
 * index, and a list of ValueBean) with three local state values: isShow, chooseIcon and isUse.
 */
package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class ManagerDevResponse extends BaseCallModel {


    /**
     * The accessors are named getDevice and getRoom although the fields are devices and regions,
     * so property-name tools see device and room while field-name tools see devices and regions.
     */
    private List<DeviceBean> devices;
    private List<RoomBean> regions;


    public List<DeviceBean> getDevice() {
        return devices;
    }

    public void setDevice(List<DeviceBean> devices) {
        this.devices = devices;
    }

    public List<RoomBean> getRoom() {
        return regions;
    }

    public void setRoom(List<RoomBean> regions) {
        this.regions = regions;
    }


    public static class DeviceBean {


        private boolean isShow;


        /**
         * Starts at -2 rather than 0 for any instance built by its constructor; this class does
         * not define what -2 means.
         */
        private int chooseIcon = -2;

        private boolean isUse;

        public boolean isUse() {
            return isUse;
        }

        public void setUse(boolean use) {
            isUse = use;
        }


        /**
         * The boolean accessors are isShow/setShow and isUse/setUse, so their bean property names
         * are show and use.
         */
        public boolean isShow() {
            return isShow;
        }

        public int getChooseIcon() {
            return chooseIcon;
        }

        public void setChooseIcon(int chooseIcon) {
            this.chooseIcon = chooseIcon;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        private int category;
        private String class_name;
        private int class_index;
        private List<ValueBean> value;


        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }


        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public int getClass_index() {
            return class_index;
        }

        public void setClass_index(int class_index) {
            this.class_index = class_index;
        }


        @Override
        public String toString() {
            // Prints value through List's toString, which calls each ValueBean's toString, so a
            // long list yields a long line.
            return "DeviceBean{" +
                    "isShow=" + isShow +
                    ", chooseIcon=" + chooseIcon +
                    ", isUse=" + isUse +
                    ", category=" + category +
                    ", class_name='" + class_name + '\'' +
                    ", class_index=" + class_index +
                    ", value=" + value +
                    '}';
        }
    }
}
