/*
 * Builds the byte frames an app sends to a BLE lock and parses the lock's replies. Most builders
 * put their parameters in a map of tag to value. One of the packFrame variants turns that map into
 * tag/length/value records, followed by a sequence record, a checksum record, or both. The result
 * is XOR-masked with an AES-derived keystream, wrapped by an L2PacketCodec builder with the same
 * epoch-seconds value used for the keystream, and passed to StackL1Framer.pack. The
 * "New"/"WithIndex" builders pair packFrameNew or packFrameWithKeyNew with decryptBleKeyNew and
 * the full uuid. The other encrypted builders pair packFrame or packFrameWithKey with
 * decryptBleKey and uuid.substring(10). parseResponse keeps partial input in the static rxBuff
 * between calls.
 */
package com.norbetro.ydbleapi.command;

import android.text.TextUtils;
import android.util.Log;

import com.norbetro.ydbleapi.bean.BleKeyInfo;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.crypto.AesUtil;
import com.norbetro.ydbleapi.util.BleLogUtils;
import com.norbetro.ydbleapi.util.EncryptionUtil;
import com.norbetro.ydbleapi.util.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class BleCommandBuilder {

    /**
     * Receive buffer shared by every parseResponse call in the process. It starts null, grows with
     * each received chunk, and is set back to null once a frame has been parsed.
     */
    public static byte[] rxBuff = null;

    /**
     * Returns null when the key, its token or its uuid is missing. Otherwise it masks the token
     * and wraps it in an unlock command. The uuid must have more than ten characters or
     * substring(10) throws.
     */
    public static byte[] buildOpenLockCommand(BleKeyInfo bleKeyInfo, int openTimes, int channel) {
        if (bleKeyInfo == null || TextUtils.isEmpty(bleKeyInfo.getToken()) || TextUtils.isEmpty(bleKeyInfo.getUuid())) {
            return null;
        }
        Logger2.getLogger("111").d("open lock key.getAesSecret(): ***");
        Logger2.getLogger("111").d("open lock key.getToken(): ***");
        Logger2.getLogger("111").d("open lock key.getUuid():" + bleKeyInfo.getUuid());
        Logger2.getLogger("111").d("open lock key.getId():" + bleKeyInfo.getId());
        Calendar calendar = Calendar.getInstance();
        // Integer division drops the milliseconds. The same seconds value feeds the keystream and
        // the unlock packet, so both carry one timestamp.
        long timeStamp = calendar.getTimeInMillis() / 1000;
        //去掉UUID的前10个字符
        String shortUuid = bleKeyInfo.getUuid().substring(10);
        // encryptBleKey returns null unless the token's bytes are exactly 32 long, or if AES
        // fails. That null is passed on to buildUnlockCommand unchanged.
        byte[] blekey = encryptBleKey(bleKeyInfo.getToken().getBytes(), bleKeyInfo.getAesSecret(), shortUuid, timeStamp);
        // The open count is sent offset by 0xFF, so openTimes 1 is passed as 256.
        byte[] l2Packet = L2PacketCodec.buildUnlockCommand(bleKeyInfo.getId(), blekey, openTimes + 0xFF, channel, timeStamp);
        return StackL1Framer.pack(l2Packet);
    }

    /**
     * Variant that AES-encrypts the caller's data with the second half of the token instead of
     * masking the token itself. It returns null on the same missing-field checks as
     * buildOpenLockCommand.
     */
    public static byte[] buildOpenLockCommandWithData(BleKeyInfo bleKeyInfo, int openTimes, int channel, byte[] data) {
        if (bleKeyInfo == null || TextUtils.isEmpty(bleKeyInfo.getToken()) || TextUtils.isEmpty(bleKeyInfo.getUuid())) {
            return null;
        }
        Logger2.getLogger("111").d("open lock key.getToken(): ***");
        Logger2.getLogger("111").d("open lock key.getId():" + bleKeyInfo.getId());
        Calendar calendar = Calendar.getInstance();
        long timeStamp = calendar.getTimeInMillis() / 1000;
        //只取UUID第24个字符之后的部分
        String shortUuid = bleKeyInfo.getUuid().substring(24);
        //时间戳的前两位去掉
        String timeStr = String.valueOf(timeStamp).substring(2);
        // For a 32-character token this keeps the last 16 characters. encryptWithKey16 returns
        // null for any other resulting length.
        String key = bleKeyInfo.getToken().substring(16);
        byte[] blekey = encryptWithKey16(key, bleKeyInfo.getAesSecret(), shortUuid, timeStr, data);

        // The full seconds value is passed here, not the two-digit-shortened timeStr used above.
        byte[] l2Packet = L2PacketCodec.buildUnlockCommandV2(bleKeyInfo.getId(), blekey, openTimes + 0xFF, channel, timeStamp);
        return StackL1Framer.pack(l2Packet);
    }

    /**
     * Unencrypted frame that carries only the init command and needs no key material.
     */
    public static byte[] buildPingCommand() {
        byte[] comObj = L2PacketCodec.buildInitCommand();
        return StackL1Framer.pack(comObj);
    }

    /**
     * Unencrypted: the map goes straight to buildSetDeviceStatus with no checksum record or
     * masking.
     */
    public static byte[] buildMapCommand(int opCode, HashMap<Integer, byte[]> hashMap) {
        byte[] comObj = L2PacketCodec.buildSetDeviceStatus(opCode, hashMap);
        return StackL1Framer.pack(comObj);
    }

    /**
     * Same body as buildQueryCommand, so both produce identical bytes for the same opCode.
     */
    public static byte[] buildSimpleCommand(int opCode) {
        byte[] comObj = L2PacketCodec.buildSessionCommand(opCode);
        return StackL1Framer.pack(comObj);
    }

    public static byte[] buildQueryCommand(int opCode) {
        byte[] comObj = L2PacketCodec.buildSessionCommand(opCode);
        return StackL1Framer.pack(comObj);
    }

    /**
     * Differs from buildSimpleCommand only in using buildSessionCommandAlt.
     */
    public static byte[] buildStatusCommand(int opCode) {
        byte[] comObj = L2PacketCodec.buildSessionCommandAlt(opCode);
        return StackL1Framer.pack(comObj);
    }

    public static byte[] buildStringCommand(String opCode, String content) {
        byte[] comObj = L2PacketCodec.buildSendUuid(opCode, content);
        return StackL1Framer.pack(comObj);
    }

    public static byte[] buildSingleStringCommand(String uuidString) {
        byte[] comObj = L2PacketCodec.buildSendUuidNewProtocol(uuidString);
        return StackL1Framer.pack(comObj);
    }

    //pwdSeed 为空时不加密
    public static byte[] buildTimeSyncCommand(String uuid, String pwdSeed, long timeStamp) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TTLVtimeStamp = new byte[6];
        long seconds = timeStamp / 1000;
        TTLVtimeStamp[0] = (byte)EncryptionUtil.getYear(seconds);
        TTLVtimeStamp[1] = (byte)EncryptionUtil.getMonth(seconds);
        TTLVtimeStamp[2] = (byte)EncryptionUtil.getDay(seconds);
        TTLVtimeStamp[3] = (byte)EncryptionUtil.getHour(seconds);
        TTLVtimeStamp[4] = (byte)EncryptionUtil.getMinute(seconds);
        TTLVtimeStamp[5] = (byte)EncryptionUtil.getSecond(seconds);
        // Tag 128 becomes the byte 0x80 when packTlv casts it.
        map.put(128, TTLVtimeStamp);
        byte[] data;
        if (pwdSeed != null) {
            // 20 is written as the one-byte value of the 0x0A sequence record. pwdSeed's bytes
            // feed the first checksum.
            byte[] originalData = packFrame(map, pwdSeed, 20);
            Calendar calendar = Calendar.getInstance();
            // A fresh clock reading is used for the keystream and the L2 header, not the time
            // being synced. A caller can therefore sync to any time while the masking still uses
            // the current time.
            long timeStamp2 = calendar.getTimeInMillis() / 1000;
            byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp2);
            byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp2);
            data = StackL1Framer.pack(comObj);
        } else {
            // Plain branch: only TLV plus the 0x0A record, with no checksum record, no L2 wrapper
            // and no masking. uuid is not read, so it may be null here.
            byte[] buff = packFrameIndexed(map, 20);
            data = StackL1Framer.pack(buff);
        }
        return data;
    }

    /**
     * Indexed form of buildTimeSyncCommand. The checksum uses pwdSeed.substring(16), the keystream
     * comes from decryptBleKeyNew with the full uuid, and index is passed to the L2 builder.
     */
    public static byte[] buildTimeSyncCommandWithIndex(String uuid, String pwdSeed, long timeStamp, int index) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TTLVtimeStamp = new byte[6];
        long seconds = timeStamp / 1000;
        TTLVtimeStamp[0] = (byte)EncryptionUtil.getYear(seconds);
        TTLVtimeStamp[1] = (byte)EncryptionUtil.getMonth(seconds);
        TTLVtimeStamp[2] = (byte)EncryptionUtil.getDay(seconds);
        TTLVtimeStamp[3] = (byte)EncryptionUtil.getHour(seconds);
        TTLVtimeStamp[4] = (byte)EncryptionUtil.getMinute(seconds);
        TTLVtimeStamp[5] = (byte)EncryptionUtil.getSecond(seconds);
        map.put(128, TTLVtimeStamp);
        byte[] data;
        if (pwdSeed != null) {
            byte[] originalData = packFrameNew(map, pwdSeed, 20);
            Calendar calendar = Calendar.getInstance();
            long timeStamp2 = calendar.getTimeInMillis() / 1000;
            byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp2);
            byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x91, blekey, timeStamp2, index);
            data = StackL1Framer.pack(comObj);
        } else {
            byte[] buff = packFrameIndexed(map, 20);
            data = StackL1Framer.pack(buff);
        }
        return data;
    }

    /**
     * opCode is written into the one-byte slot of the 0x0A record rather than used as the L2 type,
     * which stays 0x91.
     */
    public static byte[] buildMapCommandEncrypted(String uuid, String pwdSeed, int opCode, HashMap<Integer, byte[]> map) {
        byte[] originalData = packFrame(map, pwdSeed, opCode);
        Calendar calendar = Calendar.getInstance();
        long timeStamp = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp);
        return StackL1Framer.pack(comObj);
    }

    /**
     * Same as buildMapCommandEncrypted but on the 16-byte-key path. pwdSeed must be longer than 16
     * characters, and uuid must have at least 24 characters for decryptBleKeyNew.
     */
    public static byte[] buildMapCommandEncryptedIndexed(String uuid, String pwdSeed, int opCode, HashMap<Integer, byte[]> map, int index) {
        byte[] originalData = packFrameNew(map, pwdSeed, opCode);
        Calendar calendar = Calendar.getInstance();
        long timeStamp = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x91, blekey, timeStamp, index);
        return StackL1Framer.pack(comObj);
    }

    /**
     * Packs one key into a fixed 64-byte record under tag 93. The layout is: id 0-1, token 2-33,
     * aesSecret 34-49, permission status 50, is_default 51, begin time 52-57, end time 58-63. The
     * record is sent with a checksum but no sequence record.
     */
    public static byte[] buildKeyAddCommand(BleKeyInfo bleKeyInfo, String uuid, String pwdSeed) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVbleKey = new byte[64];
        System.arraycopy(ByteUtils.shortToBytes(bleKeyInfo.getId()), 0, TLVbleKey, 0, 2);
        // Copies exactly 32 token bytes. A shorter token throws ArrayIndexOutOfBoundsException,
        // and a longer one is cut at 32.
        System.arraycopy(bleKeyInfo.getToken().getBytes(), 0, TLVbleKey, 2, 32);
        // Copies 16 aesSecret bytes, so the secret must encode to at least 16 bytes.
        System.arraycopy(bleKeyInfo.getAesSecret().getBytes(), 0, TLVbleKey, 34, 16);
        System.arraycopy(ByteUtils.byteToBytes(bleKeyInfo.getPermission_status()), 0, TLVbleKey, 50, 1);
        System.arraycopy(ByteUtils.byteToBytes(bleKeyInfo.getIs_default()), 0, TLVbleKey, 51, 1);
        // The stored value is passed to the EncryptionUtil getters as is, without the /1000 that
        // buildTimeSyncCommand applies to its argument.
        long permission_begin = bleKeyInfo.getPermission_begin();
        byte[] TTLVBegin = new byte[6];
        // Permission status 1 sends an all-zero begin time. Any other status sends the six
        // converted fields.
        if (bleKeyInfo.getPermission_status() == 1) {
            TTLVBegin[0] = (byte)0;
            TTLVBegin[1] = (byte)0;
            TTLVBegin[2] = (byte)0;
            TTLVBegin[3] = (byte)0;
            TTLVBegin[4] = (byte)0;
            TTLVBegin[5] = (byte)0;
        } else {
            TTLVBegin[0] = (byte)EncryptionUtil.getYear(permission_begin);
            TTLVBegin[1] = (byte)EncryptionUtil.getMonth(permission_begin);
            TTLVBegin[2] = (byte)EncryptionUtil.getDay(permission_begin);
            TTLVBegin[3] = (byte)EncryptionUtil.getHour(permission_begin);
            TTLVBegin[4] = (byte)EncryptionUtil.getMinute(permission_begin);
            TTLVBegin[5] = (byte)EncryptionUtil.getSecond(permission_begin);
        }
        System.arraycopy(TTLVBegin, 0, TLVbleKey, 52, 6);
        long permission_end = bleKeyInfo.getPermission_end();
        byte[] TTLVEnd = new byte[6];
        // Same status-1 rule as for the begin time, applied to the end time.
        if (bleKeyInfo.getPermission_status() == 1) {
            TTLVEnd[0] = (byte)0;
            TTLVEnd[1] = (byte)0;
            TTLVEnd[2] = (byte)0;
            TTLVEnd[3] = (byte)0;
            TTLVEnd[4] = (byte)0;
            TTLVEnd[5] = (byte)0;
        } else {
            TTLVEnd[0] = (byte)EncryptionUtil.getYear(permission_end);
            TTLVEnd[1] = (byte)EncryptionUtil.getMonth(permission_end);
            TTLVEnd[2] = (byte)EncryptionUtil.getDay(permission_end);
            TTLVEnd[3] = (byte)EncryptionUtil.getHour(permission_end);
            TTLVEnd[4] = (byte)EncryptionUtil.getMinute(permission_end);
            TTLVEnd[5] = (byte)EncryptionUtil.getSecond(permission_end);
        }
        System.arraycopy(TTLVEnd, 0, TLVbleKey, 58, 6);
        // Tag 93 becomes byte 0x5D in packTlv.
        map.put(93, TLVbleKey);
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp2 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp2);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp2);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建蓝牙钥匙命令成功");
        return data;
    }

    /**
     * Sends a list of key ids inside a nested record. For ids [1, 2], bleKeyIds is 4 bytes and
     * tlvbleKeyIds is 10: 0x45, length 7, 0x46, length 4, then the ids. An empty list yields 6
     * bytes with an inner length of 0.
     */
    public static byte[] buildSyncKeyIdListCommand(ArrayList<Integer> ids, String uuid, String pwdSeed) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] bleKeyIds = new byte[ids.size() * 2];
        int mbyte = 0;
        for (int i = 0; i < ids.size(); i++) {
            // Each id is written with shortToBytes into a 2-byte slot, so an id needs to fit in 16
            // bits.
            System.arraycopy(ByteUtils.shortToBytes(ids.get(i)), 0, bleKeyIds, mbyte, 2);
            mbyte = mbyte + 2;
        }
        byte[] tlvbleKeyIds = new byte[6 + bleKeyIds.length];
        tlvbleKeyIds[0] = (byte) (0x45 + 0);
        // The outer length counts the inner 3-byte header plus the ids, so it is always 3 more
        // than the inner length.
        System.arraycopy(ByteUtils.shortToBytes(bleKeyIds.length + 3), 0, tlvbleKeyIds, 1, 2);
        tlvbleKeyIds[3] = (byte) (0x46 + 0);
        System.arraycopy(ByteUtils.shortToBytes(bleKeyIds.length), 0, tlvbleKeyIds, 4, 2);
        System.arraycopy(bleKeyIds, 0, tlvbleKeyIds, 6, bleKeyIds.length);
        int count = bleKeyIds.length;
        // packTlv adds a third header (0xA2, length) around this already-nested record.
        map.put(162, tlvbleKeyIds);
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp3);
        // Uses buildEncryptDataNewProtocol, which takes no type byte, unlike the 0x91 builders.
        byte[] comObj = L2PacketCodec.buildEncryptDataNewProtocol(blekey, timeStamp3);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建同步蓝牙钥匙ID列表命令成功");
        return data;
    }

    /**
     * Packs one password into a 22-byte record under tag 85. The layout is: id 0-1, value 2-7,
     * status 8, is_default 9, begin 10-15, end 16-21. A status of 1 zeroes both times.
     */
    public static byte[] buildPasswordCommand(LockPasswordInfo lockPasswordInfo, String uuid, String pwdSeed) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[22];
        System.arraycopy(ByteUtils.shortToBytes(lockPasswordInfo.getId()), 0, TLVpwdKey, 0, 2);
        // Takes exactly six bytes of the password value. Fewer bytes throw, and extra bytes are
        // dropped.
        System.arraycopy(lockPasswordInfo.getPwdValue().getBytes(), 0, TLVpwdKey, 2, 6);
        System.arraycopy(ByteUtils.byteToBytes(lockPasswordInfo.getPermission().getStatus()), 0, TLVpwdKey, 8, 1);
        System.arraycopy(ByteUtils.byteToBytes(lockPasswordInfo.getIs_default()), 0, TLVpwdKey, 9, 1);
        byte[] TTLVBegin = new byte[6];
        if (lockPasswordInfo.getPermission().getStatus() == 1) {
            TTLVBegin[0] = (byte)0;
            TTLVBegin[1] = (byte)0;
            TTLVBegin[2] = (byte)0;
            TTLVBegin[3] = (byte)0;
            TTLVBegin[4] = (byte)0;
            TTLVBegin[5] = (byte)0;
        } else {
            long beginTime = lockPasswordInfo.getPermission().getBegin();
            Log.d("BleStack", "beginTime:" + beginTime);
            TTLVBegin[0] = (byte)EncryptionUtil.getYear(beginTime);
            TTLVBegin[1] = (byte)EncryptionUtil.getMonth(beginTime);
            Log.d("BleStack", "---month:" + EncryptionUtil.getMonth(beginTime));
            TTLVBegin[2] = (byte)EncryptionUtil.getDay(beginTime);
            TTLVBegin[3] = (byte)EncryptionUtil.getHour(beginTime);
            TTLVBegin[4] = (byte)EncryptionUtil.getMinute(beginTime);
            TTLVBegin[5] = (byte)EncryptionUtil.getSecond(beginTime);
        }
        System.arraycopy(TTLVBegin, 0, TLVpwdKey, 10, 6);
        byte[] TTLVEnd = new byte[6];
        if (lockPasswordInfo.getPermission().getStatus() == 1) {
            TTLVEnd[0] = (byte)0;
            TTLVEnd[1] = (byte)0;
            TTLVEnd[2] = (byte)0;
            TTLVEnd[3] = (byte)0;
            TTLVEnd[4] = (byte)0;
            TTLVEnd[5] = (byte)0;
        } else {
            long endTime = lockPasswordInfo.getPermission().getEnd();
            Log.d("BleStack", "---endTime:" + EncryptionUtil.getYear(endTime) + EncryptionUtil.getMonth(endTime));
            TTLVEnd[0] = (byte)EncryptionUtil.getYear(endTime);
            TTLVEnd[1] = (byte)EncryptionUtil.getMonth(endTime);
            TTLVEnd[2] = (byte)EncryptionUtil.getDay(endTime);
            TTLVEnd[3] = (byte)EncryptionUtil.getHour(endTime);
            TTLVEnd[4] = (byte)EncryptionUtil.getMinute(endTime);
            TTLVEnd[5] = (byte)EncryptionUtil.getSecond(endTime);
        }
        System.arraycopy(TTLVEnd, 0, TLVpwdKey, 16, 6);
        map.put(85, TLVpwdKey);
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp3);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建下发密码命令成功");
        return data;
    }

    /**
     * Same record as buildPasswordCommand, but the checksum uses pwdSeed.substring(16), the
     * keystream comes from decryptBleKeyNew with the full uuid, and index is passed to the L2
     * builder.
     */
    public static byte[] buildPasswordCommandWithIndex(LockPasswordInfo lockPasswordInfo, String uuid, String pwdSeed, int index) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[22];
        System.arraycopy(ByteUtils.shortToBytes(lockPasswordInfo.getId()), 0, TLVpwdKey, 0, 2);
        System.arraycopy(lockPasswordInfo.getPwdValue().getBytes(), 0, TLVpwdKey, 2, 6);
        System.arraycopy(ByteUtils.byteToBytes(lockPasswordInfo.getPermission().getStatus()), 0, TLVpwdKey, 8, 1);
        System.arraycopy(ByteUtils.byteToBytes(lockPasswordInfo.getIs_default()), 0, TLVpwdKey, 9, 1);
        byte[] TTLVBegin = new byte[6];
        if (lockPasswordInfo.getPermission().getStatus() == 1) {
            TTLVBegin[0] = (byte)0;
            TTLVBegin[1] = (byte)0;
            TTLVBegin[2] = (byte)0;
            TTLVBegin[3] = (byte)0;
            TTLVBegin[4] = (byte)0;
            TTLVBegin[5] = (byte)0;
        } else {
            long beginTime = lockPasswordInfo.getPermission().getBegin();
            Log.d("BleStack", "beginTime:" + beginTime);
            TTLVBegin[0] = (byte)EncryptionUtil.getYear(beginTime);
            TTLVBegin[1] = (byte)EncryptionUtil.getMonth(beginTime);
            Log.d("BleStack", "---month:" + EncryptionUtil.getMonth(beginTime));
            TTLVBegin[2] = (byte)EncryptionUtil.getDay(beginTime);
            TTLVBegin[3] = (byte)EncryptionUtil.getHour(beginTime);
            TTLVBegin[4] = (byte)EncryptionUtil.getMinute(beginTime);
            TTLVBegin[5] = (byte)EncryptionUtil.getSecond(beginTime);
        }
        System.arraycopy(TTLVBegin, 0, TLVpwdKey, 10, 6);
        byte[] TTLVEnd = new byte[6];
        if (lockPasswordInfo.getPermission().getStatus() == 1) {
            TTLVEnd[0] = (byte)0;
            TTLVEnd[1] = (byte)0;
            TTLVEnd[2] = (byte)0;
            TTLVEnd[3] = (byte)0;
            TTLVEnd[4] = (byte)0;
            TTLVEnd[5] = (byte)0;
        } else {
            long endTime = lockPasswordInfo.getPermission().getEnd();
            Log.d("BleStack", "---endTime:" + EncryptionUtil.getYear(endTime) + EncryptionUtil.getMonth(endTime));
            TTLVEnd[0] = (byte)EncryptionUtil.getYear(endTime);
            TTLVEnd[1] = (byte)EncryptionUtil.getMonth(endTime);
            TTLVEnd[2] = (byte)EncryptionUtil.getDay(endTime);
            TTLVEnd[3] = (byte)EncryptionUtil.getHour(endTime);
            TTLVEnd[4] = (byte)EncryptionUtil.getMinute(endTime);
            TTLVEnd[5] = (byte)EncryptionUtil.getSecond(endTime);
        }
        System.arraycopy(TTLVEnd, 0, TLVpwdKey, 16, 6);
        map.put(85, TLVpwdKey);
        byte[] originalData = packFrameWithKeyNew(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x91, blekey, timeStamp3,index);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建下发密码命令成功");
        return data;
    }

    /**
     * Deletes a password by its 2-byte id under tag 86, on the 32-byte-keystream path.
     */
    public static byte[] buildDeletePasswordCommand(int pwdId, String uuid, String pwdSeed) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[2];
        System.arraycopy(ByteUtils.shortToBytes(pwdId), 0, TLVpwdKey, 0, 2);
        map.put(86, TLVpwdKey);
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp3);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建删除密码命令成功");
        return data;
    }

    /**
     * Indexed counterpart of buildDeletePasswordCommand. It needs pwdSeed longer than 16
     * characters and a uuid of at least 24 characters.
     */
    public static byte[] buildDeletePasswordCommandWithIndex(int pwdId, String uuid, String pwdSeed, int index) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[2];
        System.arraycopy(ByteUtils.shortToBytes(pwdId), 0, TLVpwdKey, 0, 2);
        map.put(86, TLVpwdKey);
        byte[] originalData = packFrameWithKeyNew(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x91, blekey, timeStamp3, index);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建删除密码命令成功");
        return data;
    }

    /**
     * Same shape as the indexed password delete but with tag 95. It logs the same message as the
     * password delete.
     */
    public static byte[] buildDeleteCommand(int itemId, String uuid, String pwdSeed, int index) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[2];
        System.arraycopy(ByteUtils.shortToBytes(itemId), 0, TLVpwdKey, 0, 2);
        map.put(95, TLVpwdKey);
        byte[] originalData = packFrameWithKeyNew(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x91, blekey, timeStamp3, index);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建删除密码命令成功");
        return data;
    }

    //0x9A FinRemoteService 应答
    public static byte[] buildFinRemoteServiceCommand(String uuid, String pwdSeed, int answerResult, int errorCode) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        map.put(0x82, ByteUtils.intToBytes(answerResult));
        map.put(0x01, ByteUtils.byteToBytes(errorCode));
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x9A, blekey, timeStamp3);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建FinRemoteServiceRsp命令成功");
        return data;
    }

    //0x9A FinRemoteService 应答（新协议）
    public static byte[] buildFinRemoteServiceCommandNew(String uuid, String pwdSeed, int answerResult, int errorCode, int index) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        map.put(0x82, ByteUtils.intToBytes(answerResult));
        map.put(0x01, ByteUtils.byteToBytes(errorCode));
        byte[] originalData = packFrameWithKeyNew(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x9A, blekey, timeStamp3, index);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建FinRemoteServiceRsp NewProtocol命令成功");
        return data;
    }

    //接收数据累积到缓冲区后解析
    public static BasePacket parseResponse(byte[] data) {
        BasePacket packet;
        // Appends before parsing, so a frame split across several notifications is reassembled
        // over several calls.
        rxBuff = EncryptionUtil.append(rxBuff, data);
        packet = StackL1Framer.parseMsg(rxBuff);
        if (packet == null) {
            return null;
        }
        if (packet.protocol == 1) {
            // Clears the buffer before returning so the next frame starts from an empty buffer.
            rxBuff = null;
            return new BleCmdRequest(packet.seqId);
        } else while (packet != null && packet.errorState == 3) {
            //errorState 3：CRC 校验错误
            Log.e("BleStack", "ERROR_CODE_CRC_ERROR");
            // On a CRC error, removeBytes is first called with 0xAB. It is then called with each
            // buffered byte that is not 0xAB, and the buffer is parsed again. The loop ends when
            // parseMsg returns null or a state other than 3.
            byte[] step1data = new byte[]{(byte)0xAB};
            rxBuff = EncryptionUtil.removeBytes(rxBuff, step1data);
            // The for-each walks the array that rxBuff referenced when the loop began. Reassigning
            // rxBuff inside the loop does not change which bytes are visited.
            for (byte pos : rxBuff) {
                if ((pos & 0xFF) != 0xAB) {
                    byte[] step2data = new byte[]{pos};
                    rxBuff = EncryptionUtil.removeBytes(rxBuff, step2data);
                }
            }
            packet = StackL1Framer.parseMsg(rxBuff);
        }
        // The buffer is cleared on this path too, so any bytes after the parsed frame are dropped.
        rxBuff = null;
        return L2PacketCodec.parseComObj((BleCommand)packet);
    }

    //BleKey的加密方法
    public static byte[] encryptBleKey(byte[] blekey, String aesekey, String shortUuid, long timeStamp) {
        if (blekey == null) {
            Log.e("BleStack", "blekey is null");
            return null;
        }
        if (blekey.length != 32) {
            Log.e("BleStack", "blekey is invalide, length=" + blekey.length);
            return null;
        }
        byte[] encryptKey = new byte[0];
        String encryptTmp = shortUuid + timeStamp;
        try {
            encryptKey = AesUtil.encrypt(aesekey, encryptTmp.getBytes());
        } catch (Exception e) {
            Log.e("BleStack", "encryptEbc error: " + e);
            return null;
        }
        // Only the first 32 bytes are changed. Any further AES output bytes are returned unmasked.
        for(int i = 0;i < blekey.length; i += 1) {
            encryptKey[i] ^= blekey[i];
        }
        return encryptKey;
    }

    //用16位密钥加密数据，再与固定掩码异或
    public static byte[] encryptWithKey16(String blekey, String aesekey, String shortUuid, String timeStamp, byte[] data) {
        if (blekey == null) {
            Log.e("BleStack", "blekey is null");
            return null;
        }
        if (blekey.length() != 16) {
            Log.e("BleStack", "blekey is invalide, length=" + blekey.length());
            return null;
        }
        byte[] encryptKey = new byte[0];
        String encryptTmp = shortUuid + timeStamp;
        try {
            encryptKey = AesUtil.encrypt(blekey, data);
        } catch (Exception e) {
            Log.e("BleStack", "encryptEbc error: " + e);
            return null;
        }
        // 32 hex digits give 16 bytes, one for each of the 16 iterations below. hexToBytes is
        // called again on every iteration.
        String xorTmp = "01000000000000000000006C6F6F636B";
        for(int i = 0;i < blekey.length(); i += 1) {
            encryptKey[i] ^= ByteUtils.hexToBytes(xorTmp)[i];
        }
        return encryptKey;
    }

    //Tag+Len+val（tag标签，len长度，val值）的封装
    public static byte[] packTlv(int tag, byte[] value) {
        byte[] data = new byte[3 + value.length];
        data[0] = (byte)tag;
        System.arraycopy(ByteUtils.shortToBytes(value.length), 0, data, 1, 2);
        System.arraycopy(value, 0, data, 3, value.length);
        int count = value.length;
        return data;
    }

    //(TLV + 0x0A序号 + 0x09校验和的拼装)
    public static byte[] packFrame(HashMap<Integer, byte[]> hashMap, String aesKey, int data) {
        int totalSize = 0;
        // The first pass only sums the TLV sizes so msg can be allocated in one go. The second
        // pass copies the same records in the same HashMap order.
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            totalSize += temp.length;
        }
        byte[]msg = new byte[11 + totalSize];
        int offset = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            System.arraycopy(temp, 0, msg, offset, temp.length);
            offset += temp.length;
        }
        msg[offset] = (byte)0x0a;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, msg, offset + 1, 2);
        System.arraycopy(ByteUtils.byteToBytes(data), 0, msg, offset + 3, 1);
        // snData is taken after the 0x0A record is written, because the checksums must cover the
        // sequence byte as well as the TLVs.
        byte[] snData = new byte[msg.length - 7];
        System.arraycopy(msg, 0, snData, 0, msg.length - 7);
        msg[offset + 4] = (byte) 0x09;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, msg, offset + 5, 2);
        byte[] cullData = new byte[snData.length + aesKey.getBytes().length];
        System.arraycopy(snData, 0, cullData, 0, snData.length);
        System.arraycopy(aesKey.getBytes(), 0, cullData, snData.length, aesKey.getBytes().length);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(cullData)), 0, msg, offset + 7, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(snData)), 0, msg, offset + 9, 2);
        return msg;
    }


    /**
     * Same layout as packFrame, but the key material in the first checksum is
     * aesKey.substring(16). A key of 16 characters or fewer makes substring return empty or throw.
     */
    public static byte[] packFrameNew(HashMap<Integer, byte[]> hashMap, String aesKey, int data) {
        int totalSize = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            totalSize += temp.length;
        }
        byte[]msg = new byte[11 + totalSize];
        int offset = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            System.arraycopy(temp, 0, msg, offset, temp.length);
            offset += temp.length;
        }
        msg[offset] = (byte)0x0a;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, msg, offset + 1, 2);
        System.arraycopy(ByteUtils.byteToBytes(data), 0, msg, offset + 3, 1);
        byte[] snData = new byte[msg.length - 7];
        System.arraycopy(msg, 0, snData, 0, msg.length - 7);
        msg[offset + 4] = (byte) 0x09;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, msg, offset + 5, 2);
        byte[] cullData = new byte[snData.length + aesKey.substring(16).getBytes().length];
        System.arraycopy(snData, 0, cullData, 0, snData.length);
        System.arraycopy(aesKey.substring(16).getBytes(), 0, cullData, snData.length, aesKey.substring(16).getBytes().length);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(cullData)), 0, msg, offset + 7, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(snData)), 0, msg, offset + 9, 2);
        return msg;
    }

    //(TLV + 0x0A序号的拼装，不带校验)
    public static byte[] packFrameIndexed(HashMap<Integer, byte[]> hashMap, int data) {
        int totalSize = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            totalSize += temp.length;
        }
        byte[]msg = new byte[4 + totalSize];
        int offset = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            System.arraycopy(temp, 0, msg, offset, temp.length);
            offset += temp.length;
        }
        msg[offset] = (byte)0x0a;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, msg, offset + 1, 2);
        System.arraycopy(ByteUtils.byteToBytes(data), 0, msg, offset + 3, 1);
        return msg;
    }

    //WithKey - 带KEY
    public static byte[] packFrameWithKey(HashMap<Integer, byte[]> hashMap, String aesKey) {
        int totalSize = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            totalSize += temp.length;
        }
        byte[]msg = new byte[7 + totalSize];
        int offset = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            System.arraycopy(temp, 0, msg, offset, temp.length);
            offset += temp.length;
        }
        byte[] snData = new byte[msg.length - 7];
        System.arraycopy(msg, 0, snData, 0, msg.length - 7);
        byte[] cullData = new byte[snData.length + aesKey.getBytes().length];
        System.arraycopy(snData, 0, cullData, 0, snData.length);
        System.arraycopy(aesKey.getBytes(), 0, cullData, snData.length, aesKey.getBytes().length);
        msg[offset] = (byte) 0x09;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, msg, offset + 1, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(cullData)), 0, msg, offset + 3, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(snData)), 0, msg, offset + 5, 2);
        return msg;
    }

    //WithKey - 带KEY
    public static byte[] packFrameWithKeyNew(HashMap<Integer, byte[]> hashMap, String aesKey) {
        int totalSize = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            totalSize += temp.length;
        }
        byte[]msg = new byte[7 + totalSize];
        int offset = 0;
        for (HashMap.Entry<Integer, byte[]>s : hashMap.entrySet()) {
            int key = s.getKey();
            byte[] value = s.getValue();
            byte[]temp = packTlv(key, value);
            System.arraycopy(temp, 0, msg, offset, temp.length);
            offset += temp.length;
        }
        byte[] snData = new byte[msg.length - 7];
        System.arraycopy(msg, 0, snData, 0, msg.length - 7);
        byte[] cullData = new byte[snData.length + aesKey.substring(16).getBytes().length];
        System.arraycopy(snData, 0, cullData, 0, snData.length);
        System.arraycopy(aesKey.substring(16).getBytes(), 0, cullData,
                snData.length, aesKey.substring(16).getBytes().length);
        msg[offset] = (byte) 0x09;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, msg, offset + 1, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(cullData)), 0, msg, offset + 3, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(snData)), 0, msg, offset + 5, 2);
        Log.d("BleStack", "constructOriginalData2NewProtocol: " + BleLogUtils.bytesToString(msg) + msg.length);
        return msg;
    }

    //TTLV解析
    public static HashMap<Integer, byte[]> unpackMap(byte[] data) {
        HashMap<Integer, byte[]>hashMap = new HashMap<Integer, byte[]>();
        int offset = 0;
        while (data.length - offset > 0) {
            // length
            byte[] tlvLength = new byte[2];
            byte[] key = new byte[1];
            //取第一个字节
            System.arraycopy(data, offset, key, 0, 1);
            if(key[0] == 9) {
                break;
            }
            //取第二、三个字节
            System.arraycopy(data, offset + 1, tlvLength, 0, 2);
            byte[] value = new byte[ByteUtils.makeShort(tlvLength[0], tlvLength[1])];
            System.arraycopy(data, offset + 3, value, 0, ByteUtils.makeShort(tlvLength[0], tlvLength[1]));
            offset += (3 + ByteUtils.makeShort(tlvLength[0], tlvLength[1]));
            // Masking with 0xff stores tag bytes of 0x80 and above as 128-255 rather than as
            // negative keys.
            hashMap.put((key[0] & 0xff), value);
        }
        return  hashMap;
    }

    //数据按32字节分组，与AES生成的密钥流异或
    public static byte[] decryptBleKey(byte[] originalData, String aesekey, String shortUuid, long timeStamp) {
        if (originalData == null) {
            Log.d("BleStack", "originalData is null");
            return null;
        }
        byte[] encryptKey = new byte[0];
        byte[] blekey = new byte[0];
        String encryptTmp = shortUuid + timeStamp;
        try {
            encryptKey = AesUtil.encrypt(aesekey, encryptTmp.getBytes());
            if (originalData.length < 32) {
                blekey = new byte[32];
                byte[] templeBleKey = new byte[32];
                byte[] tempf = new byte[32];
                System.arraycopy(originalData, 0, templeBleKey, 0, originalData.length);
                for (int i = originalData.length; i < templeBleKey.length; i++) {
                    templeBleKey[i] = (byte)0;
                }
                for(int i = 0;i < 32; i += 1) {
                    tempf[i] = (byte)(encryptKey[i] ^ templeBleKey[i]);
                }
                blekey = tempf;
            } else if (originalData.length % 32 != 0) {
                blekey = new byte[originalData.length];
                byte[] templeBleKey = new byte[(originalData.length / 32 + 1) * 32];
                System.arraycopy(originalData, 0, templeBleKey, 0, originalData.length);
                for (int i = originalData.length; i < templeBleKey.length; i++) {
                    templeBleKey[i] = (byte)0;
                }
                byte[] tempf = new byte[templeBleKey.length];
                for(int i = 0;i < templeBleKey.length; i += 1) {
                    tempf[i] = (byte)(templeBleKey[i] ^ encryptKey[i % 32]);
                }
                System.arraycopy(tempf, 0, blekey, 0, originalData.length);
            } else {
                blekey = new byte[originalData.length];
                byte[] templeBleKey = new byte[originalData.length];
                for(int i = 0;i < originalData.length; i += 1) {
                    templeBleKey[i] = (byte)(originalData[i] ^ encryptKey[i % 32]);
                }
                System.arraycopy(templeBleKey, 0, blekey, 0, originalData.length);
            }
        } catch (Exception e) {
            Log.e("BleStack", "encryptEbc error: " + e);
            e.printStackTrace();
            // If AES throws, blekey is still the empty array, so an empty array is returned rather
            // than null.
            return blekey;
        }
        return blekey;
    }

    //数据按16字节分组，与AES生成的密钥流异或
    public static byte[] decryptBleKeyNew(byte[] originalData, String pwdSeed, String uuid, long timeStamp) {
        if (originalData == null) {
            Log.d("BleStack", "originalData is null");
            return null;
        }
        byte[] encryptKey = new byte[0];
        byte[] blekey = new byte[0];

        // This line is outside the try block, so a uuid shorter than 24 characters throws to the
        // caller. A pwdSeed that is too short fails inside the try instead.
        String encryptTmp = uuid.substring(24) + String.valueOf(timeStamp).substring(2);
        try {
            encryptKey = AesUtil.encrypt(pwdSeed.substring(16), encryptTmp.getBytes());
            Logger2.getLogger("BleStack").d("encryptBleDataNewProtocol out: " + encryptKey.length);
            if (originalData.length < 16) {
                blekey = new byte[16];
                byte[] templeBleKey = new byte[16];
                byte[] tempf = new byte[16];
                System.arraycopy(originalData, 0, templeBleKey, 0, originalData.length);
                for (int i = originalData.length; i < templeBleKey.length; i++) {
                    templeBleKey[i] = (byte)0;
                }
                for(int i = 0;i < 16; i += 1) {
                    tempf[i] = (byte)(encryptKey[i] ^ templeBleKey[i]);
                }
                blekey = tempf;
            } else if (originalData.length % 16 != 0) {
                blekey = new byte[originalData.length];
                byte[] templeBleKey = new byte[(originalData.length / 16 + 1) * 16];
                System.arraycopy(originalData, 0, templeBleKey, 0, originalData.length);
                for (int i = originalData.length; i < templeBleKey.length; i++) {
                    templeBleKey[i] = (byte)0;
                }
                byte[] tempf = new byte[templeBleKey.length];
                for(int i = 0;i < templeBleKey.length; i += 1) {
                    tempf[i] = (byte)(templeBleKey[i] ^ encryptKey[i % 16]);
                }
                System.arraycopy(tempf, 0, blekey, 0, originalData.length);
            } else {
                blekey = new byte[originalData.length];
                for(int i = 0;i < originalData.length; i += 1) {
                    blekey[i] = (byte)(originalData[i] ^ encryptKey[i % 16]);
                }
            }
        } catch (Exception e) {
            Log.e("BleStack", "encryptEbc error: " + e);
            e.printStackTrace();
        }
        Logger2.getLogger("BleStack").d("encryptBleDataNewProtocol ret:" + BleLogUtils.bytesToString(blekey));
        return blekey;
    }

    /**
     * Delegates directly to StackL1Framer with no masking or map encoding.
     */
    public static byte[] buildAckFrame(int msgtype, boolean snVerify) {
        return StackL1Framer.buildAckFrame(msgtype, snVerify);
    }

    /**
     * Deletes by a 2-byte id under tag 81, on the 32-byte-keystream path with L2 type 0x91.
     */
    public static byte[] buildDeleteFingerprintCommand(int pwdId, String uuid, String pwdSeed) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[2];
        System.arraycopy(ByteUtils.shortToBytes(pwdId), 0, TLVpwdKey, 0, 2);
        map.put(81, TLVpwdKey);
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp3);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建删除指纹命令成功");
        return data;
    }

    /**
     * Indexed counterpart of buildDeleteFingerprintCommand, using packFrameWithKeyNew,
     * decryptBleKeyNew with the full uuid, and the index.
     */
    public static byte[] buildDeleteFingerprintCommandWithIndex(int pwdId, String uuid, String pwdSeed, int index) {
        HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
        byte[] TLVpwdKey = new byte[2];
        System.arraycopy(ByteUtils.shortToBytes(pwdId), 0, TLVpwdKey, 0, 2);
        map.put(81, TLVpwdKey);
        byte[] originalData = packFrameWithKeyNew(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp3 = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp3);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x91, blekey, timeStamp3, index);
        byte[] data = StackL1Framer.pack(comObj);
        Log.d("BleStack", "构建删除指纹命令成功");
        return data;
    }

    /**
     * @param opCode   OpCode
     * @param hashMap  参数
     */
    public static byte[] buildMapCommandById(int opCode, HashMap<Integer, byte[]> hashMap) {
        byte[] comObj = L2PacketCodec.buildRemoteServiceRequest(opCode, hashMap);
        return StackL1Framer.pack(comObj);
    }

    /**
     * Encrypted map command without a 0x0A sequence record, on the 32-byte-keystream path with L2
     * type 0x91.
     */
    public static byte[] buildMapCommandEncryptedWithKey(String uuid, String pwdSeed, HashMap<Integer, byte[]> map) {
        byte[] originalData = packFrameWithKey(map, pwdSeed);
        Calendar calendar = Calendar.getInstance();
        long timeStamp = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKey(originalData, pwdSeed, uuid.substring(10), timeStamp);
        byte[] comObj = L2PacketCodec.buildEncryptData(0x91, blekey, timeStamp);
        return StackL1Framer.pack(comObj);
    }

    //不加密，0x91 头 + 数据
    public static byte[] buildWrappedCommand(HashMap<Integer, byte[]> map, int sn) {
        byte[] data = packFrameIndexed(map, sn);
        byte[] header = L2PacketCodec.packetHeader(0x91);
        return StackL1Framer.pack(ByteUtils.concatBytes(new byte[][]{header, data}));
    }

    /**
     * Same steps as buildMapCommandEncryptedIndexed except that the L2 type is 0x9B instead of
     * 0x91.
     */
    public static byte[] buildMapCommandEncryptedNew(String uuid, String pwdSeed, int opCode, HashMap<Integer, byte[]> map, int index) {
        byte[] originalData = packFrameNew(map, pwdSeed, opCode);
        Calendar calendar = Calendar.getInstance();
        long timeStamp = calendar.getTimeInMillis() / 1000;
        byte[] blekey = decryptBleKeyNew(originalData, pwdSeed, uuid, timeStamp);
        byte[] comObj = L2PacketCodec.buildEncryptDataWithIndex(0x9B, blekey, timeStamp, index);
        return StackL1Framer.pack(comObj);
    }

    //不加密，0x9B 头 + 数据
    public static byte[] buildWrappedCommandIndexed(String uuid, String pwdSeed, HashMap<Integer, byte[]> map, int index) {
        byte[] data = packFrameIndexed(map, index);
        byte[] header = L2PacketCodec.packetHeader(0x9B);
        return StackL1Framer.pack(ByteUtils.concatBytes(new byte[][]{header, data}));
    }
}
