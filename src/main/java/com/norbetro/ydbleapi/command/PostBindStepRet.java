/*
 * Parses a bind-step response. From the map of tag number to raw bytes, only tag 172 is read: its
 * first byte, taken unsigned (0 to 255), becomes lockBindStepNum. A null map or a missing or empty
 * tag leaves lockBindStepNum at 0.
 */
package com.norbetro.ydbleapi.command;

import android.util.Log;

import com.norbetro.ydbleapi.util.BleLogUtils;

import java.util.HashMap;

public class PostBindStepRet extends BleCommand {
    public int errorCode = -1;
    public int lockBindStepNum;

    public PostBindStepRet() {
        cmdId = 160;
    }

    public PostBindStepRet(int seq, HashMap<Integer, byte[]>map) {
        seqId = seq;
        cmdId = 160;
        if(map == null) {
            return;
        }

        if(map.containsKey(172)) {
            byte[] lockBindStepNumByte = map.get(172);
            if (lockBindStepNumByte != null && lockBindStepNumByte.length > 0) {
                Log.d("BleCmdPostBindStepRet", "device sn: " + BleLogUtils.toHexString(lockBindStepNumByte));
                lockBindStepNum = lockBindStepNumByte[0] & 0xFF;
                Log.d("BleCmdPostBindStepRet", "lock_bind_step_num:" + lockBindStepNum);
            }
        }
    }
}
