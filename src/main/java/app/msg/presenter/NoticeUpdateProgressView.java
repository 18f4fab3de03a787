/*
 * Adapts a NoticeUpdateView to ProgressView, so progress shown and dismissed becomes the view's
 * showLoading and hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeUpdateView;
import net.melsatia.ProgressView;

public class NoticeUpdateProgressView implements ProgressView {

    public final NoticeUpdateView view;

    public NoticeUpdateProgressView(PagedNoticePresenter presenter, NoticeUpdateView noticeTargetView) {
        view = noticeTargetView;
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
