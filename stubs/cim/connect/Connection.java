// Stand-in for the CIM push SDK's connector (part missing from the cim/* copy): holds the socket channel, reads frames
// (type byte, 2-byte length, payload), answers heartbeats and tells ListenerRegistry's listeners. connect runs
// ConnectTask on the boss thread; once open, a bind frame (PayloadMessage) tells the server whose connection it is;
// a message frame (NotificationMessage) becomes a PushMessage broadcast as MESSAGE_RECEIVED.
package cim.connect;

import android.content.Context;
import android.content.Intent;

import app.heartbeat.HeartbeatMessage;
import app.heartbeat.HeartbeatRequest;
import app.heartbeat.HeartbeatResponse;
import app.proto.NotificationMessage;
import app.proto.PayloadMessage;

import cim.heartbeat.HeartbeatFrame;
import cim.heartbeat.ReceivedMessage;
import cim.heartbeat.SentMessage;
import cn.talvalia.module_im.cim.CIMEventBroadcastReceiver;
import cn.talvalia.module_im.model.PushMessage;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Connection {
    public static final String KEY_CIM_CONNECTION_STATE = "KEY_CIM_CONNECTION_STATE";
    /** Frame types besides the heartbeats (1 request, 0 response): a message to the client, a bind from it. */
    public static final byte TYPE_MESSAGE = 2, TYPE_BIND = 3;
    public static final String KEY_BIND = "bind", KEY_ACCOUNT = "account";

    public static Connection instance;

    public final Context context;
    public volatile SocketChannel channel;
    public final ByteBuffer readBuffer = ByteBuffer.allocate(2048);
    public final Encoder encoder = new Encoder();
    private ExecutorService worker;
    private ExecutorService boss;
    public volatile String account;

    public Connection(Context context) {
        this.context = context;
        instance = this;
    }

    public boolean isConnected() {
        SocketChannel current = channel;
        return current != null && current.isConnected();
    }

    /** Opens the connection on the boss thread, which then reads until it closes; account is bound once open. */
    public synchronized void connect(String host, int port, String account) {
        this.account = account;
        if (boss == null) {
            boss = Executors.newSingleThreadExecutor(BossThreadFactory.INSTANCE);
        }
        boss.execute(new ConnectTask(this, host, port));
    }

    public void onConnected() {
        CIMCacheManager.putBoolean(context, KEY_CIM_CONNECTION_STATE, true);
        for (ConnectionListener listener : ListenerRegistry.listeners) {
            listener.onOpen();
        }
        PayloadMessage bind = new PayloadMessage();
        bind.key_ = KEY_BIND;
        bind.timestamp_ = System.currentTimeMillis();
        bind.data_ = bind.data_.mutableCopy();
        bind.data_.put(KEY_ACCOUNT, account == null ? "" : account);
        send(new Frame(TYPE_BIND, bind.toByteArray()));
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
                if (type == TYPE_MESSAGE) {
                    onMessage(payload);
                }
            }
        }
        readBuffer.compact();
    }

    /** Decodes a message frame and broadcasts it to the app's receiver, as the SDK does. */
    private void onMessage(byte[] payload) {
        NotificationMessage received;
        try {
            received = NotificationMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(payload);
        } catch (InvalidProtocolBufferException e) {
            return;
        }
        PushMessage message = new PushMessage();
        message.action = received.action_;
        message.title = received.title_;
        message.content = received.content_;
        message.extra = received.extra_;
        Intent intent = new Intent(CIMEventBroadcastReceiver.ACTION_MESSAGE_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(CIMEventBroadcastReceiver.EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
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

    /** A frame the client sends besides the heartbeat response. */
    public static final class Frame implements HeartbeatMessage {
        private final byte type;
        private final byte[] payload;

        public Frame(byte type, byte[] payload) {
            this.type = type;
            this.payload = payload;
        }

        @Override
        public byte getType() {
            return type;
        }

        @Override
        public byte[] getPayload() {
            return payload;
        }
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
