package com.norbetro.ydbleapi.command;

public class BasePacket {
    //0：数据帧 1：应答帧
    public int protocol;
    public int seqId;
    //3：CRC 校验错误
    public int errorState;
}
