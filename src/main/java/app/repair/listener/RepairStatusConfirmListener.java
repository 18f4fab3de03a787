package app.repair.listener;

import net.garrobex.RetrofitHolder;
import app.jaltavik.api.JaltaVikApi;

import app.repair.presenter.ListByTypeRepository;
import app.repair.presenter.ListRetryObserver;

import app.util.StringUtils;
import c.n.c.f.c_2;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import com.pj.module_devices_repair.mvvm.model.entity.UpdateJaltaVikStatus;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListByTypeViewModel;

import f.b0;
import f.v;

/**
 * Confirming sets the row's status to 1 and sends the same repair status for this id.
 */
public class RepairStatusConfirmListener implements c_2 {

    public final DevicesRepairInfoListByTypeActivity activity;

    public final JaltaVikListByType.RowsBean bean;
    public final String id;

    public RepairStatusConfirmListener(DevicesRepairInfoListByTypeActivity activity, JaltaVikListByType.RowsBean bean, String id) {
        this.activity = activity;
        this.bean = bean;
        this.id = id;
    }

    @Override
    public void a() {
        // The row changes before the request is sent, so the list shows the new values even if the
        // request then fails. A failure only reaches showListState(7).
        bean.setStatus(1);
        bean.setRepairStatus(1);
        BaseActivity baseActivity = this.activity;
        int none = DevicesRepairInfoListByTypeActivity.NONE;
        DevicesRepairListByTypeViewModel viewModel = (DevicesRepairListByTypeViewModel) baseActivity.viewModel;
        String repairId = id;
        ListByTypeRepository repository = (ListByTypeRepository) viewModel.repository;
        // This compiles only while DevicesRepairListByTypeViewModel implements
        // DevicesRepairListView. The new observer is registered before the request subscribes to
        // it.
        repository.addObserver(repository.refreshObserver = new ListRetryObserver(repository, viewModel));
        UpdateJaltaVikStatus status = new UpdateJaltaVikStatus();
        status.setId(repairId);
        status.setRepairStatus(1);
        JaltaVikApi api = RetrofitHolder.retrofit.create(JaltaVikApi.class);
        String json = c.a.b.a_2.l(status);
        String log = StringUtils.concat(" json ", json);
        i.a.a_2.a(" _LOG_UTILS_ ").c(log);
        // subscribeOn sets where the request runs, and observeOn sets where refreshObserver gets
        // the result.
        StringUtils.wrap(api.updateRepairStatus(b0.create(v.a("application/json; charset=utf-8"), json)).subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())).subscribe(repository.refreshObserver);
    }
}
