/*
 * Runs a contact picker: contacts are shown in a sticky-header list sorted by index, with a side
 * index bar, a search box with its own result list, and tap or checkbox toggles for each contact.
 * initView picks the data source. If invitations were passed in, or no contacts are cached, it
 * loads the teacher's contacts from the server. In mode 7 with a trip id, it loads the trip's
 * uninvited teachers. Otherwise it reads the cached rows from the local database. Server and
 * title-bar results come back through the view model's LiveData fields, which observeEvents routes
 * into showContacts. Each contact's isChoose flag is written to the database, and the in-memory
 * contacts list is read when the activity finishes with the chosen teacher ids or sends an
 * invitation request.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import trip.api.TripApi;
import app.trip.databinding.TripAddContactBaseBinding;
import trip.viewmodel.factory.TripViewModelFactory;
import trip.data.dao.ContactDaoImpl;
import app.trip.presenter.AddSuccessObserver;
import app.trip.presenter.ContactInfoObserver;
import app.trip.presenter.ContactPresenter;
import app.trip.presenter.UninvitedMemberObserver;
import app.trip.adapter.ContactHeaderAdapter;
import app.trip.adapter.ContactSearchAdapter;
import app.trip.callback.ContactIndexListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.util.CommonUtils;
import net.garrobex.RetrofitHolder;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;
import com.wrapper.base.utils.EditTextHelper;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.index.HighlightedStudent;
import app.index.IndexedStudent;
import app.navbar.OnSoftKeyBoardChangeListener;
import app.navbar.SoftKeyBoardListener;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.db.TripInfoDatabase;
import cn.talvalia.module_trip.mvvm.model.entiy.AddOtherMember;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddContactViewModel;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TripAddContactActivity extends
    BaseActivity<TripAddContactBaseBinding, TripAddContactViewModel> implements
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public static final int DEFAULT_INDEX = 0;
    public ContactHeaderAdapter contactAdapter;
    /**
     * Sorted, indexed rows shown by contactAdapter; showContacts refills this same instance, which
     * the adapter, the search box and both submit paths all read.
     */
    public ArrayList<IndexedStudent<ContactInfoRes>> contacts;
    /**
     * Stays -1 only when the intent has no extras, because Bundle.getInt returns 0 for a missing
     * key; 7 together with a non-empty tripId turns on the invite-to-trip flow in initView,
     * onLeftClick and onDestroy.
     */
    public int chooseContactMode = -1;
    public LinearLayoutManager layoutManager;
    public ContactSearchAdapter courseRecordAdapter;
    public List<String> editInvitations;
    public String tripId;
    /**
     * Rebuilt from contacts on every submit, so it never carries ids from an earlier pass.
     */
    public ArrayList<String> selectedIds;
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trip_add_contact;
    }
    
    @Override
    public void initView() {
        contacts = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        // The side index bar gets this activity, so the listener can reach the list it scrolls.
        binding.sideBar.setOnCharIndexChangedListener(
            new ContactIndexListener(this));
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.contactRecycler.setLayoutManager(layoutManager);
        contactAdapter = new ContactHeaderAdapter(
            R.layout.layout_trip_add_contact_info_item);
        binding.contactRecycler.setAdapter(contactAdapter);
        contactAdapter.setOnItemChildClickListener(this);
        // The sticky headers are drawn from contactAdapter, so that adapter must be set on the
        // recycler first.
        binding.contactRecycler.addItemDecoration(
            new StickyHeaderDecoration(contactAdapter));
        contactAdapter.setOnItemClickListener(this);
        courseRecordAdapter =
            new ContactSearchAdapter(
                R.layout.layout_contact_course_recoder_list_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.searchContactRecycler.setLayoutManager(linearLayoutManager);
        binding.searchContactRecycler.setAdapter(courseRecordAdapter);
        // Both adapters share onItemChildClick, which tells their rows apart by the clicked view
        // id.
        courseRecordAdapter.setOnItemChildClickListener(this);
        if (getIntent() != null) {
            editInvitations =
                (List<String>) getIntent().getSerializableExtra(
                    "edit_trip_invitations");
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // When extras exist but this key is absent, the mode becomes 0 rather than -1,
                // which still selects the default path below.
                chooseContactMode =
                    bundle.getInt("choose_contact_whether_for_first");
                tripId = bundle.getString("trip_id");
            }
        }
        // Checks run in priority order: pre-existing invitations first, then the mode-7 trip flow,
        // then the local cache with a server fallback.
        if (editInvitations != null && editInvitations.size() > 0) {
            ContactPresenter presenter = viewModel.model;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" tripId  queryContactInfo ");
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" tripId 333  tripInvitationsBeans ");
            // The observer is given the passed-in invitations, together with the view model it
            // reports through.
            ContactInfoObserver invitedObserver =
                new ContactInfoObserver(presenter, editInvitations, viewModel);
            presenter.addObserver(invitedObserver);
            // The teacher id comes from shared preferences and defaults to an empty string. The
            // request runs on the IO scheduler, is delivered on the main thread, and is unwrapped
            // by RxFunction before the observer sees it.
            RetrofitHolder.retrofit.create(TripApi.class)
                .getContact("" + SPUtils.getInstance().getData("teacher_id", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(invitedObserver);
        } else {
            if (chooseContactMode == 7
                && !TextUtils.isEmpty(tripId)) {
                ContactPresenter presenter = viewModel.model;
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" tripId " + tripId);
                // Lists teachers not yet invited to this trip, so the user can only pick new
                // members.
                UninvitedMemberObserver uninvitedObserver =
                    new UninvitedMemberObserver(presenter, viewModel);
                presenter.addObserver(uninvitedObserver);
                RetrofitHolder.retrofit.create(TripApi.class)
                    .getUninvitedTeachers(tripId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(uninvitedObserver);
            } else {
                // Cached rows keep the user's earlier choices, so they are shown instead of
                // refetching.
                List<ContactInfoRes> contactInfoRes =
                    TripInfoDatabase.getInstance(this).getContactInfoDao()
                        .getAll();
                if (contactInfoRes.size() > 0) {
                    List<ContactInfoRes> contacts =
                        TripInfoDatabase.getInstance(CommonUtils.getContext())
                            .getContactInfoDao().getAll();
                    // The right title button shows the "反选" label only when every cached row is
                    // chosen. For example, with three rows where the second is unchosen, the loop
                    // stops at index 1 and the label becomes "全选".
                    boolean allSelected = true;
                    for (int i = 0; i < contacts.size(); i++) {
                        ContactInfoRes contact = contacts.get(i);
                        if (!contact.isChoose()) {
                            allSelected = false;
                            break;
                        }
                    }
                    binding.titleBar.getRightView()
                        .setText(allSelected ? "反选" : "全选");
                    showContacts(contactInfoRes);
                }                
                else {
                    // With no cached rows, the list is fetched from the server without an
                    // invitation list.
                    ContactPresenter presenter = viewModel.model;
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" tripId  queryContactInfo ");
                    ContactInfoObserver contactInfoObserver =
                        new ContactInfoObserver(presenter, null, viewModel);
                    presenter.addObserver(contactInfoObserver);
                    RetrofitHolder.retrofit.create(TripApi.class)
                        .getContact("" + SPUtils.getInstance().getData("teacher_id", ""))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(contactInfoObserver);
                }
            }
        }
    }
    
    @Override
    public void initData() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // The search runs over the in-memory contacts using the trimmed query.
                ArrayList<HighlightedStudent> searchedContacts =
                    CommonUtils.searchContacts(contacts, s.toString().trim());
                if (searchedContacts != null) {
                    timber.log.Timber.tag("搜索结果 ").v(" : " + searchedContacts);
                }
                // With hits, the search list is shown as well as the main list and side bar. With
                // no hits, only the search list is hidden, so the full list stays usable.
                if (searchedContacts != null && searchedContacts.size() != 0) {
                    binding.contactRecycler.setVisibility(View.VISIBLE);
                    binding.sideBar.setVisibility(View.VISIBLE);
                    binding.searchContactRecycler.setVisibility(View.VISIBLE);
                    courseRecordAdapter.setNewData(CommonUtils.searchContacts(
                        contacts, s.toString().trim()));
                } else {
                    binding.searchContactRecycler.setVisibility(View.GONE);
                    binding.contactRecycler.setVisibility(View.VISIBLE);
                    binding.sideBar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {
            }
            
            @Override
            public void onLeftClick(View view) {
                // The left title button is the confirm action: in trip mode it sends invitations,
                // and otherwise it returns the selection to the caller.
                ToastUtil toastUtil = ToastUtil.Holder.INSTANCE;
                if (chooseContactMode == 7
                    && !TextUtils.isEmpty(tripId)) {
                    if (TextUtils.isEmpty(tripId)) {
                        toastUtil.show("行程id不能为空", Toast.LENGTH_SHORT);
                        return;
                    }
                    String trip_id = tripId;
                    // The chosen teacher ids are collected from the displayed contacts, not from
                    // the database, so they match what the user sees.
                    if (selectedIds == null) {
                        selectedIds = new ArrayList<>();
                    }
                    if (selectedIds.size() > 0) {
                        selectedIds.clear();
                    }
                    for (IndexedStudent<ContactInfoRes> indexedStudent :
                        contacts) {
                        if (indexedStudent.info.isChoose()) {
                            selectedIds.add(indexedStudent.info.getTeacherId());
                        }
                    }
                    // An empty selection is rejected with a toast and no request is made.
                    if (selectedIds.size() <= 0) {
                        toastUtil.show("请选择联系人", Toast.LENGTH_SHORT);
                        return;
                    }
                    // The invite body pairs the chosen ids with the trip id. It is serialized with
                    // fastjson and sent as a UTF-8 JSON request body.
                    AddOtherMember addOtherMember = new AddOtherMember();
                    addOtherMember.setInvites(selectedIds);
                    addOtherMember.setTripId(trip_id);
                    ContactPresenter presenter = viewModel.model;
                    // The result of the invite call goes to AddSuccessObserver, which is
                    // registered with the presenter before the request is subscribed.
                    AddSuccessObserver addSuccessObserver =
                        new AddSuccessObserver(presenter, viewModel);
                    presenter.addObserver(addSuccessObserver);
                    TripApi tripApi = RetrofitHolder.retrofit.create(TripApi.class);
                    String json = com.alibaba.fastjson.JSON.toJSONString(addOtherMember);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                    tripApi.inviteOthers(
                            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(addSuccessObserver);
                } else {
                    submitSelection();
                }
            }
            
            @Override
            public void onRightClick(View view) {
                // The current button text decides the action, and the text is flipped first so the
                // next press does the opposite.
                if (TextUtils.equals(
                    binding.titleBar.getRightView().getText().toString().trim(),
                    "全选")) {
                    binding.titleBar.getRightView().setText("反选");
                    List<ContactInfoRes> contactInfoResList =
                        TripInfoDatabase.getInstance(CommonUtils.getContext())
                            .getContactInfoDao().getAll();
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 1 --- " + contactInfoResList);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 2 --- " + contactInfoResList);
                    // Only rows whose flag actually changes are written back through the DAO's
                    // insert.
                    for (int index = 0; index < contactInfoResList.size(); index++) {
                        ContactInfoRes contactInfoRes = contactInfoResList.get(index);
                        if (!contactInfoRes.isChoose()) {
                            contactInfoRes.setChoose(true);
                            TripInfoDatabase.getInstance(CommonUtils.getContext())
                                .getContactInfoDao().insert(contactInfoRes);
                        }
                    }
                    // The database is read again after the writes, so the list posted to the view
                    // model reflects the stored state; its observer then calls showContacts.
                    List<ContactInfoRes> updatedContacts =
                        TripInfoDatabase.getInstance(CommonUtils.getContext())
                            .getContactInfoDao().getAll();
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 3 --- " + updatedContacts);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 4 --- " + updatedContacts);
                    viewModel.postImportedContacts(updatedContacts);
                } else if (TextUtils.equals(binding.titleBar.getRightView()
                    .getText().toString().trim(), "反选")) {
                    binding.titleBar.getRightView().setText("全选");
                    // The reverse branch clears every chosen flag in the same way, and its result
                    // reaches showContacts through selectedContactsData.
                    List<ContactInfoRes> contactInfoResList =
                        TripInfoDatabase.getInstance(CommonUtils.getContext())
                            .getContactInfoDao().getAll();
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 11 --- " + contactInfoResList);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 22 --- " + contactInfoResList);
                    for (int index = 0; index < contactInfoResList.size(); index++) {
                        ContactInfoRes contactInfoRes = contactInfoResList.get(index);
                        if (contactInfoRes.isChoose()) {
                            contactInfoRes.setChoose(false);
                            TripInfoDatabase.getInstance(CommonUtils.getContext())
                                .getContactInfoDao().insert(contactInfoRes);
                        }
                    }
                    List<ContactInfoRes> updatedContacts =
                        TripInfoDatabase.getInstance(CommonUtils.getContext())
                            .getContactInfoDao().getAll();
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 33 --- " + contactInfoResList);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 选择联系人 44 ---  " + contactInfoResList);
                    viewModel.postSelectedContacts(updatedContacts);
                }
            }
        });
        new SoftKeyBoardListener(this)
            .setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {
                @Override
                public void onKeyBoardHide(int height) {
                    EditText[] views =
                        new EditText[] { binding.searchEdit };
                    // When the keyboard closes while the search field has focus, the field is
                    // made non-focusable, including in touch mode.
                    for (EditText mEditText : views) {
                        // The field is only changed if it has focus, so an unfocused field is left
                        // as it is.
                        if (mEditText.hasFocus()) {
                            mEditText.setFocusable(false);
                            mEditText.setFocusableInTouchMode(false);
                        }
                    }
                }
                
                @Override
                public void onKeyBoardShow(int height) {
                }
            });
        EditTextHelper.Holder.INSTANCE.bindFocusControl(new EditText[]{binding.searchEdit});
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are ignored, and only index rows are handled, not header rows.
        if (!CommonUtils.isFastClick()
            && contactAdapter.getItem(position) instanceof IndexedStudent) {
            IndexedStudent indexedStudent =
                (IndexedStudent) (contactAdapter.getItem(position));
            if (indexedStudent != null) {
                ContactInfoRes item =
                    (ContactInfoRes) indexedStudent.info;
                // Contacts already marked as invited, with a hasInvited value of 1, cannot be
                // toggled.
                if (item.getHasInvited() != 1) {
                    item.setChoose(!item.isChoose());
                    // Writes the toggled contact back inside a database transaction
                    ContactDaoImpl dao = (ContactDaoImpl) TripInfoDatabase
                        .getInstance(this).getContactInfoDao();
                    // The update runs through the DAO's own update adapter inside a transaction.
                    // The finally block always ends it, and the change is kept only if
                    // setTransactionSuccessful was reached, so an exception from handle rolls the
                    // change back.
                    dao.database.beginTransaction();
                    try {
                        androidx.room.EntityDeletionOrUpdateAdapter updateAdapter = dao.updateAdapter;
                        updateAdapter.handle(item);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    // The item was changed in place inside contacts, so a redraw is enough to show
                    // the new state without reloading.
                    contactAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    
    public final void showContacts(List<ContactInfoRes> contactInfoRes) {
        // filterList turns the raw rows into indexed entries. An empty or null result returns
        // early and leaves the previous list on screen.
        List<IndexedStudent<ContactInfoRes>> indexedStudents =
            CommonUtils.filterList(contactInfoRes);
        if (indexedStudents == null || indexedStudents.size() == 0) {
            return;
        }
        // Sorting uses IndexedStudent's natural order, which groups rows for the sticky headers
        // and the side bar.
        Collections.sort(indexedStudents);
        if (contacts.size() != 0) {
            contacts.clear();
        }
        timber.log.Timber.tag("选择的对象 ").d(" " + contacts);
        // The shared list is cleared and refilled in place, so the adapter and the search keep
        // using the same reference.
        contacts.addAll(indexedStudents);
        contactAdapter.setNewData(contacts);
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view,
        int position) {
        // A checkbox toggle in the main list writes the flag to the database and reloads the whole
        // list from it, so list order and headers are rebuilt.
        if (view.getId() == R.id.trip_add_contact_list_choose) {
            IndexedStudent<ContactInfoRes> indexedStudent =
                (IndexedStudent<ContactInfoRes>) adapter.getItem(position);
            if (indexedStudent != null) {
                ContactInfoRes contactsBean = indexedStudent.info;
                contactsBean.setChoose(!contactsBean.isChoose());
                TripInfoDatabase.getInstance(this).getContactInfoDao()
                    .insert(contactsBean);
                showContacts(TripInfoDatabase.getInstance(this)
                    .getContactInfoDao().getAll());
            }
        } else if (view.getId() == R.id.search_trip_add_contact_list_choose) {
            // A checkbox in the search results changes the underlying contact, saves it, refreshes
            // the main list, and then redraws only that search row.
            HighlightedStudent highlightedStudent =
                (HighlightedStudent) adapter.getItem(position);
            if (highlightedStudent != null) {
                ContactInfoRes contact =
                    (ContactInfoRes) highlightedStudent.indexed.info;
                contact.setChoose(!contact.isChoose());
                TripInfoDatabase.getInstance(this).getContactInfoDao()
                    .insert(contact);
                showContacts(TripInfoDatabase.getInstance(this)
                    .getContactInfoDao().getAll());
                adapter.notifyItemChanged(position);
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        // Back does not call super. It returns the current selection through submitSelection,
        // which finishes the activity itself.
        submitSelection();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // In trip mode the cached contact rows are deleted when the activity is destroyed. This
        // leaves the table empty, so the default path in initView will fetch from the server next
        // time.
        if (chooseContactMode == 7
            && !TextUtils.isEmpty(tripId)) {
            List<ContactInfoRes> contactsBeans =
                TripInfoDatabase.getInstance(CommonUtils.getContext())
                    .getContactInfoDao().getAll();
            if (contactsBeans.size() != 0) {
                TripInfoDatabase.getInstance(CommonUtils.getContext())
                    .getContactInfoDao().deleteAll(contactsBeans);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the shared factory built on the application, so it is retained
        // across configuration changes.
        return ViewModelProviders
            .of(this,
                TripViewModelFactory.getInstance(getApplication()))
            .get(TripAddContactViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        viewModel.contactsData.liveData.observe(this, new Observer<List<ContactInfoRes>>() {
            @Override
            public void onChanged(List<ContactInfoRes> acceptResponse) {
                // Empty or null server results are ignored, so a failed load does not wipe a list
                // that is already shown.
                if (acceptResponse != null
                    && acceptResponse.size() != 0) {
                    timber.log.Timber.tag(" _LOG_UTILS_ ")
                        .d(" contactInfoRes " + acceptResponse.size());
                    timber.log.Timber.tag(" _LOG_UTILS_ ")
                        .d(" contactInfoRes " + acceptResponse);
                    showContacts(acceptResponse);
                }
            }
        });
        // Fed by the select-all branch of the right title button.
        viewModel.importedContactsData.liveData.observe(this, new Observer<List<ContactInfoRes>>() {
            @Override
            public void onChanged(List<ContactInfoRes> importedContacts) {
                showContacts(importedContacts);
            }
        });
        // Fed by the deselect-all branch of the right title button.
        viewModel.selectedContactsData.liveData.observe(this, new Observer<List<ContactInfoRes>>() {
            @Override
            public void onChanged(List<ContactInfoRes> selectedContacts) {
                showContacts(selectedContacts);
            }
        });
        // A message posted here shows a toast, broadcasts an event tagged 4098 and closes the
        // screen.
        viewModel.keywordData.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.Holder.INSTANCE.show(s, Toast.LENGTH_SHORT);
                CommonUtils.postEvent(new TaggedValue<>(4098));
                finish();
            }
        });
    }
    
    /**
     * Collects the chosen teacher ids in list order and returns them with result code 3 under the
     * "choosed_contact" extra. For example, contacts A (chosen, id t1), B (unchosen) and C
     * (chosen, id t3) give the list [t1, t3]. With nothing chosen, an empty list is still
     * returned.
     */
    public final void submitSelection() {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }
        if (selectedIds.size() > 0) {
            selectedIds.clear();
        }
        for (IndexedStudent<ContactInfoRes> indexedStudent : contacts) {
            if (indexedStudent.info.isChoose()) {
                selectedIds.add(indexedStudent.info.getTeacherId());
            }
        }
        Intent intent = new Intent();
        intent.putExtra("choosed_contact", selectedIds);
        setResult(3, intent);
        finish();
    }

    @Override
    public int getVariableId() {
        return 9;
    }

}
