package ui.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * clear() goes through super.setValue with null, so null is an ordinary value that observers can receive.
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    // 调用方也以 liveData 称呼这个值本身
    public final ObservableValue<T> liveData = this;

    @Override
    public void setValue(T t) {
        super.setValue(t);
    }

    public void set(T t) {
        setValue(t);
    }

    public void post(T t) {
        postValue(t);
    }

    // 置空当前值
    public void clear() {
        super.setValue(null);
    }

}
