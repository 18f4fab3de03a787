/*
 * Tells a NoticeUpdateView whether a notice status update succeeded, handing the progress display
 * to its base class.
 */
package app.msg.presenter;

import app.msg.view.NoticeUpdateView;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

/**
 * 公告状态更新观察者
 */
public class UpdateNoticeObserver extends RxProgressObserver {

    public final NoticeUpdateView view;

    public UpdateNoticeObserver(PagedNoticePresenter presenter, ProgressView viewCallback
            , NoticeUpdateView updateView) {
        super(viewCallback);
        this.view = updateView;
    }

    @Override
    public void onData(Object o) {
        // Requires a String response, but onUpdateSucceeded receives a constant argument rather
        // than the response.
        final String data = (String) o;
        view.onUpdateSucceeded("");
    }

    @Override
    public void onApiError(ApiException apiException) {
        // Failures reach the view as the API's error message.
        view.showUpdateError(apiException.errorMessage);
    }
}
