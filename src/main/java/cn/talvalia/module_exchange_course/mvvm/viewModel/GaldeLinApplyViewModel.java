/*
 * View model for an apply screen: it passes the application, and optionally a repository
 * implementation, to BaseViewModel and exposes one observable string for data binding.
 */
package cn.talvalia.module_exchange_course.mvvm.viewModel;

import androidx.databinding.ObservableField;

import android.app.Application;

import exchange.course.repository.impl.GaldeLinApplyRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import exchange.course.repository.GaldeLinApplyRepository;

public class GaldeLinApplyViewModel extends BaseViewModel<GaldeLinApplyRepositoryImpl> implements
        GaldeLinApplyRepository {
    /**
     * Starts as null, since an ObservableField made with no argument holds null; this class never
     * sets it.
     */
    public ObservableField<String> stringData = new ObservableField<>();
    public GaldeLinApplyViewModel(Application application) {
        super(application);
    }
    public GaldeLinApplyViewModel(Application application, GaldeLinApplyRepositoryImpl model) {
        super(application, model);
    }
}
