/*
 * Adds loading by notice type and marking by notice id and send target. The presenters here
 * implement it as a raw type, so V erases to BaseView and their overrides take BaseView.
 */
package app.msg.view.base;

import mvp.BaseView;
import mvp.Presenter;

public interface NoticeActions<V extends BaseView> extends Presenter<V> {

    void loadNotices(int noticeType, V view);

    void updateNoticeStatus(String noticeId, String sendTarget, V view);
}
