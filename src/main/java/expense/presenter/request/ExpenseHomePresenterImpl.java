/*
 * Loads home-screen data for an ExpenseHomeView by calling getApprovalCount on a Retrofit-built
 * ExpenseApplyApi. The request runs on the IO scheduler and its result is delivered on the Android
 * main thread to an ExpenseHomeObserver.
 */
package expense.presenter.request;

import apply.expense.api.ExpenseApplyApi;

import com.pj.librarywrapper.net.rx.RxFunction;

import expense.presenter.contract.ExpenseHomeView;

import mvp.presenter.BasePresenter;
import mvp.BaseView;
import mvp.Presenter;
import net.garrobex.RetrofitHolder;

public class ExpenseHomePresenterImpl extends BasePresenter
        implements Presenter {

    @Override
    public void loadData(BaseView baseView) {
        // Throws ClassCastException unless the caller passes an ExpenseHomeView.
        ExpenseHomeView view = (ExpenseHomeView) baseView;
        ExpenseHomeObserver observer = new ExpenseHomeObserver(this, view);
        // The observer is handed to addDisposable before subscribe, so it is tracked from the
        // moment the request starts.
        addDisposable(observer);
        RetrofitHolder.retrofit.create(ExpenseApplyApi.class)
                .getApprovalCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(observer);
    }
}
