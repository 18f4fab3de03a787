/*
 * Adds nothing to NoticeView; NoticeHistoryPresenter's loadNotices and updateNoticeStatus require
 * this type.
 */
package app.msg.view;

public interface NoticeHistoryView extends NoticeView {
}
