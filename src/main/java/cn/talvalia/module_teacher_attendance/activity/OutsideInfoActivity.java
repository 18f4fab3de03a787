package cn.talvalia.module_teacher_attendance.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.adapter.OutsideAttendanceAdapter;
import teacher.attendance.api.TeacherAttendanceApi;
import app.attendance.ui.OutsideAttendanceCallback;

import c.p.a.b.b.c.e_2;
import c.p.a.b.b.c.f_2;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import com.base.wrapper.util.ToastUtil;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.a.d0.c_2;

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

    public int page = 1;

    public int pageSize = 10;

    public final static int INITIAL_INDEX = 0;

    public c_2<OutsideAttendanceInfo> refreshDisposable, listDisposable;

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
        adapter.t(createEmptyView());
        // 业务代码：【首次加载数据】
        refreshLayout.A(true);
        loadData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // UI视图：【titleBar】相关，业务代码
        titleBar.a(new c.j.a.b_2() {
            @Override
            public void a(View v) {

            }

            @Override
            public void b(View v) {
                finish();
            }

            @Override
            public void c(View v) {

            }
        });
        // UI视图：【refreshLayout】相关，业务代码
        refreshLayout.b0 = new f_2() {
            @Override
            public void a(c.p.a.b.b.a.f_2 layout) {
                // 加载数据
                loadData();
            }
        };
        // 加载更多事件
        refreshLayout.C(new e_2() {
            @Override
            public void a(c.p.a.b.b.a.f_2 layout) {
                refreshDisposable = new OutsideAttendanceCallback(OutsideInfoActivity.this);
                String json = buildParams();
                i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
                // 网络请求
                RetrofitHolder
                        .retrofit
                        .create(TeacherAttendanceApi.class)
                        .fetchOutsideAttendancePage(RequestBody
                                .create(MediaType
                                                .a("application/json; charset=utf-8"),
                                        json
                                )
                        )
                        .subscribeOn(d.a.f0.a_2.b)
                        .observeOn(d.a.x.b.a_2.a())
                        .map(new RxFunction<OutsideAttendanceInfo>())
                        .subscribe(refreshDisposable);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listDisposable != null && !listDisposable.a()) {
            d.a.b0.a.c_2.a(listDisposable.a_5);
        }
        if (refreshDisposable != null && !refreshDisposable.a()) {
            d.a.b0.a.c_2.a(refreshDisposable.a_5);
        }
    }

    public final String buildParams() {
        // 构造参数
        c.a.b.e_2 params = new c.a.b.e_2();
        params.f.put("limit", pageSize);
        params.f.put("offset", page);
        return params.a();
    }

    public final void loadData() {
        // 重置页数信息
        page = 1;
        listDisposable = new RxBaseObserver<OutsideAttendanceInfo>() {

            @Override
            public void onData(OutsideAttendanceInfo result) {
                if (result != null) {
                    ++page;
                    // 刷新
                    List<OutsideAttendanceInfo.RowsBean> infoList = result.getRows();
                    adapter.setNewData(infoList);
                    refreshLayout.q();
                }
            }

            @Override
            public void onApiError(ApiException e) {
                // 错误提示
                ToastUtil.Holder.INSTANCE.show("" + e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        String json = buildParams();
        i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
        // 网络请求
        RetrofitHolder
                .retrofit
                .create(TeacherAttendanceApi.class)
                .fetchOutsideAttendancePage(RequestBody
                        .create(MediaType
                                        .a("application/json; charset=utf-8"),
                                json
                        )
                )
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())
                .map(new RxFunction<OutsideAttendanceInfo>())
                .subscribe(listDisposable);
    }
}
