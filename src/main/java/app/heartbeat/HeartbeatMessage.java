/*
 * Contract for a message made of a one-byte type and payload bytes.
 */
package app.heartbeat;

public interface HeartbeatMessage {
    byte getType();
    byte[] getPayload();
}
