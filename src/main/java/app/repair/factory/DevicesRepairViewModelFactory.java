/*
 * Builds the repair module's view models, giving each one its own newly created presenter.
 * ViewModelProvider calls create with the requested class, and the first branch whose view model
 * class is assignable to it wins. That branch creates a presenter of the matching type, casts it,
 * and passes it with the stored Application to the view model's constructor. One shared factory is
 * normally reached through getInstance. Any class outside the four branches ends in
 * IllegalArgumentException.
 */
package app.repair.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import mvp.presenter.BasePresenter;
import app.repair.presenter.BaseRepository;
import app.repair.presenter.CommitRepairPresenter;
import app.repair.presenter.ListByTypeRepository;
import app.repair.presenter.ListRepository;
import common.text.StringUtils;

import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairCommitResultViewModel;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListByTypeViewModel;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListViewModel;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairViewModel;

public class DevicesRepairViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Written only under the class lock and read without it in getInstance; volatile makes the
     * fully built factory visible to other threads.
     */
    public static volatile DevicesRepairViewModelFactory instance;
    /**
     * Passed to every view model this factory creates.
     */
    public final Application application;

    public DevicesRepairViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Double-checked lazy singleton: only the first caller's Application is kept, and later calls
     * return that instance whatever they pass. The public constructor still allows separate
     * instances outside this method.
     */
    public static DevicesRepairViewModelFactory getInstance(Application application) {
        if (instance == null)
            synchronized (DevicesRepairViewModelFactory.class) {
                if (instance == null) instance = new DevicesRepairViewModelFactory(application);
            }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        BasePresenter presenter = null;

        if (modelClass.isAssignableFrom(DevicesRepairViewModel.class)) {

            // Each chain takes the first listed class assignable to the target type.
            // BaseRepository is assignable from itself, so the first test always holds here.
            if (BaseRepository.class.isAssignableFrom(BaseRepository.class)) {
                presenter = new BaseRepository();
            } else if (BaseRepository.class.isAssignableFrom(ListRepository.class)) {
                presenter = new ListRepository();
            } else if (BaseRepository.class.isAssignableFrom(CommitRepairPresenter.class)) {
                presenter = new CommitRepairPresenter();
            } else if (BaseRepository.class.isAssignableFrom(ListByTypeRepository.class)) {
                presenter = new ListByTypeRepository();
            } else {
                throw new IllegalArgumentException(StringUtils.appendToString(BaseRepository.class, StringUtils.builderOf("Unknown Repository class: ")));
            }

            // With the classes shown, the presenter chosen in each branch is the cast target
            // itself, so this cast and the three below do not fail.
            BaseRepository baseRepository = (BaseRepository) presenter;
            return (T) new DevicesRepairViewModel(this.application, baseRepository);
        } else if (modelClass.isAssignableFrom(DevicesRepairListViewModel.class)) {

            // ListRepository and BaseRepository are separate BasePresenter subclasses, so the
            // first test fails and the second picks ListRepository.
            if (ListRepository.class.isAssignableFrom(BaseRepository.class)) {
                presenter = new BaseRepository();
            } else if (ListRepository.class.isAssignableFrom(ListRepository.class)) {
                presenter = new ListRepository();
            } else if (ListRepository.class.isAssignableFrom(CommitRepairPresenter.class)) {
                presenter = new CommitRepairPresenter();
            } else if (ListRepository.class.isAssignableFrom(ListByTypeRepository.class)) {
                presenter = new ListByTypeRepository();
            } else {
                throw new IllegalArgumentException(StringUtils.appendToString(ListRepository.class, StringUtils.builderOf("Unknown Repository class: ")));
            }

            ListRepository listRepository = (ListRepository) presenter;
            return (T) new DevicesRepairListViewModel(this.application, listRepository);
        } else if (modelClass.isAssignableFrom(DevicesRepairCommitResultViewModel.class)) {

            // Neither repository class extends CommitRepairPresenter, so the third test is the
            // first to hold.
            if (CommitRepairPresenter.class.isAssignableFrom(BaseRepository.class)) {
                presenter = new BaseRepository();
            } else if (CommitRepairPresenter.class.isAssignableFrom(ListRepository.class)) {
                presenter = new ListRepository();
            } else if (CommitRepairPresenter.class.isAssignableFrom(CommitRepairPresenter.class)) {
                presenter = new CommitRepairPresenter();
            } else if (CommitRepairPresenter.class.isAssignableFrom(ListByTypeRepository.class)) {
                presenter = new ListByTypeRepository();
            } else {
                throw new IllegalArgumentException(StringUtils.appendToString(CommitRepairPresenter.class, StringUtils.builderOf("Unknown Repository class: ")));
            }

            CommitRepairPresenter commitRepairPresenter = (CommitRepairPresenter) presenter;
            return (T) new DevicesRepairCommitResultViewModel(this.application, commitRepairPresenter);
        } else if (modelClass.isAssignableFrom(DevicesRepairListByTypeViewModel.class)) {

            // Only the fourth test holds here, giving a new ListByTypeRepository.
            if (ListByTypeRepository.class.isAssignableFrom(BaseRepository.class)) {
                presenter = new BaseRepository();
            } else if (ListByTypeRepository.class.isAssignableFrom(ListRepository.class)) {
                presenter = new ListRepository();
            } else if (ListByTypeRepository.class.isAssignableFrom(CommitRepairPresenter.class)) {
                presenter = new CommitRepairPresenter();
            } else if (ListByTypeRepository.class.isAssignableFrom(ListByTypeRepository.class)) {
                presenter = new ListByTypeRepository();
            } else {
                throw new IllegalArgumentException(StringUtils.appendToString(ListByTypeRepository.class, StringUtils.builderOf("Unknown Repository class: ")));
            }

            ListByTypeRepository listByTypeRepository = (ListByTypeRepository) presenter;
            return (T) new DevicesRepairListByTypeViewModel(this.application, listByTypeRepository);
        } else {
            // Reached for any class not assignable from the four view models; the message is built
            // by StringUtils from the prefix text and the requested class.
            throw new IllegalArgumentException(StringUtils.appendToString(modelClass, StringUtils.builderOf("Unknown ViewModel class: ")));
        }
    }
}
