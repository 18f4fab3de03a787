/*
 * Builds the message module's ViewModels for the AndroidX ViewModelProvider, pairing each
 * ViewModel class with a presenter made by RepositoryFactory. A caller gets the shared factory
 * through getInstance and hands it to a ViewModelProvider, which calls create with the requested
 * class. create walks a fixed, ordered chain of class checks and builds the first matching
 * ViewModel from the stored Application and a freshly created presenter; it throws for any class
 * it does not list. The Application is the only state the factory holds, and whichever getInstance
 * call runs first fixes it.
 */
package app.msg.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import app.msg.presenter.MsgStatisticsLoader;
import app.msg.presenter.NoticeActionPresenter;
import app.msg.presenter.NoticeHistoryPresenter;
import app.msg.presenter.NoticeListPresenter;
import app.msg.presenter.NoticeRecordPresenter;
import app.msg.presenter.NoticeTargetPresenter;
import app.msg.presenter.ParentMsgPresenter;
import app.msg.presenter.NoticeTypePresenter;
import app.msg.presenter.PagedNoticePresenter;
import app.msg.presenter.StubNoticeActionPresenter;
import app.msg.presenter.SummaryPresenter;

import com.talvalia.module_msg.mvvm.viewModel.MsgSendedOfMineBoxViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgStatisticsViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgTypeListViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgTypeSendViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadApprovalViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadImpressionViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadTorneBexViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadSchoolViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadStudentWorkViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadSystemViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadTripViewModel;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadTypeListViewModel;

/**
 * 消息模块
 */
public class MsgViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * factory to other threads.
     */
    public static volatile MsgViewModelFactory instance;

    /**
     * Passed as the first argument to every ViewModel that create builds.
     */
    public final Application application;

    public MsgViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Lazily builds one shared factory with double-checked locking. The first null test skips the
     * lock once the instance exists, and the second test inside the lock stops two threads that
     * both saw null from each building one. Later calls return that first factory and ignore their
     * argument, so every ViewModel it builds gets the Application from the first call.
     */
    public static MsgViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (MsgViewModelFactory.class) {
                if (instance == null) {
                    instance = new MsgViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The shared RepositoryFactory; each create call on it below returns a new presenter, so
        // no two ViewModels share one.
        RepositoryFactory instance = RepositoryFactory.Holder.instance;
        // The test is modelClass.isAssignableFrom(X), which is true when the requested class is X
        // or a supertype of X. The checks run top to bottom and the first match wins, so a request
        // for a supertype gets the first listed class that extends it.
        if (modelClass.isAssignableFrom(MsgTypeListViewModel.class)) {
            return (T) new MsgTypeListViewModel(application, instance.create(NoticeTypePresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgUnreadTypeListViewModel.class)) {
            return (T) new MsgUnreadTypeListViewModel(application, instance.create(ParentMsgPresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgTypeSendViewModel.class)) {
            return (T) new MsgTypeSendViewModel(application, instance.create(SummaryPresenter.class));
        }

        if (modelClass.isAssignableFrom(MsgUnreadApprovalViewModel.class)) {
            return (T) new MsgUnreadApprovalViewModel(application, instance.create(NoticeActionPresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgUnreadImpressionViewModel.class)) {
            return (T) new MsgUnreadImpressionViewModel(application, instance.create(NoticeListPresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgUnreadTorneBexViewModel.class)) {
            return (T) new MsgUnreadTorneBexViewModel(application, instance.create(NoticeTargetPresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgUnreadSchoolViewModel.class)) {
            return (T) new MsgUnreadSchoolViewModel(application, instance.create(NoticeRecordPresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgUnreadSystemViewModel.class)) {
            // This branch and the MsgUnreadStudentWorkViewModel branch below both take a
            // NoticeHistoryPresenter, each its own new instance.
            return (T) new MsgUnreadSystemViewModel(application, instance.create(NoticeHistoryPresenter.class));
        }
        if (modelClass.isAssignableFrom(MsgUnreadTripViewModel.class)) {
            return (T) new MsgUnreadTripViewModel(application, instance.create(PagedNoticePresenter.class));
        }

        if (modelClass.isAssignableFrom(MsgStatisticsViewModel.class)) {
            return (T) new MsgStatisticsViewModel(application, instance.create(MsgStatisticsLoader.class));
        }

        if (modelClass.isAssignableFrom(MsgSendedOfMineBoxViewModel.class)) {
            return (T) new MsgSendedOfMineBoxViewModel(application, instance.create(StubNoticeActionPresenter.class));
        }

        if (modelClass.isAssignableFrom(MsgUnreadStudentWorkViewModel.class)) {
            return (T) new MsgUnreadStudentWorkViewModel(application, instance.create(NoticeHistoryPresenter.class));
        }

        // Reached when no check above matches, for example for a ViewModel class from another
        // module.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
    }


}
