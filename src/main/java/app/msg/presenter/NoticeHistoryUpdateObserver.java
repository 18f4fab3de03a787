/*
 * Handles the response to a mark-read request for a NoticeHistoryView and extends
 * RxProgressObserver, which gets the ProgressView passed in. A success reports an empty read
 * result. An API failure goes to showUpdateError rather than showError, so the view can tell
 * update failures from list failures.
 */
package app.msg.presenter;

import app.msg.view.NoticeHistoryView;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class NoticeHistoryUpdateObserver extends RxProgressObserver {

    public final NoticeHistoryView view;

    public NoticeHistoryUpdateObserver(NoticeHistoryPresenter presenter, ProgressView mProgressView, NoticeHistoryView noticeHistoryView) {
        super(mProgressView);
        view = noticeHistoryView;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showUpdateError(e.errorMessage);
    }

    /**
     * The mapped response must be a String or null, otherwise the cast fails before showReadResult
     * is reached.
     */
    @Override
    public void onData(Object data) {
        // the returned text is not shown
        String row = (String) data;
        view.showReadResult("");
    }
}
