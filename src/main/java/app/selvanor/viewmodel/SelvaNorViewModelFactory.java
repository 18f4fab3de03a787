package app.selvanor.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.selvanor.presenter.SelvaNorApplyPresenter;

import common.text.StringUtils;

import cn.talvalia.module_hidden_danger.mvvm.viewModel.SelvaNorViewModel;

/**
 * Each call builds a new SelvaNorViewModel with its own new SelvaNorApplyPresenter.
 */
public class SelvaNorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final Application application;
    public static volatile SelvaNorViewModelFactory INSTANCE;

    public SelvaNorViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes when the requested class is SelvaNorViewModel or one of its supertypes. Any
        // other class throws IllegalArgumentException naming that class.
        if (modelClass.isAssignableFrom(SelvaNorViewModel.class)) {
            Application application = this.application;
            if (SelvaNorApplyPresenter.class.isAssignableFrom(SelvaNorApplyPresenter.class)) {
                return (T) new SelvaNorViewModel(application,
                        new SelvaNorApplyPresenter());
            }
            throw new IllegalArgumentException(StringUtils.appendClass(SelvaNorApplyPresenter.class, StringUtils.builderOf("Unknown Repository class: ")));
        }
        throw new IllegalArgumentException(StringUtils.appendClass(modelClass, StringUtils.builderOf("Unknown ViewModel class: ")));
    }
}
