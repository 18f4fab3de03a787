package app.honor.repository.impl;

import app.honor.repository.HonorRepository;

import com.common.mvvm.base.presenter.BasePresenter;
import com.common.mvvm.contract.BaseView;
import com.common.mvvm.contract.Presenter;

public class HonorRepositoryImpl extends BasePresenter implements  Presenter {
    @Override
    public void attachView(BaseView baseView) {
        // A view lacking HonorRepository throws ClassCastException; null passes the cast.
        HonorRepository   honorRepository = (HonorRepository)baseView;

    }
}
