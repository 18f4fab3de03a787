/*
 * Shows supplementary-sign records in a list with pull-to-refresh and load-more, and opens
 * SupplementarySignDetailActivity when a row is tapped. Every request goes through requestRecords,
 * which posts limit and offset to fetchSupplementalPage and hands the mapped PunchRecordInfo to
 * whichever observer the caller supplies. The first load and each refresh reset page to 1 and use
 * SupplementarySignFirstPageCallback. Load-more keeps the current page and uses
 * SupplementarySignLoadMoreCallback. Both callbacks receive this activity, and this class itself
 * never advances page.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.adapter.SupplementSignAdapter;
import teacher.attendance.api.TeacherAttendanceApi;
import app.attendance.ui.SupplementarySignFirstPageCallback;
import app.attendance.ui.SupplementarySignLoadMoreCallback;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.PunchRecordInfo;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述：补签记录页面
 */
public class SupplementarySignActivity extends BaseTradtionalActiviy
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * loadObserver serves first-page requests and moreObserver serves load-more. A new instance
     * replaces the old one on every request.
     */
    public RxBaseObserver<PunchRecordInfo> loadObserver, moreObserver;

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public SupplementSignAdapter adapter;

    /**
     * One-based page number, sent as "offset" and reset to 1 before every first-page request.
     */
    public int page = 1;

    public int pageSize = 10;

    public TitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplementary_sign;
    }

    @Override
    public void initView() {
        // view
        titleBar = findViewById(R.id.supplement_sign_list_title_bar);
        recyclerView = findViewById(R.id.supplement_sign_recycle_view);
        refreshLayout = findViewById(R.id.supplement_sign_list_refresh);
        adapter = new SupplementSignAdapter(R.layout.layout_supplement_list_item);
        // adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // adapter添加空布局视图
        adapter.setEmptyView(createEmptyView());
        // 设置点击
        adapter.setOnItemClickListener(this);
        // 首次加载数据！！！
        refreshLayout.setEnableLoadMore(true);
        // 重置页码
        page = 1;
        // 数据加载
        loadObserver = new SupplementarySignFirstPageCallback(this);
        // The first load starts during initView, before initData attaches the refresh and
        // load-more listeners.
        requestRecords(loadObserver);
    }

    @Override
    public void initData() {
        // titleBar
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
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
        // 业务代码：设置refreshLayout
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // 重置页数信息
                page = 1;
                // 数据加载
                loadObserver = new SupplementarySignFirstPageCallback(SupplementarySignActivity.this);
                // page was reset just above, so this request always sends offset 1.
                requestRecords(loadObserver);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // 数据加载
                moreObserver = new SupplementarySignLoadMoreCallback(SupplementarySignActivity.this);
                // There is no reset here, so the request sends whatever page value is current at
                // this moment.
                requestRecords(moreObserver);
            }
        });
    }

    /**
     * The cast assumes the adapter holds PunchRecordInfo.RowsBean items. A null item means no
     * navigation happens. The row travels as a Serializable under "punch_time_info", the same key
     * SupplementarySignDetailActivity reads.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // 获取点击的数据
        PunchRecordInfo.RowsBean bean = (PunchRecordInfo.RowsBean) baseAdapter.getItem(position);
        if (bean != null) { // 跳转到详情页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("punch_time_info", bean);
            jumpToActivity(SupplementarySignDetailActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the first-page observer is disposed here.
        if (loadObserver != null && !loadObserver.isDisposed()) {
            loadObserver.dispose();
        }
    }

    /**
     * 注意，
     * 这部分能封装吗？
     */
    public final void requestRecords(RxBaseObserver<PunchRecordInfo> observer) {
        // 解析参数
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        // limit is pageSize (10) and offset is page, so right after a refresh the body carries
        // limit 10 and offset 1. The call runs on the IO scheduler and delivers to the observer on
        // the main thread, so callbacks may touch views.
        params.put("limit", pageSize);
        params.put("offset", page);
        String json = params.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        // 网络请求
        RetrofitHolder
                .retrofit
                .create(TeacherAttendanceApi.class)
                .fetchSupplementalPage(RequestBody
                                        .create(MediaType
                                                .parse("application/json; charset=utf-8"),
                                                json
                                        )
                                )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<PunchRecordInfo>())
                .subscribe(observer);
    }
}
