/*
 * Marker presenter contract for the commit screen, adding nothing beyond Presenter.
 */
package app.repair.contract.presenter;

import mvp.BaseView;
import mvp.Presenter;

public interface CommitPresenter<IB extends BaseView> extends Presenter<IB> {

}
