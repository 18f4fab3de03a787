/*
 * Loads the contacts that are not yet in a given group so they can be offered for adding.
 * loadUnaddedContacts logs the group id, registers an UnaddedContactSubscriber with the
 * AddMemberPresenter and calls ContactApi.getUnaddedContacts. The subscriber then calls back
 * showUnaddedContacts, which fills contacts, or showSearchResult, which sends text to two places.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.LazyValues;
import ui.livedata.ValueHolder;
import net.garrobex.RetrofitHolder;
import app.contact.api.ContactApi;
import app.impression.fetch.AddMemberPresenter;
import app.impression.fetch.UnaddedContactSubscriber;
import app.third.contract.UnaddedContactView;
import contact.view.AddMemberView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;

import timber.log.Timber;

import java.util.List;

public class ContractManagerAddViewModel  extends BaseViewModel<AddMemberPresenter> implements UnaddedContactView {

    /**
     * A LazyValues, so values are set on it directly and not through a value field.
     */
    public LazyValues<List<UnaddedContactInfo>> contacts = new LazyValues<>();

    public ValueHolder<String> messages = new ValueHolder<>();

    /**
     * Holds the AddMemberPresenter given to the two-argument constructor; it is null after the
     * one-argument one.
     */
    public AddMemberView<UnaddedContactView> presenter;

    public ContractManagerAddViewModel(Application application) {
        super(application);
    }

    public ContractManagerAddViewModel(Application application, AddMemberPresenter presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    public void loadUnaddedContacts(String groupId) {
        // Cast back to the concrete presenter, which has the addSubscriber method.
        AddMemberPresenter memberPresenter = (AddMemberPresenter) presenter;
        String tag = " groupId  "+ groupId;
        Timber.tag(" _LOG_UTILS_ ").d(tag);
        UnaddedContactSubscriber subscriber = new UnaddedContactSubscriber(memberPresenter, this);
        memberPresenter.addSubscriber(subscriber);
        // The request runs on the IO scheduler; results pass through RxFunction and reach the
        // subscriber on the main thread.
        RetrofitHolder.retrofit.create(ContactApi.class)
                .getUnaddedContacts(groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(subscriber);
    }

    @Override
    public void showUnaddedContacts(List<UnaddedContactInfo> contacts) {
        this.contacts.setValue(contacts);
    }

    @Override
    public void showSearchResult(String searchResult) {
        // The same text goes to both the shared UI message event and this class's messages holder.
        uiEvent.getMessageEvent().setValue(searchResult);
        this.messages.value.setValue(searchResult);
    }
}
