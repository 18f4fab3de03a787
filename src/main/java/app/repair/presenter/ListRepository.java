/*
 * Presenter with no members beyond BasePresenter; the factory pairs it with
 * DevicesRepairListViewModel.
 */
package app.repair.presenter;

import mvp.presenter.BasePresenter;

public class ListRepository extends BasePresenter {
}
