/*
 * Confirm handler that marks one repair row as handled and sends that status to the server. It
 * sets the row's status and repairStatus to 1 locally, then registers a new ListRetryObserver on
 * the list view model's repository as its refreshObserver. It then serialises an
 * UpdateJaltaVikStatus for the id to JSON, logs it and posts it through the repair API. The reply
 * reaches that observer, which reports state 5 or 7 to the view model through showListState.
 */
package app.repair.listener;

import net.garrobex.RetrofitHolder;
import app.jaltavik.api.JaltaVikApi;

import app.repair.presenter.ListByTypeRepository;
import app.repair.presenter.ListRetryObserver;

import common.text.StringUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import com.pj.module_devices_repair.mvvm.model.entity.UpdateJaltaVikStatus;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListByTypeViewModel;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class RepairStatusConfirmListener implements OnConfirmListener {

    public final DevicesRepairInfoListByTypeActivity activity;

    public final JaltaVikListByType.RowsBean bean;
    public final String id;

    public RepairStatusConfirmListener(DevicesRepairInfoListByTypeActivity activity, JaltaVikListByType.RowsBean bean, String id) {
        this.activity = activity;
        this.bean = bean;
        this.id = id;
    }

    @Override
    public void onConfirm() {
        // The bean is changed before the request is sent, and nothing in this class reverts it, so
        // the row keeps status 1 even if the request fails.
        bean.setStatus(1);
        bean.setRepairStatus(1);
        BaseActivity baseActivity = this.activity;
        int none = DevicesRepairInfoListByTypeActivity.NONE;
        DevicesRepairListByTypeViewModel viewModel = (DevicesRepairListByTypeViewModel) baseActivity.viewModel;
        String repairId = id;
        ListByTypeRepository repository = viewModel.repository;
        // The assignment inside the call stores the new observer in refreshObserver, and the same
        // instance later subscribes to the reply; each confirm replaces the field.
        repository.addObserver(repository.refreshObserver = new ListRetryObserver(repository, viewModel));
        UpdateJaltaVikStatus status = new UpdateJaltaVikStatus();
        status.setId(repairId);
        status.setRepairStatus(1);
        // A new API proxy is created from the shared Retrofit instance on every confirm.
        JaltaVikApi api = RetrofitHolder.retrofit.create(JaltaVikApi.class);
        String json = com.alibaba.fastjson.JSON.toJSONString(status);
        String log = StringUtils.concat(" json ", json);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(log);
        // subscribeOn runs the request on an IO thread, and observeOn delivers the result on the
        // Android main thread, where the observer updates the view. The stream passes through
        // StringUtils.wrap before subscribing.
        StringUtils.<String>wrap(api.updateRepairStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe(repository.refreshObserver);
    }
}
