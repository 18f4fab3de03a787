/*
 * Lets the user pick approvers from a list fetched from the server, and returns their ids and
 * names to the screen that opened it. initView sets up the list and adapter, copies any ids passed
 * in under "approver_ids" into selectedApprovers, and starts the auditor request. The request runs
 * on an io thread and delivers to approverObserver on the main thread. Tapping a child view of a
 * row flips that row's choose flag. The title bar's right action collects the chosen rows into two
 * parallel lists and finishes with RESULT_OK; onDestroy disposes the observer if the request is
 * still running.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.msg.adapter.ContactManagerAdapter;
import app.msg.api.NoticeApi;
import app.msg.notice.callback.SeleteApproverCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.AuditPersonOfSendNotice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择审核人：返回所选审核人的 id 与名字
 */
public class SeleteApproverOfSendMsgActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {
    public TitleBar titleBar;
    public ContactManagerAdapter approverAdapter;
    /**
     * Entries built from the incoming extra carry only an id; no name or choose flag is set on
     * them here.
     */
    public List<AuditPersonOfSendNotice> selectedApprovers;
    public SeleteApproverCallback approverObserver;

    @Override
    public int getLayoutId() {
        return R.layout.layout_send_notice_apply_selete_approver;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.send_notice_selete_approver_title);
        RecyclerView recyclerView = findViewById(R.id.send_notice_selete_approver_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        approverAdapter = new ContactManagerAdapter(R.layout.layout_apply_selete_approver_item);
        approverAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(approverAdapter);
        selectedApprovers = new ArrayList<>();
        // The extra is optional; when it is absent, selectedApprovers stays an empty list rather
        // than null.
        ArrayList<String> ids = getIntent().getStringArrayListExtra("approver_ids");
        if (ids != null) {
            for (String id : ids) {
                AuditPersonOfSendNotice person = new AuditPersonOfSendNotice();
                person.setId(id);
                selectedApprovers.add(person);
            }
        }
        // Kept in a field so that onDestroy can dispose the subscription if it is still active.
        approverObserver = new SeleteApproverCallback(this);
        // The RxFunction map comes after observeOn, so it runs on the main thread, just before
        // approverObserver receives the value.
        RetrofitHolder.retrofit.create(NoticeApi.class).getAuditors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(approverObserver);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                // Ids and names are added in the same pass, so index i in both lists always refers
                // to the same person. If nothing is chosen, both lists are sent empty and the
                // result is still RESULT_OK.
                for (Object o : approverAdapter.getData()) {
                    AuditPersonOfSendNotice person = (AuditPersonOfSendNotice) o;
                    if (person.isChoose()) {
                        ids.add(person.getId());
                        names.add(person.getUserName());
                    }
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("approver_ids", ids);
                intent.putStringArrayListExtra("approver_names", names);
                // The caller reads these two extras back under the same keys, "approver_ids" and
                // "approver_names".
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AuditPersonOfSendNotice person = (AuditPersonOfSendNotice) adapter.getItem(position);
        // getItem can return null for a position outside the data, so the toggle is skipped in
        // that case.
        if (person != null) {
            person.setChoose(!person.isChoose());
            // Only the touched row is redrawn, so its checked state updates without rebinding the
            // whole list.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes only while the subscription is still active; if it already finished, or the
        // field was never set, nothing happens.
        if (approverObserver != null && !approverObserver.isDisposed()) {
            approverObserver.dispose();
        }
    }
}
