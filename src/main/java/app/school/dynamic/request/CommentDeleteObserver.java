/*
 * Reports the outcome of a comment delete request to a TorneBexView: a successful value calls
 * onDeleteSuccess, and an ApiException passes its errorMessage to onDeleteError.
 */
package app.school.dynamic.request;

import app.tornebex.view.TorneBexView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class CommentDeleteObserver extends RxBaseObserver {

    private final TorneBexView view;

    public CommentDeleteObserver(CommentListRepository repository, TorneBexView view) {
        this.view = view;
    }

    @Override
    public void onData(Object t) {
        // The value is cast to String, so a payload of any other type throws ClassCastException
        // before the view hears of it.
        String string = (String) t;

        view.onDeleteSuccess();
    }

    @Override
    public void onApiError(ApiException e) {
        view.onDeleteError(e.errorMessage);
    }

}
