/*
 * Lists, page by page, the impressions about the person whose id arrives in the intent extras, and
 * lets the user like or unlike each one. loadImpressions posts a JSON PageQueryImpressionInfo
 * through ContactApi on an IO thread and delivers the result on the main thread to the observer it
 * is given. Pull-to-refresh passes an ImpressionListRefreshCallback with pageOffset reset to 1,
 * and load-more passes an ImpressionListLoadCallback with the current offset. Like and unlike
 * calls go to their own callbacks, which get the adapter and row position. The four observers are
 * kept in fields so onDestroy can dispose those still running.
 */
package com.pj.module_main_third.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.contact.adapter.ImpressionListAdapter;
import app.contact.api.ContactApi;
import app.ui.callback.ImpressionListLoadCallback;
import app.ui.callback.ImpressionListRefreshCallback;
import app.ui.callback.PraiseCallback;
import app.ui.callback.PraiseCancelCallback;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ImpressionLike;
import com.talvalia.module_student_infomation.entity.ImpressionListInfo;
import com.pj.module_main_third.mvvm.model.entiy.PageQueryImpressionInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

public class ImpressionListActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {
    public static final int FIRST_PAGE_INDEX = 0;
    public RxBaseObserver<ImpressionListInfo> refreshCall;
    public RxBaseObserver<ImpressionListInfo> loadCall;
    public RxBaseObserver<String> praiseCall;
    public RxBaseObserver<String> cancelPraiseCall;
    public String teacherId;
    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public ImpressionListAdapter impressionAdapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Reset to 1 before every refresh; nothing in this class advances it, so load-more sends
     * whatever value it holds at that moment.
     */
    public int pageOffset = 1;
    /**
     * Sent as the page size limit on every request.
     */
    public int pageLimit = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_impression_list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item or a click on any other child view is ignored.
        ImpressionListInfo.RowsBean item = (ImpressionListInfo.RowsBean) adapter.getItem(position);
        if (item != null && view.getId() == R.id.impression_praise) {
            //判断是否已点赞
            if (item.getIsPraise() == 0) {
                // An isPraise of 0 takes the like branch; any other value takes the unlike branch
                // below.
                praiseCall = new PraiseCallback(this, item, adapter, position);
                ImpressionLike impressionLike = new ImpressionLike();
                impressionLike.setImpressionId(item.getId());
                ContactApi contactApi = RetrofitHolder.retrofit.create(ContactApi.class);
                // The body holds only the impression id, serialized by fastjson.
                String json = com.alibaba.fastjson.JSON.toJSONString(impressionLike);
                String logStr = " json " + json;
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(logStr);
                // Sent as UTF-8 JSON.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                // The request runs on an IO thread, and the response goes through RxFunction
                // before praiseCall gets it on the main thread, where it can touch the adapter
                // row.
                contactApi.likeImpression(body)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>())
                        .subscribe(praiseCall);
            } else {

                cancelPraiseCall = new PraiseCancelCallback(this, item, adapter, position);
                ContactApi contactApi = RetrofitHolder.retrofit.create(ContactApi.class);
                // Unlike passes the impression id directly instead of a JSON body.
                contactApi.unlikeImpression(item.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>())
                        .subscribe(cancelPraiseCall);
            }
        }
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.impression_list_title);
        recyclerView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);

        // With no extras, teacherId stays null and is still used as the query's target id.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                teacherId = extras.getString("teacher_id");
            }
        }
        impressionAdapter = new ImpressionListAdapter(R.layout.layout_impression_list_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(impressionAdapter);
        // Shown while the adapter holds no rows.
        impressionAdapter.setEmptyView(getEmptyView());

        impressionAdapter.setOnItemChildClickListener(this);

        refreshLayout.setEnableLoadMore(true);
        // The first request asks for offset 1 with limit 10, the same values a refresh sends.
        pageOffset = 1;
        // Stored in a field so onDestroy can dispose it if the request is still running.
        refreshCall = new ImpressionListRefreshCallback(this);
        loadImpressions(refreshCall);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
               finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh always starts again from offset 1.
                pageOffset = 1;
                refreshCall = new ImpressionListRefreshCallback(ImpressionListActivity.this);
                loadImpressions(refreshCall);
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Each load-more creates a new observer; the field keeps only the latest one for
                // onDestroy.
                loadCall = new ImpressionListLoadCallback(ImpressionListActivity.this);
                loadImpressions(loadCall);
            }
        });
    }


    /**
     * 拉取数据
     */
    public final void loadImpressions(RxBaseObserver<ImpressionListInfo> loadCall) {

        // For the first page the query is built as limit 10, offset 1, and a condition whose
        // target id is teacherId.
        PageQueryImpressionInfo pageQueryImpressionInfo = new PageQueryImpressionInfo();
        pageQueryImpressionInfo.setLimit(pageLimit);
        pageQueryImpressionInfo.setOffset(pageOffset);
        PageQueryImpressionInfo.ConditionBean conditionBean = new PageQueryImpressionInfo.ConditionBean();
        conditionBean.setTargetId(teacherId);
        pageQueryImpressionInfo.setCondition(conditionBean);

        ContactApi contactApi = RetrofitHolder.retrofit.create(ContactApi.class);
        String json = com.alibaba.fastjson.JSON.toJSONString(pageQueryImpressionInfo);
        String logStr = " json " + json;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(logStr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Same threading as the like call: the work runs on IO and the observer is called on the
        // main thread.
        contactApi.getImpressionPage(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(loadCall);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each stored observer is disposed only if a request was started and has not finished or
        // been disposed already.
        RxBaseObserver<ImpressionListInfo> call = this.refreshCall;
        if (call != null && !call.isDisposed()) {
            call.dispose();
        }

        call = this.loadCall;
        if (call != null && !call.isDisposed()) {
            call.dispose();
        }

        RxBaseObserver<String> stringRxBaseObserver = this.praiseCall;
        if (stringRxBaseObserver != null && !stringRxBaseObserver.isDisposed()) {
            stringRxBaseObserver.dispose();
        }

        stringRxBaseObserver = this.cancelPraiseCall;
        if (stringRxBaseObserver != null && !stringRxBaseObserver.isDisposed()) {
            stringRxBaseObserver.dispose();
        }
    }
}
