// Stand-in for the YD lock's network centre (the lock gateway): it comes online at the lock cloud under its sn,
// keeps a radio link to the locks in its range, reports their openings up to the cloud and hands the cloud's
// password and fingerprint changes down to them.
package com.norbetro.ydbleapi.server;

import java.util.HashMap;
import java.util.Map;

public class LockCenter {

    public final String sn;
    private final LockCloud cloud;
    private final Map<String, LockDevice> inRange = new HashMap<String, LockDevice>();

    public LockCenter(LockCloud cloud, String sn) {
        this.cloud = cloud;
        this.sn = sn;
        cloud.registerCenter(sn, this);
    }

    /** The lock is within the centre's radio range. */
    public synchronized LockCenter reach(LockDevice lock) {
        inRange.put(lock.mac.toUpperCase(), lock);
        lock.center = this;
        return this;
    }

    synchronized LockDevice lock(String mac) {
        return inRange.get(mac.toUpperCase());
    }

    void opened(LockDevice lock, int source, int sourceId, long time) {
        cloud.reported(lock.mac, source, sourceId, time);
    }
}
