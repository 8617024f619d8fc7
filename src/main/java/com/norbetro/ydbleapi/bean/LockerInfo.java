package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class LockerInfo implements Serializable {
    private String sn;
    private String mac;
    private String modelName;
    private String app_version;
    private String hardware_version;
    private String zigbee_version;
    private String protocol_version;
    private int factory_state;
    private int has_super;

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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getHardware_version() {
        return hardware_version;
    }

    public String getZigbee_version() {
        return zigbee_version;
    }

    public String getProtocol_version() {
        return protocol_version;
    }

    public int getFactory_state() {
        return factory_state;
    }

    public void setFactory_state(int factory_state) {
        this.factory_state = factory_state;
    }

    public int getHas_super() {
        return has_super;
    }
}
