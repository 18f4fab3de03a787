package app.selvator.data;

import app.selvator.view.SelvaTorView;
import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

public class SelvaTorPresenter extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException unless the attached view is a SelvaTorView.
        SelvaTorView selvaTorView = (SelvaTorView) baseView;
    }
}
