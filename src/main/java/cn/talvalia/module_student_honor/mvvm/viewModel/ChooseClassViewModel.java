/*
 * A ViewModel for class selection that adds no behaviour of its own. Both constructors pass the
 * Application, and optionally a ChooseClassRepositoryImpl, up to BaseViewModel.
 */
package cn.talvalia.module_student_honor.mvvm.viewModel;

import android.app.Application;

import app.honor.repository.ChooseClassRepository;
import app.honor.repository.impl.ChooseClassRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class ChooseClassViewModel extends BaseViewModel<ChooseClassRepositoryImpl> implements ChooseClassRepository {


    public ChooseClassViewModel(Application application) {
        super(application);
    }

    public ChooseClassViewModel(Application application, ChooseClassRepositoryImpl repository) {
        super(application, repository);

    }

}
