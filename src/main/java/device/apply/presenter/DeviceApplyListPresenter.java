/*
 * Starts the request for total application counts and routes its result through a
 * BorrowNumObserver to the given list view.
 */
package device.apply.presenter;

import device.apply.api.DeviceApplyApi;
import device.apply.contract.DeviceApplyListView;

import mvp.Presenter;
import net.garrobex.RetrofitHolder;
import mvp.presenter.BasePresenter;
import common.text.StringUtils;

public class DeviceApplyListPresenter extends BasePresenter<DeviceApplyListView> implements Presenter<DeviceApplyListView> {
    @Override
    public void loadData(DeviceApplyListView view) {
        BorrowNumObserver borrowNumObserver = new BorrowNumObserver(this, view);
        addSubscriber(borrowNumObserver);
        // The request runs on the io scheduler, and results come back on the Android main thread,
        // where the observer updates views.
        StringUtils.prepare(RetrofitHolder.retrofit.create(DeviceApplyApi.class).getTotalApplications()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(borrowNumObserver);
    }

}
