/*
 * Adapts a NoticeBoardView to ProgressView, turning showProgress into showLoading and
 * dismissProgress into hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeBoardView;

import net.melsatia.ProgressView;

public class NoticeTargetCallbacks implements ProgressView {

    /**
     * Must be non-null, because both progress methods call it directly.
     */
    public final NoticeBoardView view;

    public NoticeTargetCallbacks(NoticeListPresenter presenter, NoticeBoardView viewTarget) {
        this.view = viewTarget;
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
