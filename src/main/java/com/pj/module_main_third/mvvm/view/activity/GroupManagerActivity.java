package com.pj.module_main_third.mvvm.view.activity;

import a.b.a.p;
import a.q.r;
import a.v.a.l;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.R$dimen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.a.a.e_2;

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
import com.pj.module_main_third.R$id;
import com.pj.module_main_third.R$layout;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;
import com.pj.module_main_third.mvvm.model.entiy.SortCostomInfo;
import com.pj.module_main_third.mvvm.view.weight.AddGroupDialog;
import com.pj.module_main_third.mvvm.view.weight.DeleteGroupDialog;
import com.pj.module_main_third.mvvm.view.weight.RenameGroupDialog;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for managing contact groups: a drag-sortable list, rename and delete from each row's
 * child views, and an add-group dialog opened from the text view.
 */
public class GroupManagerActivity extends BaseActivity implements e_2.b_2, View.OnClickListener {

    public static final int DEFAULT_TAB_INDEX = 0;
    public SortCostomInfo selectedSortInfo;
    public c.e.a.a.a.j.a_2 itemDragAdapter;
    public l itemTouchHelper;
    public ContactGroupManagerAdapter groupAdapter;
    public List<ContactGroupInfo> contactGroups;
    public List<ContactGroupInfo> filteredGroups;
    public BasePopupView renameGroupDialog;
    public BasePopupView deleteGroupDialog;
    public BasePopupView addGroupDialog;


    @Override
    public int getLayoutId(Bundle bundle) {
        return R$layout.activity_group_manager;
    }

