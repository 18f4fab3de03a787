/*
 * Adds nothing to NoticeActions; PagedNoticePresenter implements it.
 */
package app.msg.view.base;

import mvp.BaseView;

public interface PagedNoticeActions<V extends BaseView> extends NoticeActions<V> {

}
