/*
 * Adds nothing to NoticeView, so it carries the full notice view contract.
 */
package app.msg.view;

public interface NoticeTargetView extends NoticeView {

}
