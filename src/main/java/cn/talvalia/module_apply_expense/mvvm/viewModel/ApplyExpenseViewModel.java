/*
 * Turns expense-home presenter callbacks into UI state. As an ExpenseHomeView it publishes the
 * home data it receives through homeInfo and shows errors as a short toast. The two-argument
 * constructor hands the presenter to the base class and also keeps it in navigator. The
 * one-argument constructor leaves navigator null.
 */
package cn.talvalia.module_apply_expense.mvvm.viewModel;

import app.util.ToastUtil;
import android.app.Application;
import android.widget.Toast;

import expense.presenter.contract.ExpenseHomeView;
import expense.presenter.request.ExpenseHomePresenterImpl;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpanseHomeInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import ui.livedata.ValueHolder;
import mvp.Presenter;

public class ApplyExpenseViewModel extends BaseViewModel<ExpenseHomePresenterImpl> implements ExpenseHomeView {

    public ValueHolder<ApplyExpanseHomeInfo> homeInfo = new ValueHolder<>();

    public Presenter<ExpenseHomeView> navigator;

    public ApplyExpenseViewModel(Application application) {
        super(application);
    }

    public ApplyExpenseViewModel( Application application, ExpenseHomePresenterImpl mvpPresenter) {
        super(application, mvpPresenter);
        this.navigator = mvpPresenter;
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.getInstance().show(errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showHomeInfo(ApplyExpanseHomeInfo info) {
        // Each call overwrites whatever home info homeInfo previously held.
        homeInfo.value.setValue(info);
    }
}
