/*
 * Popup cancel handler for the expense list screen. It disposes the activity's pending request
 * observer if one exists and is still active.
 */
package expense.view.listener;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

public class ExpenseApplyCancelListener implements com.lxj.xpopup.interfaces.OnCancelListener {

    public final ExpenseApplyListActivity activity;

    public ExpenseApplyCancelListener(ExpenseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // The null check covers the case where no request has been started yet.
        if (activity.requestObserver != null && !activity.requestObserver.isDisposed()) {
            activity.requestObserver.dispose();
        }
    }

}
