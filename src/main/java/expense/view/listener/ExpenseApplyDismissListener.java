package expense.view.listener;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

/**
 * Only onDismiss acts; a() and b() do nothing.
 */
public class ExpenseApplyDismissListener extends c.n.c.f.f_2 {

    public final ExpenseApplyListActivity activity;

    public ExpenseApplyDismissListener(ExpenseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Nothing happens when no request observer is stored.
        if (activity.requestObserver != null && !activity.requestObserver.a()) {
            d.a.b0.a.c_2.a(activity.requestObserver.a_5);
        }
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
