/*
 * Lists letters fetched through getMailBoxOfSchoolMasterPage with an isRead condition of 2, with
 * pull-to-refresh and a tap-through to detail. initView finds the views, turns off load-more, and
 * wires refresh, adapter and title bar, then calls loadLetters once; each pull-to-refresh calls it
 * again. A load replaces the adapter data with the returned page, toggles the empty view, and ends
 * the refresh on both success and error. The latest observer is kept so onDestroy can dispose it.
 */
package com.talvalia.module_headmaster_box.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.headmaster.box.adapter.MailBoxOfSchoolMasterAdapter;
import app.headmaster.box.api.NorroNexApi;
import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.QueryMailBoxInfo;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//校长信箱 已读信件
public class HeadMasterMsgAlreadyReadActvity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TitleBar titleBar;
    public LinearLayout emptyView;
    public MailBoxOfSchoolMasterAdapter adapter;
    /**
     * Observer of the newest load. Each loadLetters call overwrites it.
     */
    public RxBaseObserver<MailBoxOfSchoolMasterInfo> request;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_already_read_info;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.msg_already_read_refresh);
        recyclerView = findViewById(R.id.msg_already_read_recycler_view);
        titleBar = findViewById(R.id.msg_statistics_title_bar);
        emptyView = findViewById(R.id.ll_empty);
        // Load-more is off because every load asks for the same first page of 100.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadLetters());
        // Starts with no data. Rows arrive through setNewData after the first load.
        adapter = new MailBoxOfSchoolMasterAdapter(R.layout.layout_swipe_card_item, null);
        // The activity handles child clicks itself and filters them by view id in
        // onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // The first load runs last, after refreshLayout, emptyView and adapter are all set,
        // because both callbacks use them.
        loadLetters();
    }

    //加载已读信件
    public final void loadLetters() {
        // Both callbacks call finishRefresh, so the refresh indicator stops whether the load
        // succeeds or fails.
        request = new RxBaseObserver<MailBoxOfSchoolMasterInfo>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onData(MailBoxOfSchoolMasterInfo data) {
                // A null or empty rows list shows the empty view. For example, a page with 0 rows
                // shows it and one with 3 rows hides it. INVISIBLE keeps the view's layout space.
                emptyView.setVisibility(data.getRows() == null || data.getRows().isEmpty() ? View.VISIBLE : View.INVISIBLE);
                adapter.setNewData(data.getRows());
                refreshLayout.finishRefresh();
            }
        };
        QueryMailBoxInfo query = new QueryMailBoxInfo();
        QueryMailBoxInfo.ConditionBean condition = new QueryMailBoxInfo.ConditionBean();
        // Unlike HeadMasterBoxActivity, this query carries a condition with isRead 2, while
        // keeping the same offset 1 and limit 100.
        condition.setIsRead(2);
        query.setLimit(100);
        query.setOffset(1);
        query.setCondition(condition);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), com.alibaba.fastjson.JSON.toJSONString(query));
        // The response passes through RxFunction, the call runs on io, and results are delivered
        // on the main thread, where views may be changed.
        RetrofitHolder.retrofit.create(NorroNexApi.class).getMailBoxOfSchoolMasterPage(body).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(request);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter passed to the callback, and a null item is ignored.
        MailBoxOfSchoolMasterInfo.RowsBean item = (MailBoxOfSchoolMasterInfo.RowsBean) adapter.getItem(position);
        // Only the look-detail view opens the detail. Other child clicks do nothing.
        if (item != null && view.getId() == R.id.unread_msg_item_look_detail) {
            Bundle bundle = new Bundle();
            bundle.putString("c_headmaster_box_info_id", item.getId());
            jumpToActivity(NorroNexDetailActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending load from touching the views of a destroyed activity.
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
    }
}
