/*
 * Serializable record of one device's reported state: uuid, type, parent, power, online flag and
 * time, all kept as strings, plus an optional HardwareInfo. Getters and setters pass values
 * straight through with no parsing or checks.
 */
package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming a field stops older serialized copies from loading. A non-null HardwareInfo must itself
 * be serializable.
 */
public class DeviceInfo implements Serializable {

    private String uuid;
    private String device_type;
    private String parent;
    private String power;
    private String onoff_line;
    private String time;
    private HardwareInfo hardwareInfo;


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

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getOnoff_line() {
        return onoff_line;
    }

    public void setOnoff_line(String onoff_line) {
        this.onoff_line = onoff_line;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public HardwareInfo getHardwareInfo() {
        return hardwareInfo;
    }

    public void setHardwareInfo(HardwareInfo hardwareInfo) {
        this.hardwareInfo = hardwareInfo;
    }
}
