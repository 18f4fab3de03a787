/*
 * Handles a mark-read response for a NoticeRecordView and extends RxProgressObserver, which is
 * handed the ProgressView. An API error goes to showUpdateError, and a success calls
 * showReadResult with an empty string.
 */
package app.msg.presenter;

import app.msg.view.NoticeRecordView;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class NoticeRecordUpdateObserver extends RxProgressObserver {

    public final NoticeRecordView view;

    public NoticeRecordUpdateObserver(NoticeRecordPresenter presenter, ProgressView mProgressView, NoticeRecordView noticeRecordView) {
        super(mProgressView);
        view = noticeRecordView;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showUpdateError(e.errorMessage);
    }

    /**
     * The data must be a String or null for the cast to succeed, and its content does not affect
     * what the view receives.
     */
    @Override
    public void onData(Object data) {
        // the returned text is not shown
        String row = (String) data;
        view.showReadResult("");
    }
}
