/*
 * Presenter contract for the second screen that adds nothing to Presenter.
 */
package app.contract;

import mvp.BaseView;
import mvp.Presenter;

public interface SecondPresenter<View extends BaseView> extends Presenter<View> {

}
