/*
 * Parses a battery response from a map of tag number to raw bytes: tag 3 fills timeStamp, tag 1
 * fills errorCode and tag 16 fills battery. Each tag is read on its own, so a missing, null or
 * empty value leaves that field at its default: -1 for errorCode and battery, 0 for timeStamp.
 */
package com.norbetro.ydbleapi.command;

import android.util.Log;

import com.norbetro.ydbleapi.util.BleLogUtils;

import java.util.HashMap;

/**
 * 电池电量返回
 */
public class BatteryRet extends BleCommand {
    public long timeStamp;
    public int errorCode = -1;
    public int battery = -1;

    public BatteryRet() {
        cmdId = 145;
    }

    public BatteryRet(int seq, HashMap<Integer, byte[]>map) {
        super(seq);
        cmdId = 145;
        if(map == null) {
            return;
        }

        if(map.containsKey(3)) {
            byte[] timeStampBytes = map.get(3);
            if (timeStampBytes != null && timeStampBytes.length > 0) {
                Log.d("BleCmdBatteryRet", "timeStamp: " + BleLogUtils.toHexString(timeStampBytes));
                timeStamp = ByteUtils.bytesToInt(timeStampBytes);
            }
        }

        if(map.containsKey(1)) {
            byte[] errorCodeBytes = map.get(1);
            if (errorCodeBytes != null && errorCodeBytes.length > 0) {
                Log.d("BleCmdBatteryRet", "errorCode: " + BleLogUtils.toHexString(errorCodeBytes));
                // Only the first byte counts, masked with 0xFF so it reads as 0 to 255. For
                // example, a raw byte of -56 (0xC8) gives 200.
                errorCode = errorCodeBytes[0] & 0xFF;
            }
        }

        if(map.containsKey(16)) {
            byte[] batteryByte = map.get(16);
            if (batteryByte != null && batteryByte.length > 0) {
                Log.d("BleCmdBatteryRet", "battery: " + BleLogUtils.toHexString(batteryByte));
                // Same unsigned first-byte read as errorCode, so -1 can only mean no usable
                // battery byte arrived.
                battery = batteryByte[0] & 0xFF;
            }
        }
    }
}