    @Override
    public void initView() {
        // The adapter is built on this same list, so the observers below change the rows by
        // editing contactGroups and then calling notifyDataSetChanged.
        contactGroups = new ArrayList<>();
        ((GroupManagerBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new ContactGroupManagerAdapter(contactGroups);
        itemDragAdapter = new c.e.a.a.a.j.a_2(groupAdapter);
        itemTouchHelper = new l(itemDragAdapter);

        // 将拖拽助手绑定到列表
        RecyclerView recyclerView = ((GroupManagerBinding) binding).recyclerView;
        // Binds the drag helper only if it is not already on this list. If it was on another list,
        // its decoration, touch and attach listeners, pending recover animations and gesture state
        // are removed first.
        RecyclerView attachedView = itemTouchHelper.r;
        if (attachedView != recyclerView) {
            if (attachedView != null) {
                attachedView.removeItemDecoration(itemTouchHelper);
                itemTouchHelper.r.removeOnItemTouchListener(itemTouchHelper.A);
                itemTouchHelper.r.removeOnChildAttachStateChangeListener(itemTouchHelper);
                for (int index = itemTouchHelper.p.size() - 1; index >= 0; index--) {
                    l.f_2 recoverAnimation = itemTouchHelper.p.get(0);
                    itemTouchHelper.m.a(itemTouchHelper.r, recoverAnimation.e);
                }
                itemTouchHelper.p.clear();
                itemTouchHelper.w = null;
                itemTouchHelper.x = -1;
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if (velocityTracker != null) {
                    // The tracker is recycled and set to null so a later gesture cannot reuse it
                    // after the detach.
                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                l.e_2 gestureListener = itemTouchHelper.z;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    itemTouchHelper.z = null;
                }
                if (itemTouchHelper.y != null) {
                    itemTouchHelper.y = null;
                }
            }
            // Swipe velocities and touch slop come from the new list's resources and context, so
            // they follow that list's display metrics.
            itemTouchHelper.r = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                itemTouchHelper.f = resources.getDimension(R$dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.g = resources.getDimension(R$dimen.item_touch_helper_swipe_escape_max_velocity);
                itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.getContext()).getScaledTouchSlop();
                itemTouchHelper.r.addItemDecoration(itemTouchHelper);
                itemTouchHelper.r.addOnItemTouchListener(itemTouchHelper.A);
                itemTouchHelper.r.addOnChildAttachStateChangeListener(itemTouchHelper);
                itemTouchHelper.z = itemTouchHelper.new e_2();
                itemTouchHelper.y = new a.j.h.c_2(itemTouchHelper.r.getContext(), itemTouchHelper.z);
            }
        }

        itemDragAdapter.e = 48;
        // 开启拖拽
        c.e.a.a.a.b_2 draggableAdapter = groupAdapter;
        draggableAdapter.w = true;
        draggableAdapter.v = itemTouchHelper;
        draggableAdapter.u = R$id.contact_group_move;
        draggableAdapter.z = true;
        draggableAdapter.A = null;
        draggableAdapter.B = new c.e.a.a.a.a_2(draggableAdapter);
        groupAdapter.setOnItemDragListener(itemDragListener);
        groupAdapter.s(2);
        ((e_2) groupAdapter).e = false;
        groupAdapter.t(getEmptyView());
        ((GroupManagerBinding) binding).recyclerView.setAdapter(groupAdapter);


        groupAdapter.setOnItemChildClickListener(this);
        //查询分组
        String teacherId = "" + SPUtils.getInstance().getData("teacher_id", "");
        ((ContractGroupManagerViewModel) viewModel).queryGroups(teacherId);
    }

    public c.e.a.a.a.k.a_2 itemDragListener = new c.e.a.a.a.k.a_2() {
    };

    /**
     * Handles child-view clicks in a row. Clicks on a position with no item are ignored.
     */
    @Override
    public void g(e_2 adapter, View view, int position) {
        ContactGroupInfo currItem = (ContactGroupInfo) adapter.getItem(position);
        int i = view.getId();
        if (i == R$id.contact_group_manager_name) {
            if (currItem != null) {

                // The item's teacherId and id are passed as the request's name and code.
                String name = currItem.getTeacherId();
                String code = currItem.getId();
                GroupMemberRequest memberRequest = new GroupMemberRequest(this, code, name);
                renameGroupDialog = new RenameGroupDialog(this, memberRequest);
                renameGroupDialog.a = new c.n.c.c.c_2();
                renameGroupDialog.o();
            }
        } else if (i == R$id.contact_group_delete) {
            if (currItem != null) {

                String name = currItem.getId();
                GroupRequest groupRequest = new GroupRequest(this, name);
                deleteGroupDialog = new DeleteGroupDialog(this, groupRequest);
                deleteGroupDialog.a = new c.n.c.c.c_2();
                deleteGroupDialog.o();
            }
        }
    }

    @Override
    public void initData() {
        ((GroupManagerBinding) binding).textView.setOnClickListener(this);
        ((GroupManagerBinding) binding).titleBar.a(new c.j.a.b_2() {
            @Override
            public void b(View v) {
                finish();
            }

            @Override
            public void a(View v) {

            }

            @Override
            public void c(View v) {

            }
        });

    }

    /**
     * Only the text view registers this listener, so every call opens the add-group dialog. A new
     * dialog is built on each click.
     */
    @Override
    public void onClick(View v) {
        GroupListener dialogListener = new GroupListener(this);
        addGroupDialog = new AddGroupDialog(this, dialogListener);
        addGroupDialog.a = new c.n.c.c.c_2();
        addGroupDialog.o();
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        return (ContractGroupManagerViewModel) p.Y(this, viewModelFactory).a(ContractGroupManagerViewModel.class);
    }


    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();

        ((ContractGroupManagerViewModel) viewModel).groups.a.d(this, (r) data -> {
            List<ContactGroupInfo> rows = (List<ContactGroupInfo>) data;
            contactGroups.addAll(rows);
            if (filteredGroups != null && filteredGroups.size() > 0) {
                filteredGroups.clear();
            }
            if (filteredGroups == null) {
                filteredGroups = new ArrayList<>();
            }
            filteredGroups.addAll(rows);
            groupAdapter.notifyDataSetChanged();
        });

        ((ContractGroupManagerViewModel) viewModel).messages.a.d(this, (r) message -> {
            if (contactGroups != null && contactGroups.size() > 0) {
                contactGroups.clear();
            }
            //查询分组
            String teacherId = "" + SPUtils.getInstance().getData("teacher_id", "");
            ((ContractGroupManagerViewModel) viewModel).queryGroups(teacherId);

            c.b.a.a.a_2.G(8193);
        });
        ((ContractGroupManagerViewModel) viewModel).errors.a.d(this, (r) error -> {

            if (contactGroups != null && contactGroups.size() > 0) {
                contactGroups.clear();
            }
            //查询分组
            String teacherId = "" + SPUtils.getInstance().getData("teacher_id", "");
            ((ContractGroupManagerViewModel) viewModel).queryGroups(teacherId);
            c.b.a.a.a_2.G(8193);
        });
    }
}
