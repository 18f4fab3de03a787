/*
 * Adapts a NoticeHistoryView to the ProgressView interface, so showing progress calls showLoading
 * and dismissing it calls hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeHistoryView;
import net.melsatia.ProgressView;

public class NoticeHistoryProgressView implements ProgressView {

    public final NoticeHistoryView view;

    public NoticeHistoryProgressView(NoticeHistoryPresenter presenter, NoticeHistoryView noticeHistoryView) {
        view = noticeHistoryView;
    }

    @Override
    public void showProgress() {
        view.showLoading();
    }

    @Override
    public void dismissProgress() {
        view.hideLoading();
    }
}
