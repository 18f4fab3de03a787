/*
 * View model for a detail list screen that only forwards the application and an optional
 * repository implementation to BaseViewModel; it declares the GaldeLinDetailRepository contract
 * but adds no state or methods of its own.
 */
package cn.talvalia.module_exchange_course.mvvm.viewModel;

import android.app.Application;

import exchange.course.repository.impl.GaldeLinDetailRepositoryImpl;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import exchange.course.repository.GaldeLinDetailRepository;

import ui.livedata.ObservableValue;

public class GaldeLinDetailListViewModel extends BaseViewModel<GaldeLinDetailRepositoryImpl> implements
        GaldeLinDetailRepository {
    /**
     * The one-argument form hands only the application to BaseViewModel, while the other form also
     * passes in the repository implementation.
     */
    public GaldeLinDetailListViewModel(Application application) {
        super(application);
        // the instance is created but not kept
        new ObservableValue<>();
    }
    public GaldeLinDetailListViewModel(Application application, GaldeLinDetailRepositoryImpl model) {
        super(application, model);
        // the instance is created but not kept
        new ObservableValue<>();
    }
}
