/*
 * Shows school moments from HomePresenter's paged moments request. The data is cast to
 * TorneBexListInfo, and its rows reach showSchoolDynamics only when both the object and its row
 * list are non-null; otherwise nothing is shown and no error is raised. API errors go to
 * showError.
 */
package app.mainfirst.presenter;

import app.mainfirst.view.HomeView;

import com.pj.module_main_first.mvvm.model.entiy.TorneBexListInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class TorneBexObserver extends RxBaseObserver {
    public final HomeView view;

    public TorneBexObserver(HomePresenter presenter, HomeView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        TorneBexListInfo torneBexListInfo = (TorneBexListInfo) data;
        if (torneBexListInfo != null && torneBexListInfo.getRows() != null){
            view.showSchoolDynamics(torneBexListInfo.getRows());
        }
    }
}
