/*
 * Parses an SN-report response from a map of tag number to raw bytes. Tag 35 is decoded as text
 * into sn, and tag 126 gives factoryState from its unsigned first byte. Tags 144 and 156 become
 * hex strings through BleLogUtils.toHexString rather than decoded text. Missing, null or empty
 * tags leave the defaults: null strings, 0 for factoryState and -1 for errorCode.
 */
package com.norbetro.ydbleapi.command;

import com.norbetro.ydbleapi.util.BleLogUtils;
import com.norbetro.ydbleapi.util.Logger2;

import java.util.HashMap;

/**
 * 上报SN返回
 */
public class PostSnRet extends BleCommand {
    public int errorCode = -1;
    public String sn;
    public int factoryState;
    public String installCode;
    public String zigbeeAddr;

    public PostSnRet() {
        cmdId = 144;
    }

    public PostSnRet(int seq, HashMap<Integer, byte[]>map) {
        seqId = seq;
        cmdId = 144;
        if(map == null) {
            return;
        }

        if(map.containsKey(35)) {
            byte[] snByte = map.get(35);
            if (snByte != null && snByte.length > 0) {
                Logger2.getLogger("BleCmdPostSnRet").log("device sn: " + BleLogUtils.toHexString(snByte));
                sn = new String(snByte);
                Logger2.getLogger("BleCmdPostSnRet").log("sn:" + sn);
            }
        }

        if(map.containsKey(126)) {
            byte[] factoryStateByte = map.get(126);
            if (factoryStateByte != null && factoryStateByte.length > 0) {
                factoryState = factoryStateByte[0] & 0xFF;
                Logger2.getLogger("BleCmdPostSnRet").log("factoryState:" + factoryState);
            }
        }

        if(map.containsKey(144)) {
            byte[] installCodeByte = map.get(144);
            if (installCodeByte != null && installCodeByte.length > 0) {
                // Only the hex text is kept and the raw bytes are not stored, so a caller that
                // needs the bytes must parse the string back; zigbeeAddr below works the same way.
                installCode = BleLogUtils.toHexString(installCodeByte);
                Logger2.getLogger("BleCmdPostSnRet").log("install_code:" + installCode);
            }
        }

        if(map.containsKey(156)) {
            byte[] zigbeeAddrByte = map.get(156);
            if (zigbeeAddrByte != null && zigbeeAddrByte.length > 0) {
                zigbeeAddr = BleLogUtils.toHexString(zigbeeAddrByte);
                Logger2.getLogger("BleCmdPostSnRet").log("zigbee_addr:" + zigbeeAddr);
            }
        }
    }
}
