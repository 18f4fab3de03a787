package exchange.course.repository.impl;

import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

import exchange.course.repository.GaldeLinDetailRepository;

/**
 *  Description: 调课详情 实现
 **/
public class GaldeLinDetailRepositoryImpl extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView baseView) {
        // The attached view must implement GaldeLinDetailRepository, or this cast throws
        // ClassCastException.
        GaldeLinDetailRepository galdeLinDetailRepository = (GaldeLinDetailRepository) baseView;
    }

}
