/*
 * Outgoing request packet: both constructors set protocol to 1, and the second also sets seqId
 * from its argument.
 */
package com.norbetro.ydbleapi.command;

public class BleCmdRequest extends BasePacket {
    public BleCmdRequest() {
        protocol = 1;
    }

    public BleCmdRequest(int seq) {
        protocol = 1;
        seqId = seq;
    }
}
