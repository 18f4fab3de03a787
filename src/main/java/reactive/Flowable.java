/*
 * Guards subscription for subscribers: null is rejected, NullPointerExceptions pass through, and
 * other throwables are reported to c_2.k1 and Plugins.onError, then rethrown as a
 * NullPointerException's cause.
 */
package reactive;

import c.a.a.a.f.c_2;

import reactive.plugins.Plugins;

import java.util.Objects;

public abstract class Flowable<T> implements org.reactivestreams.Publisher<T> {
    public static final int BUFFER_SIZE;

    public final void subscribe(FlowableSubscriber<? super T> s) {
        Objects.requireNonNull(s, "s is null");
        try {
            subscribeActual(s);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
           c_2.k1(ex);
            Plugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(org.reactivestreams.Subscriber<? super T> s);

    static {
        // Integer.getInteger gives 128 when rx2.buffer-size is unset or not a number; the floor of
        // 1 turns a setting of 0 or -5 into 1.
        int b = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
        BUFFER_SIZE = b;
    }
}
