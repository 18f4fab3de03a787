/*
 * Presenter contract for the expense list that adds no members beyond Presenter.
 */
package expense.presenter.contract;

import mvp.BaseView;
import mvp.Presenter;

public interface ExpenseListPresenter<V extends BaseView> extends Presenter<V> {

}
