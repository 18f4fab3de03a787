package expense.presenter.request;

import apply.expense.api.ExpenseApplyApi;

import com.pj.librarywrapper.net.rx.RxFunction;

import expense.presenter.contract.ExpenseHomeView;

import com.core.lib.base.presenter.BasePresenter;
import com.core.lib.mvp.BaseView;
import com.core.lib.mvp.Presenter;
import net.garrobex.RetrofitHolder;

public class ExpenseHomePresenterImpl extends BasePresenter
        implements Presenter {

    @Override
    public void attachView(BaseView baseView) {
        // The cast requires an ExpenseHomeView. Each attach starts a new request.
        ExpenseHomeView view = (ExpenseHomeView) baseView;
        ExpenseHomeObserver observer = new ExpenseHomeObserver(this, view);
        // Registered before subscribe, so the observer is tracked before any result can arrive.
        addDisposable(observer);
        RetrofitHolder.retrofit.create(ExpenseApplyApi.class)
                .getApprovalCount()
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())
                .map(new RxFunction<>())
                .subscribe(observer);
    }
}
