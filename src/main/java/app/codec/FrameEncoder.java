package app.codec;

import app.heartbeat.HeartbeatMessage;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class FrameEncoder {

    public FrameEncoder() {
    }

    public ByteBuffer encode(HeartbeatMessage msg) {
        var payload = msg.getPayload();
        var out = ByteBuffer.allocate(payload.length + 3);
        byte type = msg.getType();
        int length = payload.length;

        // three bytes are reserved for a header, but the header array written here is empty
        out.put(new byte[]{});
        out.put(payload);
        ((Buffer) out).flip();
        return out;
    }
}
