/*
 * Contract for list presenters: refresh or load more, and report to the given view.
 */
package com.app.base.mvp;

import mvp.BaseView;

/**
 * 列表数据的 Presenter：刷新与加载更多，结果交给传入的页面
 */
public interface DataPresenter<V> {

    void refresh(BaseView view);

    void loadMore(BaseView view);
}
