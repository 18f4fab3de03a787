/*
 * Loads trip lists for a list screen and exposes each kind of result in its own observable value.
 * loadTeacherTrips fetches trips for a date period directly through TripApi. refreshTrips resets
 * the presenter to page 1 and lets the presenter issue the load itself. Both cast presenterRef to
 * TodayTripPresenter and register a new observer with it before any request starts. The
 * TripListView callbacks route today's trips, upcoming trips, teacher trips, a count and a status
 * text into separate holders, and route errors into the base class message event.
 */
package cn.talvalia.module_trip.mvvm.viewModel;

import android.app.Application;

import trip.api.TripApi;
import trip.view.TripListView;
import trip.presenter.TripTypedPresenter;
import app.trip.presenter.TodayTripFirstPageObserver;
import app.trip.presenter.TodayTripPresenter;
import app.trip.presenter.TripListObserver;

import net.garrobex.RetrofitHolder;
import ui.livedata.ValueHolder;

import cn.talvalia.module_trip.mvvm.model.entiy.TeacherTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;

import util.log.Logger;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

import java.util.List;

public class TripInfoListViewModel extends BaseViewModel<TodayTripPresenter> implements TripListView {
    public TripTypedPresenter<TripListView> presenterRef;

    public TripInfoListViewModel(Application application, TodayTripPresenter todayTripPresenter) {
        super(application, todayTripPresenter);
        // presenterRef is set only here. Both load methods cast it, so they need a view model
        // built with this constructor.
        presenterRef = todayTripPresenter;
    }

    public TripInfoListViewModel(Application application) {
        super(application);
    }

    @Override
    public void showTripInfos(TodayTripInfos data) {
        // showTripInfos and showTodayTrips both carry TodayTripInfos but fill different holders:
        // upcomingTripInfosData here, and todayTripInfosData below.
        upcomingTripInfosData.liveData.setValue(data);
    }

    @Override
    public void showTeacherTrips(List<TeacherTripInfo> data) {
        teacherTripsData.liveData.setValue(data);
    }

    @Override
    public void showTodayTrips(TodayTripInfos data) {
        todayTripInfosData.liveData.setValue(data);
    }

    @Override
    public void showCount(int data) {
        // The int is boxed to Integer because countData is typed ValueHolder<Integer>.
        countData.liveData.setValue(data);
    }

    @Override
    public void showStatus(String message) {
        // Status text is published through keywordData.
        keywordData.liveData.setValue(message);
    }

    @Override
    public void showError(String message) {
        uiChange.getMessageEvent().setValue(message);
    }

    public ValueHolder<String> keywordData = new ValueHolder<>();
    public ValueHolder<TodayTripInfos> todayTripInfosData = new ValueHolder<>();
    public ValueHolder<TodayTripInfos> upcomingTripInfosData = new ValueHolder<>();
    public ValueHolder<Integer> countData = new ValueHolder<>();
    public ValueHolder<List<TeacherTripInfo>> teacherTripsData = new ValueHolder<>();

    /**
     * Arguments are passed to getTeacherTripPeriod in the order given. The dates and pageNum are not
     * checked here.
     */
    public void loadTeacherTrips(String tripDate, String tripDate1, int pageNum, String workerType) {
        TodayTripPresenter presenter = (TodayTripPresenter) presenterRef;
        TripListObserver observer = new TripListObserver(presenter, this);
        presenter.addObserver(observer);
        // The request runs on the IO scheduler, and its RxFunction-mapped result reaches
        // TripListObserver on the main thread.
        RetrofitHolder.retrofit.create(TripApi.class).getTeacherTripPeriod(
                tripDate, tripDate1, pageNum, workerType
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }

    public void refreshTrips() {
        TodayTripPresenter presenter = (TodayTripPresenter) presenterRef;
        // The presenter's pageNum is reset to 1 before loadTodayTrips runs, and the load is paired
        // with the first-page observer.
        presenter.pageNum = 1;
        Logger.tag(" _LOG_UTILS_ ").print(" xxxxxxxx3333 ");
        TodayTripFirstPageObserver observer = new TodayTripFirstPageObserver(presenter, this);
        presenter.addObserver(observer);
        // Unlike loadTeacherTrips, this method does not call TripApi itself. It hands the observer
        // to the presenter, which issues the request.
        presenter.loadTodayTrips(observer);
    }
}
