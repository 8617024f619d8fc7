package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class LockPasswordInfo implements Serializable {
    private int id;
    private String name;
    private String pwdValue;
    private int is_default;
    private int status;
    private String description;
    private long time;
    private int notify;
    private int operation;
    private int operation_stage;
    private int permission_state;
    private int pwd_state;
    private YDPermission permission;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPwdValue() {
        return pwdValue;
    }

    public void setPwdValue(String pwdValue) {
        this.pwdValue = pwdValue;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreateTime(long time) {
        this.time = time;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setOperation_stage(int operation_stage) {
        this.operation_stage = operation_stage;
    }

    public void setPermission_state(int permission_state) {
        this.permission_state = permission_state;
    }

    public void setPwd_state(int pwd_state) {
        this.pwd_state = pwd_state;
    }

    public YDPermission getPermission() {
        return permission;
    }

    public void setPermission(YDPermission permission) {
        this.permission = permission;
    }
}
