/*
 * Loads the parent notice list for a ParentMsgView. It makes a getParentNoticeList call with no
 * request body, run on the IO scheduler and delivered on the main thread to a ParentMsgObserver.
 */
package app.msg.presenter;

import app.msg.api.NoticeApi;
import app.msg.view.ParentMsgView;
import com.pj.librarywrapper.net.rx.RxFunction;
import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;
import net.garrobex.RetrofitHolder;

public class ParentMsgPresenter extends BasePresenter implements Presenter {


    @Override
    public void loadData(BaseView baseView) {
        // Callers must pass a ParentMsgView or this cast throws. The observer is registered with
        // addDisposable before the request is subscribed.
        ParentMsgView parentMsgView = (ParentMsgView) baseView;
        ParentMsgObserver mObserver = new ParentMsgObserver(this, parentMsgView);
        addDisposable(mObserver);

        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        api.getParentNoticeList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(mObserver);
    }



}
