/*
 * When the popup is confirmed, calls ExpenseApplyListActivity.updateApplyStatus for the stored
 * keyword with null content and status code 1.
 */
package expense.view.listener;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

public class ExpenseApplyConfirmListener implements com.lxj.xpopup.interfaces.OnConfirmListener {

    public final ExpenseApplyListActivity activity;
    public final String keyword;

    public ExpenseApplyConfirmListener(ExpenseApplyListActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onConfirm() {
        // ExpenseApplyInputListener calls the same method but passes entered content and code 2.
        ExpenseApplyListActivity.updateApplyStatus(activity, null, keyword, 1);
    }


}
