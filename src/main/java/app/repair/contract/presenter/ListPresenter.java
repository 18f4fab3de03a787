/*
 * Marker presenter contract for the repair list, adding nothing beyond Presenter.
 */
package app.repair.contract.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface ListPresenter<IB extends BaseView> extends Presenter<IB> {
}
