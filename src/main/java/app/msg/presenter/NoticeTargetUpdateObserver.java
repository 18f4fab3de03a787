/*
 * Handles a mark-read response for a NoticeTargetView on top of RxProgressObserver, which receives
 * the ProgressView. An API failure is routed to showUpdateError, and a success sends an empty
 * string to showReadResult.
 */
package app.msg.presenter;

import app.msg.view.NoticeTargetView;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class NoticeTargetUpdateObserver extends RxProgressObserver {

    public final NoticeTargetView view;

    public NoticeTargetUpdateObserver(NoticeTargetPresenter presenter, ProgressView mProgressView, NoticeTargetView noticeTargetView) {
        super(mProgressView);
        view = noticeTargetView;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showUpdateError(e.errorMessage);
    }

    /**
     * The cast requires a String or null, and whatever text arrives, the view is given an empty
     * string.
     */
    @Override
    public void onData(Object data) {
        // the returned text is not shown
        String row = (String) data;
        view.showReadResult("");
    }
}
