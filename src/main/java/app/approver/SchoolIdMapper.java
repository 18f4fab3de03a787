/*
 * Turns the base-info response into the approver-list request. It takes the school id from the
 * current term and asks the API for audit persons of the activity's approver type, returning the
 * request Observable itself.
 */
package app.approver;

import cn.talvalia.module_common_compoent.entity.BaseInfo;
import cn.talvalia.module_common_compoent.view.activity.SeleteApproverActivity;

import app.api.ApiService;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class SchoolIdMapper implements Function {
    private final SeleteApproverActivity activity;

    public SchoolIdMapper(SeleteApproverActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object o) throws Exception {
        BaseInfo baseInfo = (BaseInfo) o;
        // Missing info or a missing term becomes an error Observable with code -1 rather than a
        // thrown exception, so it reaches the subscriber's error path.
        if(baseInfo==null||baseInfo.getTerm()==null){
            return Observable.error(new ApiException(-1,"未能查询到学校id信息"));
        }
        return RetrofitHolder.retrofit.create(ApiService.class).getAuditPersons(baseInfo.getTerm().getSchoolId(),activity.auditPersonType);
    }
}
