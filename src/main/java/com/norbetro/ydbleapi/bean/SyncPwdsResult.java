/*
 * Pairs a sync time with the list of LockPasswordInfo entries from one sync. setPasswords keeps
 * the caller's list reference, so getPasswords returns that same list, or null if it was never
 * set.
 */
package com.norbetro.ydbleapi.bean;

import java.util.ArrayList;

public class SyncPwdsResult {
    private long syncTime;
    private ArrayList<LockPasswordInfo> passwords;

    public long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public ArrayList<LockPasswordInfo> getPasswords() {
        return passwords;
    }

    public void setPasswords(ArrayList<LockPasswordInfo> paswords) {
        this.passwords = paswords;
    }
}
