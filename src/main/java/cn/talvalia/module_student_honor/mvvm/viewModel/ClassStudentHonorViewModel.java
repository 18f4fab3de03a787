/*
 * A ViewModel for class student honors that only forwards construction. It passes the Application,
 * and optionally a ClassStudentHonorRepositoryImpl, to BaseViewModel and declares
 * ClassStudentHonorRepository.
 */
package cn.talvalia.module_student_honor.mvvm.viewModel;

import android.app.Application;

import app.honor.repository.ClassStudentHonorRepository;
import app.honor.repository.impl.ClassStudentHonorRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class ClassStudentHonorViewModel extends BaseViewModel<ClassStudentHonorRepositoryImpl> implements ClassStudentHonorRepository {
    public ClassStudentHonorViewModel(Application application) {
        super(application);
    }

    public ClassStudentHonorViewModel(Application application, ClassStudentHonorRepositoryImpl repository) {
        super(application, repository);
    }


}
