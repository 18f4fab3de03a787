/*
 * Satisfies NoticeActions for a NoticeAckView without making any request: each method only casts
 * its view argument.
 */
package app.msg.presenter;

import app.msg.view.NoticeAckView;
import app.msg.view.base.NoticeActions;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class StubNoticeActionPresenter extends BasePresenter implements NoticeActions {

    @Override
    public void loadNotices(int noticeType, BaseView view) {
        // The cast is the only effect, so passing a view that is not a NoticeAckView throws
        // ClassCastException.
        final NoticeAckView ackView = (NoticeAckView) view;
    }

    @Override
    public void updateNoticeStatus(String noticeId, String sendTarget, BaseView baseView) {
        final NoticeAckView ackView = (NoticeAckView) baseView;
    }

    @Override
    public void loadData(BaseView baseView) {
        final NoticeAckView ackView = (NoticeAckView) baseView;
    }
}
