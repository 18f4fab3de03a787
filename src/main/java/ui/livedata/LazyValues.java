/*
 * ObservableValue subclass that also holds named child values, created lazily. Each getter creates
 * its field on first call through ensureValue and stores it, so later calls return the same
 * instance and observers stay attached.
 */
package ui.livedata;

import java.util.Map;

public class LazyValues<T> extends ObservableValue<T> {

    public LazyValues<String> textValue;
    public LazyValues<Void> voidValue;
    public LazyValues<Map<String, Object>> mapValue;
    public LazyValues<Void> resultValue;
    public LazyValues<Void> completeValue;
    public LazyValues<Void> finishValue;
    public LazyValues<Integer> countValue;
    public LazyValues<String> messageValue;


    // 为空时创建新的实例
    public LazyValues createLiveData(LazyValues value) {
        return ensureValue(value);
    }

    /**
     * Returns value unchanged if it is non-null, else a fresh raw LazyValues; the caller must
     * store the result, as the getters do.
     */
    public LazyValues ensureValue(LazyValues value) {
        return value == null ? new LazyValues() : value;
    }

    public ObservableValue<Void> getVoidValue() {
        return voidValue = ensureValue(voidValue);
    }

    public ObservableValue<Void> getResultValue() {
        return resultValue = ensureValue(resultValue);
    }

    public ObservableValue<Void> getCompleteValue() {
        return completeValue = ensureValue(completeValue);
    }

    public ObservableValue<String> getTextValue() {
        return textValue = ensureValue(textValue);
    }

    public ObservableValue<Map<String, Object>> getMapValue() {
        return mapValue = ensureValue(mapValue);
    }

    public ObservableValue<String> getMessageValue() {
        return messageValue = ensureValue(messageValue);
    }

    /**
     * getMessageEvent, getShowToastEvent and getToastEvent all return the one messageValue, so a
     * value set through any of them reaches observers of all three.
     */
    public ObservableValue<String> getMessageEvent() {
        return getMessageValue();
    }

    public ObservableValue<String> getShowToastEvent() {
        return getMessageValue();
    }

    public ObservableValue<String> getToastEvent() {
        return getMessageValue();
    }
}
