package app.honor.repository.impl;

import app.honor.repository.StudentHonorRepository;

import com.common.mvvm.base.presenter.BasePresenter;
import com.common.mvvm.contract.BaseView;
import com.common.mvvm.contract.Presenter;

public class StudentHonorRepositoryImpl extends BasePresenter implements Presenter {
    @Override
    public void attachView(BaseView baseView) {
        // A view not implementing StudentHonorRepository throws ClassCastException; null passes
        // the cast.
        StudentHonorRepository studentHonorRepository = (StudentHonorRepository)baseView;
    }
}
