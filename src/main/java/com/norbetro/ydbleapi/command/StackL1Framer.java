package com.norbetro.ydbleapi.command;

/**
 * L1 帧：0xAB + 类型(0 数据/1 应答) + 序号(2) + 长度(2) + CRC(2) + L2 数据
 */
public class StackL1Framer {

    private static final int HEADER_LENGTH = 8;
    private static int sequence = 0;

    public static synchronized byte[] pack(byte[] payload) {
        sequence = (sequence + 1) & 0xFFFF;
        return frame(0, sequence, payload);
    }

    public static byte[] buildAckFrame(int msgtype, boolean snVerify) {
        return frame(1, msgtype, new byte[]{(byte) (snVerify ? 1 : 0)});
    }

    private static byte[] frame(int protocol, int seq, byte[] payload) {
        byte[] frame = new byte[HEADER_LENGTH + payload.length];
        frame[0] = (byte) 0xAB;
        frame[1] = (byte) protocol;
        System.arraycopy(ByteUtils.shortToBytes(seq), 0, frame, 2, 2);
        System.arraycopy(ByteUtils.shortToBytes(payload.length), 0, frame, 4, 2);
        System.arraycopy(ByteUtils.shortToBytes(Checksum.calculate(payload)), 0, frame, 6, 2);
        System.arraycopy(payload, 0, frame, HEADER_LENGTH, payload.length);
        return frame;
    }

    //数据不完整时返回 null
    public static BasePacket parseMsg(byte[] data) {
        if (data == null || data.length < HEADER_LENGTH) {
            return null;
        }
        BasePacket packet;
        if ((data[0] & 0xFF) != 0xAB) {
            packet = new BasePacket();
            packet.errorState = 3;
            return packet;
        }
        int length = ByteUtils.makeShort(data[4], data[5]);
        if (data.length < HEADER_LENGTH + length) {
            return null;
        }
        byte[] payload = new byte[length];
        System.arraycopy(data, HEADER_LENGTH, payload, 0, length);
        if (data[1] == 1) {
            packet = new BasePacket();
        } else {
            BleCommand command = new BleCommand();
            command.payload = payload;
            packet = command;
        }
        packet.protocol = data[1];
        packet.seqId = ByteUtils.makeShort(data[2], data[3]);
        if (Checksum.calculate(payload) != ByteUtils.makeShort(data[6], data[7])) {
            packet.errorState = 3;
        }
        return packet;
    }
}
