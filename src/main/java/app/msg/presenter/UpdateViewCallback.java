/*
 * Adapts a NoticeUpdateView to ProgressView: showProgress calls showLoading and dismissProgress
 * calls hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeUpdateView;

import net.melsatia.ProgressView;

/**
 * 管理加载状态显示
 */

public class UpdateViewCallback implements ProgressView {

    /**
     * Must be non-null, because both progress methods call it directly.
     */
    public final NoticeUpdateView view;

    public UpdateViewCallback(PagedNoticePresenter presenter, NoticeUpdateView updateView) {
        this.view = updateView;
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
