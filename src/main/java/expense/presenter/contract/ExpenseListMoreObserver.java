/*
 * Passes a further batch of expense list results from an Rx stream to an ExpenseListView through
 * showMoreList, and sends API failures to the same view's showError.
 */
package expense.presenter.contract;

import java.util.List;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ExpenseListMoreObserver extends RxBaseObserver {

    public final ExpenseListView view;

    public ExpenseListMoreObserver(ExpenseListPresenterImpl presenter, ExpenseListView view) {
        this.view = view;
    }

    @Override
    public void onData(Object o) {
        // The cast is unchecked: any List passes here, and an element of another type fails only
        // when the view reads it as ExpenseApplyInfo.
        List<ExpenseApplyInfo> data = (List<ExpenseApplyInfo>) o;
        view.showMoreList(data);
    }

    @Override
    public void onApiError(ApiException apiError) {
        view.showError(apiError.errorMessage);
    }
}
