/*
 * Binds each ApplyExpenseListInfo row into the item layout: name, value and status go to three
 * text views, and the drawable id goes to an image view. Rows are cast from Object, so the list
 * must hold only ApplyExpenseListInfo objects.
 */
package apply.expense.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpenseListInfo;

public class ApplyExpenseListAdapter extends BaseQuickAdapter {

    public ApplyExpenseListAdapter(int layoutId) {
        super(layoutId,null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        ApplyExpenseListInfo item = (ApplyExpenseListInfo) object;
        helper.setText(R.id.apply_expense_item_title, item.getName());
        helper.setText(R.id.apply_expense_item_msg_num, item.getValue());
        helper.setText(R.id.apply_expense_item_look_detail, item.getStatus());
        helper.setImageResource(R.id.apply_expense_item_iv, item.getDrawable());
    }
}
