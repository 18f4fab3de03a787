/*
 * Holds one stream signal in a single value field: null means completion, an ErrorHolder means an
 * error, and anything else is a next value. The accessors, hashCode and toString all branch on
 * that same test, so a next value can never be null.
 */
package reactive;

import reactive.internal.helper.ObjectHelper;
import reactive.internal.util.NotificationValues.ErrorHolder;

public final class Notification2<T>     {
    /**
     * Shared completion signal; its null value is what marks it as completion.
     */
    public static final Notification2<Object> COMPLETE =new Notification2<>(null);

    public final Object value;

    public Notification2(Object value) {
        this.value = value;
    }

         
    public Throwable getError() {
        Object v = value;
        if (v instanceof ErrorHolder) {
            return ((ErrorHolder) v).error;
        }
        return null;
    }

         
    public T getValue() {
        Object v = value;
        if (v != null && !(v instanceof ErrorHolder)) {
            // Unchecked cast; a stored value of another type fails only where the caller uses it
            // as T.
            return (T)v;
        }
        return null;
    }

    public boolean hasValue() {
        Object v = value;
        return v != null && !(v instanceof ErrorHolder);
    }

     
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Notification2) {
            Notification2<?> other = (Notification2<?>)obj;
            return ObjectHelper.equal(value, other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object v = value;
        return v != null ? v.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object v = value;
        if (v == null) {
            return "OnCompleteNotification";
        }
        if (v instanceof ErrorHolder) {
            return "OnErrorNotification[" + ((ErrorHolder) v).error + "]";
        }
        return "OnNextNotification[" + value + "]";
    }
}
