/*
 * A ViewModel for the certificate-making screen that forwards the Application, and optionally a
 * MakingCertificateRepositoryImpl, to BaseViewModel. It also exposes one observable text field.
 */
package cn.talvalia.module_student_honor.mvvm.viewModel;

import androidx.databinding.ObservableField;

import android.app.Application;

import app.honor.repository.MakingCertificateRepository;
import app.honor.repository.impl.MakingCertificateRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class MakingCertificateHonorViewModel extends BaseViewModel<MakingCertificateRepositoryImpl> implements MakingCertificateRepository{

    /**
     * An ObservableField that starts out holding null. Nothing in this class reads or writes it.
     */
    public ObservableField<String> textLiveData = new ObservableField<>();


    public MakingCertificateHonorViewModel(Application application) {
        super(application);
    }

    public MakingCertificateHonorViewModel(Application application, MakingCertificateRepositoryImpl repository) {
        super(application, repository);
    }
}
