/*
 * Heartbeat response with type 0, offered as one shared static instance; its payload is a fixed
 * string encoded with the platform default charset.
 */
package app.heartbeat;

import java.io.Serializable;

public class HeartbeatResponse implements Serializable, HeartbeatMessage {
    private static final long serialVersionUID = 1L;

    public static final HeartbeatResponse INSTANCE = new HeartbeatResponse();

    @Override
    public byte[] getPayload() {
        String outString = "";
        return outString.getBytes();
    }

    @Override
    public byte getType() {
        return 0x0;
    }

    @Override
    public String toString() {
        return "CLIENT_HEARTBEAT_RESPONSE";
    }
}
