/*
 * A presenter whose attachView only casts the incoming view to ClassStudentHonorRepository into a
 * local. A view of another type throws ClassCastException, and nothing is stored.
 */
package app.honor.repository.impl;

import app.honor.repository.ClassStudentHonorRepository;

import mvp.presenter.BasePresenter;
import mvp.BaseView;
import mvp.Presenter;

public class ClassStudentHonorRepositoryImpl extends BasePresenter implements Presenter{

    @Override
    public void attachView(BaseView baseView) {
        ClassStudentHonorRepository classStudentHonorRepository =(ClassStudentHonorRepository)baseView;
    }
}
