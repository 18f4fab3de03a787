/*
 * Adapts CreateApplyExpanseActivity to ProgressView, so a progress-aware observer can show and
 * hide the activity's loading indicator.
 */
package expense.view.listener;

import cn.talvalia.module_apply_expense.mvvm.view.activity.CreateApplyExpanseActivity;

import net.melsatia.ProgressView;

public class CreateExpenseActionListener implements ProgressView {

    public final CreateApplyExpanseActivity activity;

    public CreateExpenseActionListener(CreateApplyExpanseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        // showLoading is given null instead of a message.
        activity.showLoading(null);
    }

    @Override
    public void dismissProgress() {
        activity.dismissLoading();
    }
}
