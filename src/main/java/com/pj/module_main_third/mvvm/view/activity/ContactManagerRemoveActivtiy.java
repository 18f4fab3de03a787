/*
 * Lists a group's custom contacts, lets the user tick several and posts them to the contact API
 * for removal. It also links to ContactManagerAddActivtiy for the same group. loadGroupId reads
 * group_id from the launching intent and asks the ContractManagerRemoveViewModel for the contacts.
 * observeEvents puts each result into the adapter and reloads whenever the view model emits a
 * message. The screen also reloads on a TaggedValue with code 8194, which
 * ContactManagerAddActivtiy posts each time its own list changes, so coming back from the add
 * screen shows fresh membership.
 */
package com.pj.module_main_third.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import app.contact.adapter.CustomContactAdapter;
import app.contact.api.ContactApi;
import app.holder.TaggedValue;
import app.impression.binding.RemoveManagerBinding;
import app.impression.fetch.RemoveMemberPresenter;
import app.impression.fetch.RemoveMemberSubscriber;
import app.third.factory.ViewModelFactory;
import app.util.ToastUtil;
import net.garrobex.RetrofitHolder;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoInCoustom;
import com.pj.module_main_third.mvvm.model.entiy.RemoveContactInfo;
import com.pj.module_main_third.mvvm.viewmodel.ContractManagerRemoveViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ContactManagerRemoveActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    public static final int DEFAULT_CODE = 0;

    /**
     * Holds the rows. Each item's isChoose flag is the selection that the right title button
     * reads.
     */
    public CustomContactAdapter contactAdapter;

    /**
     * Set by loadGroupId from the extras. It is passed on to the add screen and reused by every
     * reload.
     */
    public String groupId;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_contact_manager_remove;
    }

    @Override
    public void initView() {
        contactAdapter = new CustomContactAdapter(R.layout.layout_contact_manager_info_item);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((RemoveManagerBinding) binding).recyclerView.setLayoutManager(manager);
        contactAdapter.openLoadAnimation(2);
        // Keeps the load animation replaying whenever a row comes back into view.
        contactAdapter.isFirstOnly(false);
        contactAdapter.setOnItemClickListener(this);
        contactAdapter.setOnItemChildClickListener(this);
        contactAdapter.setEmptyView(createEmptyView());
        ((RemoveManagerBinding) binding).recyclerView.setAdapter(contactAdapter);

        // Starts the first load once the adapter is attached to the list.
        loadGroupId();
    }

    @Override
    public void initData() {
        ((RemoveManagerBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener(){

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                List<ContactInfoInCoustom> items = contactAdapter.getData();
                List<ContactInfoInCoustom> chooseContacts = new ArrayList<>();
                // Worked example: four rows with the first and last ticked yield two
                // RemoveContactInfo entries in the JSON array.
                for(ContactInfoInCoustom contact : items){
                    if(contact.isChoose())
                        chooseContacts.add(contact);
                }
                if(chooseContacts.size() > 0){
                    ContractManagerRemoveViewModel removeViewModel = (ContractManagerRemoveViewModel) viewModel;
                    RemoveMemberPresenter presenter = removeViewModel.model;
                    // The subscriber is created on the view model's presenter and registered with
                    // it before the request subscribes.
                    RemoveMemberSubscriber subscriber = new RemoveMemberSubscriber(presenter, removeViewModel);
                    presenter.addSubscribe(subscriber);
                    List<RemoveContactInfo> removeContactInfos = new ArrayList<>();
                    for(ContactInfoInCoustom contact : chooseContacts){
                        String contactLog = " contactInfoInCoustom  " + contact;
                        Timber.tag(" _LOG_UTILS_ ").d(contactLog);
                        RemoveContactInfo removeContactInfo = new RemoveContactInfo();
                        removeContactInfo.setId(contact.getId());
                        // Unlike the add screen, the group id sent here comes from each contact
                        // record, not from the activity's groupId. The record's own id is sent
                        // too.
                        removeContactInfo.setGroupId(contact.getGroupId());
                        removeContactInfo.setTeacherId(contact.getTeacherId());
                        removeContactInfo.setTeacherName(contact.getTeacherName());
                        removeContactInfo.setUserId(contact.getUserId());
                        removeContactInfos.add(removeContactInfo);
                    }
                    ContactApi contactApi = RetrofitHolder.retrofit.create(ContactApi.class);
                    String json = JSON.toJSONString(removeContactInfos);
                    String log = " json " + json;
                    Timber.tag(" _LOG_UTILS_ ").d(log);
                    // Sent on the io scheduler and observed on the main thread. The response
                    // passes through RxFunction before RemoveMemberSubscriber receives it.
                    contactApi.removeContacts(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new RxFunction<>())
                            .subscribe(subscriber);
                }else{
                    // With nothing ticked, only a toast is shown and no request is made.
                    ToastUtil.ToastUtils.INSTANCE.show("请选择需要移除的联系人", Toast.LENGTH_SHORT);
                }
            }
        });

        ((RemoveManagerBinding) binding).textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("group_id", groupId);
                // Passes the current group under the same group_id key that
                // ContactManagerAddActivtiy reads in its initView. A null groupId is passed on as
                // is.
                jumpToActivity(ContactManagerAddActivtiy.class, bundle);
            }
        });
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        // Only code 8194 triggers a reload. Other codes, such as the 8193 this screen posts
        // itself, are ignored here.
        if(event.code == 8194)
            loadGroupId();
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ContractManagerRemoveViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((ContractManagerRemoveViewModel) viewModel).contacts.observe(this, new Observer() {
            @Override
            public void onChanged(Object contacts) {
                // Replacing the data drops earlier ticks, so a reload clears the selection unless
                // the new items arrive already flagged.
                contactAdapter.setNewData((List<ContactInfoInCoustom>)contacts);
                // Posted on every delivered list. This screen's own handler ignores this code.
                EventBus.getDefault().post(new TaggedValue<>(8193));
            }
        });

        ((ContractManagerRemoveViewModel) viewModel).messages.event.observe(this, new Observer() {
            // Any message, whatever its content, reloads the custom contacts for the current
            // groupId.
            @Override
            public void onChanged(Object message) {
                ((ContractManagerRemoveViewModel) viewModel).loadCustomContacts(groupId);
            }
        });
    }

    public final void loadGroupId(){
        // Rereads the launching intent on every call, so reloads always use the group the activity
        // was opened with. With no extras, neither groupId nor the list changes.
        Intent intent = getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null) {
                groupId = bundle.getString("group_id");
                ((ContractManagerRemoveViewModel) viewModel).loadCustomContacts(groupId);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ContactInfoInCoustom info = (ContactInfoInCoustom)adapter.getItem(position);
        if(info != null) {
            // The flag lives on the item, not on the row view, so it survives scrolling. Only this
            // row is redrawn.
            info.setChoose(!info.isChoose());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returns true so this activity takes part in EventBus delivery. onEventBusReceived is its
        // only handler.
        return true;
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
