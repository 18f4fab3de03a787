/*
 * Creates the module's three view models, each paired with a new presenter that serves as its
 * repository, and hands out one shared factory per process through a lazily built singleton.
 * create matches the requested class against each view model and picks a presenter by testing a
 * fixed list of candidate classes. It then passes the stored Application and that presenter to the
 * view model's constructor. A class that matches no view model raises IllegalArgumentException.
 */
package teacher.leave.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import teacher.leave.model.LeaveApplyModel;
import teacher.leave.model.TeacherLeaveApplyPresenterImpl;
import teacher.leave.model.TeacherLeavePresenterImpl;

import mvp.presenter.BasePresenter;

import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveApplyViewModel;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveDetailListViewModel;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveViewModel;

public class TeacherLeaveViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built factory from
     * any thread.
     */
    public static volatile TeacherLeaveViewModelFactory getInstance;

    public final Application application;

    /**
     * Only the first call's Application is kept; later calls return the same factory and ignore
     * their argument.
     */
    public static TeacherLeaveViewModelFactory getInstance(Application application) {
        if (getInstance == null) {
            synchronized (TeacherLeaveViewModelFactory.class) {
                if (getInstance == null) {
                    getInstance = new TeacherLeaveViewModelFactory(application);
                }
            }
        }
        return getInstance;
    }

    public TeacherLeaveViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the named view model or one of its
        // supertypes, so a request for ViewModel.class itself lands in this first branch.
        if (modelClass.isAssignableFrom(TeacherLeaveViewModel.class)) {
            // pick the repository instance the view model expects
            BasePresenter repository;
            // Each candidate extends BasePresenter directly, so only the candidate equal to the
            // target class passes the test; here that is TeacherLeaveApplyPresenterImpl, which
            // matches the cast below.
            if (TeacherLeaveApplyPresenterImpl.class.isAssignableFrom(TeacherLeaveApplyPresenterImpl.class)) {
                repository = new TeacherLeaveApplyPresenterImpl();
            } else if (TeacherLeaveApplyPresenterImpl.class.isAssignableFrom(LeaveApplyModel.class)) {
                repository = new LeaveApplyModel();
            } else if (TeacherLeaveApplyPresenterImpl.class.isAssignableFrom(TeacherLeavePresenterImpl.class)) {
                repository = new TeacherLeavePresenterImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + TeacherLeaveApplyPresenterImpl.class.getName());
            }
            return (T) new TeacherLeaveViewModel(application, (TeacherLeaveApplyPresenterImpl) repository);
        } else if (modelClass.isAssignableFrom(TeacherLeaveApplyViewModel.class)) {
            BasePresenter repository;
            // Same test with LeaveApplyModel as the target: the first candidate fails, and the
            // second, LeaveApplyModel itself, is created.
            if (LeaveApplyModel.class.isAssignableFrom(TeacherLeaveApplyPresenterImpl.class)) {
                repository = new TeacherLeaveApplyPresenterImpl();
            } else if (LeaveApplyModel.class.isAssignableFrom(LeaveApplyModel.class)) {
                repository = new LeaveApplyModel();
            } else if (LeaveApplyModel.class.isAssignableFrom(TeacherLeavePresenterImpl.class)) {
                repository = new TeacherLeavePresenterImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + LeaveApplyModel.class.getName());
            }
            return (T) new TeacherLeaveApplyViewModel(application, (LeaveApplyModel) repository);
        }else if (modelClass.isAssignableFrom(TeacherLeaveDetailListViewModel.class)) {
            BasePresenter repository;
            // With TeacherLeavePresenterImpl as the target, the first two candidates fail and the
            // third is created.
            if (TeacherLeavePresenterImpl.class.isAssignableFrom(TeacherLeaveApplyPresenterImpl.class)) {
                repository = new TeacherLeaveApplyPresenterImpl();
            } else if (TeacherLeavePresenterImpl.class.isAssignableFrom(LeaveApplyModel.class)) {
                repository = new LeaveApplyModel();
            } else if (TeacherLeavePresenterImpl.class.isAssignableFrom(TeacherLeavePresenterImpl.class)) {
                repository = new TeacherLeavePresenterImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + TeacherLeavePresenterImpl.class.getName());
            }
            return (T) new TeacherLeaveDetailListViewModel(application, (TeacherLeavePresenterImpl) repository);
        }

        // Reached for any class that is neither one of the three view models nor a supertype of
        // one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
