package app.school.dynamic.request;

import app.tornebex.view.TorneBexBaseView;
import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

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
