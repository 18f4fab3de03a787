/*
 * Builds a bracketed text label for a socket channel from its hash code, its local address and
 * port, and its remote address. Each address lookup is guarded on its own, so one failure does not
 * drop the other part. A shared instance comes from the nested holder class.
 */
package app.channel;

import java.nio.channels.SocketChannel;

public class ChannelDescriber {

    public ChannelDescriber(Settings settings) {
        this.enabled = true;
    }

    public static class InstanceHolder {
        /**
         * The holder idiom creates this instance on first access of the holder class; the
         * constructor never reads its settings argument, so null is accepted here.
         */
        public static final ChannelDescriber INSTANCE = new ChannelDescriber(null);
    }

    public boolean enabled;

    /**
     * A null channel gives an empty string; otherwise the hash code, then each address that is not
     * null, is placed between the opening and closing brackets.
     */
    public final String describe(final SocketChannel channel) {
        StringBuilder builder = new StringBuilder();
        if (channel == null) {
            return "";
        } else {
            builder.append(" [");
            builder.append("");

            builder.append(channel.hashCode());

            // address lookups may fail on a closed socket; the description then stays partial
            try {
                if (channel.socket().getLocalAddress() != null) {
                    builder.append("");
                    builder.append(channel.socket().getLocalAddress());
                    builder.append(":");
                    builder.append(channel.socket().getLocalPort());
                }
            } catch (Exception ignored) {
            }

            try {
                if (channel.socket().getRemoteSocketAddress() != null) {
                    builder.append("");
                    builder.append(channel.socket().getRemoteSocketAddress().toString());
                }
            } catch (Exception ignored) {
            }

            return builder.append("]").toString();
        }
    }

    public static class Settings {

        public Settings() {
        }
    }
}
