/*
 * Serializable data holder for one BLE key record: identifiers, token, AES secret and counter
 * prefix, address, operation and BLE state codes, a permission time window and flags. Plain
 * getters and setters read and write the fields with no checks. There are two exceptions. The
 * secret field is shared by two accessor pairs. The permission status comes from the nested
 * BleKeyPermission whenever one is set.
 */
package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding, removing
 * or renaming a field changes it.
 */
public class BleKeyInfo implements Serializable {
    private String uuid;
    private int id;
    private String token;
    /**
     * Backs both getAesSecret/setAesSecret and getSecret/setSecret, so a write through either pair
     * is seen by both getters.
     */
    private String secret;
    private String aesCounterPrefix;
    private String address;
    private int operation;
    private int operation_stage;
    private int ble_state;
    private long permission_end;
    private long permission_begin;
    private int permission_state;
    private long mtime;
    private int threshold;
    private int is_default;
    private int used;

    private String transKey;

    private int autoUnlock;

    /**
     * Only a fallback value; getPermission_status ignores it while permission is non-null.
     */
    private int permission_status;
    private BleKeyPermission permission;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the same field as getSecret.
     */
    public String getAesSecret() {
        return secret;
    }

    public void setAesSecret(String secret) {
        this.secret = secret;
    }

    public String getAesCounterPrefix() {
        return aesCounterPrefix;
    }

    public void setAesCounterPrefix(String aesCounterPrefix) {
        this.aesCounterPrefix = aesCounterPrefix;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The nested permission wins when present. With permission null and setPermission_status(3),
     * this returns 3. After setPermission(p) it returns p.getStatus(), and the stored 3 is kept
     * but hidden.
     */
    public int getPermission_status() {
        return permission != null ? permission.getStatus() : permission_status;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation_stage() {
        return operation_stage;
    }

    public void setOperation_stage(int operation_stage) {
        this.operation_stage = operation_stage;
    }

    public int getBle_state() {
        return ble_state;
    }

    public void setBle_state(int ble_state) {
        this.ble_state = ble_state;
    }

    public long getPermission_end() {
        return permission_end;
    }

    public void setPermission_end(long permission_end) {
        this.permission_end = permission_end;
    }

    public long getPermission_begin() {
        return permission_begin;
    }

    public void setPermission_begin(long permission_begin) {
        this.permission_begin = permission_begin;
    }

    public int getPermission_state() {
        return permission_state;
    }

    public void setPermission_state(int permission_state) {
        this.permission_state = permission_state;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public String getTransKey() {
        return transKey;
    }

    public void setTransKey(String transKey) {
        this.transKey = transKey;
    }

    public int getAutoUnlock() {
        return autoUnlock;
    }

    public void setAutoUnlock(int autoUnlock) {
        this.autoUnlock = autoUnlock;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * Same effect as setAesSecret; both write the single secret field.
     */
    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * Has no visible effect on getPermission_status until permission is set back to null.
     */
    public void setPermission_status(int permission_status) {
        this.permission_status = permission_status;
    }

    public BleKeyPermission getPermission() {
        return permission;
    }

    /**
     * Passing null makes getPermission_status fall back to the stored permission_status field.
     */
    public void setPermission(BleKeyPermission permission) {
        this.permission = permission;
    }
}
