/*
 * Holds the metadata for one firmware package as plain mutable fields. These cover the target
 * model, version name, update and file type codes, min/max supported versions for the app,
 * fingerprint, BLE, media and hardware components, the package file name, a priority value, and a
 * hash plus three signature strings. Values go in only through the setters and come out through
 * the matching getters. No method checks, converts or compares them. Unset strings read as null
 * and unset ints as 0.
 */
package com.norbetro.ydbleapi.bean;

public class OTA_meta_info {
    private String model;   // 固件对应的产品型号
    private String version; // 固件版本名
    private int ota_type;   // 升级固件更新类型
    private int file_type;  // 固件类型
    /**
     * The min/max pairs from here down store version bounds as raw strings. This class never
     * parses them or checks that the min is at most the max, so any comparison has to happen in
     * the caller.
     */
    private String maxapp_version;   // APP最高支持版本号
    private String minapp_version;   // APP最低支持版本号
    private String maxfp_version;   // FINGERPRINT最高支持版本号
    private String minfp_version;   // FINGERPRINT最低支持版本号
    private String maxble_version;   // BLE最高支持版本号
    private String minble_version;   // BLE最低支持版本号
    private String maxmedia_version; // MEDIA最高支持版本号
    private String minmedia_version; // MEDIA最低支持版本号
    /**
     * The hardware bounds follow the same min/max string pattern as the component pairs above.
     */
    private String maxhardware_version;
    private String minhardware_version;
    private String filename; // 固件包名
    /**
     * Stays 0 if setPriority is never called, since int fields default to zero.
     */
    private int priority;    // 强推指令

    /**
     * The hash and the three signatures are kept as strings even though their names end in _bytes.
     * The class never decodes them, so their text form is whatever the caller put in.
     */
    private String hash_bytes;  // hash签名
    private String sign_1_bytes; // 签名1
    private String sign_2_bytes; // 签名2
    private String sign_3_bytes; // 签名3

    /**
     * Each getter/setter pair below only reads or writes its field directly, with no copying, null
     * check or validation.
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getOta_type() {
        return ota_type;
    }

    public void setOta_type(int ota_type) {
        this.ota_type = ota_type;
    }

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public String getMaxapp_version() {
        return maxapp_version;
    }

    public void setMaxapp_version(String maxapp_version) {
        this.maxapp_version = maxapp_version;
    }

    public String getMinapp_version() {
        return minapp_version;
    }

    public void setMinapp_version(String minapp_version) {
        this.minapp_version = minapp_version;
    }

    public String getMaxfp_version() {
        return maxfp_version;
    }

    public void setMaxfp_version(String maxfp_version) {
        this.maxfp_version = maxfp_version;
    }

    public String getMinfp_version() {
        return minfp_version;
    }

    public void setMinfp_version(String minfp_version) {
        this.minfp_version = minfp_version;
    }

    public String getMaxble_version() {
        return maxble_version;
    }

    public void setMaxble_version(String maxble_version) {
        this.maxble_version = maxble_version;
    }

    public String getMinble_version() {
        return minble_version;
    }

    public void setMinble_version(String minble_version) {
        this.minble_version = minble_version;
    }

    public String getMaxmedia_version() {
        return maxmedia_version;
    }

    public void setMaxmedia_version(String maxmedia_version) {
        this.maxmedia_version = maxmedia_version;
    }

    public String getMinmedia_version() {
        return minmedia_version;
    }

    public void setMinmedia_version(String minmedia_version) {
        this.minmedia_version = minmedia_version;
    }

    public String getMaxhardware_version() {
        return maxhardware_version;
    }

    public void setMaxhardware_version(String maxhardware_version) {
        this.maxhardware_version = maxhardware_version;
    }

    public String getMinhardware_version() {
        return minhardware_version;
    }

    public void setMinhardware_version(String minhardware_version) {
        this.minhardware_version = minhardware_version;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getHash_bytes() {
        return hash_bytes;
    }

    public void setHash_bytes(String hash_bytes) {
        this.hash_bytes = hash_bytes;
    }

    public String getSign_1_bytes() {
        return sign_1_bytes;
    }

    public void setSign_1_bytes(String sign_1_bytes) {
        this.sign_1_bytes = sign_1_bytes;
    }

    public String getSign_2_bytes() {
        return sign_2_bytes;
    }

    public void setSign_2_bytes(String sign_2_bytes) {
        this.sign_2_bytes = sign_2_bytes;
    }

    public String getSign_3_bytes() {
        return sign_3_bytes;
    }

    public void setSign_3_bytes(String sign_3_bytes) {
        this.sign_3_bytes = sign_3_bytes;
    }
}
