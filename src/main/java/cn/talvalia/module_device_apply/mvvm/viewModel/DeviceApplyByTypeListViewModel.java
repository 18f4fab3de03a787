/*
 * Loads device borrow records filtered by one type and exposes them to the UI through a live-data
 * holder. loadByType builds a query, posts it as JSON to the borrow-page endpoint and subscribes a
 * BorrowRecordObserver, which is given both the presenter and this view-model as its view.
 * showBorrowRecords publishes a list into listData, and showError turns a message into a toast
 * event.
 */
package cn.talvalia.module_device_apply.mvvm.viewModel;

import android.app.Application;

import device.apply.contract.BorrowRecordView;
import device.apply.presenter.BorrowPresenter;
import device.apply.presenter.BorrowRecordObserver;
import device.apply.contract.presenter.DeviceApplyPresenter;

import cn.talvalia.module_common_compoent.entity.QueryInfo;
import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import ui.livedata.ValueHolder;

import device.apply.api.DeviceApplyApi;

import net.garrobex.RetrofitHolder;

import common.text.StringUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.List;

public class DeviceApplyByTypeListViewModel extends BaseViewModel<BorrowPresenter> implements BorrowRecordView {

    public ValueHolder<List<SpaceBorrowInfo.RowsBean>> listData = new ValueHolder<>();

    /**
     * Assigned only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    public DeviceApplyPresenter<BorrowRecordView> model2;

    public DeviceApplyByTypeListViewModel(Application application) {
        super(application);
    }

    @Override
    public void showError(String msg) {
        uiChange.getShowToastEvent().setValue(msg);
    }

    /**
     * Requires model2 to hold a BorrowPresenter, because it is cast and used directly. The
     * observer is registered with the presenter's disposables before the request is subscribed.
     * The query always asks for at most 100 rows at offset 1; for example, type 2 gives a body
     * with limit 100, offset 1 and a condition whose type is 2.
     */
    public void loadByType(int type) {
        BorrowPresenter presenter = (BorrowPresenter) model2;
        BorrowRecordObserver observer = new BorrowRecordObserver(presenter, this);
        presenter.addDisposable(observer);
        DeviceApplyApi api = RetrofitHolder.retrofit.create(DeviceApplyApi.class);
        QueryInfo info = new QueryInfo();
        info.setLimit(100);
        info.setOffset(1);
        QueryInfo.ConditionBean condition = new QueryInfo.ConditionBean();
        condition.setType(type);
        info.setCondition(condition);
        String json = com.alibaba.fastjson.JSON.toJSONString(info);
        // The JSON body is logged under a fixed tag before it is sent.
        String logMessage = StringUtils.concat(" json ", json);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
        StringUtils.wrapObservable(api.getBorrowPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void showBorrowRecords(List<SpaceBorrowInfo.RowsBean> datas) {
        listData.liveData.setValue(datas);
    }

    public DeviceApplyByTypeListViewModel(Application application, BorrowPresenter model) {
        super(application, model);
        model2 = model;
    }
}
