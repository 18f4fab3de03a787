/*
 * A ViewModel for student selection with no members of its own. Its two constructors forward the
 * Application, and optionally a ChooseStudentRepositoryImpl, to BaseViewModel.
 */
package cn.talvalia.module_student_honor.mvvm.viewModel;

import android.app.Application;

import app.honor.repository.ChooseStudentRepository;
import app.honor.repository.impl.ChooseStudentRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class ChooseStudentViewModel extends BaseViewModel<ChooseStudentRepositoryImpl> implements ChooseStudentRepository{

    public ChooseStudentViewModel(Application application) {
        super(application);
    }

    public ChooseStudentViewModel(Application application, ChooseStudentRepositoryImpl repository) {
        super(application, repository);
    }
}
