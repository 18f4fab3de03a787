/*
 * Builds the trip ViewModels for ViewModelProvider, giving each the Application and a presenter.
 * One shared factory comes from getInstance, which keeps the first Application it receives. create
 * tests the requested class against four ViewModel types in a fixed order. It picks a presenter
 * through a chain of isAssignableFrom checks and casts it to the type the ViewModel constructor
 * takes. Any other class raises IllegalArgumentException.
 */
package trip.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import mvp.presenter.BasePresenter;

import app.trip.presenter.ContactPresenter;
import app.trip.presenter.MessagePresenter;
import app.trip.presenter.TodayTripPresenter;
import app.trip.presenter.TripDetailPresenter;

import cn.talvalia.module_trip.mvvm.viewModel.TripAddContactViewModel;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddViewModel;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoDetailViewModel;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

//让V层跟Vm工场产生关系
    public class TripViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        /**
         * volatile, so a thread that finds it non-null sees a fully built factory; only
         * getInstance assigns it.
         */
        public static volatile TripViewModelFactory instance;

        /**
         * Passed into every ViewModel this factory creates.
         */
        public final Application application;

        public TripViewModelFactory(Application application) {
            this.application = application;
        }

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from each creating one. Later calls
         * return the first factory and ignore their Application argument.
         */
        public static TripViewModelFactory getInstance(Application application) {
            if (instance == null) {
                synchronized (TripViewModelFactory.class) {
                    if (instance == null) {
                        instance = new TripViewModelFactory(application);
                    }
                }
            }
            return instance;
        }

        @SuppressWarnings("unchecked")
        @Override
        public  <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(TripAddViewModel.class)) {
                //按类型创建对应的仓库
                BasePresenter repository;
                // This test compares MessagePresenter with itself, so it is always true: a
                // MessagePresenter is always built and the later branches and the throw never run.
                if (MessagePresenter.class.isAssignableFrom(MessagePresenter.class)) {
                    repository = new MessagePresenter();
                } else if (MessagePresenter.class.isAssignableFrom(TodayTripPresenter.class)) {
                    repository = new TodayTripPresenter();
                } else if (MessagePresenter.class.isAssignableFrom(ContactPresenter.class)) {
                    repository = new ContactPresenter();
                } else if (MessagePresenter.class.isAssignableFrom(TripDetailPresenter.class)) {
                    repository = new TripDetailPresenter();
                } else {
                    throw new IllegalArgumentException("Unknown Repository class: " + MessagePresenter.class.getName());
                }
                return (T) new TripAddViewModel(application, (MessagePresenter) repository);
            }else if (modelClass.isAssignableFrom(TripInfoListViewModel.class)) {
                BasePresenter repository;
                // The TodayTripPresenter self-test comes second and always passes, so the throw
                // below cannot run. The first test passes only if MessagePresenter is a subtype of
                // TodayTripPresenter.
                if (TodayTripPresenter.class.isAssignableFrom(MessagePresenter.class)) {
                    repository = new MessagePresenter();
                } else if (TodayTripPresenter.class.isAssignableFrom(TodayTripPresenter.class)) {
                    repository = new TodayTripPresenter();
                } else if (TodayTripPresenter.class.isAssignableFrom(ContactPresenter.class)) {
                    repository = new ContactPresenter();
                } else if (TodayTripPresenter.class.isAssignableFrom(TripDetailPresenter.class)) {
                    repository = new TripDetailPresenter();
                } else {
                    throw new IllegalArgumentException("Unknown Repository class: " + TodayTripPresenter.class.getName());
                }
                return (T) new TripInfoListViewModel(application, (TodayTripPresenter) repository);
            }else if (modelClass.isAssignableFrom(TripAddContactViewModel.class)) {
                BasePresenter repository;
                // The ContactPresenter self-test comes third. The two tests before it pass only if
                // MessagePresenter or TodayTripPresenter extends ContactPresenter; otherwise a
                // ContactPresenter is built.
                if (ContactPresenter.class.isAssignableFrom(MessagePresenter.class)) {
                    repository = new MessagePresenter();
                } else if (ContactPresenter.class.isAssignableFrom(TodayTripPresenter.class)) {
                    repository = new TodayTripPresenter();
                } else if (ContactPresenter.class.isAssignableFrom(ContactPresenter.class)) {
                    repository = new ContactPresenter();
                } else if (ContactPresenter.class.isAssignableFrom(TripDetailPresenter.class)) {
                    repository = new TripDetailPresenter();
                } else {
                    throw new IllegalArgumentException("Unknown Repository class: " + ContactPresenter.class.getName());
                }
                return (T) new TripAddContactViewModel(application, (ContactPresenter) repository);
            }else if (modelClass.isAssignableFrom(TripInfoDetailViewModel.class)) {
                BasePresenter repository;
                // The TripDetailPresenter test against itself always passes, so this chain never
                // throws either.
                if (TripDetailPresenter.class.isAssignableFrom(MessagePresenter.class)) {
                    repository = new MessagePresenter();
                } else if (TripDetailPresenter.class.isAssignableFrom(TodayTripPresenter.class)) {
                    repository = new TodayTripPresenter();
                } else if (TripDetailPresenter.class.isAssignableFrom(ContactPresenter.class)) {
                    repository = new ContactPresenter();
                } else if (TripDetailPresenter.class.isAssignableFrom(TripDetailPresenter.class)) {
                    repository = new TripDetailPresenter();
                } else {
                    throw new IllegalArgumentException("Unknown Repository class: " + TripDetailPresenter.class.getName());
                }
                return (T) new TripInfoDetailViewModel(application, (TripDetailPresenter) repository);
            }
            // Reached when the requested class is not a supertype of any of the four ViewModels,
            // for example an unrelated ViewModel subclass.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
