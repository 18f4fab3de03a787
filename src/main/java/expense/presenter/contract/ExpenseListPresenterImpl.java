/*
 * Expense list presenter whose attachView only requires the given view to be an ExpenseListView.
 */
package expense.presenter.contract;

import mvp.presenter.BasePresenter;
import mvp.BaseView;

public class ExpenseListPresenterImpl extends BasePresenter implements ExpenseListPresenter {

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException when given any other BaseView.
        ExpenseListView view = (ExpenseListView) baseView;
    }
}
