package app.selvanor.presenter;

import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;
import net.garrobex.RetrofitHolder;

import app.selvanor.contract.SelvaNorApplyView;
import app.selvanor.network.SelvaNorApi;

import com.pj.librarywrapper.net.rx.RxFunction;

public class SelvaNorApplyPresenter extends BasePresenter implements Presenter {

    @Override
    public void loadData(BaseView view) {
        // The view passed in must implement SelvaNorApplyView, or this cast throws
        // ClassCastException.
        SelvaNorApplyView selvaNorApplyView = (SelvaNorApplyView) view;
        ApplyCountSubscriber observer = new ApplyCountSubscriber(this, selvaNorApplyView);
        // The observer is registered with the presenter before the request is subscribed.
        addObserver(observer);
        // RxFunction runs between the response and the observer. onData receives its result, which
        // ApplyCountSubscriber casts to SelvaNorInfoCount.
        RetrofitHolder.retrofit.create(SelvaNorApi.class).getSelvaNorTotal()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }

}
