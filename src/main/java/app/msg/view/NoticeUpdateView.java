/*
 * A NoticeView that also receives the two update callbacks used by UpdateNoticeObserver and
 * UpdateAttendanceObserver.
 */
package app.msg.view;

public interface NoticeUpdateView extends NoticeView {

    void onUpdateSucceeded(String result);

    void onAttendanceUpdated(String noticeId, int index);
}
