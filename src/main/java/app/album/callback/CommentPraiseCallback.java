/*
 * Appends one page of comments to CommentListDetailActivity and drives its load-more footer. On
 * success it advances pageIndex and adds the rows to commentAdapter. An empty page then marks the
 * list exhausted; otherwise loading ends normally and the comment count label is updated. On
 * error, loading ends with failure.
 */
package app.album.callback;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;
import com.talvalia.module_student_album.entity.CommentPraiseInfo;

import java.util.List;

public class CommentPraiseCallback extends RxBaseObserver {
    public final CommentListDetailActivity activity;

    public CommentPraiseCallback(CommentListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object data) {
        final CommentPraiseInfo commentInfo = (CommentPraiseInfo) data;
        // pageIndex grows on every successful reply, whether or not any rows were added.
        activity.pageIndex++;
        if (activity.commentAdapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<CommentPraiseInfo.RowsBean> commentList = commentInfo.getRows();
            activity.commentAdapter.addData(commentList);
            activity.commentAdapter.notifyDataSetChanged();

            // An empty page leaves the comment count label as it was.
            if (commentList.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
                // The count is the answer's record count of all comments, not the rows loaded so
                // far.
                activity.commentCount.setText(commentInfo.getRecords() + "条评论");
            }
        }
    }
}
