/*
 * Guards subscription: null observers are rejected, and any throwable from subscribeActual other
 * than a NullPointerException is passed to c_2.k1, then wrapped in a NullPointerException.
 */
package reactive;

import c.a.a.a.f.c_2;

import reactive.internal.observer.BlockingSingleObserver;

import java.util.Objects;

public abstract class Single<T> implements SingleSource<T> {
    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        Objects.requireNonNull(observer, "subscriber is null");

        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
           c_2.k1(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }
    public abstract void subscribeActual(SingleObserver<? super T> observer);


    /**
     * Subscribes a fresh BlockingSingleObserver and returns whatever its getValue yields, so
     * waiting and error handling rest with that observer.
     */
    public final T blockingGet() {
        BlockingSingleObserver<T> z = new BlockingSingleObserver<T>();
        subscribe(z);
        return z.getValue();
    }
}
