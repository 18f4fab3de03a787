/*
 * Heartbeat request with type 1, offered as one shared static instance; its payload is a fixed
 * string encoded with the platform default charset.
 */
package app.heartbeat;

import java.io.Serializable;

public class HeartbeatRequest  implements Serializable, HeartbeatMessage {
    private static final long serialVersionUID = 1L;

    public static final HeartbeatRequest INSTANCE = new HeartbeatRequest();

    @Override
    public byte[] getPayload() {
        String outString = "";
        return outString.getBytes();
    }

    @Override
    public byte getType() {
        return 0x1;
    }

    @Override
    public String toString() {
        return "SERVER_HEARTBEAT_REQUEST";
    }
}
