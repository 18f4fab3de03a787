/*
 * Opens a blocking TCP connection from the shared Connection to the given host and port, passes
 * each successful read to it, and disconnects when the stream ends. A refused or timed-out connect
 * closes the channel instead and broadcasts a connect-failed intent that carries a randomized
 * retry delay. Any other I/O error also disconnects. Nothing happens when the connection already
 * reports that it is connected.
 */
package cim.connect;

import cim.connect.CIMCacheManager;

import android.content.Intent;
import android.util.Log;

import app.channel.ChannelDescriber;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;
import java.util.Random;

public final class ConnectTask implements Runnable {
    public ConnectTask(Connection connection, final String host, final int port) {
        this.connector = connection;
        this.host = host;
        this.port = port;
    }

    public final void run() {
        Connection connector = this.connector;
        final String host = this.host;
        int port = this.port;

        final ChannelDescriber describer = ChannelDescriber.InstanceHolder.INSTANCE;
        if (!connector.isConnected()) {
            if (describer.enabled) Log.i("CIM", "START CONNECT REMOTE HOST:" + host + " PORT:" + port);
            // The cached connection state is set to false before the attempt, so readers of that
            // key see the connection as down while it is being made.
            CIMCacheManager.putBoolean(connector.context, "KEY_CIM_CONNECTION_STATE", false);

            try {
                connector.channel = SocketChannel.open();
                connector.channel.configureBlocking(true);
                connector.channel.socket().setTcpNoDelay(true);
                connector.channel.socket().setKeepAlive(true);
                connector.channel.socket().setReceiveBufferSize(2048);
                connector.channel.socket().setSendBufferSize(1024);
                // The connect waits at most 10000 ms. When that runs out, a SocketTimeoutException
                // is raised, which the catch below treats as a retryable failure.
                connector.channel.socket().connect(new InetSocketAddress(host, port), 10000);
                connector.onConnected();
                // The loop continues while each read puts bytes into the shared readBuffer. A
                // return of 0, or -1 when the peer closes, ends it and leads to disconnect.
                while (connector.channel.read(connector.readBuffer) > 0) {
                    connector.onRead();
                }
                connector.disconnect();
            } catch (ConnectException | SocketTimeoutException e) {
                try {
                    connector.channel.close();
                } catch (IOException ignored) {
                }
                // With r drawn from 0 to 14999, this gives 30000 - (5000 - r) = 25000 + r, a range
                // of 25000 to 39999 ms. For example, r = 7000 gives 32000.
                long interval = 30000L - (5000 - (new Random()).nextInt(15000));
                if (describer.enabled) Log.d("CIM", "CONNECT FAILURE, TRY RECONNECT AFTER " + interval + "ms");
                Intent intent = new Intent();
                intent.setPackage(connector.context.getPackageName());
                intent.setAction("com.farsunset.cim.CONNECT_FAILED");
                intent.putExtra("interval", interval);
                connector.context.sendBroadcast(intent);
            } catch (IOException e) {
                connector.disconnect();
            }
        }
    }

    public final int port;
    public final String host;

    public final Connection connector;
}
