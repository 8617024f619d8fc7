/*
 * Pairs a sync time with the list of FingerPrint entries from one sync. setFingerPrints stores the
 * caller's list itself, so later changes to that list show through getFingerPrints.
 */
package com.norbetro.ydbleapi.bean;

import java.util.ArrayList;

public class SyncFingerprintsResult {
    private long syncTime;
    private ArrayList<FingerPrint> fingerprints;

    public long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public ArrayList<FingerPrint> getFingerPrints() {
        return fingerprints;
    }

    public void setFingerPrints(ArrayList<FingerPrint> paswords) {
        this.fingerprints = paswords;
    }
}
