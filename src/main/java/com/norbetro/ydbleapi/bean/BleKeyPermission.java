package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class BleKeyPermission implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
