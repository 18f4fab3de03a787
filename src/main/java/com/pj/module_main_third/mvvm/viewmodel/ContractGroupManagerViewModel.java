/*
 * Backs the contact-group management screen. queryGroups fetches a teacher's groups through
 * ContactApi, and a GroupMembersSubscriber feeds the result back through the ContactGroupView
 * callbacks that this class implements. showGroups publishes the list into groups, notes and group
 * names go to the shared UI message event, and the loading callbacks show or hide the base dialog.
 * The add, rename and delete dialogs take this view model and its presenter from the activity to
 * run their own requests.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.ValueHolder;
import net.garrobex.RetrofitHolder;
import app.contact.api.ContactApi;
import app.impression.fetch.GroupMembersSubscriber;
import app.impression.fetch.GroupPresenterBase;
import app.third.contract.ContactGroupView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ContractGroupManagerViewModel extends BaseViewModel<GroupPresenterBase> implements ContactGroupView {

    public ValueHolder<List<ContactGroupInfo>> groups = new ValueHolder<>();

    public ValueHolder<String> messages = new ValueHolder<>();

    public ValueHolder<String> errors = new ValueHolder<>();

    /**
     * Declared with the view interface type but set to a GroupPresenterBase by the two-argument
     * constructor; queryGroups and the group dialogs cast it back to that class.
     */
    public contact.view.ContactGroupView<ContactGroupView> presenter;

    public ContractGroupManagerViewModel(Application application) {
        super(application);
    }

    public ContractGroupManagerViewModel(Application application, GroupPresenterBase presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    /**
     * 加载群组信息
     */
    public void queryGroups(String teacherId) {
        // Requires the two-argument constructor; after the one-argument one, presenter is null.
        GroupPresenterBase groupPresenter = (GroupPresenterBase) presenter;
        GroupMembersSubscriber subscriber = new GroupMembersSubscriber(groupPresenter, this);
        // Registered before the request is subscribed, the same as in the dialogs.
        groupPresenter.addSubscriber(subscriber);
        // The fetch runs on the IO scheduler, and the mapped result reaches the subscriber on the
        // main thread.
        RetrofitHolder.retrofit.create(ContactApi.class)
                .getContactGroups(teacherId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(subscriber);
    }

    @Override
    public void showGroups(List<ContactGroupInfo> groups) {
        // The list is published as received, with no sorting or filtering.
        this.groups.value.setValue(groups);
    }

    @Override
    public void showHint(String note) {
        // Hints, warnings and group names are all written to the same message event, so one
        // observer receives all three with nothing to tell them apart.
        uiEvent.getMessageEvent().setValue(note);
    }

    @Override
    public void showWarning(String note) {
        uiEvent.getMessageEvent().setValue(note);
    }

    @Override
    public void showError(String errMessage) {
        this.messages.value.setValue(errMessage);
    }

    @Override
    public void showMessage(String message) {
        this.errors.value.setValue(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog("请稍后...");
    }

    @Override
    public void dismissLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showGroupName(String groupName) {
        uiEvent.getMessageEvent().setValue(groupName);
    }
}
