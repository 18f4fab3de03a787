package apply.expense.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpenseListInfo;

/**
 * Binds one ApplyExpenseListInfo per row; every field is read from the item, with no fallback for
 * null values.
 */
public class ApplyExpenseListAdapter extends e_2 {

    public ApplyExpenseListAdapter(int layoutId) {
        super(layoutId,null);
    }

    @Override
    public void h(h_2 helper, Object object) {
        // The cast means every item given to this adapter must be an ApplyExpenseListInfo, or
        // binding throws ClassCastException.
        ApplyExpenseListInfo item = (ApplyExpenseListInfo) object;
        helper.f(R.id.apply_expense_item_title, item.getName());
        helper.f(R.id.apply_expense_item_msg_num, item.getValue());
        helper.f(R.id.apply_expense_item_look_detail, item.getStatus());
        helper.e(R.id.apply_expense_item_iv, item.getDrawable());
    }
}
