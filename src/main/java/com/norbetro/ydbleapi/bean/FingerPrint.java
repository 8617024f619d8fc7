package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class FingerPrint implements Serializable {
    private int id;
    private int notify;
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
