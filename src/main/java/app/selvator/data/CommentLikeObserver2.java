/*
 * Reports the outcome of a comment like request to the comment list view: an API error becomes a
 * toast of its message, and success sets the like state from the request type.
 */
package app.selvator.data;

import android.text.TextUtils;
import app.selvator.view.CommentListView;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentLikeObserver2 extends RxBaseObserver<String> {
    public final CommentListView view;
    public final String type;

    public CommentLikeObserver2(CommentListModel model, CommentListView view, String type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showToast(e.errorMessage);
    }

    @Override
    public void onData(String s) {
        // Type "2" maps to like state 1; any other type, including null, maps to 2.
        view.setLikeState(TextUtils.equals("2", type) ? 1 : 2);
    }
}
