/*
 * Parses a key-info response from a map of tag number to raw bytes into public fields. The error
 * code (tag 1) and ble command (tag 10) are read unsigned from their first byte. sn, model, mac
 * and the three version strings are decoded from their bytes as text. The challenge code from tag
 * 210 is kept as raw bytes. Each tag is handled on its own, so any subset may be present; absent,
 * null or empty tags leave errorCode at -1, bleCmd at 0 and the rest null.
 */
package com.norbetro.ydbleapi.command;

import com.norbetro.ydbleapi.util.BleLogUtils;
import com.norbetro.ydbleapi.util.Logger2;

import java.util.HashMap;

/**
 * 智能钥匙信息返回
 */
public class IntelligentKeyInfoRet extends BleCommand {
    public int errorCode = -1;
    public int bleCmd;
    public String sn;
    public String model;
    public String mac;
    public String hardwareVersion;
    public String appVersion;
    public String bleVersion;
    public byte[] challengeCode;

    public IntelligentKeyInfoRet() {
        cmdId = 134;
    }

    public IntelligentKeyInfoRet(int seq, HashMap<Integer, byte[]>map) {
        // Sets seqId directly instead of calling super(seq), so BleCommand's no-arg constructor
        // runs first.
        seqId = seq;
        cmdId = 134;
        if(map == null) {
            return;
        }

        if(map.containsKey(1)) {
            byte[] errorCodeBytes = map.get(1);
            if (errorCodeBytes != null && errorCodeBytes.length > 0) {
                errorCode = errorCodeBytes[0] & 0xFF;
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("errorCode:" + errorCode);
            }
        }

        if(map.containsKey(10)) {
            byte[] bleCmdBytes = map.get(10);
            if (bleCmdBytes != null && bleCmdBytes.length > 0) {
                // bleCmd stays 0 when tag 10 is missing, which a caller cannot tell apart from a
                // received 0 byte.
                bleCmd = bleCmdBytes[0] & 0xFF;
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("ble_cmd:" + bleCmd);
            }
        }

        if(map.containsKey(35)) {
            byte[] snByte = map.get(35);
            if (snByte != null && snByte.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("device sn: " + BleLogUtils.toHexString(snByte));
                // new String uses the platform default charset, which is UTF-8 on Android, so
                // bytes that are not valid UTF-8 turn into replacement characters.
                sn = new String(snByte);
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("sn:" + sn);
            }
        }

        if(map.containsKey(32)) {
            byte[] modelByte = map.get(32);
            if (modelByte != null && modelByte.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("device model: " + BleLogUtils.toHexString(modelByte));
                model = new String(modelByte);
            }
        }

        if(map.containsKey(36)) {
            byte[] macByte = map.get(36);
            if (macByte != null && macByte.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("device mac: " + BleLogUtils.toHexString(macByte));
                // Decoded as characters like sn, unlike PostSnRet, which turns its address bytes
                // into hex text.
                mac = new String(macByte);
            }
        }

        if(map.containsKey(51)) {
            byte[] hardwareVersionByte = map.get(51);
            if (hardwareVersionByte != null && hardwareVersionByte.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("hardware_version: " + BleLogUtils.toHexString(hardwareVersionByte));
                hardwareVersion = new String(hardwareVersionByte);
            }
        }

        if(map.containsKey(52)) {
            byte[] appVersionByte = map.get(52);
            if (appVersionByte != null && appVersionByte.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("app_version: " + BleLogUtils.toHexString(appVersionByte));
                appVersion = new String(appVersionByte);
            }
        }

        if(map.containsKey(40)) {
            byte[] bleVersionByte = map.get(40);
            if (bleVersionByte != null && bleVersionByte.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("ble version: " + BleLogUtils.toHexString(bleVersionByte));
                bleVersion = new String(bleVersionByte);
            }
        }

        if(map.containsKey(210)) {
            byte[] challengeCodeTmp = map.get(210);
            if (challengeCodeTmp != null && challengeCodeTmp.length > 0) {
                Logger2.getLogger("BleCmdIntelligentKeyInfoRet").log("challenge code: " + BleLogUtils.toHexString(challengeCodeTmp));
                // Stored by reference, not copied, unlike the text fields, which each get a new
                // String.
                challengeCode = challengeCodeTmp;
            }
        }
    }
}
