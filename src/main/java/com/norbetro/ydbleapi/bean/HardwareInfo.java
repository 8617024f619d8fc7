package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class HardwareInfo implements Serializable {
    private String sn;
    private String mac;
    private VersionInfo versionInfo;

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }
}
