/*
 * Exposes one ObservableValue under four field names.
 */
package ui.livedata;

public class ValueHolder<T> {


    /**
     * Reassigning value leaves liveData, event and data pointing at the original.
     */
    public ObservableValue<T> value = new ObservableValue<>();

    // 同一个value的另一名称
    public final ObservableValue<T> liveData = value;
    public final ObservableValue<T> event = value;
    public final ObservableValue<T> data = value;

}
