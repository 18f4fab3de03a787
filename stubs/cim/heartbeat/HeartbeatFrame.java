// Stand-in for the CIM push SDK's heartbeat frame (part missing from the cim/* copy): a heartbeat request read from the server.
package cim.heartbeat;

public final class HeartbeatFrame {
    public final byte type;

    public HeartbeatFrame(byte type) {
        this.type = type;
    }
}
