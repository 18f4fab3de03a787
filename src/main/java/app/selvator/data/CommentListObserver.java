/*
 * Delivers one page of comments to the comment list view, moving the shared model's offset forward
 * only when the page held rows.
 */
package app.selvator.data;

import app.selvator.view.CommentListView;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentListObserver extends RxBaseObserver<SelvaTorListCommentInfo> {
    public final CommentListModel model;
    public final CommentListView view;

    public CommentListObserver(CommentListModel model, CommentListView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showPageError(2);
    }

    @Override
    public void onData(SelvaTorListCommentInfo o) {
        if (o != null) {
            // A null or empty row list leaves offset unchanged, so the next query asks for the
            // same page again; the view still receives the result.
            if (o.getRows() != null && o.getRows().size() > 0) {
                model.offset++;
            }
            view.showFirstComment(o);
        }
    }
}
