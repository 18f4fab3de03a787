/*
 * Supplies one shared ThreadFactory instance that wraps each runnable in a new thread, and names
 * every such thread "boss-" with no suffix.
 */
package cim.connect;

import java.util.concurrent.ThreadFactory;

public final class BossThreadFactory implements ThreadFactory {
    public static final BossThreadFactory INSTANCE = new BossThreadFactory();

    public final Thread newThread(Runnable runnable) {
        Connection instance = Connection.instance;
        Thread thread = new Thread(runnable, "boss-");
        return thread;
    }
}
