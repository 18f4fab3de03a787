/*
 * Loads one trip's details by id and exposes them through detailData. loadTripDetail logs the id,
 * casts presenterRef to the app-level TripDetailPresenter and registers a TripDetailObserver with
 * it. It then fetches the details through TripApi on the IO scheduler and delivers the
 * RxFunction-mapped result on the main thread. Results arrive through showTripDetail, and failures
 * arrive through showError into the base class message event.
 */
package cn.talvalia.module_trip.mvvm.viewModel;

import android.app.Application;

import trip.api.TripApi;
import trip.view.TripDetailView;
import trip.presenter.TripDetailPresenter;
import app.trip.presenter.TripDetailObserver;

import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import ui.livedata.ObservableValue;
import ui.livedata.ValueHolder;

import cn.talvalia.module_trip.mvvm.model.entiy.TripInfoDetailInfo;

import util.log.Logger;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

public class TripInfoDetailViewModel extends BaseViewModel<app.trip.presenter.TripDetailPresenter> implements TripDetailView {
    /**
     * The field is typed with trip.presenter.TripDetailPresenter, while the base class is
     * parameterised with app.trip.presenter.TripDetailPresenter. These are two classes that share
     * a simple name, which is why loadTripDetail needs a cast.
     */
    public TripDetailPresenter<TripDetailView> presenterRef;

    public TripInfoDetailViewModel(Application application, app.trip.presenter.TripDetailPresenter tripDetailPresenter) {
        super(application, tripDetailPresenter);
        // instance is created but not kept
        new ObservableValue<>();
        // presenterRef is set only here. loadTripDetail casts it to app.trip.presenter.TripDetailPresenter, so it
        // needs this constructor.
        presenterRef = tripDetailPresenter;
    }

    public TripInfoDetailViewModel(Application application) {
        super(application);
        // instance is created but not kept
        new ObservableValue<>();
    }

    @Override
    public void showTripDetail(TripInfoDetailInfo data) {
        detailData.liveData.setValue(data);
    }

    @Override
    public void showError(String message) {
        uiChange.getMessageEvent().setValue(message);
    }

    /**
     * Only showTripDetail writes detailData.
     */
    public ValueHolder<TripInfoDetailInfo> detailData = new ValueHolder<>();

    public void loadTripDetail(String tripDetailId) {
        // The id is logged before the observer and the request are set up.
        Logger.tag(" _LOG_UTILS_ ").print(StringUtils.concat(" tripDetailId ", tripDetailId));
        app.trip.presenter.TripDetailPresenter presenter = (app.trip.presenter.TripDetailPresenter) presenterRef;
        TripDetailObserver observer = new TripDetailObserver(presenter, this);
        presenter.addObserver(observer);
        // tripDetailId goes to getTripDetails exactly as given. It is not checked for null or
        // empty here.
        RetrofitHolder.retrofit.create(TripApi.class).getTripDetails(tripDetailId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }
}
