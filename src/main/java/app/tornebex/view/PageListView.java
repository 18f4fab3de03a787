/*
 * The view contract that DynamicListObserver drives: showPageList for each loaded page, and
 * setLoadState(1) on an ApiException.
 */
package app.tornebex.view;

import mvp.BaseView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

public interface PageListView extends BaseView {

    // UI 加载状态 1:刷新  2:加载
    void setLoadState(int loadState);

    void showPageList(PageListInfo initDynamicList);

}
