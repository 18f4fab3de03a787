/*
 * Callbacks through which the list observers hand an expense list screen refreshed or additional
 * ExpenseApplyInfo items, or an error message.
 */
package expense.presenter.contract;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;

import mvp.BaseView;

import java.util.List;

public interface ExpenseListView extends BaseView {

    void showMoreList(List<ExpenseApplyInfo> data);

    void showRefreshedList(List<ExpenseApplyInfo> data);

    void showError(String errorMsg);
}
