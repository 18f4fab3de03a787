/*
 * Creates the second screen's view model by building a fresh SecondPresenterImpl and passing it,
 * with the stored Application, to FragmentSecondViewModel. Requests for any class that
 * FragmentSecondViewModel cannot be assigned to are rejected. SecondFragment keeps one shared
 * factory in the static instance field.
 */
package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.presenter.SecondPresenterImpl;

import com.pj.module_main_second.mvvm.viewmodel.FragmentSecondViewModel;

public class SecondViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;

    public SecondViewModelFactory(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also lets a request for a supertype, such as ViewModel itself, receive
        // a FragmentSecondViewModel.
        if (modelClass.isAssignableFrom(FragmentSecondViewModel.class)) {
            SecondPresenterImpl presenter;
            // The test compares the class with itself, so it holds, and each call builds a new
            // presenter.
            if (SecondPresenterImpl.class.isAssignableFrom(SecondPresenterImpl.class)) {
                presenter = new SecondPresenterImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + SecondPresenterImpl.class);
            }
            return (T) new FragmentSecondViewModel(application, presenter);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
    }

    /**
     * SecondFragment.createViewModel sets this lazily under a class lock; volatile makes the new
     * reference visible to other threads.
     */
    public static volatile SecondViewModelFactory instance;
}
