/*
 * Adapts a NoticeRecordView to ProgressView, turning showProgress into showLoading and
 * dismissProgress into hideLoading.
 */
package app.msg.presenter;

import app.msg.view.NoticeRecordView;
import net.melsatia.ProgressView;

public class NoticeRecordProgressView implements ProgressView {

    public final NoticeRecordView view;

    public NoticeRecordProgressView(NoticeRecordPresenter presenter, NoticeRecordView noticeRecordView) {
        view = noticeRecordView;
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
