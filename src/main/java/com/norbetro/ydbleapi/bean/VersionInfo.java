package com.norbetro.ydbleapi.bean;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    private String app_version;
    private String hardware_version;
    private String protocol_version;
    private String zigbee_version;
    private String fp_version;
    private String ble_version;
}
