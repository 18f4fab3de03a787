package ui.livedata;

import a.q.q;

/**
 * clear() goes through super.h with null, so null is an ordinary value that observers can receive.
 */
public class ObservableValue<T> extends q<T> {

    @Override
    public void h(T t) {
        super.h(t);
    }

    // 置空当前值
    public void clear() {
        super.h(null);
    }

}
