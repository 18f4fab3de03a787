/*
 * Adapts a NoticeDetailView to ProgressView, so an observer's progress calls become the view's
 * showLoading and hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeDetailView;

import net.melsatia.ProgressView;

public class NoticeLoadingCallback implements ProgressView {

    /**
     * Must be non-null, because both progress methods call it directly.
     */
    public final NoticeDetailView detailView;

    public NoticeLoadingCallback(NoticeActionPresenter presenter, NoticeDetailView mView) {
        this.detailView = mView;
    }

    @Override
    public void showProgress() {
        detailView.showLoading();
    }

    @Override
    public void dismissProgress() {
        detailView.hideLoading();
    }
}
