/*
 * Builds outgoing L2 BLE packets as byte arrays and decodes incoming ones into maps and beans.
 * Every built packet starts with a one-byte packet id and a zero byte, followed by TLV fields: a
 * one-byte type, a two-byte length from ByteUtils.shortToBytes, then the value. Decoding goes the
 * other way: parseComObj and parseCmd split TLV runs into HashMaps keyed by the unsigned type
 * byte, and the list, history, status and version parsers walk those maps, sometimes two levels
 * deep, to fill beans. The two decrypt methods XOR the payload with an AES-derived keystream
 * before unpacking it. All methods are static and share no state, so calls may come in any order.
 */
package com.norbetro.ydbleapi.command;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.gson.Gson;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.bean.LockStatusInfo;
import com.norbetro.ydbleapi.bean.OpenDoorHistoryInfo;
import com.norbetro.ydbleapi.bean.YDPermission;
import com.norbetro.ydbleapi.crypto.AesUtil;
import com.norbetro.ydbleapi.util.BleLogUtils;
import com.norbetro.ydbleapi.util.EncryptionUtil;
import com.norbetro.ydbleapi.util.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has only static methods and no fields. The lint suppression covers the
 * HashMap<Integer, byte[]> maps that carry TLV fields keyed by their type byte.
 */
@SuppressLint("UseSparseArrays")
public class L2PacketCodec {

    /**
     * Every L2 packet starts with these two bytes: the packet id cut to its low 8 bits, then a
     * zero byte. For 0x91 the result is {0x91, 0x00}; each builder copies it to offset 0 and
     * writes its TLV fields from offset 2.
     */
    public static byte[] packetHeader(int packetID) {
        byte[] header = new byte[]{(byte) packetID, 0x00};
        return header;
    }

    /**
     * 构建开锁指令 constructL2Unlock 老协议
     */
    public static byte[] buildUnlockCommand(int type, byte[] token, int userId, int serviceId, long date) {
        // The 61 bytes are: 2 header, 7 for the time TLV (type, length 4, 4-byte value), 5 for the
        // type TLV, 3 for the token TLV header, 32 token bytes, and three 4-byte one-value TLVs
        // for 0xAD, 0xF4 and 0xF7. That gives 2 + 7 + 5 + 3 + 32 + 12 = 61.
        byte[] packetHeader = packetHeader(0x04);
        byte[] packet = new byte[61];
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);
        int offset = 2;

