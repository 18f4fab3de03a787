/*
 * Adds nothing to BaseView; SummaryPresenter requires its view to be of this type.
 */
package app.msg.view;

import mvp.BaseView;

public interface MsgBaseView extends BaseView {

}
