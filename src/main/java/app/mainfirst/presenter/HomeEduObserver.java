package app.mainfirst.presenter;

import app.mainfirst.view.HomeView;

import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

/**
 * Passes home education rows to the home view.
 */
public class HomeEduObserver extends RxBaseObserver {
    public final HomeView view;

    public HomeEduObserver(HomePresenter presenter, HomeView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        HomeEduInfo homeEduInfo =(HomeEduInfo) data;
        // Unlike the school dynamics observer, the rows are passed on without a null check.
        view.showHomeEdu(homeEduInfo.getRows());
    }
}
