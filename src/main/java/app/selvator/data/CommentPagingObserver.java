/*
 * Feeds paged comment results to a CommentPageView and advances the repository's page counter when
 * a page has rows.
 */
package app.selvator.data;

import app.selvator.view.CommentPageView;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentPagingObserver extends RxBaseObserver<SelvaTorListCommentInfo> {
    public final CommentRepository model;
    public final CommentPageView view;

    public CommentPagingObserver(CommentRepository model, CommentPageView view) {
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
            // A null row list returns before the view is told anything, while an empty list still
            // reaches the view without incrementing page.
            if (o.getRows() == null) {
                return;
            }
            if (o.getRows().size() > 0) {
                model.page++;
            }
            view.showFirstComment(o);
        }
    }
}
