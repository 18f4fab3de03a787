/*
 * Adds nothing to NoticeView; StubNoticeActionPresenter requires its views to be of this type.
 */
package app.msg.view;

public interface NoticeAckView extends NoticeView {

}
