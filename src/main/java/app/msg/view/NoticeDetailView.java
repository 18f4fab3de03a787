/*
 * Adds nothing to NoticeView; NoticeActionPresenter requires this type and reports to it.
 */
package app.msg.view;

public interface NoticeDetailView extends NoticeView {

}
