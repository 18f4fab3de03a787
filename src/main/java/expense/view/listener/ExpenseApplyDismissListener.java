/*
 * Popup lifecycle callback for the list screen that disposes the activity's in-flight request when
 * the popup is dismissed. It does nothing on the created and before-show events.
 */
package expense.view.listener;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

public class ExpenseApplyDismissListener extends com.lxj.xpopup.interfaces.SimpleCallback {

    public final ExpenseApplyListActivity activity;

    public ExpenseApplyDismissListener(ExpenseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Uses the same guard as ExpenseApplyCancelListener, so a dismissal after a cancel finds
        // the observer already disposed and skips it.
        if (activity.requestObserver != null && !activity.requestObserver.isDisposed()) {
            activity.requestObserver.dispose();
        }
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }
}
