package app.repair.presenter;

import app.base.presenter.BasePresenter;

/**
 * Presenter for DevicesRepairListViewModel; adds nothing to BasePresenter.
 */
public class ListRepository extends BasePresenter {
}
