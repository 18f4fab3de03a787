/*
 * Shows a paged list of outside-attendance records in a RecyclerView inside a pull-to-refresh
 * layout. initView builds the list and starts the first load, and initData wires up the back
 * button, pull-to-refresh and load-more. Every request builds the same JSON body from page and
 * pageSize in buildParams and posts it to TeacherAttendanceApi.fetchOutsideAttendancePage on the
 * IO scheduler. The response is mapped by RxFunction and delivered on the main thread. Each
 * subscription is kept in a field so that onDestroy can dispose it.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.adapter.OutsideAttendanceAdapter;
import teacher.attendance.api.TeacherAttendanceApi;
import app.attendance.ui.OutsideAttendanceCallback;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;

/**
 * 功能描述：校外考勤记录页面
 */
public class OutsideInfoActivity extends BaseTradtionalActiviy {

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public OutsideAttendanceAdapter adapter;

    public TitleBar titleBar;

    /**
     * One-based page number, sent as "offset". loadData resets it to 1 and raises it after a
     * non-null result, so after the first page loads it holds 2.
     */
    public int page = 1;

    /**
     * Rows per request, sent as "limit".
     */
    public int pageSize = 10;

    public final static int INITIAL_INDEX = 0;

    /**
     * listDisposable holds the first-load and refresh subscription, and refreshDisposable holds
     * the load-more subscription. Each field is overwritten on every request, so onDestroy reaches
     * only the most recent one of each.
     */
    public DisposableObserver<OutsideAttendanceInfo> refreshDisposable, listDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_outside_attendance;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.outside_refresh);
        recyclerView = findViewById(R.id.outside_recycle_view);
        titleBar = findViewById(R.id.outside_title_bar);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OutsideAttendanceAdapter(R.layout.layout_ouotside_attendance_item);
        recyclerView.setAdapter(adapter);
        //空白布局
        adapter.setEmptyView(createEmptyView());
        // 业务代码：【首次加载数据】
        refreshLayout.setEnableLoadMore(true);
        // The first load starts here, before initData attaches the refresh and load-more
        // listeners.
        loadData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // UI视图：【titleBar】相关，业务代码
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
        // UI视图：【refreshLayout】相关，业务代码
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // 加载数据
                loadData();
            }
        });
        // 加载更多事件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // The load-more result goes to OutsideAttendanceCallback, which is given the
                // activity. This listener does not change page itself, so the body carries
                // whatever page value is current. For example, after a successful first load it is
                // {"limit":10,"offset":2}.
                refreshDisposable = new OutsideAttendanceCallback(OutsideInfoActivity.this);
                String json = buildParams();
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                // 网络请求
                RetrofitHolder
                        .retrofit
                        .create(TeacherAttendanceApi.class)
                        .fetchOutsideAttendancePage(RequestBody
                                .create(MediaType
                                                .parse("application/json; charset=utf-8"),
                                        json
                                )
                        )
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<OutsideAttendanceInfo>())
                        .subscribe(refreshDisposable);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing stops onData or onApiError from reaching the views and adapter of a finished
        // activity after a late response.
        super.onDestroy();
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Builds the request body from the current fields, for example limit 10 and offset 1 on a
     * fresh load. Both loadData and the load-more listener call it, so both always send the same
     * shape.
     */
    public final String buildParams() {
        // 构造参数
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("limit", pageSize);
        params.put("offset", page);
        return params.toJSONString();
    }

    /**
     * Always reloads from the first page: page is reset before the body is built, so a refresh
     * sends offset 1 and replaces the list. finishRefresh runs on both the data path and the
     * API-error path, so the refresh indicator always stops.
     */
    public final void loadData() {
        // 重置页数信息
        page = 1;
        listDisposable = new RxBaseObserver<OutsideAttendanceInfo>() {

            @Override
            public void onData(OutsideAttendanceInfo result) {
                if (result != null) {
                    // page only advances when the result is non-null, so a failed or empty
                    // response leaves it at 1.
                    ++page;
                    // 刷新
                    List<OutsideAttendanceInfo.RowsBean> infoList = result.getRows();
                    // setNewData replaces the list instead of appending to it, which is what a
                    // first-page reload needs.
                    adapter.setNewData(infoList);
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException e) {
                // 错误提示
                ToastUtil.Holder.INSTANCE.show("" + e.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }
        };
        // This runs after the reset above, so the body always has offset 1 here.
        String json = buildParams();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        // 网络请求
        RetrofitHolder
                .retrofit
                .create(TeacherAttendanceApi.class)
                .fetchOutsideAttendancePage(RequestBody
                        .create(MediaType
                                        .parse("application/json; charset=utf-8"),
                                json
                        )
                )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<OutsideAttendanceInfo>())
                .subscribe(listDisposable);
    }
}
