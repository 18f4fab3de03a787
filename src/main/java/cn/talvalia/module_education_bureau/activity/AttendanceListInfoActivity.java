/*
 * Lists unusual-attendance records in a pull-to-refresh list with paging. loadData resets to page
 * one, requests pageSize rows and replaces the adapter's data. It is called from initView, from a
 * pull down and from an event-bus message with one particular code. A pull up sends a load-more
 * request for the current pageNum, and AttendanceListCallback handles its result. Both observers
 * are kept in fields so that onDestroy can dispose them.
 */
package cn.talvalia.module_education_bureau.activity;

import common.util.DateUtil;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.callback.AttendanceItemClickListener;
import app.chart.callback.AttendanceListCallback;
import app.education.adapter.ExceptionAttendanceAdapter;
import app.holder.TaggedValue;

import app.util.ToastUtil;
import common.text.StringUtils;
import net.jalrinor.ApiException;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import education.bureau.api.StatisticsApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/Attendance_List/pager_attendance_list")
public class AttendanceListInfoActivity extends BaseTradtionalActiviy {
    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public ExceptionAttendanceAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    public RxBaseObserver<ExceptionAttendanceInfos> dataSubscriber;
    public RxBaseObserver<ExceptionAttendanceInfos> loadMoreSubscriber;
    /**
     * The page to request next. loadData resets it to 1 and raises it after a non-null first page,
     * so a load-more after a refresh asks for page 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public static final int INITIAL_VALUE = 0;// 期初值

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_list_info;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.impression_list_title);
        recyclerView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);
        adapter = new ExceptionAttendanceAdapter(R.layout.layout_attendance_list_item);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The empty view is shown while the adapter holds no rows.
        adapter.setEmptyView(createEmptyView());//创建空数据
        // Row taps are handled by AttendanceItemClickListener, which is given this activity.
        adapter.setOnItemClickListener(new AttendanceItemClickListener(this));

        refreshLayout.setEnableLoadMore(true);

        loadData();
    }

    @Override
    public void onEventBusReceived(TaggedValue value) {
        // Only an event with this code reloads from page one; every other code is ignored here.
        if (value.code == 2097153) {
            loadData();
        }
    }

    @Override
    public void initData() {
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

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A new callback object is made for each pull up and stored, so that onDestroy can
                // dispose the latest one.
                loadMoreSubscriber = new AttendanceListCallback(AttendanceListInfoActivity.this);

                // Uses the same date range and pageSize as loadData, with whatever pageNum the
                // last successful response left.
                StringUtils.<ExceptionAttendanceInfos>wrap(RetrofitHolder.retrofit.create(StatisticsApi.class)
                        .fetchUnusualAttendance(DateUtil.getDateOffset(0), DateUtil.getDateOffset(-1), pageNum, pageSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                ).subscribe(loadMoreSubscriber);
            }
        });
    }

    /**
     * 请求数据
     */
    public final void loadData() {
        // Reset before the request is built, so a refresh restarts at page 1 even after several
        // pages were loaded.
        pageNum = 1;

        dataSubscriber = new RxBaseObserver<ExceptionAttendanceInfos>() {
            @Override
            public void onData(ExceptionAttendanceInfos unusualInfo) {
                // setNewData replaces the rows instead of appending to them. A null body leaves
                // both the list and pageNum unchanged.
                if (unusualInfo != null) {
                    pageNum++;
                    List<ExceptionAttendanceInfos.RowsBean> list = unusualInfo.getRows();
                    adapter.setNewData(list);
                }
                // finishRefresh is called on both the data path and the API-error path, so the
                // pull indicator stops either way.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }
        };

        StringUtils.<ExceptionAttendanceInfos>wrap(RetrofitHolder.retrofit.create(StatisticsApi.class)
                .fetchUnusualAttendance(DateUtil.getDateOffset(0), DateUtil.getDateOffset(-1), pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe(dataSubscriber);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataSubscriber != null && !dataSubscriber.isDisposed()) {
            dataSubscriber.dispose();
        }

        if (loadMoreSubscriber != null && !loadMoreSubscriber.isDisposed()) {
            loadMoreSubscriber.dispose();
        }
    }
}
