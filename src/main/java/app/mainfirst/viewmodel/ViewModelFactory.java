/*
 * Creates the home-screen and all-functions view models with their presenters, through one factory
 * shared across the process. getInstance uses double-checked locking on the volatile INSTANCE, so
 * every later caller gets the factory holding the Application from the first call, whatever
 * argument it passes. create matches the requested class against FragmentFirstViewModel and then
 * AllFuncationViewModel, builds a new presenter and passes it with the application to the view
 * model's constructor. Any other class raises IllegalArgumentException.
 */
package app.mainfirst.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.mainfirst.presenter.AllFunctionPresenterImpl;
import app.mainfirst.presenter.HomePresenter;

import com.pj.module_main_first.mvvm.viewmodel.AllFuncationViewModel;
import com.pj.module_main_first.mvvm.viewmodel.FragmentFirstViewModel;

import mvp.presenter.BasePresenter;

import common.text.StringUtils;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public volatile static ViewModelFactory INSTANCE ;

    public final Application application ;

    public ViewModelFactory(Application application){
        this.application = application ;
    }

    public static ViewModelFactory getInstance(Application application){
        if (INSTANCE == null){
            synchronized (ViewModelFactory.class){
                if (INSTANCE == null){
                    INSTANCE = new ViewModelFactory(application) ;
                }
            }
        }
        return INSTANCE ;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) matches when the requested class is X or a supertype of
        // X, so asking for a superclass such as ViewModel also lands in this first branch.
        if (modelClass.isAssignableFrom(FragmentFirstViewModel.class)) {
            BasePresenter presenter;
            // HomePresenter.class is tested against itself, which is always true, so each
            // FragmentFirstViewModel gets a new HomePresenter.
            if (HomePresenter.class.isAssignableFrom(HomePresenter.class)) {
                presenter = new HomePresenter();
            } else {
                if (!HomePresenter.class.isAssignableFrom(AllFunctionPresenterImpl.class)) {
                    throw new IllegalArgumentException(StringUtils.appendClass(HomePresenter.class,
                            StringUtils.newBuilder("Unknown Repository class: ")));
                }
                presenter = new AllFunctionPresenterImpl();
            }
            return (T) new FragmentFirstViewModel(application, (HomePresenter) presenter);
        }
        if (modelClass.isAssignableFrom(AllFuncationViewModel.class)) {
            BasePresenter presenter;
            // HomePresenter does not extend AllFunctionPresenterImpl, so this test is false and
            // the else branch runs. Its inner self-test is always true, so a new
            // AllFunctionPresenterImpl is built.
            if (AllFunctionPresenterImpl.class.isAssignableFrom(HomePresenter.class)) {
                presenter = new HomePresenter();
            } else {
                if (!AllFunctionPresenterImpl.class.isAssignableFrom(AllFunctionPresenterImpl.class)) {
                    throw new IllegalArgumentException(StringUtils.appendClass(AllFunctionPresenterImpl.class,
                            StringUtils.newBuilder("Unknown Repository class: ")));
                }
                presenter = new AllFunctionPresenterImpl();
            }
            return (T) new AllFuncationViewModel(application, (AllFunctionPresenterImpl) presenter);
        }

        // Reached only when the requested class matches neither view model; the message names the
        // rejected class.
        throw new IllegalArgumentException(StringUtils.appendClass(modelClass,
                StringUtils.newBuilder("Unknown ViewModel class: ")));
    }
}
