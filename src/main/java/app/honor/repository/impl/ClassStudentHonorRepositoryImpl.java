package app.honor.repository.impl;

import app.honor.repository.ChooseClassRepository;

import com.common.mvvm.base.presenter.BasePresenter;
import com.common.mvvm.contract.BaseView;
import com.common.mvvm.contract.Presenter;

public class ClassStudentHonorRepositoryImpl extends BasePresenter implements Presenter{

    @Override
    public void attachView(BaseView baseView) {
        // A view not implementing ChooseClassRepository throws ClassCastException; null passes the
        // cast.
        ChooseClassRepository chooseClassRepository =(ChooseClassRepository)baseView;
    }
}
