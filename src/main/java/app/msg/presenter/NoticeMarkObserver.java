/*
 * Reports the result of a mark-as-read request to a NoticeBoardView, giving the progress display
 * to its base class and the outcome to the view.
 */
package app.msg.presenter;

import app.msg.view.NoticeBoardView;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class NoticeMarkObserver extends RxProgressObserver {

    public final NoticeBoardView view;

    public NoticeMarkObserver(NoticeListPresenter presenter, ProgressView progressView, NoticeBoardView viewLoading) {
        super(progressView);
        this.view = viewLoading;
    }

    @Override
    public void onData(Object o) {
        // The cast requires a String response, but the view is told only that the call succeeded,
        // not what it returned.
        final String data = (String) o;
        view.showReadResult("");
    }

    @Override
    public void onApiError(ApiException apiException) {
        view.showUpdateError(apiException.errorMessage);
    }
}
