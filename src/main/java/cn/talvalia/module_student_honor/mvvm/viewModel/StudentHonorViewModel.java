/*
 * A ViewModel for student honors that only forwards the Application, and optionally a
 * StudentHonorRepositoryImpl, to BaseViewModel.
 */
package cn.talvalia.module_student_honor.mvvm.viewModel;

import android.app.Application;

import app.honor.repository.StudentHonorRepository;
import app.honor.repository.impl.StudentHonorRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class StudentHonorViewModel extends BaseViewModel<StudentHonorRepositoryImpl> implements StudentHonorRepository {
    public StudentHonorViewModel(Application application) {
        super(application);
    }

    public StudentHonorViewModel(Application application, StudentHonorRepositoryImpl repository) {
        super(application, repository);
    }
}
