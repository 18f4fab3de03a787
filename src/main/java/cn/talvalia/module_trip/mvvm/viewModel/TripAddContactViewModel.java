/*
 * Keeps contact lists and a status text for a contact screen as observable values, filled by a
 * contact presenter through the TripContactListView callbacks. Each callback writes its argument
 * into one ValueHolder, and errors go to the base class message event. The selected and imported
 * lists are filled only by the two post methods, which outside callers invoke.
 */
package cn.talvalia.module_trip.mvvm.viewModel;

import android.app.Application;

import trip.view.TripContactListView;
import trip.presenter.TripBasePresenter;
import app.trip.presenter.ContactPresenter;

import ui.livedata.ValueHolder;

import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

public class TripAddContactViewModel extends BaseViewModel<ContactPresenter> implements TripContactListView {
    public TripBasePresenter<TripContactListView> viewRef;

    public TripAddContactViewModel(Application application, ContactPresenter contactPresenter) {
        super(application, contactPresenter);
        // viewRef is set only by this constructor. With the single-argument constructor it stays
        // null.
        viewRef = contactPresenter;
    }

    public TripAddContactViewModel(Application application) {
        super(application);
    }

    @Override
    public void showContacts(List<ContactInfoRes> data) {
        contactsData.liveData.setValue(data);
    }

    @Override
    public void showError(String message) {
        uiChange.getMessageEvent().setValue(message);
    }

    @Override
    public void showNotice(String message) {
        // Notice text is published through keywordData, not through a holder of its own, so
        // observers of keywordData receive notices.
        keywordData.liveData.setValue(message);
    }

    public ValueHolder<List<ContactInfoRes>> contactsData = new ValueHolder<>();
    public ValueHolder<List<ContactInfoRes>> selectedContactsData = new ValueHolder<>();
    public ValueHolder<List<ContactInfoRes>> importedContactsData = new ValueHolder<>();
    public ValueHolder<String> keywordData = new ValueHolder<>();

    /**
     * No presenter callback writes selectedContactsData or importedContactsData. Only this method
     * and postImportedContacts fill them.
     */
    public void postSelectedContacts(List<ContactInfoRes> data) {
        selectedContactsData.liveData.setValue(data);
    }

    public void postImportedContacts(List<ContactInfoRes> data) {
        importedContactsData.liveData.setValue(data);
    }
}
