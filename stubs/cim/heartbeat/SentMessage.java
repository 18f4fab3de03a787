// Stand-in for the CIM push SDK's sent packet (part missing from the cim/* copy): a packet written to the server.
package cim.heartbeat;

import app.heartbeat.HeartbeatMessage;

public final class SentMessage {
    public final HeartbeatMessage packet;

    public SentMessage(HeartbeatMessage packet) {
        this.packet = packet;
    }
}
