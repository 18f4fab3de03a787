/*
 * Lists asset rows from the multi-organisation asset endpoint in a paged RecyclerView, and item
 * taps are handled by a JaltaVikItemClickListener given this activity. initView sets up the list
 * and calls loadData, which resets pageIndex to 1 and fetches the first page off the main thread
 * into listObserver, replacing the adapter's rows. Load-more asks for the page in pageIndex
 * through a JaltaVikCallback. Pull-to-refresh and an EventBus event carrying code 2097153 both
 * reload from page 1, and onDestroy disposes both observers.
 */
package cn.talvalia.module_education_bureau.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.education.adapter.JaltaVikAdapter;
import education.bureau.api.StatisticsApi;
import app.chart.callback.JaltaVikCallback;
import app.chart.callback.JaltaVikItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import common.text.StringUtils;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import java.util.List;

/**
 * 设备维修 列表页.
 */
@Route(path = "/Device_Repair_Manager/pager_device_repair_manager")
public class JaltaVikManagerActivity extends BaseTradtionalActiviy {
    public static final int zeroIndex = 0;
    /**
     * Next page to request, counted from 1; loadData resets it, and a non-null first page advances
     * it to 2.
     */
    public int pageIndex = 1;
    /**
     * Rows per request, used by both the first-page call and load-more.
     */
    public int pageSize = 10;

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public JaltaVikAdapter adapter;
    /**
     * Observer of the latest first-page request, replaced on each loadData and disposed in
     * onDestroy.
     */
    public RxBaseObserver<JaltaVikManageInfo> listObserver;
    public RxBaseObserver<JaltaVikManageInfo> loadMoreObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_repair_manager;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.impression_list_title);
        recyclerView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);

        adapter = new JaltaVikAdapter(R.layout.layout_device_repair_manager_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Shown whenever the adapter holds no rows.
        adapter.setEmptyView(createEmptyView());
        // RecyclerView 的点击监听.
        adapter.setOnItemClickListener(new JaltaVikItemClickListener(this));
        refreshLayout.setEnableLoadMore(true);
        loadData();
    }

    public final void loadData() {
        // Restarts paging; the request below is built with page 1.
        pageIndex = 1;
        listObserver = new RxBaseObserver<JaltaVikManageInfo>() {
            @Override
            public void onData(JaltaVikManageInfo data) {
                if (data != null) {
                    // Page 1 has arrived, so the next load-more asks for page 2.
                    pageIndex++;
                    List<JaltaVikManageInfo.RowsBean> rows = data.getRows();
                    // Replaces rather than appends, since this observer only handles a first page.
                    adapter.setNewData(rows);
                }
                // Stops the refresh animation on every response, with data or without.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException apiError) {
                // Shows the server's message and keeps the current list as it is.
                ToastUtil.Holder.INSTANCE.show(apiError.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }
        };
        StringUtils.<JaltaVikManageInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class).
                fetchAssetInfoMultiOrgRaw(pageIndex, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(listObserver);
    }

    @Override
    public void initListener() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Only the left title button acts, closing the screen.
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // A pull restarts from page 1.
                loadData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // A fresh callback is made on each scroll, holding this activity; only the latest
                // one is kept for onDestroy to dispose.
                loadMoreObserver = new JaltaVikCallback(JaltaVikManagerActivity.this);
                // Requests pageIndex as it stands, which is 2 after the first successful load.
                StringUtils.<JaltaVikManageInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class).
                        fetchAssetInfoMultiOrgRaw(pageIndex, pageSize)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                        .subscribe(loadMoreObserver);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean useEventBus() {
        return true;// 返回 true 表示用 EventBus.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing pending requests keeps their results from reaching this activity's views after
        // destroy.
        if (listObserver != null && !listObserver.isDisposed()) {
            listObserver.dispose();
        }

        if (loadMoreObserver != null && !loadMoreObserver.isDisposed()) {
            loadMoreObserver.dispose();
        }
    }

    @Override
    public void onEventBusReceived(TaggedValue value) {
        // Only this event code triggers a reload from page 1; every other code is ignored.
        switch (value.code) {
            case 2097153:
                loadData();
                break;
            default:
                break;
        }
    }
}
