package app.module.base.mvp;

import com.app.base.mvp.DataPresenter;

/**
 * 可刷新、可加载更多的数据源
 */
public interface Loadable<V> extends DataPresenter {
}
