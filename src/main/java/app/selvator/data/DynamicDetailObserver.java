/*
 * Receives the combined detail-plus-comments result and fills the comment list view: the detail is
 * shown, the shared model's offset moves past the first comment page, and those comments are
 * appended.
 */
package app.selvator.data;

import android.widget.Toast;
import app.selvator.view.CommentListView;
import com.pj.module_class_circle.mvvm.model.entry.DetailInfoAndRefreshData;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtils;

public class DynamicDetailObserver extends RxBaseObserver<DetailInfoAndRefreshData> {
    public final CommentListModel model;
    public final CommentListView view;

    public DynamicDetailObserver(CommentListModel model, CommentListView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        // Errors go to a short global toast rather than to the view; appending to an empty string
        // makes a null message print as "null".
        ToastUtils.INSTANCE.showToast(new StringBuilder().append("").append(e.errorMessage).toString(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(DetailInfoAndRefreshData o) {
        if (o != null) {
            view.showDetail(o.getDynamicDetailInfo());
            // Offset is incremented here even when the comment page is empty, unlike in
            // CommentListObserver.
            model.offset++;
            view.appendComment(o.getSelvaTorListCommentInfo());
        }
    }
}
