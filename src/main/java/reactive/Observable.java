/*
 * Rejects a null observer, then calls subscribeActual. A NullPointerException passes through,
 * while other throwables go to c_2.k1 and are rethrown as the cause of a new one, without
 * Plugins.onError.
 */
package reactive;

import c.a.a.a.f.c_2;

import java.util.Objects;

public abstract class Observable<T> implements ObservableSource<T> {

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");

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

    public abstract void subscribeActual(Observer<? super T> observer);

}
