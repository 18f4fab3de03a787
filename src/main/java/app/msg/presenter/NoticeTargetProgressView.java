/*
 * Adapts a NoticeTargetView to ProgressView, mapping showProgress to showLoading and
 * dismissProgress to hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeTargetView;
import net.melsatia.ProgressView;

public class NoticeTargetProgressView implements ProgressView {

    public final NoticeTargetView view;

    public NoticeTargetProgressView(NoticeTargetPresenter presenter, NoticeTargetView noticeTargetView) {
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
