package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeTypeView;

import mvp.BaseView;
import mvp.Presenter;
import repository.base.BasePresenter;

import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;

public class NoticeTypePresenter extends BasePresenter implements Presenter {


    @Override
    public void loadData(BaseView baseView) {
        // A view other than NoticeTypeView throws ClassCastException here.
        final NoticeTypeView view = (NoticeTypeView) baseView;

        final NoticeTypeObserver pCallback = new NoticeTypeObserver(this, view);
        addDisposable(pCallback);

        final NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);

        // Takes no request body, unlike the notice page queries. Its observer shows no progress.
        api.getNoticeTypeList()
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())
                .map(new RxFunction<>())
                .subscribe(pCallback);

    }
}
