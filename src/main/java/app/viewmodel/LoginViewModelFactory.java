/*
 * Process-wide factory that builds the login module's two view models. Each create call makes a
 * new presenter or repository for the new view model. The single instance comes from
 * double-checked locking on a volatile field. Only the Application from the first getInstance call
 * is kept, and later arguments are ignored.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.login.mvp.BaseLoginRepository;
import app.login.mvp.LoginPresenter;

import com.pj.module_login.mvvm.viewModel.ForgotViewModel;
import com.pj.module_login.mvvm.viewModel.LoginViewModel;

/**
 * ViewModel的工厂类
 * 根据不同ViewModel类，创建不同的ViewModel对象
 */

public class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    public final Application application;

    public LoginViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * volatile makes the unlocked first check in getInstance see a fully built instance.
     */
    public static volatile LoginViewModelFactory instance;

    public static LoginViewModelFactory getInstance(final Application application) {
        if (instance == null) {
            synchronized (LoginViewModelFactory.class) {
                if (instance == null) {
                    instance = new LoginViewModelFactory(application);
                }
            }
        }
        return instance;
    }



    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is LoginViewModel or one of its supertypes, so
        // create(ViewModel.class) also returns a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, new LoginPresenter());
        } else if (modelClass.isAssignableFrom(ForgotViewModel.class)) {
            return (T) new ForgotViewModel(application, new BaseLoginRepository());
        } else {
            // Any class that matches neither branch throws, naming the requested class.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
        }
    }
}
