/*
 * Loads a teacher's contacts, already arranged into groups, for the main contacts fragment.
 * loadHandledContacts registers a ContactGroupLoader with the ContactGroupPresenter and calls
 * ContactApi.getContact. The loader then calls showHandledContacts, which logs each group and
 * publishes the list into handledContacts.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import ui.livedata.ValueHolder;
import net.garrobex.RetrofitHolder;
import app.contact.api.ContactApi;
import app.impression.fetch.ContactGroupLoader;
import app.impression.fetch.ContactGroupPresenter;
import app.third.contract.HandledContactView;
import contact.view.ContactListView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FragmentThirdViewModel extends BaseViewModel<ContactGroupPresenter> implements HandledContactView {

    public ValueHolder<List<ContactInfoHandled>> handledContacts = new ValueHolder<>();

    /**
     * Set only by the two-argument constructor; loadHandledContacts casts it, so it needs that
     * constructor.
     */
    public ContactListView<HandledContactView> presenter;

    public FragmentThirdViewModel(Application application) {
        super(application);
    }

    public FragmentThirdViewModel(Application application, ContactGroupPresenter presenter) {
        super(application, presenter);
        this.presenter = presenter;
    }

    public void loadHandledContacts(String teacherId) {
        ContactGroupPresenter groupPresenter = (ContactGroupPresenter) presenter;
        ContactGroupLoader loader = new ContactGroupLoader(groupPresenter, this);
        // The loader is both the presenter's registered subscriber and the stream's observer.
        groupPresenter.addSubscriber(loader);
        // The request runs on the IO scheduler, and the result passes through RxFunction before
        // reaching the loader on the main thread.
        RetrofitHolder.retrofit.create(ContactApi.class)
                .getContact(teacherId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(loader);
    }

    @Override
    public void showHandledContacts(List<ContactInfoHandled> contacts) {
        String tag = "contactInfoHandleds "+contacts;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(tag);
        // The loop reads contacts before it is published, so the list must not be null.
        for (ContactInfoHandled contactInfoHandled : contacts) {

            String tagHandled = new StringBuilder("contactInfoHandled  ").append(contactInfoHandled.getName()).append(" ")
                    .append(contactInfoHandled.getGroupPosition()).toString();
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(tagHandled);
            // A group with no member list logs only its name and position, with no count.
            if (contactInfoHandled.getMemberInfos() != null) {
                tagHandled = new StringBuilder("contactInfoHandled ").append(contactInfoHandled.getMemberInfos().size()).toString();
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(tagHandled);
            }

        }

        // Published only after the logging loop has finished.
        this.handledContacts.value.setValue(contacts);
    }

    @Override
    public void showHandledMessage(String message) {
    }
}
