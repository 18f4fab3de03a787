/*
 * Delivers the home-screen result of an Rx request to an ExpenseHomeView, casting the payload to
 * ApplyExpanseHomeInfo for showHomeInfo and sending API failures to showError.
 */
package expense.presenter.request;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpanseHomeInfo;

import expense.presenter.contract.ExpenseHomeView;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ExpenseHomeObserver extends RxBaseObserver {

    public final ExpenseHomeView view;

    public ExpenseHomeObserver(ExpenseHomePresenterImpl presenter, ExpenseHomeView view) {
        this.view = view;
    }

    @Override
    public void onData(Object o) {
        // A payload of any other type throws ClassCastException here, before the view is called.
        ApplyExpanseHomeInfo data = (ApplyExpanseHomeInfo) o;
        view.showHomeInfo(data);
    }

    @Override
    public void onApiError(ApiException apiError) {
        view.showError(apiError.errorMessage);
    }
}
