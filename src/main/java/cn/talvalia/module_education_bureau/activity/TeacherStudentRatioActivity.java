/*
 * Shows a paged list of teacher–student ratio rows in a RecyclerView with pull-to-refresh and
 * load-more. initView binds the views and adapter, then calls reloadFirstPage. That method resets
 * pageIndex to 1 and requests one page from StatisticsApi on the I/O scheduler. On the main thread
 * it then sets the adapter's rows and closes the refresh indicator. initData wires the title bar's
 * back button, pull-to-refresh (another reloadFirstPage) and load-more, whose response goes to a
 * TeacherStudentRatioCallback. An event-bus message with one specific code also triggers a reload,
 * and onDestroy disposes both observers.
 */
package cn.talvalia.module_education_bureau.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.education.adapter.TeacherStudentRatioAdapter;
import education.bureau.api.StatisticsApi;
import app.chart.callback.TeacherStudentRatioCallback;

import com.hjq.bar.OnTitleBarListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import com.pj.librarywrapper.net.rx.RxFunction;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.TeacherStudentRotaInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 功能描述：学校师生比
 */
@Route(path = "/Teacher_Student_Ratio/pager_teacher_student_ratio")
public class TeacherStudentRatioActivity extends BaseTradtionalActiviy {
    public static final int ZERO_CODE = 0;
    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TeacherStudentRatioAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Observer for the first-page request; it is replaced on every reloadFirstPage call and
     * disposed in onDestroy if still active.
     */
    public RxBaseObserver<TeacherStudentRotaInfo> listObserver;
    /**
     * Observer for the latest load-more request, created afresh on each load-more and disposed in
     * onDestroy if still active.
     */
    public RxBaseObserver<TeacherStudentRotaInfo> loadMoreObserver;
    /**
     * Next page number to request. reloadFirstPage resets it to 1, and it is raised by one only
     * when a first-page response with non-null data arrives, so after a successful reload it holds
     * 2.
     */
    public int pageIndex = 1;
    /**
     * Rows per request, used by both the first-page and the load-more calls.
     */
    public int pageSize = 10;

    @Override
    public void initListeners() {

    }

    @Override
    public void initView() {
        // These ids must exist in the layout returned by getLayoutId; otherwise findViewById
        // returns null and the setup calls below throw.
        titleBar = findViewById(R.id.impression_list_title);
        recyclerView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);
        adapter = new TeacherStudentRatioAdapter(R.layout.layout_teacher_student_ratio_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(createEmptyView());
        refreshLayout.setEnableLoadMore(true);
        // Runs last because the first-page observer uses adapter and refreshLayout, which must
        // already be assigned; the refresh and load-more listeners are attached later, in
        // initData.
        reloadFirstPage();
    }

    @Override
    public void initData() {
        // Only the left button does anything: it closes the activity.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Pull-to-refresh restarts from page 1; the observer built in reloadFirstPage stops the
        // spinner on success, on null data and on an API error.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                reloadFirstPage();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A new callback is created for each load-more and receives the mapped response.
                // The request uses the current pageIndex, e.g. (2, 10) after a successful first
                // page.
                loadMoreObserver = new TeacherStudentRatioCallback(TeacherStudentRatioActivity.this);
                // The network call runs on the I/O scheduler and results arrive on the main
                // thread, so the observer may update views directly.
                RetrofitHolder.retrofit
                        .create(StatisticsApi.class)
                        .fetchRateTeacherAndStudentByMultiOrg(pageIndex, pageSize)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>()).subscribe(loadMoreObserver);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_student_words3;
    }

    public final void reloadFirstPage() {
        pageIndex = 1;
        // Each reload builds a fresh observer and stores it in the field so that onDestroy can
        // dispose it.
        listObserver = new RxBaseObserver<TeacherStudentRotaInfo>() {
            @Override
            public void onApiError(ApiException e) {
                // On an API error the list keeps its current rows; the server message is shown as
                // a short toast and the refresh indicator is stopped.
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onData(TeacherStudentRotaInfo teacherStudentRotaInfo) {
                // Null data leaves both the list and pageIndex untouched but still stops the
                // refresh indicator.
                if (teacherStudentRotaInfo != null) {
                    pageIndex++;
                    List<TeacherStudentRotaInfo.RowsBean> rows = teacherStudentRotaInfo.getRows();
                    adapter.setNewData(rows);
                }
                refreshLayout.finishRefresh();
            }
        };
        // Same request chain as load-more, but always for page 1 because pageIndex was just reset.
        RetrofitHolder.retrofit
                .create(StatisticsApi.class)
                .fetchRateTeacherAndStudentByMultiOrg(pageIndex, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(listObserver);
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        int code = event.code;
        // Only this event code triggers a reload; any other event is ignored.
        if (code == 2097153) {
            reloadFirstPage();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops delivery of any in-flight response, so the observers no longer touch
        // this activity's views after it is destroyed.
        super.onDestroy();
        if (listObserver != null && !listObserver.isDisposed())
            listObserver.dispose();
        if (loadMoreObserver != null && !loadMoreObserver.isDisposed())
            loadMoreObserver.dispose();
    }
}
