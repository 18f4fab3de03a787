/*
 * A presenter whose attachView only casts the incoming view to ChooseClassRepository into a local.
 * A view of another type throws ClassCastException, and nothing is stored.
 */
package app.honor.repository.impl;

import app.honor.repository.ChooseClassRepository;

import mvp.presenter.BasePresenter;
import mvp.BaseView;
import mvp.Presenter;

public class ChooseClassRepositoryImpl extends BasePresenter implements Presenter {
    @Override
    public void attachView(BaseView baseView) {
        ChooseClassRepository chooseClassRepository =(ChooseClassRepository)baseView;
    }
}
