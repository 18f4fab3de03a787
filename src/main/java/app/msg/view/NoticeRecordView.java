/*
 * Adds nothing to NoticeView, so implementing it means implementing the whole notice view
 * contract.
 */
package app.msg.view;

public interface NoticeRecordView extends NoticeView {

}
