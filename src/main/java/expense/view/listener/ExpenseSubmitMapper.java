package expense.view.listener;

import apply.expense.api.ExpenseApplyApi;

import cn.talvalia.module_apply_expense.mvvm.view.activity.CreateApplyExpanseActivity;

import com.pj.librarywrapper.utils.SPUtils;

import f.b0;
import f.v;

import net.garrobex.RetrofitHolder;

import d.a.a0.n;

public class ExpenseSubmitMapper implements n {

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
        // Paths are comma-joined with the trailing comma cut, e.g. ["a.jpg","b.jpg"] gives
        // "a.jpg,b.jpg". A null or empty array leaves imgPath unchanged.
        if (param != null && param.length > 0) {
            for (String path : param) {
                sb.append(path + ",");
            }
            if(sb.length()>0){
                activity.expenseInfo.setImgPath(sb.substring(0, sb.length()-1));
            }
        }
        // Concatenating with "" turns any stored value type into a String.
        activity.expenseInfo.setTeacherId("" + SPUtils.getInstance().getData("teacher_id",""));
        i.a.a_2.a(" _LOG_UTILS_ ").c(" mApplyExpenseInfo " + activity.expenseInfo);
        String json = c.a.b.a_2.l(activity.expenseInfo);
        i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
        // The body is sent as JSON encoded in UTF-8.
        b0 body = b0.create(
                v.a("application/json; charset=utf-8"), json);
        return api.submitApply(body);
    }
}
