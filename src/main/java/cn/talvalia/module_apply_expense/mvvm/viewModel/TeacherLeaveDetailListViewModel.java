/*
 * Receives expense-list presenter callbacks as an ExpenseListView, stores each result list in a
 * ValueHolder and shows errors as a short toast. Refreshed results land in auditList and load-more
 * results land in expenseList, so a screen must observe the holder that matches the call it cares
 * about. Only the two-argument constructor sets navigator; the one-argument constructor leaves it
 * null.
 */
package cn.talvalia.module_apply_expense.mvvm.viewModel;

import app.util.ToastUtil;
import android.app.Application;
import android.widget.Toast;

import expense.presenter.contract.ExpenseListPresenter;
import expense.presenter.contract.ExpenseListPresenterImpl;
import expense.presenter.contract.ExpenseListView;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

import ui.livedata.ValueHolder;

public class TeacherLeaveDetailListViewModel extends BaseViewModel<ExpenseListPresenterImpl> implements ExpenseListView {

    public ValueHolder<List<ExpenseApplyInfo>> expenseList = new ValueHolder<>();
    public ValueHolder<List<ExpenseApplyInfo>> auditList = new ValueHolder<>();
    public ExpenseListPresenter<ExpenseListView> navigator;

    public TeacherLeaveDetailListViewModel(Application application) {
        super(application);
    }

    public TeacherLeaveDetailListViewModel( Application application, ExpenseListPresenterImpl mvpPresenter) {
        super(application, mvpPresenter);
        this.navigator = mvpPresenter;
    }

    @Override
    public void showRefreshedList(List<ExpenseApplyInfo> list) {
        // Overwrites auditList with the whole list passed in; nothing is appended here.
        auditList.value.setValue(list);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.getInstance().show(errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showMoreList(List<ExpenseApplyInfo> list) {
        // Sets expenseList to exactly the list given, so if earlier pages should be kept, they
        // have to arrive already merged into this list.
        expenseList.value.setValue(list);
    }
}
