/*
 * Handles the result of submitting an expense. On success it posts an event and shows a confirm
 * dialog asking whether to go and view the application. The dialog is stored on the activity so
 * ExpenseSuccessDialogListener can dismiss it. On an API error it shows the server message in a
 * short toast. Progress display runs through the ProgressView passed to the superclass.
 */
package expense.view.listener;

import android.widget.Toast;

import cn.talvalia.module_apply_expense.mvvm.view.activity.CreateApplyExpanseActivity;
import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.lxj.xpopup.core.BasePopupView;

import common.text.StringUtils;
import app.util.ToastUtil;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class CreateExpenseSuccessHandler extends RxProgressObserver {

    public final CreateApplyExpanseActivity activity;

    public CreateExpenseSuccessHandler(CreateApplyExpanseActivity activity, ProgressView progressView) {
        // RxProgressObserver receives the ProgressView that shows and hides the loading indicator.
        super(progressView);
        this.activity = activity;
    }

    @Override
    public void onData(Object o) {
        String data = (String) o;
        StringUtils.postEvent(1245185);
        BasePopupView popupView = new SureCancelPopwindow(activity,
                "申请报销成功，是否前往查看", new ExpenseSuccessDialogListener(activity));
        popupView.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // Stored here so that ExpenseSuccessDialogListener.onCancel can find and dismiss this
        // dialog.
        activity.popupView = popupView;
        popupView.show();
    }

    @Override
    public void onApiError(ApiException apiError) {
        ToastUtil.INSTANCE.show(apiError.errorMessage, Toast.LENGTH_SHORT);
    }
}
