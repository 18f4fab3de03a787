// Part of the stand-in for the app's server (see Backend): the push server. It listens on 127.0.0.1 for the push
// SDK's connections (frames: type byte, 2-byte length, payload), learns from each connection's bind frame whose it
// is, and sends each notice stored for a user as a message frame (action "4", title, content, noticeType in extra):
// at once if the user is connected, else when the user next connects.
package backend;

import app.proto.NotificationMessage;
import app.proto.PayloadMessage;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PushServer {
    static final byte MESSAGE = 2, BIND = 3;

    private final Selector selector;
    private final ServerSocketChannel server;
    private final Map<String, SocketChannel> online = new HashMap<>();
    private final Map<String, List<byte[]>> waiting = new HashMap<>();

    private PushServer() throws IOException {
        selector = Selector.open();
        server = ServerSocketChannel.open();
        server.bind(new InetSocketAddress("127.0.0.1", 0));
        server.configureBlocking(false);
        server.register(selector, SelectionKey.OP_ACCEPT);
        Thread t = new Thread(this::loop, "push");
        t.setDaemon(true);
        t.start();
    }

    static PushServer start() {
        try {
            return new PushServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.socket().getLocalPort();
    }

    void stop() {
        try {
            selector.close();
            server.close();
        } catch (IOException ignored) {
        }
    }

    /** Sends notice n (a row of the notice store) to each of its receivers. */
    synchronized void notice(JSONObject n) {
        for (Object to : n.getJSONArray("receivers")) {
            NotificationMessage m = new NotificationMessage();
            m.action_ = "4";
            m.title_ = Objects.toString(n.get("noticeTitle"), "");
            m.content_ = Objects.toString(n.get("noticeContent"), "");
            m.sender_ = Objects.toString(n.get("sender"), "");
            m.receiver_ = String.valueOf(to);
            m.extra_ = new JSONObject().fluentPut("noticeType", n.get("noticeType")).fluentPut("noticeId", n.get("noticeId")).toJSONString();
            m.timestamp_ = Backend.now();
            send(m.receiver_, frame(MESSAGE, m.toByteArray()));
        }
    }

    private static byte[] frame(byte type, byte[] payload) {
        return ByteBuffer.allocate(3 + payload.length).put(type).putShort((short) payload.length).put(payload).array();
    }

    private synchronized void send(String user, byte[] frame) {
        SocketChannel c = online.get(user);
        try {
            if (c != null) {
                for (ByteBuffer out = ByteBuffer.wrap(frame); out.hasRemaining(); ) c.write(out);
                return;
            }
        } catch (IOException e) {
            online.remove(user);
        }
        waiting.computeIfAbsent(user, k -> new ArrayList<>()).add(frame);
    }

    private synchronized void bind(SocketChannel c, String user) {
        online.put(user, c);
        List<byte[]> held = waiting.remove(user);
        if (held != null) held.forEach(f -> send(user, f));
    }

    private synchronized void drop(SocketChannel c) {
        online.values().remove(c);
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    private void loop() {
        try {
            while (selector.isOpen()) {
                selector.select();
                for (SelectionKey k : selector.selectedKeys()) {
                    if (k.isAcceptable()) {
                        SocketChannel c = server.accept();
                        if (c == null) continue;
                        c.configureBlocking(false);
                        c.register(selector, SelectionKey.OP_READ, ByteBuffer.allocate(2048));
                    } else if (k.isReadable()) {
                        read(k);
                    }
                }
                selector.selectedKeys().clear();
            }
        } catch (Exception ignored) {
            // the selector was closed by stop()
        }
    }

    /** Reads what the connection sent and handles each whole frame; heartbeat responses need no answer. */
    private void read(SelectionKey k) {
        SocketChannel c = (SocketChannel) k.channel();
        ByteBuffer in = (ByteBuffer) k.attachment();
        try {
            if (c.read(in) < 0) throw new IOException("closed");
            in.flip();
            while (in.remaining() >= 3 && in.remaining() >= 3 + (in.getShort(in.position() + 1) & 0xFFFF)) {
                byte type = in.get();
                byte[] payload = new byte[in.getShort() & 0xFFFF];
                in.get(payload);
                if (type != BIND) continue;
                PayloadMessage m = PayloadMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(payload);
                String user = m.data_.get("account");
                if ("bind".equals(m.key_) && user != null && !user.isEmpty()) bind(c, user);
            }
            in.compact();
        } catch (IOException e) {
            k.cancel();
            drop(c);
        }
    }
}
