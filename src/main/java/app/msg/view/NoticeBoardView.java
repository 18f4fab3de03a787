/*
 * Adds nothing to NoticeView; NoticeMarkObserver, NoticeTargetObserver and NoticeTargetCallbacks
 * report to this type.
 */
package app.msg.view;

public interface NoticeBoardView extends NoticeView {

}
