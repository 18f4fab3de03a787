/*
 * A presenter whose attachView only casts the incoming view to MakingCertificateRepository into a
 * local. A view of another type throws ClassCastException, and nothing is stored.
 */
package app.honor.repository.impl;

import app.honor.repository.MakingCertificateRepository;

import mvp.presenter.BasePresenter;
import mvp.BaseView;
import mvp.Presenter;

public class MakingCertificateRepositoryImpl extends BasePresenter implements Presenter {
    @Override
    public void attachView(BaseView baseView) {
        MakingCertificateRepository   makingCertificateRepository = (MakingCertificateRepository)baseView;
    }
}
