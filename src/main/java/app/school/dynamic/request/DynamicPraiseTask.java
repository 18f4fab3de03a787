package app.school.dynamic.request;

import app.tornebex.view.HonorView;
import c.lib.wrapper.mvp.BaseView;
import c.lib.wrapper.mvp.Presenter;
import c.lib.wrapper.presenter.base.BasePresenter;

/**
 * attachView only casts the view. Passing anything other than a HonorView throws
 * ClassCastException.
 */
public class DynamicPraiseTask extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView view) {
        HonorView presenter = (HonorView) view;
    }
}
