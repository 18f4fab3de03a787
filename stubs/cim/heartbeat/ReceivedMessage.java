// Stand-in for the CIM push SDK's received packet (part missing from the cim/* copy): type and payload of one frame.
package cim.heartbeat;

public final class ReceivedMessage {
    public final byte type;
    public final byte[] payload;

    public ReceivedMessage(byte type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
