/*
 * Loads the list of notice types for a NoticeTypeView through NoticeApi and delivers it on the
 * main thread to NoticeTypeObserver.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.NoticeTypeView;

import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;

public class NoticeTypePresenter extends BasePresenter implements Presenter {


    @Override
    public void loadData(BaseView baseView) {
        // Throws ClassCastException for any view that is not a NoticeTypeView.
        final NoticeTypeView view = (NoticeTypeView) baseView;

        final NoticeTypeObserver pCallback = new NoticeTypeObserver(this, view);
        addDisposable(pCallback);

        final NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);

        // Unlike the notice queries, this call sends no request body.
        api.getNoticeTypeList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(pCallback);

    }
}
