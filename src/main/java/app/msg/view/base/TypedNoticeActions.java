/*
 * Adds nothing to Presenter; NoticeHistoryPresenter implements it alongside NoticeActions.
 */
package app.msg.view.base;

import mvp.BaseView;
import mvp.Presenter;

public interface TypedNoticeActions<V extends BaseView> extends Presenter<V> {

}
