package app.repair.presenter;

import app.base.presenter.BasePresenter;

/**
 * Presenter for DevicesRepairViewModel; adds nothing to BasePresenter.
 */
public class BaseRepository extends BasePresenter {
}
