package cn.talvalia.module_teacher_attendance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.adapter.SupplementSignAdapter;
import teacher.attendance.api.TeacherAttendanceApi;
import app.attendance.ui.SupplementarySignFirstPageCallback;
import app.attendance.ui.SupplementarySignLoadMoreCallback;

import c.p.a.b.b.c.e_2;
import c.p.a.b.b.c.f_2;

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

    public RxBaseObserver<PunchRecordInfo> loadObserver, moreObserver;

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public SupplementSignAdapter adapter;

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
        adapter.t(createEmptyView());
        // 设置点击
        adapter.setOnItemClickListener(this);
        // 首次加载数据！！！
        refreshLayout.A(true);
        // 重置页码
        page = 1;
        // 数据加载
        loadObserver = new SupplementarySignFirstPageCallback(this);
        requestRecords(loadObserver);
    }

    @Override
    public void initData() {
        // titleBar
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
        // 业务代码：设置refreshLayout
        refreshLayout.b0 = new f_2() {
            @Override
            public void a(c.p.a.b.b.a.f_2 layout) {
                // 重置页数信息
                page = 1;
                // 数据加载
                loadObserver = new SupplementarySignFirstPageCallback(SupplementarySignActivity.this);
                requestRecords(loadObserver);
            }
        };
        refreshLayout.C(new e_2() {
            @Override
            public void a(c.p.a.b.b.a.f_2 layout) {
                SupplementarySignActivity.this.refreshLayout.p();
                // 数据加载
                moreObserver = new SupplementarySignLoadMoreCallback(SupplementarySignActivity.this);
                requestRecords(moreObserver);
            }
        });
    }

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
        if (loadObserver != null && !loadObserver.a()) {
            d.a.b0.a.c_2.a(loadObserver.a_5);
        }
    }

    /**
     * 注意，
     * 这部分能封装吗？
     */
    public final void requestRecords(RxBaseObserver<PunchRecordInfo> observer) {
        // 解析参数
        c.a.b.e_2 params = new c.a.b.e_2();
        params.f.put("limit", pageSize);
        params.f.put("offset", page);
        String json = params.a();
        i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
        // 网络请求
        RetrofitHolder
                .retrofit
                .create(TeacherAttendanceApi.class)
                .fetchSupplementalPage(RequestBody
                                        .create(MediaType
                                                .a("application/json; charset=utf-8"),
                                                json
                                        )
                                )
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())
                .map(new RxFunction<PunchRecordInfo>())
                .subscribe(observer);
    }
}
