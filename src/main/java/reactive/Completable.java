/*
 * Runs a subscription through subscribeActual after rejecting a null observer. A
 * NullPointerException passes through unchanged; any other throwable goes to c_2.k1 and
 * Plugins.onError and is then rethrown as the cause of a new NullPointerException.
 */
package reactive;

import c.a.a.a.f.c_2;

import reactive.plugins.Plugins;

import java.util.Objects;

public abstract class Completable implements CompletableSource{
    @Override
    public final void subscribe(CompletableObserver observer) {
        Objects.requireNonNull(observer, "s is null");

        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
           c_2.k1(ex);
            Plugins.onError(ex);

            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            throw npe;
        }
    }
    public abstract void subscribeActual(CompletableObserver observer);
}
