/*
 * Defines the callbacks that the Comment observers call for the comment-list screen.
 * showDynamicDetail and showCommentList receive the first combined load, addComment receives
 * further pages, and the delete, like and report outcomes arrive through the remaining methods.
 */
package app.tornebex.view;

import mvp.BaseView;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

public interface TorneBexView extends BaseView {

    // UI 加载状态 1:刷新  2:加载
    void setLoadState(int loadState);

    // 点赞或取消点赞
    void setLikeState(int likeState);

    void showDynamicDetail(DynamicDetailInfo dynamicDetailInfo);

    void showCommentList(TorneBexListCommentInfo torneBexListCommentInfo);

    void addComment(TorneBexListCommentInfo commentInfoList);

    void onDeleteSuccess();

    void onDeleteError(String msg);

    void showReportError(String msg);

    void setReportType(int reportType);
}
