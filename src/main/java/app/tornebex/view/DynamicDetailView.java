/*
 * Defines the callbacks for the post-detail screen, which the Detail and DynamicDetail observers
 * call on the main thread. Their division of work: showCommentList receives the first comment page
 * together with the detail, addComment receives later pages, and failures arrive as setLoadState,
 * setLikeState or showReportError.
 */
package app.tornebex.view;

import mvp.BaseView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

public interface DynamicDetailView extends BaseView {

    // UI 加载状态 1:刷新  2:加载
    void setLoadState(int loadState);

    // 点赞或取消点赞
    void setLikeState(int likeState);

    void showDynamicDetail(DynamicDetailInfo dynamicDetailInfo);

    void showCommentList(TorneBexListCommentInfo commentListInfo);

    void addComment(TorneBexListCommentInfo commentInfoList);

    void onDeleteSuccess();

    void showReportError(String msg);

    void setReportType(int reportType);

}
