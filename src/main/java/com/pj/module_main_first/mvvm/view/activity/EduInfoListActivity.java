/*
 * Shows a paged list of education information items in a vertical RecyclerView wrapped in a
 * pull-to-refresh layout. initView wires the views and adapter, then starts the first load.
 * initData adds back navigation, pull-to-refresh and load-more. Both the refresh and load-more
 * paths build the same JSON body from pageSize and pageNo, post it to
 * SystemApi.getSysInformationPage on an IO thread, map the result through RxFunction, and deliver
 * it to an observer on the main thread. pageNo is shared between the two paths, and onDestroy
 * disposes whichever observers are still held.
 */
package com.pj.module_main_first.mvvm.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import net.jalrinor.ApiException;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import app.main.funcation.adapter.EduListAdapter;
import app.main.funcation.handler.EduInfoItemClickListener;
import app.main.funcation.handler.EduInfoListObserver;
import app.main.network.SystemApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import util.log.Logger;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EduInfoListActivity extends BaseTradtionalActiviy {

    public static final int DEFAULT_INDEX = 0;

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public EduListAdapter adapter;

    /**
     * Kept in a field so onDestroy can dispose it; every loadData call replaces it with a new
     * observer.
     */
    public RxBaseObserver<HomeEduInfo> refreshObserver;

    /**
     * Page counter sent as "offset". It starts at 1, loadData resets it to 1, and the refresh
     * observer advances it after a successful first page.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * 加载更多
     */
    public RxBaseObserver<HomeEduInfo> loadMoreObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edu_info_list;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.edu_info_title_bar);
        recyclerView = findViewById(R.id.edu_info_recycle_view);
        refreshLayout = findViewById(R.id.edu_info_refresh);
        adapter = new EduListAdapter(R.layout.layout_edu_info_list_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new EduInfoItemClickListener(this));
        // The base class supplies the view the adapter shows while it has no rows, for example
        // after an empty first page.
        adapter.setEmptyView(getEmptyView());
        refreshLayout.setEnableLoadMore(true);
        loadData();
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // The left title-bar button closes the screen.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新
                loadData();
            }
        });
        // Each load-more creates a new EduInfoListObserver and overwrites the field, so onDestroy
        // can only dispose the most recent one.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多
                // 创建订阅者
                loadMoreObserver = new EduInfoListObserver(EduInfoListActivity.this);
                // 设置参数
                SystemApi systemApi = RetrofitHolder.retrofit.create(SystemApi.class);
                // Uses the current pageNo, so the request asks for whatever page the last
                // successful load left behind.
                String json = buildRequestBody();
                /**这里的json就是普通的json字符串**/
                Logger.tag(" _LOG_UTILS_ ").debug(" json " + json);
                // The body is sent as UTF-8 JSON rather than as form fields.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                // 创建订阅
                systemApi.getSysInformationPage(requestBody).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(loadMoreObserver);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscription that is still live is disposed, so a late response cannot reach this
        // activity after it is destroyed.
        if (refreshObserver != null && !refreshObserver.isDisposed()) {
            refreshObserver.dispose();
        }
        if (loadMoreObserver != null && !loadMoreObserver.isDisposed()) {
            loadMoreObserver.dispose();
        }
    }

    /**
     * Serialises the paging state. With pageSize 10 and pageNo 1 this gives a JSON object whose
     * "limit" is 10 and whose "offset" is 1.
     */
    public final String buildRequestBody() {
        JSONObject params = new JSONObject();
        params.put("limit", pageSize);
        params.put("offset", pageNo);
        return params.toJSONString();
    }

    /**
     * Resetting pageNo before building the body means a refresh always requests the first page,
     * whatever load-more has fetched before.
     */
    public final void loadData() {
        // 页码重置为1
        pageNo = 1;

        // 创建订阅者
        refreshObserver = new RxBaseObserver<HomeEduInfo>() {

            @Override
            public void onData(HomeEduInfo homeEduInfo) {
                // After the first page succeeds, pageNo goes from 1 to 2, so the next load-more
                // sends offset 2.
                pageNo = pageNo + 1;
                refreshLayout.finishRefresh();
                // setNewData replaces the list contents instead of appending to them, which suits
                // a refresh.
                adapter.setNewData(homeEduInfo.getRows());
            }

            @Override
            public void onApiError(ApiException e) {
                // Marks the refresh as failed. pageNo stays at 1, so the next load-more asks for
                // the first page again.
                refreshLayout.finishRefresh(false);
            }
        };
        // 设置参数
        SystemApi systemApi = RetrofitHolder.retrofit.create(SystemApi.class);
        String json = buildRequestBody();
        /**这里的json就是普通的json字符串**/
        Logger.tag(" _LOG_UTILS_ ").debug(" json " + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        // 创建订阅
        systemApi.getSysInformationPage(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(refreshObserver);
    }

}
