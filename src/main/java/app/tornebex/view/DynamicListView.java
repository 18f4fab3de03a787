/*
 * Defines the callbacks for a paged post list. ListPageObserver calls showPageList for each loaded
 * page and setLoadState(1) on failure; the other methods cover liking, appending and reporting.
 */
package app.tornebex.view;

import mvp.BaseView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;

/**
 * * @ClassName  DynamicListView
 */
public interface DynamicListView extends BaseView {

    // UI 加载状态 1:刷新  2:加载
    void setLoadState(int loadState);

    // 点赞或取消点赞
    void setLikeState(int likeState);

    void showPageList(PageListInfo initDynamicList);

    void appendPageList(PageListInfo initDynamicList);

    void showReportError(String msg);

    void setReportType(int reportType);

}
