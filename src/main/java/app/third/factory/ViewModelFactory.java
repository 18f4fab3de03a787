/*
 * Creates the module's view models for ViewModelProvider, giving each one the application and a
 * fresh presenter from the repository factory. getInstance keeps one factory per process, built
 * from the first Application passed in. create matches the requested class against eight view
 * model types in order and throws for any other. Each created view model gets its own presenter
 * instance, since the repository factory builds a new one per call.
 */
package app.third.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.impression.fetch.AddMemberPresenter;
import app.impression.fetch.ContactGroupPresenter;
import app.impression.fetch.GroupInfoPresenter;
import app.impression.fetch.GroupPresenterBase;
import app.impression.fetch.ImpressionLoader;
import app.impression.fetch.ImpressionPager;
import app.impression.fetch.RemoveMemberPresenter;
import app.impression.fetch.RetryImpressionLoader;

import com.pj.module_main_third.mvvm.viewmodel.ColleagueImpressionViewModel;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;
import com.pj.module_main_third.mvvm.viewmodel.ContractManagerAddViewModel;
import com.pj.module_main_third.mvvm.viewmodel.ContractManagerRemoveViewModel;
import com.pj.module_main_third.mvvm.viewmodel.ContractTeacherInfoViewModel;
import com.pj.module_main_third.mvvm.viewmodel.FragmentThirdViewModel;
import com.pj.module_main_third.mvvm.viewmodel.ParentImpressionViewModel;
import com.pj.module_main_third.mvvm.viewmodel.StudentImpressionViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built factory visible to other threads once the double-checked lock
     * in getInstance publishes it.
     */
    public static volatile ViewModelFactory instance;

    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Later calls return the first factory even if a different Application is passed, so the
     * argument matters only on the first call.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (ViewModelFactory.instance == null) {
            synchronized (ViewModelFactory.class) {
                // The second null check stops two threads that both passed the first check from
                // each building a factory.
                if (ViewModelFactory.instance == null) {
                    ViewModelFactory.instance = new ViewModelFactory(application);
                }
            }
        }
        return ViewModelFactory.instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The shared holder instance has no state, so the only thing that differs between calls is
        // the presenters it creates.
        RepositoryFactory respositoryFactory = RepositoryFactory.SingletonHolder.instance;
        // isAssignableFrom matches the requested class or any supertype of a listed view model, so
        // a request for a supertype shared by several of them gets the first match in this order.
        if (modelClass.isAssignableFrom(FragmentThirdViewModel.class)) {
            // Each view model is paired with one presenter type, for example
            // FragmentThirdViewModel with ContactGroupPresenter, and this chain is the only place
            // the pairing is made.
            return (T) new FragmentThirdViewModel(application, respositoryFactory.create(ContactGroupPresenter.class));
        } else if (modelClass.isAssignableFrom(ContractGroupManagerViewModel.class)) {
            return (T) new ContractGroupManagerViewModel(application, respositoryFactory.create(GroupPresenterBase.class));
        } else if (modelClass.isAssignableFrom(ContractManagerRemoveViewModel.class)) {
            return (T) new ContractManagerRemoveViewModel(application, respositoryFactory.create(RemoveMemberPresenter.class));
        } else if (modelClass.isAssignableFrom(ContractManagerAddViewModel.class)) {
            return (T) new ContractManagerAddViewModel(application, respositoryFactory.create(AddMemberPresenter.class));
        } else if (modelClass.isAssignableFrom(ContractTeacherInfoViewModel.class)) {
            return (T) new ContractTeacherInfoViewModel(application, respositoryFactory.create(GroupInfoPresenter.class));
        } else if (modelClass.isAssignableFrom(StudentImpressionViewModel.class)) {
            return (T) new StudentImpressionViewModel(application, respositoryFactory.create(RetryImpressionLoader.class));
        } else if (modelClass.isAssignableFrom(ColleagueImpressionViewModel.class)) {
            return (T) new ColleagueImpressionViewModel(application, respositoryFactory.create(ImpressionLoader.class));
        } else if (modelClass.isAssignableFrom(ParentImpressionViewModel.class)) {
            return (T) new ParentImpressionViewModel(application, respositoryFactory.create(ImpressionPager.class));
        }

        // Reached for any class that none of the eight checks accepts; the message carries the
        // class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
