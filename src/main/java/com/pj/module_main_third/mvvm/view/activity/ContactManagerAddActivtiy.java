/*
 * Shows the contacts not yet in a group and lets the user tick several, then posts them to the
 * contact API to add them to that group. initView sets up the list and asks the
 * ContractManagerAddViewModel to load the unadded contacts for the group_id extra. observeEvents
 * puts each loaded list into the adapter and announces it over EventBus. Row taps flip each item's
 * chosen flag in place, and the right title button reads those flags and sends one AddContactInfo
 * per chosen contact. Any message the view model emits makes the screen reload the list for the
 * same group.
 */
package com.pj.module_main_third.mvvm.view.activity;

import org.greenrobot.eventbus.EventBus;

import app.contact.adapter.UnaddedContactAdapter;
import app.contact.api.ContactApi;
import app.impression.binding.ManagerAddBinding;
import app.impression.fetch.AddMemberPresenter;
import app.impression.fetch.ContactAddSubscriber;
import app.holder.TaggedValue;
import app.third.factory.ViewModelFactory;
import app.util.ToastUtil;
import net.garrobex.RetrofitHolder;

import androidx.lifecycle.ViewModelProviders;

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
import com.pj.module_main_third.mvvm.model.entiy.AddContactInfo;
import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;
import com.pj.module_main_third.mvvm.viewmodel.ContractManagerAddViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ContactManagerAddActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    public static final int DEFAULT_CODE = 0;

    /**
     * Holds the displayed contacts. Their isChoose flags are the only record of the user's
     * selection.
     */
    public UnaddedContactAdapter contactAdapter;

    /**
     * Set in initView from the extras. It stays null when the activity starts without a bundle,
     * and then no list is loaded.
     */
    public String groupId;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_contact_manager_add;
    }

    @Override
    public void initView() {
        contactAdapter = new UnaddedContactAdapter(R.layout.layout_contact_manager_info_item);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((ManagerAddBinding) binding).recyclerView.setLayoutManager(manager);
        contactAdapter.openLoadAnimation(2);
        // With isFirstOnly(false) the load animation runs each time a row appears, not only the
        // first time.
        contactAdapter.isFirstOnly(false);
        contactAdapter.setOnItemClickListener(this);
        contactAdapter.setOnItemChildClickListener(this);
        contactAdapter.setEmptyView(createEmptyView());
        ((ManagerAddBinding) binding).recyclerView.setAdapter(contactAdapter);

        Intent intent = getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null) {
                // Loading depends only on the bundle being present. A bundle without group_id
                // still triggers a load, with a null id.
                groupId = bundle.getString("group_id");
                ((ContractManagerAddViewModel) viewModel).loadUnaddedContacts(groupId);
            }
        }
    }

    @Override
    public void initData() {
        ((ManagerAddBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener(){

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                List<UnaddedContactInfo> items = contactAdapter.getData();
                List<UnaddedContactInfo> chooseContacts = new ArrayList<>();
                // Worked example: with three rows where the second and third are ticked, two
                // AddContactInfo objects are built and sent as a JSON array of two.
                for(UnaddedContactInfo contact : items){
                    if(contact.isChoose()) chooseContacts.add(contact);
                }
                if(chooseContacts.size() > 0){
                    ContractManagerAddViewModel addViewModel = (ContractManagerAddViewModel) viewModel;
                    String targetGroupId = groupId;
                    AddMemberPresenter presenter = addViewModel.model;
                    // The subscriber is built on the view model's presenter and registered with it
                    // before the request subscribes.
                    ContactAddSubscriber subscriber = new ContactAddSubscriber(presenter, addViewModel);
                    presenter.addSubscribe(subscriber);
                    List<AddContactInfo> addContactInfos = new ArrayList<>();
                    for(UnaddedContactInfo contact : chooseContacts){
                        AddContactInfo addContactInfo = new AddContactInfo();
                        // Every entry gets the activity's groupId. The teacher id, name and user
                        // id come from the chosen contact.
                        addContactInfo.setGroupId(targetGroupId);
                        addContactInfo.setTeacherId(contact.getId());
                        addContactInfo.setTeacherName(contact.getTeacherName());
                        addContactInfo.setUserId(contact.getUserId());
                        addContactInfos.add(addContactInfo);
                    }
                    ContactApi contactApi = RetrofitHolder.retrofit.create(ContactApi.class);
                    String json = JSON.toJSONString(addContactInfos);
                    String log = " json " + json;
                    Timber.tag(" _LOG_UTILS_ ").d(log);
                    // Sent on the io scheduler and observed on the main thread. The response
                    // passes through RxFunction before ContactAddSubscriber receives it.
                    contactApi.addContacts(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new RxFunction<>())
                            .subscribe(subscriber);
                }else{
                    // With nothing ticked, only a toast is shown and no request is made.
                    ToastUtil.ToastUtils.INSTANCE.show("请选择需要添加的联系人", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UnaddedContactInfo info = (UnaddedContactInfo) adapter.getItem(position);
        if(info != null) {
            // The flag lives on the item object rather than the row view, so the selection
            // survives scrolling. Only this row is redrawn.
            info.setChoose(!info.isChoose());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders keeps one ContractManagerAddViewModel for this activity's scope, so
        // repeated lookups return the same instance.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ContractManagerAddViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((ContractManagerAddViewModel) viewModel).contacts.observe(this, new Observer() {
            // Runs for every list the view model delivers, including the first load.
            @Override
            public void onChanged(Object contacts) {
                // setNewData replaces the list, so ticks on the previous items are dropped with
                // them.
                contactAdapter.setNewData((List<UnaddedContactInfo>)contacts);
                // Both codes are posted on each delivered list, so the remove screen reloads even
                // when nothing was added.
                EventBus.getDefault().post(new TaggedValue<>(8193));
                // 8194 makes ContactManagerRemoveActivtiy reload its list
                EventBus.getDefault().post(new TaggedValue<>(8194));
            }
        });

        ((ContractManagerAddViewModel) viewModel).messages.event.observe(this, new Observer() {
            // Reacts to any message, whatever its content, by reloading the unadded contacts for
            // the current groupId.
            @Override
            public void onChanged(Object message) {
                ((ContractManagerAddViewModel) viewModel).loadUnaddedContacts(groupId);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
