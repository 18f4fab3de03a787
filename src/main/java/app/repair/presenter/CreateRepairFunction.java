/*
 * RxJava function that turns an array of paths into the submit-repair request. It keeps the form
 * fields given at construction and has the presenter build a CreatJaltaVikInfo from them plus the
 * incoming paths. The entity is serialised to JSON and logged, and apply returns the result of
 * submitRepair for the next step of the stream.
 */
package app.repair.presenter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import common.text.StringUtils;

import com.pj.module_devices_repair.mvvm.model.entity.CreatJaltaVikInfo;

import app.jaltavik.api.JaltaVikApi;

import net.garrobex.RetrofitHolder;

import io.reactivex.functions.Function;

public class CreateRepairFunction implements Function{

    public final CommitRepairPresenter repository;

    public final String deviceName;

    public final String faultDesc;

    public final int repairLevel;

    public final int quantity;

    public final String remark;

    public CreateRepairFunction(CommitRepairPresenter repository, String deviceName, String faultDesc, int repairLevel, int quantity, String remark) {
        this.repository = repository;
        this.deviceName = deviceName;
        this.faultDesc = faultDesc;
        this.repairLevel = repairLevel;
        this.quantity = quantity;
        this.remark = remark;
    }

    @Override
    public Object apply(Object o) throws Exception {
        final String json;
        // The input must be a String[] or null; any other type throws ClassCastException, and null
        // leads to the entity without paths.
        String[] paths = (String[]) o;
        JaltaVikApi api = RetrofitHolder.retrofit.create(JaltaVikApi.class);
        CreatJaltaVikInfo info = repository.buildRepairInfo(deviceName, faultDesc, repairLevel, quantity, paths, remark);
        json = com.alibaba.fastjson.JSON.toJSONString(info);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));
        // The body is sent as UTF-8 JSON. The call object itself is returned, so the request only
        // runs once a downstream subscriber uses it.
        return api.submitRepair(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
