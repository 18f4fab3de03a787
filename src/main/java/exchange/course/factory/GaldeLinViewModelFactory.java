/*
 * Supplies the module's three view models, each paired with its own repository. A lazily created
 * singleton keeps the application from its first creation and passes it to every view model it
 * makes. create tests the requested class against each view model type in turn and throws for
 * anything else.
 */
package exchange.course.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinApplyViewModel;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinDetailListViewModel;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinViewModel;

import common.text.StringUtils;

import exchange.course.repository.impl.GaldeLinApplyRepositoryImpl;
import exchange.course.repository.impl.GaldeLinDetailRepositoryImpl;
import exchange.course.repository.impl.GaldeLinListRepositoryImpl;

import mvp.presenter.BasePresenter;

/**
 * 调课模块 ViewModel 工厂
 */
public class GaldeLinViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully constructed factory visible to other threads in the double-checked
     * getInstance.
     */
    public volatile static GaldeLinViewModelFactory instance;
    public final Application application;

    /**
     * The constructor is public, so factories besides the shared one can be created directly.
     */
    public GaldeLinViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's application is kept. Once instance is set, later arguments are
     * ignored.
     */
    public static GaldeLinViewModelFactory getInstance(Application application) {
        // The outer check skips locking once the instance exists. The inner check, under the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (GaldeLinViewModelFactory.class) {
                if (instance == null) {
                    instance = new GaldeLinViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    /**
     * 创建对应的 ViewModel 及其 repository
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches the named class or any of its supertypes. Because this check
        // runs first, a request for a shared supertype gets an GaldeLinViewModel.
        if (modelClass.isAssignableFrom(GaldeLinViewModel.class)){
            BasePresenter repository;
            // In each block only the test naming the same class on both sides holds, because every
            // repository class extends BasePresenter directly. Here the first test matches, so a
            // GaldeLinListRepositoryImpl is built and the throwing else is not reached.
            if (GaldeLinListRepositoryImpl.class.isAssignableFrom(GaldeLinListRepositoryImpl.class)) {
                repository = new GaldeLinListRepositoryImpl();
            } else if (GaldeLinListRepositoryImpl.class.isAssignableFrom(GaldeLinApplyRepositoryImpl.class)) {
                repository = new GaldeLinApplyRepositoryImpl();
            } else if (GaldeLinListRepositoryImpl.class.isAssignableFrom(GaldeLinDetailRepositoryImpl.class)) {
                repository = new GaldeLinDetailRepositoryImpl();
            } else {
                throw new IllegalArgumentException(StringUtils.appendClassName(GaldeLinListRepositoryImpl.class, StringUtils.builderOf("Unknown Repository class: ")));
            }
            // The repository cast matches the object built above. The unchecked cast to T holds
            // because modelClass is GaldeLinViewModel or a supertype of it.
            return (T) new GaldeLinViewModel(application, (GaldeLinListRepositoryImpl) repository);
        }else if(modelClass.isAssignableFrom(GaldeLinApplyViewModel.class)){
            BasePresenter repository;
            // GaldeLinListRepositoryImpl is not a subclass of GaldeLinApplyRepositoryImpl, so this
            // test fails and the next one builds a GaldeLinApplyRepositoryImpl.
            if (GaldeLinApplyRepositoryImpl.class.isAssignableFrom(GaldeLinListRepositoryImpl.class)) {
                repository = new GaldeLinListRepositoryImpl();
            } else if (GaldeLinApplyRepositoryImpl.class.isAssignableFrom(GaldeLinApplyRepositoryImpl.class)) {
                repository = new GaldeLinApplyRepositoryImpl();
            } else if (GaldeLinApplyRepositoryImpl.class.isAssignableFrom(GaldeLinDetailRepositoryImpl.class)) {
                repository = new GaldeLinDetailRepositoryImpl();
            } else {
                throw new IllegalArgumentException(StringUtils.appendClassName(GaldeLinApplyRepositoryImpl.class, StringUtils.builderOf("Unknown Repository class: ")));
            }
            return (T) new GaldeLinApplyViewModel(application, (GaldeLinApplyRepositoryImpl) repository);
        }else if(modelClass.isAssignableFrom(GaldeLinDetailListViewModel.class)){
            BasePresenter repository;
            // The first two tests fail for the same reason, so the third matches and a
            // GaldeLinDetailRepositoryImpl is built.
            if (GaldeLinDetailRepositoryImpl.class.isAssignableFrom(GaldeLinListRepositoryImpl.class)) {
                repository = new GaldeLinListRepositoryImpl();
            } else if (GaldeLinDetailRepositoryImpl.class.isAssignableFrom(GaldeLinApplyRepositoryImpl.class)) {
                repository = new GaldeLinApplyRepositoryImpl();
            } else if (GaldeLinDetailRepositoryImpl.class.isAssignableFrom(GaldeLinDetailRepositoryImpl.class)) {
                repository = new GaldeLinDetailRepositoryImpl();
            } else {
                throw new IllegalArgumentException(StringUtils.appendClassName(GaldeLinDetailRepositoryImpl.class, StringUtils.builderOf("Unknown Repository class: ")));
            }
            return (T) new GaldeLinDetailListViewModel(application, (GaldeLinDetailRepositoryImpl) repository);
        }else {
            // Any class that is not one of the three view models or a supertype of one ends here,
            // with modelClass in the message.
            throw new IllegalArgumentException(StringUtils.appendClassName(modelClass, StringUtils.builderOf("Unknown ViewModel class: ")));
        }
    }
}
