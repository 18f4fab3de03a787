/*
 * Lets the user pick approvers from a list fetched over the network and hands the picks back to
 * the calling screen. initView sets up the list and starts the request: the index call runs on the
 * IO scheduler and is flat-mapped through SchoolIdMapper. Its result is delivered on the main
 * thread to an ApproverListSubscriber held in observer, which onDestroy disposes. Tapping an item
 * child flips that person's chosen flag. Leaving by either title-bar button goes through
 * finishWithSelection, which returns only the chosen people.
 */
package cn.talvalia.module_common_compoent.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.adapter.ContactManagerAdapter;
import app.approver.ApproverListSubscriber;
import app.approver.SchoolIdMapper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.AuditPerson;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import io.reactivex.observers.DisposableObserver;

import common.text.StringUtils;
import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.Iterator;

public class SeleteApproverActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public ContactManagerAdapter adapter;

    public int auditPersonType;

    /**
     * 切换所点击审批人的选中状态
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AuditPerson item = (AuditPerson) adapter.getItem(position);
        if (item != null) {
            // Toggles, so a second tap on the same person unpicks them; the row is redrawn to show
            // the new state.
            item.setChoose(!item.isChoose());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.teacher_leave_selete_approval_recycle_view);
        titleBar = findViewById(R.id.manager_add_title);

        adapter = new ContactManagerAdapter(R.layout.layout_apply_selete_approver_item);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter.openLoadAnimation(2);
        // Plays the load animation every time a row comes into view, not only on its first
        // appearance.
        adapter.isFirstOnly(false);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);

        //请求数据
        observer = new ApproverListSubscriber(this);
        ApiService service = RetrofitHolder.retrofit.create(ApiService.class);
        StringUtils.<ArrayList<AuditPerson>>wrap(StringUtils.wrap(service.getIndex()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new SchoolIdMapper(this))).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                SeleteApproverActivity.finishWithSelection(SeleteApproverActivity.this);
            }

            @Override
            public void onRightClick(View v) {
                SeleteApproverActivity.finishWithSelection(SeleteApproverActivity.this);
            }

            @Override
            public void onTitleClick(View v) {

            }
        });
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        // Falls back to 1 when the caller did not pass a type.
        auditPersonType = intent.getIntExtra("audit_person_type", 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_teacher_leave_apply_selete_approver;
    }

    /**
     * Kept so onDestroy can dispose the request if the screen closes before it finishes.
     */
    public DisposableObserver<ArrayList<AuditPerson>> observer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (observer != null && !observer.isDisposed()) {
            observer.dispose();
        }
    }

    /**
     * 结束当前页面并传递选择的数据至上一页面
     */
    public static void finishWithSelection(SeleteApproverActivity activity) {
        Intent intent = new Intent();
        if (activity.adapter != null) {
            // Filters the list returned by getData in place through the iterator: with three
            // people where only the second is chosen, one person remains and is put in the intent.
            ArrayList<AuditPerson> list = (ArrayList<AuditPerson>) activity.adapter.getData();
            Iterator<AuditPerson> iterator = list.iterator();
            while (iterator.hasNext()) {
                AuditPerson person = iterator.next();
                if (!person.isChoose()) {
                    iterator.remove();
                }
            }
            intent.putExtra("audit_person", list);
            // Result code 3 and the audit_person extra are what the caller reads; when adapter is
            // null the screen finishes with no result set.
            activity.setResult(3, intent);
        }
        activity.finish();
    }
}