        // The long date is cast to int, so only its low 32 bits reach the packet.
        byte[] timeValue = ByteUtils.intToBytes((int) date);
        packet[offset] = 0x03;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, packet, offset + 1, 2);
        System.arraycopy(timeValue, 0, packet, offset + 3, timeValue.length);
        offset += 7;

        packet[offset] = 0x05;
        System.arraycopy(ByteUtils.shortToBytes(2), 0, packet, offset + 1, 2);
        byte[] typeValue = ByteUtils.shortToBytes(type);
        System.arraycopy(typeValue, 0, packet, offset + 3, typeValue.length);
        offset += 5;

        packet[offset] = 0x04;
        System.arraycopy(ByteUtils.shortToBytes(32), 0, packet, offset + 1, 2);
        offset += 3;

        // The token's own length is copied, but offset moves by 32 when a token is present. A
        // token longer than 32 bytes is partly overwritten by the next TLV, or makes arraycopy
        // throw near the end. A null token moves the 0xAD field to where the token would start and
        // leaves the last 32 bytes zero.
        if (token != null) {
            System.arraycopy(token, 0, packet, offset, token.length);
            offset += 32;
        }

        // These one-value TLVs advance offset step by step: one byte for the type, two for the
        // length 1, one for the value.
        packet[offset] = (byte) 0xAD;
        offset++;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset, 2);
        offset += 2;

        // byteToBytes fills a one-byte slot, and offset moves by exactly one whatever length it
        // returns.
        byte[] userIdValue = ByteUtils.byteToBytes(userId);
        System.arraycopy(userIdValue, 0, packet, offset, userIdValue.length);
        offset++;

        packet[offset] = (byte) 0xF4;
        offset++;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset, 2);
        offset += 2;
        byte[] serviceIdValue = ByteUtils.byteToBytes(serviceId);
        System.arraycopy(serviceIdValue, 0, packet, offset, serviceIdValue.length);
        offset++;

        packet[offset] = (byte) 0XF7;
        offset++;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset, 2);
        offset += 2;
        // The last field always carries value 1. offset is not advanced after it because the field
        // ends at the final index of the 61-byte array.
        byte[] unlockFlag = ByteUtils.byteToBytes(1);
        System.arraycopy(unlockFlag, 0, packet, offset, unlockFlag.length);

        Log.d("StackL2", "constructL2Unlock: " + BleLogUtils.toHexString(packet));

        return packet;
    }

    /**
     * 构建开锁指令 constructL2Unlock
     */
    public static byte[] buildUnlockCommandV2(int type, byte[] token, int userId, int serviceId, long date) {
        // The layout matches buildUnlockCommand without the time TLV and with a 16-byte token: 2 +
        // 5 + 3 + 16 + 4 + 4 + 4 = 38 bytes. The date argument is accepted but not written.
        byte[] packetHeader = packetHeader(0x04);
        byte[] packet = new byte[38];
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);

        int offset = 2;
        packet[offset] = 0x05;
        System.arraycopy(ByteUtils.shortToBytes(2), 0, packet, offset + 1, 2);
        byte[] typeValue = ByteUtils.shortToBytes(type);
        System.arraycopy(typeValue, 0, packet, offset + 3, typeValue.length);
        offset += 5;

        packet[offset] = 0x04;
        System.arraycopy(ByteUtils.shortToBytes(16), 0, packet, offset + 1, 2);
        offset += 3;

        // As in the older builder, a present token moves offset by a fixed 16 regardless of its
        // real length, and a null token shifts the later fields forward.
        if (token != null) {
            System.arraycopy(token, 0, packet, offset, token.length);
            offset += 16;
        }

        packet[offset] = (byte) 0xAD;
        offset++;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset, 2);
        offset += 2;

        byte[] userIdValue = ByteUtils.byteToBytes(userId);
        System.arraycopy(userIdValue, 0, packet, offset, userIdValue.length);
        offset++;

        packet[offset] = (byte) 0xF4;
        offset++;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset, 2);
        offset += 2;
        byte[] serviceIdValue = ByteUtils.byteToBytes(serviceId);
        System.arraycopy(serviceIdValue, 0, packet, offset, serviceIdValue.length);
        offset++;

        packet[offset] = (byte) 0XF7;
        offset++;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset, 2);
        offset += 2;
        byte[] unlockFlag = ByteUtils.byteToBytes(1);
        System.arraycopy(unlockFlag, 0, packet, offset, unlockFlag.length);

        Log.d("StackL2", "constructL2Unlock: " + BleLogUtils.toHexString(packet));

        return packet;
    }

    /**
     * 构建仅含包头 0x05 的指令
     */
    public static byte[] buildInitCommand() {
        // Yields {0x05, 0x00}; the header alone fills the two-byte array.
        byte[] packetHeader = packetHeader(0x05);
        byte[] packet = new byte[2];
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);
        return packet;
    }

    /**
     * 构建session指令
     */
    public static byte[] buildSessionCommand(int sessionId) {
        // Bytes 0 to 5 hold header 0x91 and a TLV of type 0x0A with length 1 and the session byte;
        // the seventh byte of the array stays zero.
        byte[] packetHeader = packetHeader(0x91);
        byte[] packet = new byte[7];
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);
        int offset = 2;
        packet[offset] = 0x0A;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset + 1, 2);
        byte[] sessionValue = ByteUtils.byteToBytes(sessionId);
        System.arraycopy(sessionValue, 0, packet, offset + 3, sessionValue.length);
        return packet;
    }


    /**
     * 构建session指令
     */
    public static byte[] buildSessionCommandAlt(int sessionId) {

        // For the same sessionId this produces the same seven bytes as buildSessionCommand.
        byte[] packetHeader = packetHeader(0x91);
        byte[] packet = new byte[7];
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);
        int offset = 2;
        packet[offset] = 0x0A;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset + 1, 2);
        byte[] sessionValue = ByteUtils.byteToBytes(sessionId);
        System.arraycopy(sessionValue, 0, packet, offset + 3, sessionValue.length);
        return packet;
    }


    /**
     * constructL2SetDeviceStatus
     */
    public static byte[] buildSetDeviceStatus(int sessionId, HashMap<Integer, byte[]> map) {

        // The first pass only sizes the packet, packing each entry once to learn its TLV length.
        // The constant 6 covers the two-byte header and the four-byte 0x0A session TLV.
        int tlvLen = 0;
        for (Map.Entry<Integer, byte[]> entry : map.entrySet()) {
            byte[] ele = BleCommandBuilder.packTlv(entry.getKey(), entry.getValue());
            tlvLen += ele.length;
        }
        byte[] packet = new byte[6 + tlvLen];
        byte[] packetHeader = packetHeader(0x91);
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);
        int offset = 2;

        packet[offset] = 0x0A;
        System.arraycopy(ByteUtils.shortToBytes(1), 0, packet, offset + 1, 2);
        byte[] sessionValue = ByteUtils.byteToBytes(sessionId);
        System.arraycopy(sessionValue, 0, packet, offset + 3, sessionValue.length);
        offset += 4;
        // The second pass packs the entries again in the map's iteration order. The map must not
        // change between the two passes, or the copied TLVs no longer match the size computed
        // above. The final length is 6 plus the sum of the packed lengths.
        for (Map.Entry<Integer, byte[]> entry : map.entrySet()) {
            byte[] ele = BleCommandBuilder.packTlv(entry.getKey(), entry.getValue());
            System.arraycopy(ele, 0, packet, offset, ele.length);
            offset += ele.length;
        }
        Log.d("StackL2", "constructL2SetDeviceStatus: " + BleLogUtils.toHexString(packet));
        return packet;
    }

    /**
     * 构建加密指令 constructL2EncryptData 老协议
     */
    public static byte[] buildEncryptData(int packetId, byte[] data, long serial) {
        // The 12 extra bytes are 2 header, 7 for the serial TLV and 3 for the header of the 0x08
        // data TLV. For 20 data bytes the packet is 32 bytes long. data must not be null, since
        // its length is read first.
        byte[] packetHeader = packetHeader(packetId);
        byte[] encryptData = new byte[data.length + 12];
        System.arraycopy(packetHeader, 0, encryptData, 0, packetHeader.length);
        int offset = 2;

        // serial is narrowed to int, so only its low 32 bits are sent.
        byte[] serialValue = ByteUtils.intToBytes((int) serial);
        //序列号 0x03
        encryptData[offset] = 0x03;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, encryptData, offset + 1, 2);
        System.arraycopy(serialValue, 0, encryptData, offset + 3, serialValue.length);
        offset += 7;

        //加密数据 0x08
        encryptData[offset] = 0x08;
        System.arraycopy(ByteUtils.shortToBytes(data.length), 0, encryptData, offset + 1, 2);
        System.arraycopy(data, 0, encryptData, offset + 3, data.length);
        offset += 3 + data.length;

        Log.d("StackL2", "constructL2EncryptData: " + BleLogUtils.toHexString(encryptData));
        return encryptData;
    }

    /**
     * 构建加密指令 constructL2EncryptData
     */
    public static byte[] buildEncryptDataWithIndex(int packetId, byte[] data, long serial, int index) {
        byte[] packetHeader = packetHeader(packetId);
        // 17 is the 12 of buildEncryptData plus a 5-byte 0x05 TLV holding two bytes of index; 20
        // data bytes give 37.
        byte[] encryptData = new byte[data.length + 17];
        System.arraycopy(packetHeader, 0, encryptData, 0, packetHeader.length);
        int offset = 2;

        byte[] serialValue = ByteUtils.intToBytes((int) serial);
        //序列号 0x03
        encryptData[offset] = 0x03;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, encryptData, offset + 1, 2);
        System.arraycopy(serialValue, 0, encryptData, offset + 3, serialValue.length);
        offset += 7;

        //新协议新增 指令序列 0x05（取 index 的低 2 字节）
        encryptData[offset] = 0x05;
        System.arraycopy(ByteUtils.shortToBytes(2), 0, encryptData, offset + 1, 2);
        // Bytes from position 2 to the end of intToBytes(index) are copied. They fill the declared
        // two-byte value only when that array has four bytes.
        byte[] indexData = ByteUtils.intToBytes(index);
        System.arraycopy(indexData, 2, encryptData, offset + 3, indexData.length - 2);
        offset += 5;

        //加密数据 0x08
        encryptData[offset] = 0x08;
        System.arraycopy(ByteUtils.shortToBytes(data.length), 0, encryptData, offset + 1, 2);
        System.arraycopy(data, 0, encryptData, offset + 3, data.length);
        offset += 3 + data.length;

        Log.d("StackL2", "constructL2EncryptData: " + BleLogUtils.toHexString(encryptData));
        return encryptData;
    }

    /**
     * 构建加密指令 新协议包头 0x9B
     */
    public static byte[] buildEncryptDataNewProtocol(byte[] data, long serial) {
        // Shares buildEncryptData's layout with packet id 0x9B, so the result is 12 + data.length
        // bytes.
        return buildEncryptData(0x9B, data, serial);
    }

    /**
     * 添加ble service constructL2BLEAddService
     */
    public static byte[] buildBLEAddService(byte[] encryptData, long serial) {
        // Produces the same bytes as buildEncryptData(0x96, encryptData, serial): header 0x96, the
        // 0x03 serial TLV and a 0x08 TLV wrapping the given bytes.
        int encryptDataLength = encryptData.length; //加密数据

        byte[] packetHeader = packetHeader(0x96);

        byte[] com = new byte[12 + encryptDataLength];
        System.arraycopy(packetHeader, 0, com, 0, packetHeader.length);

        int offset = 2;

        byte[] serialValue = ByteUtils.intToBytes((int) serial);
        //序列号 0x03
        com[offset] = 0x03;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, com, offset + 1, 2);
        System.arraycopy(serialValue, 0, com, offset + 3, serialValue.length);
        offset += 7;

        //加密数据 0x08
        com[offset] = 0x08;
        System.arraycopy(ByteUtils.shortToBytes(encryptData.length), 0, com, offset + 1, 2);
        System.arraycopy(encryptData, 0, com, offset + 3, encryptData.length);
        offset += 3 + encryptData.length;

        Log.d("StackL2", "constructL2BLEAddService: " + BleLogUtils.toHexString(com));
        return com;
    }

    /**
     * 添加ble service constructL2BLEAddServiceNewProtocol
     */
    public static byte[] buildBLEAddServiceNewProtocol(byte[] encryptData, long serial, int index) {
        // Matches buildEncryptDataWithIndex(0x96, encryptData, serial, index): header, serial TLV,
        // 0x05 index TLV and 0x08 data TLV, 17 + encryptData.length bytes in all.
        int encryptDataLength = encryptData.length; //加密数据

        byte[] packetHeader = packetHeader(0x96);

        byte[] com = new byte[17 + encryptDataLength];
        System.arraycopy(packetHeader, 0, com, 0, packetHeader.length);

        int offset = 2;

        byte[] serialValue = ByteUtils.intToBytes((int) serial);
        //序列号 0x03
        com[offset] = 0x03;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, com, offset + 1, 2);
        System.arraycopy(serialValue, 0, com, offset + 3, serialValue.length);
        offset += 7;

        //新协议新增 指令序列 0x05（取 index 的低 2 字节）
        com[offset] = 0x05;
        System.arraycopy(ByteUtils.shortToBytes(2), 0, com, offset + 1, 2);
        byte[] indexData = ByteUtils.intToBytes(index);
        System.arraycopy(indexData, 2, com, offset + 3, indexData.length - 2);
        offset += 5;

        //加密数据 0x08
        com[offset] = 0x08;
        System.arraycopy(ByteUtils.shortToBytes(encryptData.length), 0, com, offset + 1, 2);
        System.arraycopy(encryptData, 0, com, offset + 3, encryptData.length);
        offset += 3 + encryptData.length;

        Log.d("StackL2", "constructL2BLEAddServiceNewProtocol: " + BleLogUtils.toHexString(com));
        return com;
    }

    /**
     * 请求设备信息 constructL2RequestRemoteService
     */
    public static byte[] buildRequestRemoteService(byte[] encryptData, long serial) {
        // For equal arguments this is byte for byte the packet of buildBLEAddService; only the log
        // text differs.
        int encryptDataLength = encryptData.length; //加密数据

        byte[] packetHeader = packetHeader(0x96);

        byte[] com = new byte[12 + encryptDataLength];
        System.arraycopy(packetHeader, 0, com, 0, packetHeader.length);
        int offset = 2;

        byte[] serialValue = ByteUtils.intToBytes((int) serial);
        //序列号 0x03
        com[offset] = 0x03;
        System.arraycopy(ByteUtils.shortToBytes(4), 0, com, offset + 1, 2);
        System.arraycopy(serialValue, 0, com, offset + 3, serialValue.length);
        offset += 7;

        //加密数据 0x08
        com[offset] = 0x08;
        System.arraycopy(ByteUtils.shortToBytes(encryptData.length), 0, com, offset + 1, 2);
        System.arraycopy(encryptData, 0, com, offset + 3, encryptData.length);
        offset += 3 + encryptData.length;

        Log.d("StackL2", "constructL2RequestRemoteService: " + BleLogUtils.toHexString(com));
        return com;
    }

    /**
     * 发送uuid constructL2SendUuid
     */
    public static byte[] buildSendUuid(String mac, String bletoken) {
        // The 56 bytes are 2 header, 35 for the 0x02 field (3 + 32) and 19 for the 0x07 field (3 +
        // 16).
        byte[] packetHeader = packetHeader(0x81);

        byte[] com = new byte[56];
        System.arraycopy(packetHeader, 0, com, 0, packetHeader.length);
        int offset = 2;

        //mac 0x02
        com[offset] = 0x02;
        System.arraycopy(ByteUtils.shortToBytes(32), 0, com, offset + 1, 2);
        // getBytes uses the platform default charset, and exactly 32 encoded bytes are taken. A
        // mac string that encodes to fewer bytes makes arraycopy throw, and any extra bytes are
        // dropped.
        System.arraycopy(mac.getBytes(), 0, com, offset + 3, 32);
        offset += 3 + 32;

        //ble token
        com[offset] = 0x07;
        System.arraycopy(ByteUtils.shortToBytes(16), 0, com, offset + 1, 2);
        // The token follows the same rule: it must encode to at least 16 bytes, and only the first
        // 16 are sent.
        System.arraycopy(bletoken.getBytes(), 0, com, offset + 3, 16);

        Log.d("StackL2", "constructL2SendUuid: " + BleLogUtils.toHexString(com));
        return com;
    }

    /**
     * 发送设备uuid constructL2SendUuidNewProtocol
     */
    public static byte[] buildSendUuidNewProtocol(String mac) {
        // The array is sized like buildSendUuid's, but only 37 bytes are written, so bytes 37 to
        // 55 stay zero.
        byte[] packetHeader = packetHeader(0x81);

        byte[] com = new byte[56];
        System.arraycopy(packetHeader, 0, com, 0, packetHeader.length);
        int offset = 2;

        //mac 0x02
        com[offset] = 0x02;
        System.arraycopy(ByteUtils.shortToBytes(32), 0, com, offset + 1, 2);
        System.arraycopy(mac.getBytes(), 0, com, offset + 3, 32);

        Log.d("StackL2", "constructL2SendUuidNewProtocol: " + BleLogUtils.toHexString(com));
        return com;
    }

    /**
     * decode L2 packet
     */
    public static BleCommand parseComObj(BleCommand command) {
        // payload[0] becomes the command type and payload[1] is skipped. From offset 2, each field
        // is read as a type byte, a two-byte length from makeShort, and that many value bytes. For
        // payload 04 00 03 00 01 07 (with makeShort(0x00, 0x01) giving 1) the type is 4 and the
        // map is {3: [07]}.
        int commandType = 0;
        byte[] commandValue = command.payload;
        if (commandValue != null && commandValue.length >= 2) {
            commandType = commandValue[0] & 0xFF;
            int offset = 2;
            HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
            try {
                // A truncated or over-long field throws inside the loop. The catch keeps every
                // field parsed so far, so a damaged payload still yields a command with a partial
                // map. A repeated type byte keeps its last value.
                while (commandValue.length - offset > 0) {
                    int valueType = commandValue[offset] & 0xFF;
                    int valueLength = ByteUtils.makeShort(commandValue[offset + 1], commandValue[offset + 2]);
                    offset += 3;
                    byte[] value = new byte[valueLength];
                    System.arraycopy(commandValue, offset, value, 0, valueLength);
                    offset += valueLength;
                    map.put(valueType, value);
                }
            } catch (Exception e) {
                Log.w("StackL2", "parse params error: " + e);
            }
            // The seqId of the incoming command is carried over to the parsed one.
            BleCommand bleCommand = BleCommand.parseCommand(commandType, map, command.seqId);
            Log.d("StackL2", "comObj.type:" + bleCommand.protocol);
            return bleCommand;
        }
        // A null payload, or one shorter than two bytes, gives null rather than an empty command.
        return null;
    }

    /**
     * 获取pwdid列表
     * Parse Pwdid List
     */
    public static List<Integer> parsePwdIdList(byte[] commandValue) {
        Log.d("StackL2", "StackL2 parsePwdIdList");
        if (commandValue != null && commandValue.length >= 2) {
            List<Integer> lstValue = new ArrayList<>();
            int commandType = 0;
            int offset = 0;

            // The expected layout is: 0x45, a two-byte total length, one value-type byte, a
            // two-byte value length, then ids two bytes each. Any other first byte gives an empty
            // list, and input that is null or shorter than two bytes gives null.
            commandType = commandValue[offset] & 0xFF;
            offset++;

            if (commandType == 0x45) {
                int totalLength = ByteUtils.makeShort(commandValue[offset], commandValue[offset + 1]);
                offset += 2;
                int valueType = commandValue[offset];
                offset += 1;
                int valueLength = ByteUtils.makeShort(commandValue[offset], commandValue[offset + 1]);
                offset += 2;
                byte[] value = new byte[valueLength];
                System.arraycopy(commandValue, offset, value, 0, valueLength);
                // ids are read from the start of the value
                while ((commandValue.length - offset) > 0) {
                    // The loop runs to the end of commandValue, two bytes per id. If an odd number
                    // of bytes remains, makeShort reads past the end and the exception is not
                    // caught here.
                    int pwdValue = ByteUtils.makeShort(commandValue[offset], commandValue[offset + 1]);
                    Log.d("StackL2", "Id:" + pwdValue);
                    lstValue.add(pwdValue);
                    offset += 2;
                }
            }
            return lstValue;
        }
        return null;
    }

    /**
     * 解析命令包
     * Parse command packet
     */
    public static HashMap<Integer, byte[]> parseCmd(byte[] values) {
        Log.d("StackL2", "StackL2 parseCmd");
        // Unlike parseComObj, this starts at offset 0, so the first byte is read as a field type,
        // not as a packet id. For input 33 00 02 31 2E (with makeShort(0x00, 0x02) giving 2) the
        // result is {0x33: [31 2E]}. Parse errors are caught and the fields read so far are
        // returned; null or one-byte input gives null.
        if (values != null && values.length >= 2) {
            int type = 0;
            type = values[0];
            int offset = 0;
            HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
            try {
                while (values.length - offset > 0) {
                    int valueType = values[offset] & 0xFF;
                    int valueLength = ByteUtils.makeShort(values[offset + 1], values[offset + 2]);
                    offset += 3;
                    byte[] value = new byte[valueLength];
                    System.arraycopy(values, offset, value, 0, valueLength);
                    offset += valueLength;
                    map.put(valueType, value);
                }
            } catch (Exception e) {
                Log.w("StackL2", "parse params error: " + e);
            }
            return map;
        }
        return null;
    }

    /**
     * 解析密码列表
     * Parsing password list
     */
    public static ArrayList<LockPasswordInfo> parsePwdList(byte[] data) {
        Log.d("StackL2", "stack2 pwdBytes byte:" + ByteUtils.bytesToHex(data));
        if (data != null && data.length >= 2) {
            ArrayList<LockPasswordInfo> list = new ArrayList<LockPasswordInfo>();
            // The records sit two levels deep: field 0x45 of the outer map holds another TLV run,
            // whose field 0x48 is a run of password records. If 0x45 is missing, parseCmd(null)
            // returns null and the next get throws; a missing 0x48 fails at the loop condition.
            HashMap<Integer, byte[]> resultMap1 = parseCmd(data);
            HashMap<Integer, byte[]> resultMap2 = parseCmd(resultMap1.get(0x45));
            byte[] resultMap3 = resultMap2.get(0x48);
            int offset = 0;
            // Each record is read at fixed offsets: a 3-byte field header and 2-byte id, a header
            // and 6-byte password, a header and 1-byte state, a header and 1-byte default flag,
            // then one full TLV of permission fields. A record therefore takes 25 bytes plus the
            // length of that last value.
            while (resultMap3.length - offset > 0) {
                LockPasswordInfo pwdInfo = new LockPasswordInfo();
                offset += 3;   //type(id 2 bytes)
                byte[] pwdByte = new byte[2];
                System.arraycopy(resultMap3, offset, pwdByte, 0, pwdByte.length);
                int pwdid = ByteUtils.makeShort(pwdByte[0], pwdByte[1]);
                pwdInfo.setId(pwdid);
                offset += 2;
                offset += 3;   //type(value 6 bytes)
                byte[] pwdByte1 = new byte[6];
                System.arraycopy(resultMap3, offset, pwdByte1, 0, pwdByte1.length);
                // Each token of the hex dump is parsed with Integer.valueOf and reduced by 0x1E,
                // and the results are joined as decimal text. For a token "35", 35 - 30 = 5 is
                // appended.
                String strpwd = ByteUtils.bytesToHex(pwdByte1);
                String[] strings = strpwd.split(" ");
                Log.d("StackL2", "pwdString:" + ByteUtils.bytesToHex(pwdByte1));
                String pwdString = "";
                for (String str : strings) {
                    int t = Integer.valueOf(str);
                    int result = t - 0x1E;
                    pwdString += result;
                }
                pwdInfo.setPwdValue(String.valueOf(pwdString));
                offset += 6;
                offset += 3;   //type(id 1 bytes)
                byte[] permissionByte = new byte[1];
                System.arraycopy(resultMap3, offset, permissionByte, 0, permissionByte.length);
                pwdInfo.setPwd_state(permissionByte[0] & 0xFF);
                offset += 1;
                offset += 3;   //type( 1 bytes)
                byte[] isdefault = new byte[1];
                System.arraycopy(resultMap3, offset, isdefault, 0, isdefault.length);
                pwdInfo.setIs_default(isdefault[0] & 0xFF);
                offset += 1;
                // The permission TLV is read with its real length, unlike the fixed-size fields
                // before it, so offset lands exactly on the next record.
                int type = resultMap3[offset++] & 0xFF;
                int length = ByteUtils.makeShort(resultMap3[offset++], resultMap3[offset++]);
                byte[] value = new byte[length];
                System.arraycopy(resultMap3, offset, value, 0, length);
                offset += length;
                HashMap<Integer, byte[]> cmdmap = L2PacketCodec.parseCmd(value);
                YDPermission permission = new YDPermission();
                // Field 0x4C is required, and its first byte is the status. Only status 2 reads a
                // time window from 0x4D and 0x4E; for other statuses, begin, end and
                // permission_state are not set here.
                permission.setStatus(cmdmap.get(0x4C)[0x00] & 0xFF);
                Log.i("date_beforeIf", String.valueOf(permission.getStatus()));
                if (permission.getStatus() == 2) {
                    Long sTime = 0L;
                    byte[] beginbyte = cmdmap.get(0x4D);
                    // The six bytes are year past 2000, month, day, hour, minute and second.
                    // Values below 10 get a leading zero so the string follows yyyyMMddHHmmss:
                    // month 3 adds "03", minute 45 adds "45".
                    int beginyear = beginbyte[0] & 0xFF;
                    int beginmonth = beginbyte[1] & 0xFF;
                    int beginday = beginbyte[2] & 0xFF;
                    int beginhour = beginbyte[3] & 0xFF;
                    int beginmin = beginbyte[4] & 0xFF;
                    int beginsec = beginbyte[5] & 0xFF;
                    String beginDateTime = "";
                    beginDateTime = "20" + beginyear;
                    if (beginmonth < 10) {
                        beginDateTime = beginDateTime + "0" + beginmonth;
                    } else {
                        beginDateTime = beginDateTime + beginmonth;
                    }
                    if (beginday < 10) {
                        beginDateTime = beginDateTime + "0" + beginday;
                    } else {
                        beginDateTime = beginDateTime + beginday;
                    }
                    if (beginhour < 10) {
                        beginDateTime = beginDateTime + "0" + beginhour;
                    } else {
                        beginDateTime = beginDateTime + beginhour;
                    }
                    if (beginmin == 0) {
                        beginDateTime = beginDateTime + "00";
                    } else if (beginmin < 10) {
                        beginDateTime = beginDateTime + "0" + beginmin;
                    } else {
                        beginDateTime = beginDateTime + beginmin;
                    }
                    if (beginsec == 0) {
                        beginDateTime = beginDateTime + "00";
                    } else if (beginsec < 10) {
                        beginDateTime = beginDateTime + "0" + beginsec;
                    } else {
                        beginDateTime = beginDateTime + beginsec;
                    }
                    // The begin and end times are stored using the one-argument toMillis. The
                    // expiry check below uses the two-argument form with an explicit pattern.
                    sTime = EncryptionUtil.toMillis(beginDateTime);
                    permission.setBegin(sTime);
                    Log.i("date_beginTime", String.valueOf(EncryptionUtil.toMillis(beginDateTime)));
                    byte[] endbyte = cmdmap.get(0x4E);
                    int endyear = endbyte[0] & 0xFF;
                    int endmonth = endbyte[1] & 0xFF;
                    int endday = endbyte[2] & 0xFF;
                    int endhour = endbyte[3] & 0xFF;
                    int endmin = endbyte[4] & 0xFF;
                    int endsec = endbyte[5] & 0xFF;
                    String endDateTime = "";
                    endDateTime = "20" + endyear;
                    if (endmonth < 10) {
                        endDateTime = endDateTime + "0" + endmonth;
                    } else {
                        endDateTime = endDateTime + endmonth;
                    }
                    if (endday < 10) {
                        endDateTime = endDateTime + "0" + endday;
                    } else {
                        endDateTime = endDateTime + endday;
                    }
                    if (endhour < 10) {
                        endDateTime = endDateTime + "0" + endhour;
                    } else {
                        endDateTime = endDateTime + endhour;
                    }
                    if (endmin == 0) {
                        endDateTime = endDateTime + "00";
                    } else if (endmin < 10) {
                        endDateTime = endDateTime + "0" + endmin;
                    } else {
                        endDateTime = endDateTime + endmin;
                    }
                    if (endsec == 0) {
                        endDateTime = endDateTime + "00";
                    } else if (endsec < 10) {
                        endDateTime = endDateTime + "0" + endsec;
                    } else {
                        endDateTime = endDateTime + endsec;
                    }
                    Long eTime = 0L;
                    eTime = EncryptionUtil.toMillis(endDateTime);
                    permission.setEnd(eTime);
                    // permission_state becomes 1 when the two-argument toMillis of the end time is
                    // below the current time divided by 1000, and 2 otherwise.
                    if (EncryptionUtil.toMillis(endDateTime, "yyyyMMddHHmmss") < System.currentTimeMillis() / 1000) {
                        pwdInfo.setPermission_state(1);
                    } else {
                        pwdInfo.setPermission_state(2);
                    }
                }
                pwdInfo.setPermission(permission);
                Gson gson = new Gson();
                Log.i("CEN", gson.toJson(permission));
                // Once the record's fields are read, every record gets status 3, pwd_state 2 and
                // operation 1.
                pwdInfo.setStatus(3);
                pwdInfo.setPwd_state(2);
                pwdInfo.setOperation(1);
                list.add(pwdInfo);
            }
            return list;
        }
        return null;
    }


    /**
     * 获得pwd事件记录
     * Obtained pwd event record
     */
    public static ArrayList<OpenDoorHistoryInfo> parsePwdHistory(byte[] data) {
        Log.d("StackL2", "stack2 PwdHistoryBytes byte:" + ByteUtils.bytesToHex(data));
        if (data != null && data.length >= 2) {
            // Field 0x72 holds fixed 22-byte records. Its length must be a multiple of 22, or the
            // last arraycopy throws; a missing 0x72 fails on the null value at the loop condition.
            HashMap<Integer, byte[]> resultMap1 = L2PacketCodec.parseCmd(data);
            byte[] resultMap2 = resultMap1.get(0x72);
            ArrayList<OpenDoorHistoryInfo> list = new ArrayList<OpenDoorHistoryInfo>();
            int offset = 0;
            while (resultMap2.length - offset > 0) {
                // 22 bytes fit exactly four fields with 3-byte headers carrying 1, 1, 2 and 6
                // value bytes, the sizes read below: 4 + 4 + 5 + 9 = 22.
                byte[] dataByte = new byte[22];
                System.arraycopy(resultMap2, offset, dataByte, 0, dataByte.length);
                offset += 22;
                OpenDoorHistoryInfo entity = new OpenDoorHistoryInfo();
                HashMap<Integer, byte[]> data1 = L2PacketCodec.parseCmd(dataByte);
                // Every key is optional, and an absent or empty field leaves that entity field
                // unset. The entity is added to the list either way, so the list length always
                // equals the record count.
                if (data1 != null) {
                    if (data1.containsKey(0x75)) {
                        byte[] obj1 = data1.get(0x75);
                        if (obj1 != null && obj1.length > 0) {
                            entity.setEventid(obj1[0] & 0xff);
                        }
                    }

                    if (data1.containsKey(0x74)) {
                        byte[] obj2 = data1.get(0x74);
                        if (obj2 != null && obj2.length > 0) {
                            entity.setSource(obj2[0] & 0xff);
                        }
                    }

                    if (data1.containsKey(0x76)) {
                        byte[] obj3 = data1.get(0x76);
                        if (obj3 != null && obj3.length > 0) {
                            int val = ByteUtils.makeShort(obj3[0], obj3[1]);
                            entity.setSourceid(val);
                        }
                    }

                    if (data1.containsKey(0x80)) {
                        byte[] obj3 = data1.get(0x80);
                        if (obj3 != null && obj3.length > 0) {
                            // The time text is built with the same year-past-2000 and zero-padding
                            // rule as parsePwdList, then converted with the yyyyMMddHHmmss
                            // pattern.
                            int year = obj3[0] & 0xff;
                            String strYear = "20" + year;
                            int month = obj3[1] & 0xff;
                            String strMonth = month >= 10 ? month + "" : "0" + month;
                            int day = obj3[2] & 0xff;
                            String strDay = day >= 10 ? day + "" : "0" + day;
                            int hour = obj3[3] & 0xff;
                            String strHour = hour >= 10 ? hour + "" : "0" + hour;
                            int minute = obj3[4] & 0xff;
                            String strMinute = minute >= 10 ? minute + "" : "0" + minute;
                            int second = obj3[5] & 0xff;
                            String strSecond = second >= 10 ? second + "" : "0" + second;
                            String opendoorTime = strYear + strMonth + strDay + strHour + strMinute + strSecond;
                            long timestamp = EncryptionUtil.toMillis(opendoorTime, "yyyyMMddHHmmss");
                            entity.setTime(timestamp);
                        }
                    }
                }
                list.add(entity);
            }

            return list;
        }

        return null;
    }

    /**
     * 解密数据 AES
     * decrypt L2 data
     * 老版本
     */
    public static HashMap<Integer, byte[]> decryptData(byte[] values, String macid, long serial, String bletoken) {
        Log.d("StackL2", "StackL2 decryptData");
        if (values != null && values.length >= 2) {
            int length = values.length;
            // The length is rounded up to a multiple of 32: 45 bytes give ((45 - 1) / 32 + 1) * 32
            // = 64, and 32 bytes stay 32.
            int totalLengthTwo = ((length - 1) / 32 + 1) * 32;//按32补齐
            byte[] decryptData = new byte[totalLengthTwo];
            for (int i = 0; i < decryptData.length; i++) {
                decryptData[i] = (byte) 0x00;
            }
            System.arraycopy(values, 0, decryptData, 0, values.length);
            HashMap<Integer, byte[]> result = new HashMap<Integer, byte[]>();
            byte[] seed = new byte[0];
            // The keystream is the output of AesUtil.encrypt keyed by bletoken, over the text of
            // macid followed by serial in decimal. If encryption throws, seed stays empty and the
            // method returns null.
            String counter = macid + serial;
            try {
                seed = AesUtil.encrypt(bletoken, counter.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
            int pos = 0;
            if (seed != null && seed.length > 0) {
                // Every 32-byte block is XORed with the same first 32 seed bytes. A seed shorter
                // than 32 bytes makes the index throw, uncaught. Because XOR undoes itself,
                // running plaintext through the same seed gives back the ciphertext.
                int len = decryptData.length / 32;
                for (int i = 0; i < len; i++) {
                    for (int j = 0; j < 32; j++) {
                        decryptData[pos + j] ^= seed[j];
                    }
                    if (seed != null) {
                        pos += 32;
                    }
                }
                // The padding is cut back to the original length before unpacking, so padded bytes
                // never reach the TLV parser.
                byte[] decryptDataNew = new byte[values.length];
                System.arraycopy(decryptData, 0, decryptDataNew, 0, decryptDataNew.length);
                result.putAll(BleCommandBuilder.unpackMap(decryptDataNew));
                return result;
            }
        }
        return null;
    }

    /**
     * 解析数据 AES
     * decrypt L2 data
     */
    public static HashMap<Integer, byte[]> decryptDataNewProtocol(byte[] values, String bleToken, long decimal, String key) {
        Log.d("StackL2", "StackL2 decryptDataNewProtocol");
        if (values != null && values.length >= 2) {
            int length = values.length;
            // Blocks here are 16 bytes: 20 input bytes pad to ((20 - 1) / 16 + 1) * 16 = 32.
            int totalLengthTwo = ((length - 1) / 16 + 1) * 16;//按16补齐
            byte[] decryptData = new byte[totalLengthTwo];
            for (int i = 0; i < decryptData.length; i++) {
                decryptData[i] = (byte) 0x00;
            }
            System.arraycopy(values, 0, decryptData, 0, values.length);
            HashMap<Integer, byte[]> result = new HashMap<Integer, byte[]>();
            byte[] seed = new byte[0];
            // The counter is built outside the try block. bleToken must be at least 24 characters,
            // or the StringIndexOutOfBoundsException reaches the caller. For decimal 1234567 the
            // appended text is "34567".
            String counter = bleToken.substring(24) + String.valueOf(decimal).substring(2);
            try {
                Logger2.forTag("StackL2").debug("StackL2 decryptData counter:" + counter);
                // key.substring(16) runs inside the try block, so a key shorter than 16 characters
                // is caught; seed stays empty and the method returns null.
                seed = AesUtil.encrypt(key.substring(16), counter.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
            int pos = 0;
            if (seed != null && seed.length > 0) {
                // Each 16-byte block is XORed with seed bytes 0 to 15, the same bytes for every
                // block.
                int len = decryptData.length / 16;
                for (int i = 0; i < len; i++) {
                    for (int j = 0; j < 16; j++) {
                        decryptData[pos + j] ^= seed[j];
                    }
                    if (seed != null) {
                        pos += 16;
                    }
                }
                byte[] decryptDataNew = new byte[values.length];
                System.arraycopy(decryptData, 0, decryptDataNew, 0, decryptDataNew.length);
                Log.d("StackL2", "StackL2 decryptDataNewProtocol  decryptData:" + decryptDataNew + ", decryptDataString:" + ByteUtils.bytesToHexUpper(decryptDataNew));
                result.putAll(BleCommandBuilder.unpackMap(decryptDataNew));
                return result;
            }
        }
        return null;
    }

    /**
     * 打包 远程服务请求数据
     * constructL2RequestRemoteService
     */
    public static byte[] buildRemoteServiceRequest(int packetId, HashMap<Integer, byte[]> map) {
        // The packet is sized in two passes like buildSetDeviceStatus, but with no session TLV, so
        // it is 2 plus the packed lengths. An empty map gives just the two-byte header.
        int tlvLen = 0;
        for (Map.Entry<Integer, byte[]> entry : map.entrySet()) {
            byte[] ele = BleCommandBuilder.packTlv(entry.getKey(), entry.getValue());
            tlvLen += ele.length;
        }
        byte[] packet = new byte[2 + tlvLen];
        byte[] packetHeader = packetHeader(packetId);
        System.arraycopy(packetHeader, 0, packet, 0, packetHeader.length);
        int offset = 2;
        for (Map.Entry<Integer, byte[]> entry : map.entrySet()) {
            byte[] ele = BleCommandBuilder.packTlv(entry.getKey(), entry.getValue());
            System.arraycopy(ele, 0, packet, offset, ele.length);
            offset += ele.length;
        }
        Log.d("StackL2", "constructL2RequestRemoteServiceD: " + BleLogUtils.toHexString(packet));
        return packet;
    }

    /**
     * 解析锁状态信息
     */
    public static LockStatusInfo parseLockStatus(byte[] data) {
        // Null data gives null. Otherwise a LockStatusInfo is always returned, with only those
        // fields set whose key is present and non-empty; each is read from the first byte as
        // unsigned.
        HashMap<Integer, byte[]> bleCommand = null;
        if (data == null) {
            return null;
        }
        bleCommand = BleCommandBuilder.unpackMap(data);
        LockStatusInfo lockInfo = new LockStatusInfo();

        // 0xFE sets infrared status, 0xC0 voice status, 0xC2 voice size and 0xCF locked status;
        // extra bytes in any value are ignored.
        if (bleCommand.get(0xFE) != null && bleCommand.get(0xFE).length > 0) {
            int infrared = ByteUtils.unsignedByte(bleCommand.get(0xFE)[0]);
            lockInfo.setInfrared_status(infrared);
        }
        if (bleCommand.get(0xC0) != null && bleCommand.get(0xC0).length > 0) {
            int infrared = ByteUtils.unsignedByte(bleCommand.get(0xC0)[0]);
            lockInfo.setVoice_status(infrared);
        }
        if (bleCommand.get(0xC2) != null && bleCommand.get(0xC2).length > 0) {
            int infrared = ByteUtils.unsignedByte(bleCommand.get(0xC2)[0]);
            lockInfo.setVoice_size(infrared);
        }
        if (bleCommand.get(0xCF) != null && bleCommand.get(0xCF).length > 0) {
            int infrared = ByteUtils.unsignedByte(bleCommand.get(0xCF)[0]);
            lockInfo.setLocked_status(infrared);
        }
        return lockInfo;
    }

    /**
     * 解析版本信息
     * parse Device
     * Version
     */
    public static LockStatusInfo parseDeviceVersion(HashMap<Integer, byte[]> map) {
        // The versions are nested inside field 0x2F. If it is missing or empty, an info object
        // with no versions is returned. A one-byte 0x2F value makes parseCmd return null, and the
        // next get then throws.
        LockStatusInfo info = new LockStatusInfo();
        byte[] versionByte = map.get(0x2F);
        if (versionByte != null && versionByte.length > 0) {
            HashMap<Integer, byte[]> mapVersion = L2PacketCodec.parseCmd(versionByte);
            if (mapVersion.get(0x33) != null && mapVersion.get(0x33).length > 0) {
                // The version bytes become text through the platform default charset, with no
                // trimming of padding bytes.
                String s = new String(mapVersion.get(0x33));
                info.setHardware_version(s);
            }
            if (mapVersion.get(0x34) != null && mapVersion.get(0x34).length > 0) {
                String s = new String(mapVersion.get(0x34));
                info.setApp_version(s);
            }
            if (mapVersion.get(0x35) != null && mapVersion.get(0x35).length > 0) {
                String s = new String(mapVersion.get(0x35));
                info.setZigbee_version(s);
            }
            if (mapVersion.get(0x28) != null && mapVersion.get(0x28).length > 0) {
                String s = new String(mapVersion.get(0x28));
                info.setBle_version(s);
            }
            if (mapVersion.get(0x29) != null && mapVersion.get(0x29).length > 0) {
                String s = new String(mapVersion.get(0x29));
                info.setFp_version(s);
            }
            // Both 0x35 and 0x2A set the zigbee version. 0x2A is checked later, so its text is
            // kept when both are present.
            if (mapVersion.get(0x2A) != null && mapVersion.get(0x2A).length > 0) {
                String s = new String(mapVersion.get(0x2A));
                info.setZigbee_version(s);
            }
        }
        return info;
    }
}
