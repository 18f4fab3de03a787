package com.talvalia.module_association_less.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.AssociationApplyAdapter;
import app.association.api.AssociationApi;
import app.association.AssociationMineListCallback;
import app.association.FailReasonListener;
import app.shared.code.helper.StringUtils;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.wrapper.core.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.weight.FailReasonPopwindow;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.a.d0.c_2;

import java.util.List;

/***
 * 我的列表
 */
@Route(path = "/AssociationOfMine/ASSOCIATION_OF_MINE")
public class AssociationOfMineListInfoActivity
        extends BaseTradtionalActiviy
        implements
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener
{

    public TitleBar titleBar;
    public RecyclerView listView;
    public SmartRefreshLayout refreshLayout;

    public AssociationApplyAdapter adapter;
    public BasePopupView popupView;

    public c_2<AssociationInfo> allListSubscription;
    public c_2<AssociationInfo> loadSubscription;

    /**
     * Sent as "offset" but used as a page number starting at 1. A successful loadList response
     * moves it to 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public static final int DEFAULT_VALUE = 0;
    public RxBaseObserver<String> noticeObserver;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AssociationInfo.RowsBean item = (AssociationInfo.RowsBean) adapter.getItem(position);
        if (null == item) {
            return;
        }
        int id = view.getId();

        // Only the association_detail child view reacts, and only while c.a.a.a.f.c_2.y0() is
        // false. Other child views do nothing.
        if (id == R.id.association_detail && !c.a.a.a.f.c_2.y0()) {
            // Apply status 4 shows the fail-reason popup instead of the detail. Every other status
            // opens the detail screen.
            if (item.getApplyStatus() == 4) {
                String failReason = item.getFailReason();
                BasePopupView failReasonPopup = new FailReasonPopwindow(
                        AssociationOfMineListInfoActivity.this,
                        failReason,
                        new FailReasonListener(
                                AssociationOfMineListInfoActivity.this,
                                item));
                failReasonPopup.a = new c.n.c.c.c_2();
                // Kept in popupView so onDestroy can reach it.
                popupView = failReasonPopup;
                popupView.o();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("campus_Id", item.getId());

                jumpToActivity(AssociationDetailAfterBeginActivity.class, bundle);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AssociationInfo.RowsBean item = (AssociationInfo.RowsBean) adapter.getItem(position);
        if (null != item) {
            Bundle bundle = new Bundle();
            bundle.putString("campus_Id", item.getId());

            jumpToActivity(AssociationDetailAfterBeginActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_of_mine;
    }

    @Override
    public void initView() {

        titleBar = findViewById(R.id.impression_list_title);
        listView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);

        adapter = new AssociationApplyAdapter(R.layout.layout_association_of_mine_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        View emptyView = createEmptyView();
        adapter.t(emptyView);
        refreshLayout.A(true);
        // The first page is requested here, before initData installs the refresh and load-more
        // handlers.
        loadList();
    }

    @Override
    public void initData() {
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
                // The third title-bar callback opens the all-entries list with no extras.
                jumpToActivity(AssociationOfAllListInfoActivity.class, null);
            }
        });
        // Refresh goes through loadList, which resets pageNum to 1 first.
        refreshLayout.b0 = new c.p.a.b.b.c.f_2() {
            @Override
            public void a(c.p.a.b.b.a.f_2 refreshLayout) {
                loadList();
            }
        };
        refreshLayout.C(new c.p.a.b.b.c.e_2() {
            @Override
            public void a(c.p.a.b.b.a.f_2 refreshLayout) {

                AssociationApi serverApi = RetrofitHolder.retrofit.create(AssociationApi.class);
                // Each load-more overwrites loadSubscription, so onDestroy only reaches the latest
                // one. pageNum is whatever earlier loads left it at.
                loadSubscription = new AssociationMineListCallback(AssociationOfMineListInfoActivity.this);
                String queryJson = buildQueryJson();
                i.a.a_2.a(" _LOG_UTILS_ ").c(StringUtils.concat(" json ", queryJson));
                //  请求接口
                StringUtils.wrapRequest(serverApi.getAssociationList(
                                        f.b0.create(
                                                f.v.a("application/json; charset=utf-8"),
                                                queryJson))
                                .subscribeOn(d.a.f0.a_2.b)
                                .observeOn(d.a.x.b.a_2.a()))
                        .subscribe(loadSubscription);
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != popupView && popupView.k()) {
            popupView.b();
        }

        // Subscriptions stay null until their first request, so each is null-checked.
        if (null != allListSubscription && !allListSubscription.a()) {
            d.a.b0.a.c_2.a(allListSubscription.a_5);
        }
        if (null != loadSubscription && !loadSubscription.a()) {
            d.a.b0.a.c_2.a(loadSubscription.a_5);
        }
        if (null != noticeObserver && !noticeObserver.a()) {
            d.a.b0.a.c_2.a(noticeObserver.a_5);
        }

    }

    public final String buildQueryJson() {
        c.a.b.e_2 params = new c.a.b.e_2();
        params.f.put("limit", pageSize);
        params.f.put("offset", pageNum);

        c.a.b.e_2 condition = new c.a.b.e_2();
        // Type 1 plus teacherId here, where the all-list screen sends type 2 with optional
        // filters.
        condition.f.put("type", 1);

        // teacherId is put into the condition even when nothing is stored, falling back to the
        // given default.
        String teacherId = StringUtils.readStoredString("teacher_id", "", new StringBuilder(), "");
        condition.f.put("teacherId", teacherId);

        params.f.put("condition", condition);

        return params.a();
    }

    public final void loadList() {
        // Reset so a refresh always asks for page 1. A successful non-null response then moves it
        // to 2 for the next load-more.
        pageNum = 1;
        allListSubscription = new RxBaseObserver<AssociationInfo>() {
            @Override
            public void onData(AssociationInfo associationInfo) {
                if (null != associationInfo) {
                    pageNum ++;
                    List<AssociationInfo.RowsBean> rows = associationInfo.getRows();
                    adapter.setNewData(rows);
                    refreshLayout.q();
                }
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.ToastUtils.INSTANCE.show(StringUtils.builderOf("").append(e.errorMessage).toString(), Toast.LENGTH_SHORT);
            }
        };
        AssociationApi serverApi = RetrofitHolder.retrofit.create(AssociationApi.class);
        String queryJson = buildQueryJson();
        i.a.a_2.a(" _LOG_UTILS_ ").c(StringUtils.concat(" json ", queryJson));
        //  请求接口
        StringUtils.wrapRequest(serverApi.getAssociationList(
                                f.b0.create(
                                        f.v.a("application/json; charset=utf-8"),
                                        queryJson))
                        .subscribeOn(d.a.f0.a_2.b)
                        .observeOn(d.a.x.b.a_2.a()))
                .subscribe(allListSubscription);
    }
}
