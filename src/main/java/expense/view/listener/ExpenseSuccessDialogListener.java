/*
 * Buttons of the dialog shown after a submission. Sure opens ExpenseApplyListActivity with
 * query_type 1 and finishes the create screen. Cancel only dismisses the dialog stored in
 * activity.popupView.
 */
package expense.view.listener;

import android.os.Bundle;

import cn.talvalia.module_apply_expense.mvvm.view.activity.CreateApplyExpanseActivity;
import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;
import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

public class ExpenseSuccessDialogListener implements SureCancelPopwindow.SureCancelListener {

    public final CreateApplyExpanseActivity activity;

    public ExpenseSuccessDialogListener(CreateApplyExpanseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        Bundle param = new Bundle();
        param.putInt("query_type", 1);
        activity.jumpToActivity(ExpenseApplyListActivity.class, param);
        // Finishing after the jump removes the create screen from the back stack, so Back does not
        // return to the submitted form.
        activity.finish();
    }

    @Override
    public void onCancel() {
        // Guards against a dialog that was never stored or is already closed.
        if (activity.popupView != null && activity.popupView.isShow()) {
            activity.popupView.dismiss();
        }
    }
}
