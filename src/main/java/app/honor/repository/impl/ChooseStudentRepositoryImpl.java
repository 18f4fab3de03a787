package app.honor.repository.impl;

import app.honor.repository.ClassStudentHonorRepository;

import com.common.mvvm.base.presenter.BasePresenter;
import com.common.mvvm.contract.BaseView;
import com.common.mvvm.contract.Presenter;

public class ChooseStudentRepositoryImpl extends BasePresenter implements Presenter
{
    @Override
    public void attachView(BaseView baseView) {
        // A view not implementing ClassStudentHonorRepository throws ClassCastException; null
        // passes the cast.
        ClassStudentHonorRepository    classStudentHonorRepository = (ClassStudentHonorRepository)baseView;
    }

}
