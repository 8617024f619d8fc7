/*
 * Serializable snapshot of a lock: four int status fields (infrared, voice on/off, voice size,
 * locked) and seven version strings, each with a plain getter and setter.
 */
package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the fields. Adding, removing or
 * renaming any field, including the version strings, stops older serialized copies from loading.
 */
public class LockStatusInfo implements Serializable {

    /**
     * An int left unset reads as 0, so a reported 0 cannot be told apart from a missing value. The
     * version strings read as null instead.
     */
    private int infrared_status;

    private int voice_status;

    private int voice_size;

    private int locked_status;

    private String app_version;
    private String hardware_version;
    private String zigbee_version;
    private String ble_version;
    private String fp_version;
    private String media_version;
    private String protocol_versiohn;

    public int getInfrared_status() {
        return infrared_status;
    }

    public void setInfrared_status(int infrared_status) {
        this.infrared_status = infrared_status;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }

    public int getVoice_size() {
        return voice_size;
    }

    public void setVoice_size(int voice_size) {
        this.voice_size = voice_size;
    }

    public int getLocked_status() {
        return locked_status;
    }

    public void setLocked_status(int locked_status) {
        this.locked_status = locked_status;
    }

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

    public String getZigbee_version() {
        return zigbee_version;
    }

    public void setZigbee_version(String zigbee_version) {
        this.zigbee_version = zigbee_version;
    }

    public String getBle_version() {
        return ble_version;
    }

    public void setBle_version(String ble_version) {
        this.ble_version = ble_version;
    }

    public String getFp_version() {
        return fp_version;
    }

    public void setFp_version(String fp_version) {
        this.fp_version = fp_version;
    }

    public String getMedia_version() {
        return media_version;
    }

    public void setMedia_version(String media_version) {
        this.media_version = media_version;
    }

    public String getProtocol_versiohn() {
        return protocol_versiohn;
    }

    public void setProtocol_versiohn(String protocol_versiohn) {
        this.protocol_versiohn = protocol_versiohn;
    }

    @Override
    public String toString() {
        // Only the four int status fields are printed. The seven version strings never appear in
        // this text, so log them separately when they matter.
        return "LockStatusInfo{" +
                "infrared_status=" + infrared_status +
                ", voice_status=" + voice_status +
                ", voice_size=" + voice_size +
                ", locked_status=" + locked_status +
                '}';
    }
}
