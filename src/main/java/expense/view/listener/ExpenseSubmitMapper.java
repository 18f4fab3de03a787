/*
 * Rx mapping step that turns the uploaded image paths into the expense submission call. It writes
 * the comma-joined paths and the stored teacher id onto the activity's expenseInfo. It then
 * serialises that object to JSON with fastjson and returns submitApply built on the JSON body.
 */
package expense.view.listener;

import apply.expense.api.ExpenseApplyApi;

import cn.talvalia.module_apply_expense.mvvm.view.activity.CreateApplyExpanseActivity;

import com.pj.librarywrapper.utils.SPUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import net.garrobex.RetrofitHolder;

import io.reactivex.functions.Function;

public class ExpenseSubmitMapper implements Function {

    public final CreateApplyExpanseActivity activity;

    public ExpenseSubmitMapper(CreateApplyExpanseActivity activity) {
        this.activity = activity;
    }

    // Joins the uploaded image paths and submits the expense as JSON.
    @Override
    public Object apply(Object o) throws Exception {
        String[] param = (String[]) o;
        ExpenseApplyApi api = RetrofitHolder.retrofit.create(ExpenseApplyApi.class);
        StringBuilder sb = new StringBuilder();
        // A null or empty array leaves the image path as it was.
        if (param != null && param.length > 0) {
            for (String path : param) {
                sb.append(path + ",");
            }
            // Drops the trailing comma: {"a.jpg","b.jpg"} builds "a.jpg,b.jpg," and stores
            // "a.jpg,b.jpg".
            if(sb.length()>0){
                activity.expenseInfo.setImgPath(sb.substring(0, sb.length()-1));
            }
        }
        // The "" prefix turns the stored value into a String before it is set.
        activity.expenseInfo.setTeacherId("" + SPUtils.getInstance().getData("teacher_id",""));
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" mApplyExpenseInfo " + activity.expenseInfo);
        String json = com.alibaba.fastjson.JSON.toJSONString(activity.expenseInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        // The call object itself is returned; subscribing to it is left to the caller.
        return api.submitApply(body);
    }
}
