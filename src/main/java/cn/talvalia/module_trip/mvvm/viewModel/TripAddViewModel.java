/*
 * Sends trip create and trip update requests and exposes the replies as observable strings.
 * addTrip and editTrip take the same path. Each casts viewRef back to MessagePresenter, builds an
 * observer bound to that presenter and this view model, and registers the observer with the
 * presenter. It then serialises the info object to JSON, logs it, and posts it through the
 * Retrofit TripApi. Results come back through the TripAddView callbacks into messageData or
 * titleData, and errors go into the base class message event.
 */
package cn.talvalia.module_trip.mvvm.viewModel;

import android.app.Application;

import trip.api.TripApi;
import trip.view.TripGenericView;
import trip.view.TripAddView;
import app.trip.presenter.MessageObserver;
import app.trip.presenter.MessagePresenter;
import app.trip.presenter.MessageTipObserver;

import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import ui.livedata.ValueHolder;
import util.json.JsonUtils;

import cn.talvalia.module_trip.mvvm.model.entiy.AddTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.EditTripInfo;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import util.log.Logger;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

public class TripAddViewModel extends BaseViewModel<MessagePresenter> implements TripAddView {
    public TripGenericView<TripAddView> viewRef;

    public TripAddViewModel(Application application, MessagePresenter messagePresenter) {
        super(application, messagePresenter);
        // Only this constructor sets viewRef. addTrip and editTrip cast it to MessagePresenter, so
        // they need a view model built this way.
        viewRef = messagePresenter;
    }

    public TripAddViewModel(Application application) {
        super(application);
    }

    @Override
    public void showMessage(String data) {
        messageData.liveData.setValue(data);
    }

    @Override
    public void showError(String message) {
        uiChange.getMessageEvent().setValue(message);
    }

    @Override
    public void showWarning(String message) {
        // Warnings are published in titleData, while ordinary messages go to messageData.
        titleData.liveData.setValue(message);
    }

    public ValueHolder<String> titleData = new ValueHolder<>();
    public ValueHolder<String> messageData = new ValueHolder<>();

    public void addTrip(AddTripInfo addTripInfo) {
        MessagePresenter presenter = (MessagePresenter) viewRef;
        MessageObserver observer = new MessageObserver(presenter, this);
        // The observer is registered with the presenter before the request is subscribed, so the
        // presenter holds it by the time any result arrives.
        presenter.addObserver(observer);
        TripApi tripApi = RetrofitHolder.retrofit.create(TripApi.class);
        String json = JsonUtils.toJson(addTripInfo);
        String logText = StringUtils.concat(" json ", json);
        Logger.tag(" _LOG_UTILS_ ").print(logText);
        // The JSON text is sent as the body with a UTF-8 application/json media type. subscribeOn
        // runs the call on the RxJava IO scheduler, and observeOn delivers the RxFunction-mapped
        // result on the Android main thread, where the observer runs.
        tripApi.createTrip(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }

    public void editTrip(EditTripInfo editTripInfo) {
        MessagePresenter presenter = (MessagePresenter) viewRef;
        // This path matches addTrip except for two things: it uses MessageTipObserver instead of
        // MessageObserver, and it calls the updateTrip endpoint instead of createTrip.
        MessageTipObserver observer = new MessageTipObserver(presenter, this);
        presenter.addObserver(observer);
        TripApi tripApi = RetrofitHolder.retrofit.create(TripApi.class);
        String json = JsonUtils.toJson(editTripInfo);
        String logText = StringUtils.concat(" json ", json);
        Logger.tag(" _LOG_UTILS_ ").print(logText);
        tripApi.updateTrip(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }
}
