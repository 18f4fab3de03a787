/*
 * Encodes one heartbeat message with the connection's encoder and writes it to the connection's
 * channel, looping until the buffer is drained. If any bytes went out, the packet is reported as
 * sent. If nothing was written or an Exception occurs, the connection is disconnected.
 */
package cim.connect;

import app.heartbeat.HeartbeatMessage;

import java.nio.ByteBuffer;

public final class WriteTask implements Runnable {
    public WriteTask(Connection connection, HeartbeatMessage packet) {
        this.connection = connection;
        this.packet = packet;
    }

    public final void run() {
        HeartbeatMessage packet = this.packet;
        Connection connection = this.connection;
        int written = 0;
        try {
            ByteBuffer buffer = connection.encoder.encode(packet);
            while (buffer.hasRemaining()) {
                written += connection.channel.write(buffer);
            }
        } catch (Exception e) {
            connection.disconnect();
            return;
        } catch (Throwable t) {
            if (written <= 0) {
                connection.disconnect();
            } else {
                connection.onSent(packet);
            }
            throw t;
        }
        if (written > 0) {
            connection.onSent(packet);
            return;
        }
        connection.disconnect();
    }

    public final Connection connection;
    public final HeartbeatMessage packet;
}
