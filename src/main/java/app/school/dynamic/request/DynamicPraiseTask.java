/*
 * Presenter whose attachView accepts only a HonorView; the cast throws ClassCastException for any
 * other view.
 */
package app.school.dynamic.request;

import app.tornebex.view.HonorView;
import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

public class DynamicPraiseTask extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView view) {
        HonorView presenter = (HonorView) view;
    }
}
