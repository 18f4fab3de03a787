/*
 * Pairs an integer code with an optional payload; the one-argument constructor leaves data null.
 */
package app.holder;

/**
 *    desc   : 通用持有对象
 */
public class TaggedValue<T> {
    public int code;
    public T data;

    public TaggedValue(int code) {
        this.code = code;
    }

    public TaggedValue(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
