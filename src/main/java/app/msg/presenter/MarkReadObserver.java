/*
 * Receives the result of a mark-as-read request and reports it to a NoticeDetailView, while its
 * base class receives the progress display.
 */
package app.msg.presenter;

import app.msg.view.NoticeDetailView;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class MarkReadObserver extends RxProgressObserver {


    public final NoticeDetailView detailView;

    public MarkReadObserver(NoticeActionPresenter presenter, ProgressView viewCallback
            , NoticeDetailView mView) {
        super(viewCallback);
        this.detailView = mView;
    }

    @Override
    public void onData(Object o) {
        // The cast throws ClassCastException if the mapped response is not a String; the value
        // itself is not forwarded, and the view gets a fixed message instead.
        final String data = (String) o;
        detailView.showReadResult("已阅读");
    }

    @Override
    public void onApiError(ApiException apiException) {
        // API failures reach the view as their error message.
        detailView.showUpdateError(apiException.errorMessage);
    }
}
