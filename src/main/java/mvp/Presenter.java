/*
 * Each default calls the next, requestData to load to attachView to loadData to refresh, which is
 * empty; overriding any link cuts the chain there.
 */
package mvp;

/**
 * MVP 中的 Presenter：页面交给它加载数据；实现其中的方法即可
 */
public interface Presenter<V extends BaseView> {

    default void requestData(V view) {
        load(view);
    }

    default void load(V view) {
        attachView(view);
    }

    default void attachView(V view) {
        loadData(view);
    }

    default void loadData(V view) {
        refresh(view);
    }

    default void refresh(V view) {
    }

    default void loadMore(V view) {
    }
}
