/*
 * Carries one password record as plain mutable fields: a creation timestamp, an id, several status
 * and flag values, a stay time, and text fields for name, description, value and authorizer. Every
 * getter returns its field and every setter overwrites it with no checks, so nothing here stops
 * conflicting flag values or null strings.
 */
package com.norbetro.ydbleapi.bean;

public class PasswordInfo {
    /**
     * A long, so the full 64-bit value passed to setCreateTime is kept; this class does not fix
     * its unit.
     */
    private long createTime;             //创建时间戳
    private int id;                      //密码ID
    /**
     * The flags from here down are plain ints, not booleans, and this class defines no allowed
     * values. So 0 is both the unset default and whatever 0 means to the caller.
     */
    private int isDefault;               //是否默认密码
    private int actionType;              //动作类型
    private int actionStatus;            //动作状态
    private int permissionStatus;        //密码权限状态
    private int status;                  //删除状态
    private int isNotify;                //是否通知
    private int stayTime;                //停留时间
    private String pwdName;             //密码名称
    private String pwdDescription;      //密码描述
    /**
     * Holds the very String given to setPwdValue, and the getter returns that same reference.
     */
    private String pwdValue;            //密码
    private String authorizer;          //授权人

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public int getPermissionStatus() {
        return permissionStatus;
    }

    public void setPermissionStatus(int permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(int isNotify) {
        this.isNotify = isNotify;
    }

    public int getStayTime() {
        return stayTime;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public String getPwdName() {
        return pwdName;
    }

    public void setPwdName(String pwdName) {
        this.pwdName = pwdName;
    }

    public String getPwdDescription() {
        return pwdDescription;
    }

    public void setPwdDescription(String pwdDescription) {
        this.pwdDescription = pwdDescription;
    }

    public String getPwdValue() {
        return pwdValue;
    }

    public void setPwdValue(String pwdValue) {
        this.pwdValue = pwdValue;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }
}
