package exchange.course.repository.impl;

import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

import exchange.course.repository.GaldeLinApplyRepository;

/**
 *  Description: 申调调课 实现
 **/
public class GaldeLinApplyRepositoryImpl extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView baseView) {
        // The attached view must implement GaldeLinApplyRepository, or this cast throws
        // ClassCastException.
        GaldeLinApplyRepository galdeLinApplyRepository = (GaldeLinApplyRepository) baseView;
    }

}
