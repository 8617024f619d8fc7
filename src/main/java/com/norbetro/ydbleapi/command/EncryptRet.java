/*
 * Parses a response from a map of tag number to raw bytes: tag 1 gives errorCode, tag 3 timeStamp,
 * tag 8 encryptData and tag 193 data. Unlike the fixed-id response classes, cmdId comes from the
 * caller, so one class serves several command ids. Absent, null or empty tags leave the defaults:
 * -1 for errorCode, 0 for timeStamp and null for the arrays.
 */
package com.norbetro.ydbleapi.command;

import android.util.Log;

import com.norbetro.ydbleapi.util.BleLogUtils;

import java.util.HashMap;

public class EncryptRet extends BleCommand {
    public long timeStamp;
    public int errorCode = -1;
    public byte[] encryptData;
    public byte[] data;
    public EncryptRet(int id, int seq, HashMap<Integer, byte[]>map) {
        super(seq);
        cmdId = id;
        if(map == null) {
            return;
        }

        if(map.containsKey(1)) {
            byte[] errorCodeBytes = map.get(1);
            if (errorCodeBytes != null && errorCodeBytes.length > 0) {
                Log.d("BleCmdEncryptRet", "errorCode: " + BleLogUtils.toHexString(errorCodeBytes));
                errorCode = errorCodeBytes[0] & 0xFF;
            }
        }

        if(map.containsKey(3)) {
            byte[] timeStampBytes = map.get(3);
            if (timeStampBytes != null && timeStampBytes.length > 0) {
                timeStamp = ByteUtils.bytesToInt(timeStampBytes);
                Log.d("BleCmdEncryptRet", "timeStamp: " + timeStamp);
            }
        }

        if(map.containsKey(8)) {
            byte[] encryptDataTmp = map.get(8);
            if (encryptDataTmp != null && encryptDataTmp.length > 0) {
                Log.d("BleCmdEncryptRet", "encrypt_data: " + BleLogUtils.toHexString(encryptDataTmp));
                // Keeps the map's array itself, not a copy, so a later change to that array also
                // changes encryptData; data below is stored the same way.
                encryptData = encryptDataTmp;
            }
        }

        if(map.containsKey(193)) {
            byte[] dataByte = map.get(193);
            if (dataByte != null && dataByte.length > 0) {
                Log.d("BleCmdEncryptRet", "_data: " + BleLogUtils.toHexString(dataByte));
                data = dataByte;
            }
        }
    }
}
