/*
 * Builds the fragment's view model, passing it the application and a newly made TeacherPresenter
 * on each create call.
 */
package app.main.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.homework.presenter.TeacherPresenter;

import com.pj.module_main_four.mvvm.viewmodel.FragmentFourViewModel;

public class FragmentFourViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static volatile FragmentFourViewModelFactory instance;
    public final Application application;

    public FragmentFourViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check runs in the supertype direction: FragmentFourViewModel.class or
        // ViewModel.class passes, while any other class, including a subclass of
        // FragmentFourViewModel, throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(FragmentFourViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        Application realApplication = application;
        if (!TeacherPresenter.class.isAssignableFrom(TeacherPresenter.class)) {
            throw new IllegalArgumentException("Unknown Repository class: " + TeacherPresenter.class.getName());
        }
        // No presenter is shared between view models built by this factory.
        TeacherPresenter repository = new TeacherPresenter();
        return (T) (new FragmentFourViewModel(realApplication, repository));
    }
}
