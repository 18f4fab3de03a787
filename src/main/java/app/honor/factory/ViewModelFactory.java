/*
 * Builds the honor module's view models for ViewModelProvider. create matches the requested class
 * against six view model types in a fixed order and makes a fresh repository implementation for
 * the match. It then passes the application and that repository to the view model's constructor.
 * getInstance keeps one shared factory in a volatile static field, filled under a class lock, so
 * every view model from that factory receives the Application given on the first call. The factory
 * caches nothing: each create call builds new objects.
 */
package app.honor.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.honor.repository.impl.ChooseClassRepositoryImpl;
import app.honor.repository.impl.ChooseStudentRepositoryImpl;
import app.honor.repository.impl.ClassStudentHonorRepositoryImpl;
import app.honor.repository.impl.HonorRepositoryImpl;
import app.honor.repository.impl.MakingCertificateRepositoryImpl;
import app.honor.repository.impl.StudentHonorRepositoryImpl;

import mvp.presenter.BasePresenter;

import cn.talvalia.module_student_honor.mvvm.viewModel.ChooseClassViewModel;
import cn.talvalia.module_student_honor.mvvm.viewModel.ChooseStudentViewModel;
import cn.talvalia.module_student_honor.mvvm.viewModel.ClassStudentHonorViewModel;
import cn.talvalia.module_student_honor.mvvm.viewModel.HonorViewModel;
import cn.talvalia.module_student_honor.mvvm.viewModel.MakingCertificateHonorViewModel;
import cn.talvalia.module_student_honor.mvvm.viewModel.StudentHonorViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * This is the context handed to every view model built here.
     */
    public final Application application;


    public ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built factory once another
     * thread has published it.
     */
    public static volatile ViewModelFactory instance;

    /**
     * Later arguments are ignored once the instance exists: calling with application A and then
     * with application B returns the factory holding A.
     */
    public static ViewModelFactory getInstance(Application application) {
        // This unlocked check spares every call after the first from taking the monitor.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again under the lock because two threads can both pass the first test;
                // only the one that enters first creates the factory.
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new view model for modelClass. A test modelClass.isAssignableFrom(X.class) holds
     * when modelClass is X or a supertype of X, so a request for a shared supertype such as
     * ViewModel takes the first branch it fits, and branch order decides which model it gets. The
     * unchecked cast to T holds because the built object is always assignable to the matched
     * modelClass.
     */
    @NonNull
    @Override
    @SuppressWarnings("all")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ClassStudentHonorViewModel.class)) {
            // 获取当前ViewModelClass对应的Repository
            BasePresenter presenter;
            // Inside each branch a chain of Impl.class.isAssignableFrom(Other.class) tests picks
            // the repository. Each repository impl extends BasePresenter directly, so a test is
            // true only when both sides name the same class. Here that is this first test, which
            // gives ClassStudentHonorRepositoryImpl.
            if (ClassStudentHonorRepositoryImpl.class.isAssignableFrom(ClassStudentHonorRepositoryImpl.class)) {
                presenter = new ClassStudentHonorRepositoryImpl();
            } else if (ClassStudentHonorRepositoryImpl.class.isAssignableFrom(StudentHonorRepositoryImpl.class)) {
                presenter = new StudentHonorRepositoryImpl();
            } else if (ClassStudentHonorRepositoryImpl.class.isAssignableFrom(MakingCertificateRepositoryImpl.class)) {
                presenter = new MakingCertificateRepositoryImpl();
            } else if (ClassStudentHonorRepositoryImpl.class.isAssignableFrom(HonorRepositoryImpl.class)) {
                presenter = new HonorRepositoryImpl();
            } else if (ClassStudentHonorRepositoryImpl.class.isAssignableFrom(ChooseClassRepositoryImpl.class)) {
                presenter = new ChooseClassRepositoryImpl();
            } else if (ClassStudentHonorRepositoryImpl.class.isAssignableFrom(ChooseStudentRepositoryImpl.class)) {
                presenter = new ChooseStudentRepositoryImpl();
            } else {
                // Reached only if none of the six tests holds; the message names the repository
                // class the chain was testing, not the requested view model.
                throw new IllegalArgumentException("Unknown Repository class: " + ClassStudentHonorRepositoryImpl.class.getName());
            }
            // This cast needs the chain to have picked the same class, which the self test above
            // ensures.
            ClassStudentHonorRepositoryImpl  repository = (ClassStudentHonorRepositoryImpl) presenter;
            // The application field and the new repository are the constructor arguments, and a
            // new repository is made on each call, so no two view models share one.
            return (T) new ClassStudentHonorViewModel(application,repository);
        } else if(modelClass.isAssignableFrom(StudentHonorViewModel.class)){
            // Same selection pattern, with StudentHonorRepositoryImpl as the class under test.
            BasePresenter presenter;
            // This first test is false because the two impl classes are siblings, so the chain
            // moves on and the second test, a self test, selects StudentHonorRepositoryImpl.
            if (StudentHonorRepositoryImpl.class.isAssignableFrom(ClassStudentHonorRepositoryImpl.class)) {
                presenter = new ClassStudentHonorRepositoryImpl();
            } else if (StudentHonorRepositoryImpl.class.isAssignableFrom(StudentHonorRepositoryImpl.class)) {
                presenter = new StudentHonorRepositoryImpl();
            } else if (StudentHonorRepositoryImpl.class.isAssignableFrom(MakingCertificateRepositoryImpl.class)) {
                presenter = new MakingCertificateRepositoryImpl();
            } else if (StudentHonorRepositoryImpl.class.isAssignableFrom(HonorRepositoryImpl.class)) {
                presenter = new HonorRepositoryImpl();
            } else if (StudentHonorRepositoryImpl.class.isAssignableFrom(ChooseClassRepositoryImpl.class)) {
                presenter = new ChooseClassRepositoryImpl();
            } else if (StudentHonorRepositoryImpl.class.isAssignableFrom(ChooseStudentRepositoryImpl.class)) {
                presenter = new ChooseStudentRepositoryImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + StudentHonorRepositoryImpl.class.getName());
            }
            StudentHonorRepositoryImpl  repository = (StudentHonorRepositoryImpl) presenter;
            // The returned model gets its own repository instance, built a few lines above.
            return (T) new StudentHonorViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(MakingCertificateHonorViewModel.class)) {
            // Branch for MakingCertificateHonorViewModel or any supertype of it not caught by an
            // earlier branch.
            BasePresenter presenter;
            // Here the self test comes third, so MakingCertificateRepositoryImpl is chosen after
            // two false tests.
            if (MakingCertificateRepositoryImpl.class.isAssignableFrom(ClassStudentHonorRepositoryImpl.class)) {
                presenter = new ClassStudentHonorRepositoryImpl();
            } else if (MakingCertificateRepositoryImpl.class.isAssignableFrom(StudentHonorRepositoryImpl.class)) {
                presenter = new StudentHonorRepositoryImpl();
            } else if (MakingCertificateRepositoryImpl.class.isAssignableFrom(MakingCertificateRepositoryImpl.class)) {
                presenter = new MakingCertificateRepositoryImpl();
            } else if (MakingCertificateRepositoryImpl.class.isAssignableFrom(HonorRepositoryImpl.class)) {
                presenter = new HonorRepositoryImpl();
            } else if (MakingCertificateRepositoryImpl.class.isAssignableFrom(ChooseClassRepositoryImpl.class)) {
                presenter = new ChooseClassRepositoryImpl();
            } else if (MakingCertificateRepositoryImpl.class.isAssignableFrom(ChooseStudentRepositoryImpl.class)) {
                presenter = new ChooseStudentRepositoryImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + MakingCertificateRepositoryImpl.class.getName());
            }
            // The cast matches the class picked by the third test.
            MakingCertificateRepositoryImpl repository = (MakingCertificateRepositoryImpl) presenter;
            return (T) new MakingCertificateHonorViewModel(application,repository);

        } else if (modelClass.isAssignableFrom(HonorViewModel.class)) {
            // Branch for HonorViewModel, tried only after the three branches above have failed.
            BasePresenter presenter;
            // The fourth test names HonorRepositoryImpl on both sides and is the one that holds.
            if (HonorRepositoryImpl.class.isAssignableFrom(ClassStudentHonorRepositoryImpl.class)) {
                presenter = new ClassStudentHonorRepositoryImpl();
            } else if (HonorRepositoryImpl.class.isAssignableFrom(StudentHonorRepositoryImpl.class)) {
                presenter = new StudentHonorRepositoryImpl();
            } else if (HonorRepositoryImpl.class.isAssignableFrom(MakingCertificateRepositoryImpl.class)) {
                presenter = new MakingCertificateRepositoryImpl();
            } else if (HonorRepositoryImpl.class.isAssignableFrom(HonorRepositoryImpl.class)) {
                presenter = new HonorRepositoryImpl();
            } else if (HonorRepositoryImpl.class.isAssignableFrom(ChooseClassRepositoryImpl.class)) {
                presenter = new ChooseClassRepositoryImpl();
            } else if (HonorRepositoryImpl.class.isAssignableFrom(ChooseStudentRepositoryImpl.class)) {
                presenter = new ChooseStudentRepositoryImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + HonorRepositoryImpl.class.getName());
            }
            HonorRepositoryImpl repository = (HonorRepositoryImpl) presenter;
            return (T) new HonorViewModel(application,repository);

        }

         else if (modelClass.isAssignableFrom(ChooseClassViewModel.class)) {
            // Branch for ChooseClassViewModel requests.
            BasePresenter presenter;
            // ChooseClassRepositoryImpl is chosen by the fifth test, which compares it with
            // itself.
            if (ChooseClassRepositoryImpl.class.isAssignableFrom(ClassStudentHonorRepositoryImpl.class)) {
                presenter = new ClassStudentHonorRepositoryImpl();
            } else if (ChooseClassRepositoryImpl.class.isAssignableFrom(StudentHonorRepositoryImpl.class)) {
                presenter = new StudentHonorRepositoryImpl();
            } else if (ChooseClassRepositoryImpl.class.isAssignableFrom(MakingCertificateRepositoryImpl.class)) {
                presenter = new MakingCertificateRepositoryImpl();
            } else if (ChooseClassRepositoryImpl.class.isAssignableFrom(HonorRepositoryImpl.class)) {
                presenter = new HonorRepositoryImpl();
            } else if (ChooseClassRepositoryImpl.class.isAssignableFrom(ChooseClassRepositoryImpl.class)) {
                presenter = new ChooseClassRepositoryImpl();
            } else if (ChooseClassRepositoryImpl.class.isAssignableFrom(ChooseStudentRepositoryImpl.class)) {
                presenter = new ChooseStudentRepositoryImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + ChooseClassRepositoryImpl.class.getName());
            }
            // The cast matches the class the fifth test picked.
            ChooseClassRepositoryImpl repository = (ChooseClassRepositoryImpl) presenter;
            return (T) new ChooseClassViewModel(application,repository);

        } else if (modelClass.isAssignableFrom(ChooseStudentViewModel.class)) {
            // Last view model branch, for ChooseStudentViewModel requests.
            BasePresenter presenter;
            // The sixth test, the last one before the else, is the self test that picks
            // ChooseStudentRepositoryImpl.
            if (ChooseStudentRepositoryImpl.class.isAssignableFrom(ClassStudentHonorRepositoryImpl.class)) {
                presenter = new ClassStudentHonorRepositoryImpl();
            } else if (ChooseStudentRepositoryImpl.class.isAssignableFrom(StudentHonorRepositoryImpl.class)) {
                presenter = new StudentHonorRepositoryImpl();
            } else if (ChooseStudentRepositoryImpl.class.isAssignableFrom(MakingCertificateRepositoryImpl.class)) {
                presenter = new MakingCertificateRepositoryImpl();
            } else if (ChooseStudentRepositoryImpl.class.isAssignableFrom(HonorRepositoryImpl.class)) {
                presenter = new HonorRepositoryImpl();
            } else if (ChooseStudentRepositoryImpl.class.isAssignableFrom(ChooseClassRepositoryImpl.class)) {
                presenter = new ChooseClassRepositoryImpl();
            } else if (ChooseStudentRepositoryImpl.class.isAssignableFrom(ChooseStudentRepositoryImpl.class)) {
                presenter = new ChooseStudentRepositoryImpl();
            } else {
                throw new IllegalArgumentException("Unknown Repository class: " + ChooseStudentRepositoryImpl.class.getName());
            }
            // The cast matches the class the sixth test picked.
            ChooseStudentRepositoryImpl repository = (ChooseStudentRepositoryImpl) presenter;
            return (T) new ChooseStudentViewModel(application,repository);
        } else {
            // A class that is neither one of the six view models nor a supertype of one ends here;
            // for example, a request for an unrelated ViewModel subclass throws with that class's
            // name.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

    }


}
