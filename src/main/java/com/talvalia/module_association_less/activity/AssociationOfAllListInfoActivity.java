package com.talvalia.module_association_less.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.AssociationStatusAdapter;
import app.association.api.AssociationApi;
import app.association.AssociationAllListCallback;
import app.association.AssociationSelectListener;
import app.shared.code.helper.StringUtils;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.wrapper.core.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.weight.CustomSelectShadowPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.a.d0.c_2;

import java.util.List;

/**
 * Lists entries of query type 2 with optional campus, grade and enrollment-limit filters. Refresh
 * reloads from page 1, and load-more asks for the current pageNum.
 */
public class AssociationOfAllListInfoActivity extends BaseTradtionalActiviy implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener{


    public TitleBar titleBar;
    public TextView selectInfoView;
    public RecyclerView listView;
    public SmartRefreshLayout refreshLayout;
    public View chooseTextView;

    public AssociationStatusAdapter adapter;

    public static final int DEFAULT_VALUE = 0;
    public int selectedCampus;
    public int selectedGrade;
    public int selectedClass;
    public String gradeId;
    public String campusId;
    /**
     * -1 marks an unset limit. Both bounds must be set before either is sent.
     */
    public int enrollLimitStart = -1;
    public int enrollLimitEnd = -1;
    public StringBuffer buffer = new StringBuffer();
    /**
     * This is a page number starting at 1, even though it goes out as "offset".
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public c_2<AssociationInfo> allListSubscription;
    public c_2<AssociationInfo> loadSubscription;
    public BasePopupView popupView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_association_of_all;
    }

    @Override
    public void initView() {

        titleBar = findViewById(R.id.impression_list_title);
        selectInfoView = findViewById(R.id.select_info);

        listView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);
        chooseTextView = findViewById(R.id.choose_text);


        adapter = new AssociationStatusAdapter(R.layout.layout_association_of_mine_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        View emptyView = createEmptyView();
        adapter.t(emptyView);
        // The first page is requested here, before initData installs the refresh and load-more
        // handlers.
        refreshLayout.A(true);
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
                // Each load-more creates a fresh callback and overwrites loadSubscription, so
                // onDestroy only reaches the latest one. The query uses whatever pageNum earlier
                // loads left.
                loadSubscription = new AssociationAllListCallback(AssociationOfAllListInfoActivity.this);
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
        chooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every click from the current selection (0 by default).
                // It only becomes popupView in the else branch; otherwise it is dropped and the
                // existing popupView is acted on.
                CustomSelectShadowPopupView customSelectShadowPopupView = new CustomSelectShadowPopupView(
                        AssociationOfAllListInfoActivity.this,
                        selectedCampus,
                        selectedGrade,
                        selectedClass
                );
                customSelectShadowPopupView.setShowSelectInfoLisenter(
                        new AssociationSelectListener(AssociationOfAllListInfoActivity.this)
                );
                if (null != popupView && popupView.k()) {
                    popupView.b();
                }else {
                    // anchor the popup to the filter view
                    c.n.c.c.c_2 popupInfo = new c.n.c.c.c_2();
                    popupInfo.d = chooseTextView;
                    customSelectShadowPopupView.a = popupInfo;
                    customSelectShadowPopupView.o();
                    popupView = customSelectShadowPopupView;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscription stays null until its first request, so both are null-checked.
        if (null != allListSubscription && !allListSubscription.a()) {
            d.a.b0.a.c_2.a(allListSubscription.a_5);
        }
        if (null != loadSubscription && !loadSubscription.a()) {
            d.a.b0.a.c_2.a(loadSubscription.a_5);
        }
        if (null != popupView && popupView.k()) {
            popupView.b();
        }
    }

    public final void loadList() {
        // Reset before buildQueryJson so a refresh always asks for page 1, whatever page had been
        // reached.
        pageNum = 1;
        allListSubscription = new RxBaseObserver<AssociationInfo>() {
            @Override
            public void onData(AssociationInfo associationInfo) {
                if (null != associationInfo) {
                    // Only a non-null response advances the page; a null one leaves the list and
                    // pageNum unchanged. setNewData replaces the rows rather than appending them.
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

    public final String buildQueryJson() {
        c.a.b.e_2 params = new c.a.b.e_2();
        // With the defaults this sends limit 10, offset 1 on the first load.
        params.f.put("limit", pageSize);
        params.f.put("offset", pageNum);

        c.a.b.e_2 condition = new c.a.b.e_2();
        condition.f.put("type", 2);

        // Null or empty filters are left out of the condition entirely.
        if (!TextUtils.isEmpty(campusId)) {
            condition.f.put("campusId", campusId);
        }

        if (!TextUtils.isEmpty(gradeId)) {
            condition.f.put("gradeId", gradeId);
        }

        if (-1 != enrollLimitStart && -1 != enrollLimitEnd) {
            condition.f.put("enrollLimitStart", enrollLimitStart);
            condition.f.put("enrollLimitEnd", enrollLimitEnd);
        }

        params.f.put("condition", condition);

        return params.a();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks and item clicks behave the same: open the detail screen for the row's id.
        AssociationInfo.RowsBean item = (AssociationInfo.RowsBean) adapter.getItem(position);
        if (null != item) {
            Bundle bundle = new Bundle();
            bundle.putString("campus_Id", item.getId());
            jumpToActivity(AssociationDetailAfterBeginActivity.class, bundle);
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

}
