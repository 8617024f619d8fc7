/*
 * Holds one device record as a plain serializable bean: a flat set of identity, status and
 * timestamp fields, plus two nested objects, hardware_info (identifiers and version strings) and
 * locker_status. Every field is private, with a getter and setter that store and return values
 * with no checks or conversion, so any value is accepted, including null strings and negative
 * numbers. The accessors keep the underscore names, so JavaBeans introspection derives property
 * names such as device_type and hardware_info from them. Java serialization requires every object
 * reachable from a serialized LockInfo to be serializable, which is why the nested classes are
 * static and Serializable themselves.
 */
package com.norbetro.ydbleapi.openapi;

import java.io.Serializable;

/**
 * 用户设备列表信息
 */
public class LockInfo implements Serializable {

    /**
     * Pinned at 1 so a stream written by one build still deserializes after fields are added or
     * removed; without it the JVM computes an ID from the class shape, and any member change
     * breaks old streams.
     */
    private static final long serialVersionUID = 1L;//final不影响继承
    private String uuid;
    private String device_type;
    private String parent;
    private HardwareInfoBean hardware_info;
    /**
     * Primitive fields default to 0 when never set, so a 0 here cannot be told apart from a value
     * that was never filled in.
     */
    private int onoff_line;
    private long onoff_time;
    private int df;
    /**
     * df, power and lqi each have a companion long *_refreshtime field. Nothing links a value to
     * its time, so setting one leaves the other unchanged and callers must update both.
     */
    private long df_refreshtime;
    private int power;
    private long power_refreshtime;
    private int lqi;
    private long lqi_refreshtime;
    private long time;
    private long ctime;
    private String brand;
    private String model;
    private String name;
    private String nickname;
    /**
     * The object fields hardware_info and locker_status stay null until set, so callers chaining
     * getHardware_info().getVersions() must check each step.
     */
    private LockerStatus locker_status;
    private long bind_time;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * Returns the stored reference, not a copy, so changes made to the returned object show up in
     * this LockInfo.
     */
    public HardwareInfoBean getHardware_info() {
        return hardware_info;
    }

    public void setHardware_info(HardwareInfoBean hardware_info) {
        this.hardware_info = hardware_info;
    }

    public int getOnoff_line() {
        return onoff_line;
    }

    public void setOnoff_line(int onoff_line) {
        this.onoff_line = onoff_line;
    }

    public long getOnoff_time() {
        return onoff_time;
    }

    public void setOnoff_time(long onoff_time) {
        this.onoff_time = onoff_time;
    }

    public int getDf() {
        return df;
    }

    public void setDf(int df) {
        this.df = df;
    }

    public long getDf_refreshtime() {
        return df_refreshtime;
    }

    public void setDf_refreshtime(long df_refreshtime) {
        this.df_refreshtime = df_refreshtime;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public long getPower_refreshtime() {
        return power_refreshtime;
    }

    public void setPower_refreshtime(long power_refreshtime) {
        this.power_refreshtime = power_refreshtime;
    }

    public int getLqi() {
        return lqi;
    }

    public void setLqi(int lqi) {
        this.lqi = lqi;
    }

    public long getLqi_refreshtime() {
        return lqi_refreshtime;
    }

    public void setLqi_refreshtime(long lqi_refreshtime) {
        this.lqi_refreshtime = lqi_refreshtime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getBind_time() {
        return bind_time;
    }

    public void setBind_time(long bind_time) {
        this.bind_time = bind_time;
    }

    public LockerStatus getLocker_status() {
        return locker_status;
    }

    /**
     * Stores the given reference as is, which may be null.
     */
    public void setLocker_status(LockerStatus locker_status) {
        this.locker_status = locker_status;
    }

    /**
     * Static nested, so instances hold no reference to an enclosing LockInfo and can be built or
     * serialized on their own. It declares its own serialVersionUID because that private static
     * field is looked up per class.
     */
    public static class HardwareInfoBean implements Serializable {

        private static final long serialVersionUID = 1L;//final不影响继承
        private String sn;
        private String mac;
        private String cid;
        private VersionsBean versions;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public VersionsBean getVersions() {
            return versions;
        }

        public void setVersions(VersionsBean versions) {
            this.versions = versions;
        }

        /**
         * Keeps every version as a String, so no parsing, ordering or comparison of versions
         * happens here; a missing version is null.
         */
        public static class VersionsBean implements Serializable {

            private static final long serialVersionUID = 1L;//final不影响继承
            private String app_version;
            private String hardware_version;
            private String media_version;
            private String protocol_version;
            private String zigbee_version;
            private String fp_version;
            private String ble_version;

            public String getApp_version() {
                return app_version;
            }

            public void setApp_version(String app_version) {
                this.app_version = app_version;
            }

            public String getHardware_version() {
                return hardware_version;
            }

            public void setHardware_version(String hardware_version) {
                this.hardware_version = hardware_version;
            }

            public String getMedia_version() {
                return media_version;
            }

            public void setMedia_version(String media_version) {
                this.media_version = media_version;
            }

            public String getProtocol_version() {
                return protocol_version;
            }

            public void setProtocol_version(String protocol_version) {
                this.protocol_version = protocol_version;
            }

            public String getZigbee_version() {
                return zigbee_version;
            }

            public void setZigbee_version(String zigbee_version) {
                this.zigbee_version = zigbee_version;
            }

            public String getFp_version() {
                return fp_version;
            }

            public void setFp_version(String fp_version) {
                this.fp_version = fp_version;
            }

            public String getBle_version() {
                return ble_version;
            }

            public void setBle_version(String ble_version) {
                this.ble_version = ble_version;
            }
        }
    }

    /**
     * Declares no members, so an instance holds no state and serializes with nothing but its class
     * identity.
     */
    public static class LockerStatus implements Serializable {
    }
}
