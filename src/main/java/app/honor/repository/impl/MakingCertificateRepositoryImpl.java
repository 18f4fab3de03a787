package app.honor.repository.impl;

import app.honor.repository.MakingCertificateRepository;

import com.common.mvvm.base.presenter.BasePresenter;
import com.common.mvvm.contract.BaseView;
import com.common.mvvm.contract.Presenter;

public class MakingCertificateRepositoryImpl extends BasePresenter implements Presenter {
    @Override
    public void attachView(BaseView baseView) {
        // A view not implementing MakingCertificateRepository throws ClassCastException here; null
        // passes the cast.
        MakingCertificateRepository   makingCertificateRepository = (MakingCertificateRepository)baseView;
    }
}
