package expense.view.listener;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

/**
 * Same guard as ExpenseApplyDismissListener and ExpenseApplyInputListener; keep all three in step.
 */
public class ExpenseApplyCancelListener implements c.n.c.f.a_2 {

    public final ExpenseApplyListActivity activity;

    public ExpenseApplyCancelListener(ExpenseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        if (activity.requestObserver != null && !activity.requestObserver.a()) {
            d.a.b0.a.c_2.a(activity.requestObserver.a_5);
        }
    }

}
