/*
 * View contract for paged screens: show the first page, show more data, and show a load state.
 */
package app.module.base.mvp;

import app.view.ListView;

/**
 * 分页页面：首页数据、更多数据、加载状态
 */
public interface ImpressionView<T> extends ListView {

    void showFirstPage(T data);

    void showMore(T data);

    void showState(int state);
}
