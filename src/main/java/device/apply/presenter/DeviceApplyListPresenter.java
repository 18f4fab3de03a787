package device.apply.presenter;

import device.apply.api.DeviceApplyApi;
import device.apply.contract.DeviceApplyListView;

import c.core.mvp.contract.Presenter;
import net.garrobex.RetrofitHolder;
import c.core.mvp.presenter.base.BasePresenter;
import c.support.text.util.StringUtils;

public class DeviceApplyListPresenter extends BasePresenter<DeviceApplyListView> implements Presenter<DeviceApplyListView> {
    @Override
    public void loadData(DeviceApplyListView view) {
        // Each call creates and registers a new observer bound to the given view. Results reach
        // the view through BorrowNumObserver.
        BorrowNumObserver borrowNumObserver = new BorrowNumObserver(this, view);
        addSubscriber(borrowNumObserver);
        StringUtils.prepare(RetrofitHolder.retrofit.create(DeviceApplyApi.class).getTotalApplications()).subscribeOn(d.a.f0.a_2.b).observeOn(d.a.x.b.a_2.a()).subscribe(borrowNumObserver);
    }

}
