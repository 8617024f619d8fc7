package com.norbetro.ydbleapi.command;

import java.util.HashMap;

public class BleCommand extends BasePacket {
    public int cmdId;
    public byte[] payload;

    public BleCommand() {
    }

    public BleCommand(int seq) {
        seqId = seq;
    }

    public static BleCommand parseCommand(int commandType, HashMap<Integer, byte[]> map, int seqId) {
        switch (commandType) {
            case 0x86:
                if (map.containsKey(35)) {
                    return new IntelligentKeyInfoRet(seqId, map);
                }
                return new UtcTimeRet(seqId, map);
            case 0x90:
                return new PostSnRet(seqId, map);
            case 0x91:
                return new BatteryRet(seqId, map);
            case 0xA0:
                return new PostBindStepRet(seqId, map);
            default:
                return new EncryptRet(commandType, seqId, map);
        }
    }
}
