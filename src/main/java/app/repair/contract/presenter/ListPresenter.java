package app.repair.contract.presenter;

import app.base.contract.BaseView;
import app.base.contract.Presenter;

/**
 * Marker contract for list presenters, declaring nothing beyond Presenter.
 */
public interface ListPresenter<IB extends BaseView> extends Presenter<IB> {
}
