/*
 * Shows the current teacher's contact groups in a list whose rows can be dragged up or down, and
 * opens popups to add, rename or delete a group. initView builds the adapter over contactGroups,
 * attaches an ItemTouchHelper so rows move by their move handle, and asks the view model for the
 * groups using the teacher id stored in SPUtils. observeEvents appends each delivered group list
 * to contactGroups and mirrors it into filteredGroups. A message or an error from the view model
 * clears the list, queries again and posts an EventBus event tagged 8193.
 */
package com.pj.module_main_third.mvvm.view.activity;

import org.greenrobot.eventbus.EventBus;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.contact.adapter.ContactGroupManagerAdapter;
import app.impression.binding.GroupManagerBinding;
import app.third.factory.ViewModelFactory;
import app.ui.callback.GroupListener;
import app.ui.callback.GroupMemberRequest;
import app.ui.callback.GroupRequest;

import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;
import com.pj.module_main_third.mvvm.model.entiy.SortCostomInfo;
import com.pj.module_main_third.mvvm.view.weight.AddGroupDialog;
import com.pj.module_main_third.mvvm.view.weight.DeleteGroupDialog;
import com.pj.module_main_third.mvvm.view.weight.RenameGroupDialog;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    public static final int DEFAULT_TAB_INDEX = 0;
    public SortCostomInfo selectedSortInfo;
    public com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback itemDragAdapter;
    public ItemTouchHelper itemTouchHelper;
    public ContactGroupManagerAdapter groupAdapter;
    /**
     * Backing list handed to the adapter; it is filled and cleared in place so the adapter keeps
     * seeing the same instance.
     */
    public List<ContactGroupInfo> contactGroups;
    /**
     * Created lazily by the groups observer and reset to the latest delivered rows on each
     * delivery, unlike contactGroups, which keeps appending until a message or error clears it.
     */
    public List<ContactGroupInfo> filteredGroups;
    /**
     * Each click builds a fresh popup and overwrites the matching field, so these hold only the
     * popup opened last for each action.
     */
    public BasePopupView renameGroupDialog;
    public BasePopupView deleteGroupDialog;
    public BasePopupView addGroupDialog;


    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_group_manager;
    }

    @Override
    public void initView() {
        // The list must exist before the adapter is built, because the adapter is constructed over
        // this same instance.
        contactGroups = new ArrayList<>();
        ((GroupManagerBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new ContactGroupManagerAdapter(contactGroups);
        // The callback drives the adapter's drag support, and the ItemTouchHelper feeds it the
        // touch events from the RecyclerView.
        itemDragAdapter = new com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback(groupAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAdapter);

        // 将拖拽助手绑定到列表
        RecyclerView recyclerView = ((GroupManagerBinding) binding).recyclerView;
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Only vertical moves are allowed, matching the vertical LinearLayoutManager.
        itemDragAdapter.setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        // 开启拖拽
        groupAdapter.enableDragItem(itemTouchHelper, R.id.contact_group_move, true);
        // All three callbacks of this listener are empty, so reordering is handled by the adapter
        // alone.
        groupAdapter.setOnItemDragListener(itemDragListener);
        groupAdapter.openLoadAnimation(2);
        ((BaseQuickAdapter) groupAdapter).isFirstOnly(false);
        // Shown while contactGroups is empty, for example before the first query returns.
        groupAdapter.setEmptyView(getEmptyView());
        ((GroupManagerBinding) binding).recyclerView.setAdapter(groupAdapter);


        // Child-view clicks from the rows are routed to onItemChildClick below.
        groupAdapter.setOnItemChildClickListener(this);
        //查询分组
        String teacherId = "" + SPUtils.getInstance().getData("teacher_id", "");
        ((ContractGroupManagerViewModel) viewModel).queryGroups(teacherId);
    }

    /**
     * Field initializers run at construction, so this listener already exists when initView hands
     * it to the adapter.
     */
    public com.chad.library.adapter.base.listener.OnItemDragListener itemDragListener = new com.chad.library.adapter.base.listener.OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The branches below act only when an item was found at this position.
        ContactGroupInfo currItem = (ContactGroupInfo) adapter.getItem(position);
        int i = view.getId();
        if (i == R.id.contact_group_manager_name) {
            if (currItem != null) {

                // The rename request gets the group's id as its second argument and the item's
                // teacher id as its third.
                String name = currItem.getTeacherId();
                String code = currItem.getId();
                GroupMemberRequest memberRequest = new GroupMemberRequest(this, code, name);
                renameGroupDialog = new RenameGroupDialog(this, memberRequest);
                // The dialog is constructed directly, so its popupInfo is assigned here before
                // show().
                renameGroupDialog.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                renameGroupDialog.show();
            }
        } else if (i == R.id.contact_group_delete) {
            if (currItem != null) {

                // Deleting needs only the group's id.
                String name = currItem.getId();
                GroupRequest groupRequest = new GroupRequest(this, name);
                deleteGroupDialog = new DeleteGroupDialog(this, groupRequest);
                deleteGroupDialog.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                deleteGroupDialog.show();
            }
        }
    }

    @Override
    public void initData() {
        ((GroupManagerBinding) binding).textView.setOnClickListener(this);
        ((GroupManagerBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    /**
     * Only textView is registered with this listener, and each click opens a new add-group popup.
     */
    @Override
    public void onClick(View v) {
        GroupListener dialogListener = new GroupListener(this);
        addGroupDialog = new AddGroupDialog(this, dialogListener);
        addGroupDialog.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        addGroupDialog.show();
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders returns the existing ContractGroupManagerViewModel for this activity
        // if there is one, so it survives configuration changes; the factory creates it the first
        // time.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        return androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(ContractGroupManagerViewModel.class);
    }


    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();

        ((ContractGroupManagerViewModel) viewModel).groups.value.observe(this, (Observer) data -> {
            List<ContactGroupInfo> rows = (List<ContactGroupInfo>) data;
            // Rows are appended without a clear. For example, after a rename the list is cleared,
            // the query returns 3 rows and the list holds 3; a second delivery without a clear
            // would leave 6.
            contactGroups.addAll(rows);
            // filteredGroups always ends up holding only this delivery's rows.
            if (filteredGroups != null && filteredGroups.size() > 0) {
                filteredGroups.clear();
            }
            if (filteredGroups == null) {
                filteredGroups = new ArrayList<>();
            }
            filteredGroups.addAll(rows);
            // The list was changed in place behind the adapter, so the adapter has to be told to
            // redraw.
            groupAdapter.notifyDataSetChanged();
        });

        ((ContractGroupManagerViewModel) viewModel).messages.value.observe(this, (Observer) message -> {
            // Any message clears the list and reloads it with queryGroups, whose result arrives in
            // the groups observer above, so the rows are not duplicated.
            if (contactGroups != null && contactGroups.size() > 0) {
                contactGroups.clear();
            }
            //查询分组
            String teacherId = "" + SPUtils.getInstance().getData("teacher_id", "");
            ((ContractGroupManagerViewModel) viewModel).queryGroups(teacherId);

            // Other EventBus subscribers receive a TaggedValue holding 8193.
            EventBus.getDefault().post(new app.holder.TaggedValue<>(8193));
        });
        ((ContractGroupManagerViewModel) viewModel).errors.value.observe(this, (Observer) error -> {

            // An error takes the same path as a message: clear, query again and post the same
            // event.
            if (contactGroups != null && contactGroups.size() > 0) {
                contactGroups.clear();
            }
            //查询分组
            String teacherId = "" + SPUtils.getInstance().getData("teacher_id", "");
            ((ContractGroupManagerViewModel) viewModel).queryGroups(teacherId);
            EventBus.getDefault().post(new app.holder.TaggedValue<>(8193));
        });
    }
}
