/*
 * Handles the String result of a comment delete request: on success it puts the comment list view
 * into its empty state and ignores the value, while API errors change nothing.
 */
package app.selvator.data;

import app.selvator.view.CommentListView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentDeleteObserver extends RxBaseObserver<String> {
    public final CommentListView view;

    public CommentDeleteObserver(CommentListModel model, CommentListView view) {
        this.view = view;
    }

    @Override
    public void onData(String value) {
        view.showEmpty();
    }

    @Override
    public void onApiError(ApiException e) {
    }
}
