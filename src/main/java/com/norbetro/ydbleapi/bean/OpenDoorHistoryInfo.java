package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class OpenDoorHistoryInfo implements Serializable {
    private int eventid;
    private int source;
    private int sourceid;
    private long time;

    public void setEventid(int eventid) {
        this.eventid = eventid;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceid(int sourceid) {
        this.sourceid = sourceid;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
