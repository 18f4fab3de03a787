/*
 * Presenter for the second screen; attachView only casts the view to SecondView, so any other view
 * type throws ClassCastException.
 */
package app.presenter;

import app.contract.SecondPresenter;
import app.contract.SecondView;
import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class SecondPresenterImpl extends BasePresenter implements SecondPresenter {

    @Override
    public void attachView(BaseView view) {
        SecondView secondView = (SecondView) view;
    }

}
