package app.repair.contract.presenter;

import app.base.contract.BaseView;
import app.base.contract.Presenter;

/**
 * Marker contract for the commit presenter, declaring nothing beyond Presenter.
 */
public interface CommitPresenter<IB extends BaseView> extends Presenter<IB> {

}
