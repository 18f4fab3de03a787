// Stand-in for the CIM push SDK's connector (part missing from the cim/* copy): holds the socket channel, reads frames
// (type byte, 2-byte length, payload), answers heartbeats and tells ListenerRegistry's listeners.
package cim.connect;

import android.content.Context;

import app.heartbeat.HeartbeatMessage;
import app.heartbeat.HeartbeatRequest;
import app.heartbeat.HeartbeatResponse;

import cim.heartbeat.HeartbeatFrame;
import cim.heartbeat.ReceivedMessage;
import cim.heartbeat.SentMessage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Connection {
    public static final String KEY_CIM_CONNECTION_STATE = "KEY_CIM_CONNECTION_STATE";

    public static Connection instance;

    public final Context context;
    public volatile SocketChannel channel;
    public final ByteBuffer readBuffer = ByteBuffer.allocate(2048);
    public final Encoder encoder = new Encoder();
    private ExecutorService worker;

    public Connection(Context context) {
        this.context = context;
        instance = this;
    }

    public boolean isConnected() {
        SocketChannel current = channel;
        return current != null && current.isConnected();
    }

    public void onConnected() {
        CIMCacheManager.putBoolean(context, KEY_CIM_CONNECTION_STATE, true);
        for (ConnectionListener listener : ListenerRegistry.listeners) {
            listener.onOpen();
        }
    }

    /** Takes every whole frame out of readBuffer; a partial frame stays for the next read. */
    public void onRead() {
        readBuffer.flip();
        while (readBuffer.remaining() >= 3) {
            readBuffer.mark();
            byte type = readBuffer.get();
            int length = readBuffer.getShort() & 0xFFFF;
            if (readBuffer.remaining() < length) {
                readBuffer.reset();
                break;
            }
            byte[] payload = new byte[length];
            readBuffer.get(payload);
            if (type == HeartbeatRequest.INSTANCE.getType()) {
                for (ConnectionListener listener : ListenerRegistry.listeners) {
                    listener.onHeartbeat(new HeartbeatFrame(type));
                }
                send(HeartbeatResponse.INSTANCE);
            } else {
                ReceivedMessage message = new ReceivedMessage(type, payload);
                for (ConnectionListener listener : ListenerRegistry.listeners) {
                    listener.onPacketReceived(message);
                }
            }
        }
        readBuffer.compact();
    }

    public void onSent(HeartbeatMessage packet) {
        SentMessage message = new SentMessage(packet);
        for (ConnectionListener listener : ListenerRegistry.listeners) {
            listener.onPacketSent(message);
        }
    }

    public void disconnect() {
        SocketChannel current = channel;
        channel = null;
        readBuffer.clear();
        CIMCacheManager.putBoolean(context, KEY_CIM_CONNECTION_STATE, false);
        if (current == null) {
            return;
        }
        try {
            current.close();
        } catch (IOException ignored) {
        }
        for (ConnectionListener listener : ListenerRegistry.listeners) {
            listener.onClose();
        }
    }

    private synchronized void send(HeartbeatMessage packet) {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(WorkerThreadFactory.INSTANCE);
        }
        worker.execute(new WriteTask(this, packet));
    }

    public static final class Encoder {
        public ByteBuffer encode(HeartbeatMessage packet) {
            byte[] payload = packet.getPayload();
            ByteBuffer buffer = ByteBuffer.allocate(3 + payload.length);
            buffer.put(packet.getType());
            buffer.putShort((short) payload.length);
            buffer.put(payload);
            buffer.flip();
            return buffer;
        }
    }
}
