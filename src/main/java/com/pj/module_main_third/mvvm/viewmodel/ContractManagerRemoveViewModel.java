/*
 * Loads the custom contacts already in a group so they can be offered for removal.
 * loadCustomContacts registers a ContactListSubscriber with the RemoveMemberPresenter and calls
 * ContactApi.getCustomContacts for the group id. The subscriber then calls back
 * showCustomContacts, which fills contacts, or showCustomMessage, which sends text to both the UI
 * message event and messages.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.LazyValues;
import ui.livedata.ValueHolder;
import net.garrobex.RetrofitHolder;
import app.contact.api.ContactApi;
import app.impression.fetch.ContactListSubscriber;
import app.impression.fetch.RemoveMemberPresenter;
import app.third.contract.CustomContactView;
import contact.view.RemoveMemberView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoInCoustom;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ContractManagerRemoveViewModel extends BaseViewModel<RemoveMemberPresenter> implements CustomContactView {

    /**
     * A LazyValues, set directly rather than through a value field.
     */
    public LazyValues<List<ContactInfoInCoustom>> contacts = new LazyValues<>();

    public ValueHolder<String> messages = new ValueHolder<>();

    /**
     * Set only by the two-argument constructor; loadCustomContacts casts it, so it needs that
     * constructor.
     */
    public RemoveMemberView<CustomContactView> presenter;

    public ContractManagerRemoveViewModel(Application application) {
        super(application);
    }

    public ContractManagerRemoveViewModel(Application application, RemoveMemberPresenter presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    public void loadCustomContacts(String groupId) {
        RemoveMemberPresenter memberPresenter = (RemoveMemberPresenter) presenter;
        ContactListSubscriber subscriber = new ContactListSubscriber(memberPresenter, this);
        // The subscriber is registered with the presenter before the request starts.
        memberPresenter.addSubscriber(subscriber);
        // The fetch runs on the IO scheduler, and the mapped result reaches the subscriber on the
        // main thread.
        RetrofitHolder.retrofit.create(ContactApi.class)
                .getCustomContacts(groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(subscriber);
    }


    @Override
    public void showCustomContacts(List<ContactInfoInCoustom> contacts) {
        this.contacts.setValue(contacts);
    }

    @Override
    public void showCustomMessage(String message) {
        uiEvent.getMessageEvent().setValue(message);
        // The same message goes both to the screen-wide event and to the local holder.
        this.messages.value.setValue(message);
    }
}
