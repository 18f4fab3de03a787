/*
 * Maps the outcome of a comment status request to a status code on the comment list view: success
 * shows status 5, an API error shows 7, and the emitted string is ignored.
 */
package app.selvator.data;

import app.selvator.view.CommentListView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentStatusObserver2 extends RxBaseObserver<String> {
    public final CommentListView view;

    public CommentStatusObserver2(CommentListModel model, CommentListView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showStatus(7);
    }

    @Override
    public void onData(String s) {
        view.showStatus(5);
    }
}
