/*
 * Presenter for the space-apply screen. Attaching a view starts the application-totals request at
 * once, and a SpaceApplyCountObserver made for that view receives the result.
 */
package space.apply.presenter;

import cn.talvalia.space.apply.api.SpaceApplyApi;
import space.apply.view.SpaceApplyView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import common.text.StringUtils;
import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;
import net.garrobex.RetrofitHolder;

public class SpaceApplyPresenter extends BasePresenter implements Presenter {

    @Override
    public void attachView(BaseView view) {
        // The cast requires a SpaceApplyView; any other BaseView throws ClassCastException.
        SpaceApplyView mView = (SpaceApplyView) view;
        SpaceApplyCountObserver observer = new SpaceApplyCountObserver(this, mView);
        addObserver(observer);
        // The call runs on the io scheduler and reports on the main thread, so the observer can
        // update views; each attach starts a new request.
        StringUtils.prepareRequest(RetrofitHolder.retrofit.create(SpaceApplyApi.class).getTotalApplications())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }
}
