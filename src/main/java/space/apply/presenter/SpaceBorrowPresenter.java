/*
 * Presenter for the borrow detail list, created by the view-model factory. attachView requires a
 * SpaceBorrowView, and any other BaseView makes its cast throw ClassCastException.
 */
package space.apply.presenter;

import space.apply.mvp.PresenterAware;
import space.apply.view.SpaceBorrowView;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class SpaceBorrowPresenter extends BasePresenter implements PresenterAware {
    @Override
    public void attachView(BaseView view) {
        SpaceBorrowView mView = (SpaceBorrowView) view;
    }
}
