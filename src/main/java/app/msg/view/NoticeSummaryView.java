/*
 * Adds nothing to NoticeView; NoticeHistoryPresenter.loadData requires this type.
 */
package app.msg.view;

public interface NoticeSummaryView extends NoticeView {
}
