/*
 * Loads the trips for a single day and exposes them to observers. requestTripsByDate attaches a
 * SecondCallback to the presenter, passing this view model as its SecondView. It then asks TripApi
 * for trips from that day's midnight to the next day's midnight. showTripList publishes the list
 * through tripListLiveData, and showError posts the message to the UI message event.
 */
package com.pj.module_main_second.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.ObservableValue;
import ui.livedata.ValueHolder;
import net.garrobex.RetrofitHolder;
import app.trip.api.TripApi;
import app.contract.SecondPresenter;
import app.contract.SecondView;
import app.presenter.SecondCallback;
import app.presenter.SecondPresenterImpl;
import app.common.util.CommonUtils;
import common.text.StringUtils;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import util.log.Logger;

import java.util.Calendar;
import java.util.List;

public class FragmentSecondViewModel extends BaseViewModel<SecondPresenterImpl> implements SecondView {
    public ValueHolder<List<TripInfo>> tripListLiveData = new ValueHolder<>();
    /**
     * Set only by the two-argument constructor; requestTripsByDate casts it to SecondPresenterImpl
     * and needs it to be non-null.
     */
    public SecondPresenter<SecondView> repository;

    public FragmentSecondViewModel(Application application) {
        super(application);
        new ObservableValue<>();
    }


    public void requestTripsByDate(int year, int month, int day) {
        SecondPresenterImpl repo = (SecondPresenterImpl) repository;
        SecondCallback callback = new SecondCallback(repo, this);
        repo.attach(callback);

        StringBuilder builder = StringUtils.startWith(" ======================== ");
        Calendar calendar = CommonUtils.calendarOf(year, month, day);
        // This date is the following day and only feeds the log line.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        builder.append(CommonUtils.formatCalendar(calendar));
        String log = builder.toString();
        Logger.tag(" _LOG_UTILS_ ").print(log);

        TripApi api = RetrofitHolder.retrofit.create(TripApi.class);
        Calendar start = CommonUtils.calendarOf(year, month, day);
        int dayStart = start.get(Calendar.DAY_OF_MONTH);
        start.set(Calendar.DAY_OF_MONTH, dayStart + 0);
        String startS = CommonUtils.formatCalendar(start) + " 00:00:00";

        Calendar end = CommonUtils.calendarOf(year, month, day);
        int dayEnd = end.get(Calendar.DAY_OF_MONTH);
        // Adding one to the day of the month gives the exclusive upper bound: day d yields d
        // 00:00:00 to d+1 00:00:00. A lenient Calendar rolls the last day of a month over to the
        // first day of the next month.
        end.set(Calendar.DAY_OF_MONTH, dayEnd + 1);
        String endS = CommonUtils.formatCalendar(end) + " 00:00:00";
        api.getTripsInRange(startS, endS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(callback);
    }

    @Override
    public void showTripList(List<TripInfo> trips) {
        tripListLiveData.value.setValue(trips);
    }

    @Override
    public void showError(String e) {
        uiChange.getMessageEvent().setValue(e);
    }

    public FragmentSecondViewModel(Application application, SecondPresenterImpl repository) {
        super(application, repository);
        new ObservableValue<>();
        this.repository = repository;
    }
}
