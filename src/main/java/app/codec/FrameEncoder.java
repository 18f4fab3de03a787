/*
 * Writes a heartbeat message into a buffer as its type byte, the payload length as two big-endian
 * bytes, then the payload; the buffer is flipped so reading starts at the type byte.
 */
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

        // three-byte header: the type, then the payload length in two bytes
        out.put(new byte[]{type, (byte) (length >> 8), (byte) length});
        out.put(payload);
        ((Buffer) out).flip();
        return out;
    }
}
