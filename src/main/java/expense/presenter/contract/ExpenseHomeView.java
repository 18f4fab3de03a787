/*
 * Callback contract through which a home screen receives loaded ApplyExpanseHomeInfo or an error
 * message.
 */
package expense.presenter.contract;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpanseHomeInfo;

import mvp.BaseView;

public interface ExpenseHomeView extends BaseView {

    void showHomeInfo(ApplyExpanseHomeInfo homeInfo);

    void showError(String errorMsg);
}
