/*
 * Fills the praise list of CommentListDetailActivity from a list reply. The whole list replaces
 * the adapter's data, and its size becomes the praise count; an error only ends load-more with
 * failure.
 */
package app.album.callback;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;

import java.util.List;

public class CommentListCallback extends RxBaseObserver {
    public final CommentListDetailActivity activity;

    public CommentListCallback(CommentListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        activity.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onData(Object data) {
        List info = (List) data;
        activity.praiseAdapter.setNewData(info);
        // Large counts are capped in the label: 1200 entries show "999+", while 42 show "42".
        activity.praiseCount.setText(info.size() > 999 ? "999+" : "" + info.size());
    }
}
