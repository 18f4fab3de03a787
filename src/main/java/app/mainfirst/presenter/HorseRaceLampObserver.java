/*
 * Passes the notice list from HomePresenter's getNoticeList request to showHorseRaceLamps after
 * casting it to a list of HorseRaceLampInfo. API errors go to showError, and the presenter
 * argument is not kept.
 */
package app.mainfirst.presenter;

import app.mainfirst.view.HomeView;

import com.pj.module_main_first.mvvm.model.entiy.HorseRaceLampInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import java.util.List;

public class HorseRaceLampObserver extends RxBaseObserver {
    public final HomeView view;

    public HorseRaceLampObserver(HomePresenter presenter, HomeView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        List<HorseRaceLampInfo> bannerInfoList = (List<HorseRaceLampInfo>) data;
        view.showHorseRaceLamps(bannerInfoList);
    }
}
