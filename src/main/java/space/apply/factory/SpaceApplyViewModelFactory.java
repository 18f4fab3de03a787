/*
 * A ViewModelProvider factory, shared as one lazily created instance, that builds the two
 * space-apply view models. Each view model receives the Application and a new presenter:
 * SpaceApplyPresenter for the list and SpaceBorrowPresenter for the detail list. Requests for any
 * other class throw IllegalArgumentException.
 */
package space.apply.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import space.apply.presenter.SpaceApplyPresenter;
import space.apply.presenter.SpaceBorrowPresenter;

import cn.talvalia.module_space_apply.mvvm.viewModel.SpaceApplyDetailListViewModel;
import cn.talvalia.module_space_apply.mvvm.viewModel.SpaceApplyViewModel;

import common.text.StringUtils;
import mvp.presenter.BasePresenter;

public class SpaceApplyViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the lock
     * in the double-checked getInstance.
     */
    public static volatile SpaceApplyViewModelFactory instance;

    public final Application application;

    public SpaceApplyViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * The first call decides the Application that is kept; later calls return that same instance
     * whatever argument they pass.
     */
    public static SpaceApplyViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SpaceApplyViewModelFactory.class) {
                if (instance == null) {
                    instance = new SpaceApplyViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel.class itself yields a
        // SpaceApplyViewModel, because that branch is tested first.
        if (modelClass.isAssignableFrom(SpaceApplyViewModel.class)) {
            return (T) new SpaceApplyViewModel(application, createPresenter(SpaceApplyPresenter.class));
        } else if (modelClass.isAssignableFrom(SpaceApplyDetailListViewModel.class)) {
            return (T) new SpaceApplyDetailListViewModel(application, createPresenter(SpaceBorrowPresenter.class));
        }
        throw new IllegalArgumentException(StringUtils.appendAndBuild(modelClass, StringUtils.newBuilder("Unknown ViewModel class: ")));
    }

    // creates the presenter handed to a view model
    private <T extends BasePresenter> T createPresenter(Class<T> presenterClass) {
        if (presenterClass.isAssignableFrom(SpaceApplyPresenter.class)) {
            return (T) new SpaceApplyPresenter();
        } else if (presenterClass.isAssignableFrom(SpaceBorrowPresenter.class)) {
           return (T) new SpaceBorrowPresenter();
        }
        throw new IllegalArgumentException(StringUtils.appendAndBuild(presenterClass, StringUtils.newBuilder("Unknown Repository class: ")));
    }
}
