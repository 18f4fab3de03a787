/*
 * Receives the space apply list from SpaceApplyPresenter through the SpaceApplyView callbacks.
 * showApplyList publishes the list in applyList. Errors go to the message event of the base
 * class's uiChange rather than to a holder of this class.
 */
package cn.talvalia.module_space_apply.mvvm.viewModel;

import android.app.Application;

import space.apply.view.SpaceApplyView;
import space.apply.presenter.SpaceApplyPresenter;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import mvp.Presenter;
import ui.livedata.ValueHolder;

import java.util.List;

public class SpaceApplyViewModel extends BaseViewModel<SpaceApplyPresenter>
        implements SpaceApplyView {

    public ValueHolder<List<SpaceApplyListInfo>> applyList = new ValueHolder<>();
    /**
     * Set only by the two-argument constructor; it stays null with the one-argument one.
     */
    public Presenter<SpaceApplyView> repository;

    public SpaceApplyViewModel(Application application) {
        super(application);
    }

    public SpaceApplyViewModel(Application application, SpaceApplyPresenter repository) {
        super(application, repository);
        this.repository = repository;
    }

    @Override
    public void showApplyList(List<SpaceApplyListInfo> mList) {
        applyList.value.setValue(mList);
    }

    @Override
    public void showError(String error) {
        uiChange.getMessageEvent().setValue(error);
    }
}
