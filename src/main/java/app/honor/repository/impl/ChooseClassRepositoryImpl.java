package app.honor.repository.impl;

import app.honor.repository.ChooseStudentRepository;

import com.common.mvvm.base.presenter.BasePresenter;
import com.common.mvvm.contract.BaseView;
import com.common.mvvm.contract.Presenter;

public class ChooseClassRepositoryImpl extends BasePresenter implements Presenter {
    @Override
    public void attachView(BaseView baseView) {
        // A view not implementing ChooseStudentRepository throws ClassCastException; null passes
        // the cast.
        ChooseStudentRepository chooseStudentRepository =(ChooseStudentRepository)baseView;
    }
}
