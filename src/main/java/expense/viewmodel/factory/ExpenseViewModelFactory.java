/*
 * ViewModel factory that builds two expense view models, each with the application and a new
 * presenter. ApplyExpenseViewModel gets an ExpenseHomePresenterImpl, and
 * TeacherLeaveDetailListViewModel gets an ExpenseListPresenterImpl. getInstance keeps one shared
 * factory, created with double-checked locking. Any other requested class raises
 * IllegalArgumentException.
 */
package expense.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import expense.presenter.contract.ExpenseListPresenterImpl;
import expense.presenter.request.ExpenseHomePresenterImpl;

import cn.talvalia.module_apply_expense.mvvm.viewModel.ApplyExpenseViewModel;
import cn.talvalia.module_apply_expense.mvvm.viewModel.TeacherLeaveDetailListViewModel;

public class ExpenseViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile is required for double-checked locking, so that other threads never see a partly
     * constructed factory.
     */
    public volatile static ExpenseViewModelFactory instance = null;
    public final Application application;

    public ExpenseViewModelFactory(Application application) {
        this.application = application;
    }

    public static ExpenseViewModelFactory getInstance(Application application) {
        // Once the instance exists, the application passed to later calls is ignored; only the
        // first caller's application is kept.
        if (instance == null) {
            synchronized (ExpenseViewModelFactory.class) {
                if (instance == null) {
                    instance = new ExpenseViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches modelClass being ApplyExpenseViewModel or any supertype of it,
        // so asking for a supertype also yields this model.
        if (modelClass.isAssignableFrom(ApplyExpenseViewModel.class)) {
            return (T) new ApplyExpenseViewModel(application,
                            newInstance(ExpenseHomePresenterImpl.class));
        }else if (modelClass.isAssignableFrom(TeacherLeaveDetailListViewModel.class)){
            return (T) new TeacherLeaveDetailListViewModel(application,
                            newInstance(ExpenseListPresenterImpl.class));
        }
        else {
            throw new IllegalArgumentException("Unknown ViewModel class: " +
                    modelClass.getName());
        }
    }

    // Creates the repository backing a view model.
    private <T> T newInstance(Class<T> clazz) {
        T repository;
        // Uses the same supertype matching as create. Each call returns a new presenter, so no two
        // view models share one.
        if (clazz.isAssignableFrom(ExpenseHomePresenterImpl.class)) {
            repository = (T) new ExpenseHomePresenterImpl();
        }
        else if (clazz.isAssignableFrom(ExpenseListPresenterImpl.class)) {
            repository = (T) new ExpenseListPresenterImpl();
        }
        else {
            throw new IllegalArgumentException("Unknown Repository class: " +
                    clazz.getName());
        }
        return repository;
    }
}
