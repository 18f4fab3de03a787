/*
 * Forwards the Application, and optionally a HonorRepositoryImpl, to BaseViewModel. It adds no
 * fields or methods beyond the two constructors.
 */
package cn.talvalia.module_student_honor.mvvm.viewModel;

import android.app.Application;

import app.honor.repository.HonorRepository;
import app.honor.repository.impl.HonorRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

/**
 * 表彰台，数据viewmodel
 */
public class HonorViewModel extends BaseViewModel<HonorRepositoryImpl> implements HonorRepository{

    public HonorViewModel(Application application) {
        super(application);
    }

    public HonorViewModel(Application application, HonorRepositoryImpl repository) {
        super(application, repository);

    }

}
