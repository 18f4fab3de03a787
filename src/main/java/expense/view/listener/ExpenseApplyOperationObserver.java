/*
 * Observer for a status-change request from the list screen. On success it shows a fixed
 * "operation succeeded" toast, tells the adapter row 0 changed, and closes the detail and confirm
 * popups if they are showing. On an API error it shows the server message in a short toast.
 */
package expense.view.listener;

import android.widget.Toast;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

import app.util.ToastUtil;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ExpenseApplyOperationObserver extends RxBaseObserver {

    public final ExpenseApplyListActivity activity;

    public ExpenseApplyOperationObserver(ExpenseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object o) {
        String data = (String) o;
        ToastUtil.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
        activity.applyAdapter.notifyItemChanged(0);
        // The null and isShow checks let this run safely when a popup was never created or is
        // already closed.
        if (activity.detailPopup != null && activity.detailPopup.isShow()) {
            activity.detailPopup.dismiss();
        }
        if (activity.confirmPopup != null && activity.confirmPopup.isShow()) {
            activity.confirmPopup.dismiss();
        }
    }

    @Override
    public void onApiError(ApiException apiError) {
        ToastUtil.INSTANCE.show(apiError.errorMessage, Toast.LENGTH_SHORT);
    }
}
