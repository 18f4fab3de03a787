package app.school.dynamic.request;

import app.tornebex.view.TorneBexBaseView;
import c.lib.wrapper.mvp.BaseView;
import c.lib.wrapper.mvp.Presenter;
import c.lib.wrapper.presenter.base.BasePresenter;

/**
 * attachView only casts the view. A view that is not a TorneBexBaseView throws
 * ClassCastException.
 */
public class DynamicCommentTask extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView view) {
        TorneBexBaseView presenter = (TorneBexBaseView) view;
    }
}
