/*
 * Presenter with no members beyond BasePresenter; the factory pairs it with
 * DevicesRepairViewModel.
 */
package app.repair.presenter;

import mvp.presenter.BasePresenter;

public class BaseRepository extends BasePresenter {
}
