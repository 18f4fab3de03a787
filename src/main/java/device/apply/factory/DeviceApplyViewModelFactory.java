/*
 * Builds the module's two ViewModels, each with a newly created presenter: the home ViewModel gets
 * a DeviceApplyListPresenter and the by-type list ViewModel gets a BorrowPresenter. One
 * process-wide instance is created lazily by getInstance, and it holds the Application passed to
 * every ViewModel it creates.
 */
package device.apply.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import device.apply.presenter.BorrowPresenter;
import device.apply.presenter.DeviceApplyListPresenter;

import mvp.presenter.BasePresenter;
import common.text.StringUtils;

import cn.talvalia.module_device_apply.mvvm.viewModel.DeviceApplyByTypeListViewModel;
import cn.talvalia.module_device_apply.mvvm.viewModel.DevicesApplyHomeViewModel;

public class DeviceApplyViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public static volatile DeviceApplyViewModelFactory instance;

    public DeviceApplyViewModelFactory(Application application) {
        this.application = application;
    }

    public static DeviceApplyViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field publishes the instance across threads, and
        // the second check under the lock stops two threads from both constructing one. After the
        // first call, the application argument is ignored.
        if (instance == null) {
            synchronized (DeviceApplyViewModelFactory.class) {
                if (instance == null) {
                    instance = new DeviceApplyViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is the listed class or one of its
        // supertypes. The branches are checked in order, so asking for ViewModel.class itself
        // resolves to the home ViewModel.
        if (modelClass.isAssignableFrom(DevicesApplyHomeViewModel.class)){
            return (T)new DevicesApplyHomeViewModel(application, createPresenter(DeviceApplyListPresenter.class));
        }else if (modelClass.isAssignableFrom(DeviceApplyByTypeListViewModel.class)) {
            return (T)new DeviceApplyByTypeListViewModel(application, createPresenter(BorrowPresenter.class));
        }else {
            // Any other requested class fails with IllegalArgumentException rather than returning
            // null.
            throw new IllegalArgumentException(StringUtils.appendClass(modelClass, StringUtils.newBuilder("Unknown ViewModel class: ")));
        }
    }

    private <T extends BasePresenter> T createPresenter(Class<T> presenterClass) {
        if (presenterClass.isAssignableFrom(DeviceApplyListPresenter.class)) {
            return (T) new DeviceApplyListPresenter();
        }else if (presenterClass.isAssignableFrom(BorrowPresenter.class)){
            return (T) new BorrowPresenter();
        }else{
            throw new IllegalArgumentException(StringUtils.appendClass(presenterClass, StringUtils.newBuilder("Unknown Repository class: ")));
        }
    }
}
