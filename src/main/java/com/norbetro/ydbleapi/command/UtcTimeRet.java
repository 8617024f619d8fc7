/*
 * Parses a response from a map of tag number to raw bytes into many public fields. errorCode,
 * flag, hasSuper and passwordLocalInputCount are read unsigned from their first byte, timeStamp
 * goes through ByteUtils.bytesToInt, and tags 8, 83, 193 and 210 are kept as raw arrays. The whole
 * map is also kept in the map field, so callers can read tags this class does not parse. Missing,
 * null or empty tags leave the defaults: -1 for errorCode, 0 for other numbers and null for
 * arrays.
 */
package com.norbetro.ydbleapi.command;

import android.util.Log;

import com.norbetro.ydbleapi.util.BleLogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * UTC时间返回
 */
public class UtcTimeRet extends BleCommand {
    public int errorCode = -1;
    public long timeStamp;
    public int flag;
    public int hasSuper;
    public int passwordLocalInputCount;
    public byte[] fingerPrintIdListData;
    public byte[] encryptData;
    public Map<Integer, byte[]> map;
    public byte[] lockInfoData;
    public byte[] challengeRandom;

    public UtcTimeRet() {
        // Uses cmdId 134, the same value IntelligentKeyInfoRet sets, so cmdId alone does not tell
        // the two responses apart.
        cmdId = 134;
    }

    public UtcTimeRet(int seq, HashMap<Integer, byte[]>map) {
        super(seq);
        cmdId = 134;
        // Stored before the null check, so the map field is null exactly when the input was null.
        // The reference is shared, not copied.
        this.map = map;
        if(map == null) {
            return;
        }

        if(map.containsKey(1)) {
            byte[] errorCodeBytes = map.get(1);
            if (errorCodeBytes != null && errorCodeBytes.length > 0) {
                errorCode = errorCodeBytes[0] & 0xFF;
                Log.d("BleCmdUtcTimeRet", "errorCode:" + errorCode);
            }
        }

        if(map.containsKey(3)) {
            byte[] timeStampBytes = map.get(3);
            if (timeStampBytes != null && timeStampBytes.length > 0) {
                Log.d("BleCmdUtcTimeRet", "timeStamp: " + BleLogUtils.toHexString(timeStampBytes));
                timeStamp = ByteUtils.bytesToInt(timeStampBytes);
            }
        }

        if(map.containsKey(8)) {
            byte[] encryptDataTmp = map.get(8);
            if (encryptDataTmp != null && encryptDataTmp.length > 0) {
                Log.d("BleCmdUtcTimeRet", "encrypt_data: " + BleLogUtils.toHexString(encryptDataTmp));
                encryptData = encryptDataTmp;
            }
        }

        if(map.containsKey(173)) {
            byte[] flagByte = map.get(173);
            if (flagByte != null && flagByte.length > 0) {
                // Set from the unsigned first byte like the other one-byte fields, but without a
                // log line; for example, 0xFF gives 255.
                flag = flagByte[0] & 0xFF;
            }
        }

        if(map.containsKey(67)) {
            byte[] hasSuperByte = map.get(67);
            if (hasSuperByte != null && hasSuperByte.length > 0) {
                Log.d("BleCmdUtcTimeRet", "has_super: " + BleLogUtils.toHexString(hasSuperByte));
                hasSuper = hasSuperByte[0] & 0xFF;
            }
        }

        if(map.containsKey(253)) {
            byte[] paswordLocalInputCntByte = map.get(253);
            if (paswordLocalInputCntByte != null && paswordLocalInputCntByte.length > 0) {
                Log.d("BleCmdUtcTimeRet", "paswordLocalInputCnt: " + BleLogUtils.toHexString(paswordLocalInputCntByte));
                // A count taken from one unsigned byte, so it ranges from 0 to 255 and stays 0 if
                // tag 253 is absent.
                passwordLocalInputCount = paswordLocalInputCntByte[0] & 0xFF;
            }
        }

        if(map.containsKey(83)) {
            byte[] fingerPrintIdListDataTmp = map.get(83);
            if (fingerPrintIdListDataTmp != null && fingerPrintIdListDataTmp.length > 0) {
                Log.d("BleCmdUtcTimeRet", "fingerPrintIdListData: " + BleLogUtils.toHexString(fingerPrintIdListDataTmp));
                fingerPrintIdListData = fingerPrintIdListDataTmp;
            }
        }

        if(map.containsKey(193)) {
            byte[] lockInfoDataTmp = map.get(193);
            if (lockInfoDataTmp != null && lockInfoDataTmp.length > 0) {
                Log.d("BleCmdUtcTimeRet", "lock info data: " + BleLogUtils.toHexString(lockInfoDataTmp));
                lockInfoData = lockInfoDataTmp;
            }
        }

        if(map.containsKey(210)) {
            byte[] challengeRandomTmp = map.get(210);
            if (challengeRandomTmp != null && challengeRandomTmp.length > 0) {
                Log.d("BleCmdUtcTimeRet", "challenge random: " + BleLogUtils.toHexString(challengeRandomTmp));
                challengeRandom = challengeRandomTmp;
            }
        }
    }
}
