/*
 * Holds one lock command: ids, a raw byte payload, action and password ids, an executed flag and
 * an optional password record. Fields keep Java defaults (null, 0, false) until a setter changes
 * them.
 */
package com.norbetro.ydbleapi.bean;

public class CommandDataInfo {

    private String uuid;
    private String transKey;
    private int actionType;
    private int passwordId;
    /**
     * The setter stores the caller's array and the getter returns that same array, so a change
     * made through either side shows up here too.
     */
    private byte[] data;
    private boolean isExecuted;

    private LockPasswordInfo passwordInfo;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTransKey() {
        return transKey;
    }

    public void setTransKey(String transKey) {
        this.transKey = transKey;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public boolean isExecuted() {
        return isExecuted;
    }

    public void setExecuted(boolean executed) {
        isExecuted = executed;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getPasswordId() {
        return passwordId;
    }

    public void setPasswordId(int passwordId) {
        this.passwordId = passwordId;
    }

    public LockPasswordInfo getPasswordInfo() {
        return passwordInfo;
    }

    public void setPasswordInfo(LockPasswordInfo passwordInfo) {
        this.passwordInfo = passwordInfo;
    }
}
