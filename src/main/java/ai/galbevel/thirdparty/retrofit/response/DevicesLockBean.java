/*
 * Wraps a list of Device entries. Each entry holds MAC and network address strings, an uptype, a
 * key, a lock value, a device name, an mc_name, a gateway, and a room name and class type. The
 * outer class only stores the list; all per-device data lives in the static nested Device class,
 * whose toString prints every one of its ten fields.
 */
package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class DevicesLockBean {

    /**
     * Null until set; the getter hands back the same list, so adding to it or clearing it changes
     * this bean's contents.
     */
    private List<Device> devices;

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    /**
     * Static, so a Device can be created without an outer DevicesLockBean instance.
     */
    public static class Device {
        private String dev_mac_addr;
        private String dev_net_addr;
        private int dev_uptype;
        /**
         * dev_uptype and dev_key are ints that read 0 when unset, so a zero cannot be told from an
         * absent value.
         */
        private int dev_key;
        /**
         * dev_lock defaults to 0; its accessors sit after toString but behave like the others.
         */
        private int dev_lock;
        private String device_name;
        private String mc_name;
        private String gateway;
        private String room_name;
        private String room_class_type;

        public String getDev_mac_addr() {
            return dev_mac_addr;
        }

        public void setDev_mac_addr(String dev_mac_addr) {
            this.dev_mac_addr = dev_mac_addr;
        }

        public String getDev_net_addr() {
            return dev_net_addr;
        }

        public void setDev_net_addr(String dev_net_addr) {
            this.dev_net_addr = dev_net_addr;
        }

        public int getDev_uptype() {
            return dev_uptype;
        }

        public void setDev_uptype(int dev_uptype) {
            this.dev_uptype = dev_uptype;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getMc_name() {
            return mc_name;
        }

        public void setMc_name(String mc_name) {
            this.mc_name = mc_name;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getRoom_class_type() {
            return room_class_type;
        }

        public void setRoom_class_type(String room_class_type) {
            this.room_class_type = room_class_type;
        }

        public int getDev_key() {
            return dev_key;
        }

        public void setDev_key(int dev_key) {
            this.dev_key = dev_key;
        }


        @Override
        public String toString() {
            // The outer class has no toString of its own, so printing a DevicesLockBean shows
            // Object's default form rather than this text.
            return "Device{" +
                    "dev_mac_addr='" + dev_mac_addr + '\'' +
                    ", dev_net_addr='" + dev_net_addr + '\'' +
                    ", dev_uptype=" + dev_uptype +
                    ", dev_key=" + dev_key +
                    ", dev_lock=" + dev_lock +
                    ", device_name='" + device_name + '\'' +
                    ", mc_name='" + mc_name + '\'' +
                    ", gateway='" + gateway + '\'' +
                    ", room_name='" + room_name + '\'' +
                    ", room_class_type='" + room_class_type + '\'' +
                    '}';
        }

        public int getDev_lock() {
            return dev_lock;
        }

        public void setDev_lock(int dev_lock) {
            this.dev_lock = dev_lock;
        }
    }

}
