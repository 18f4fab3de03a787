/*
 * Supplies one shared ThreadFactory instance that wraps each runnable in a new thread, and names
 * every such thread "worker-" with no suffix.
 */
package cim.connect;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public static final WorkerThreadFactory INSTANCE = new WorkerThreadFactory();

    public final Thread newThread(Runnable runnable) {
        Connection instance = Connection.instance;
        Thread thread = new Thread(runnable, "worker-");
        return thread;
    }
}
