/*
 * Lists all association courses page by page, with pull-to-refresh, load-more and a filter popup.
 * loadList resets pageNum to 1, posts the JSON built by buildQueryJson, and on success replaces
 * the adapter rows and raises pageNum. Load-more posts the same query with the current pageNum to
 * an AssociationAllListCallback. Filter state lives in the fields that buildQueryJson reads, and
 * the popup is built from the current selections with an AssociationSelectListener. Tapping a row
 * or a child view opens the detail screen for that row's id, and onDestroy disposes both request
 * observers and closes a showing popup.
 */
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
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.weight.CustomSelectShadowPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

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
    /**
     * Current filter selections handed to each new popup; they start at 0.
     */
    public int selectedCampus;
    public int selectedGrade;
    public int selectedClass;
    /**
     * Sent only when non-empty and null by default, so the first query carries no grade or campus
     * filter.
     */
    public String gradeId;
    public String campusId;
    /**
     * -1 means no enroll-limit filter; buildQueryJson sends the range only when neither end is -1.
     */
    public int enrollLimitStart = -1;
    public int enrollLimitEnd = -1;
    public StringBuffer buffer = new StringBuffer();
    /**
     * Sent as "offset". loadList resets it to 1 and each successful full load raises it by one, so
     * after the first page arrives the first load-more asks for page 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Observer of the latest full load, kept so that onDestroy can dispose it; every refresh
     * overwrites it.
     */
    public DisposableObserver<AssociationInfo> allListSubscription;
    /**
     * Observer of the latest load-more request; each load-more replaces it.
     */
    public DisposableObserver<AssociationInfo> loadSubscription;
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
        // Both listeners go to the same adapter, and both open the same detail screen.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        View emptyView = createEmptyView();
        adapter.setEmptyView(emptyView);
        refreshLayout.setEnableLoadMore(true);
        // Runs after the adapter and refreshLayout are assigned, because its success and error
        // handlers use both.
        loadList();

    }

    @Override
    public void initData() {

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

        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 through loadList.
                loadList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

                AssociationApi serverApi = RetrofitHolder.retrofit.create(AssociationApi.class);
                // Unlike a refresh, this does not reset pageNum, so after a first successful load
                // it sends offset 2 rather than 1.
                loadSubscription = new AssociationAllListCallback(AssociationOfAllListInfoActivity.this);
                String queryJson = buildQueryJson();
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", queryJson));
                //  请求接口
                StringUtils.<AssociationInfo>wrapRequest(serverApi.queryAssociationPage(
                                        okhttp3.RequestBody.create(
                                                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                                                queryJson))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                        .subscribe(loadSubscription);
            }

        });
        chooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap with the current selections, even when the tap
                // only closes the open one.
                CustomSelectShadowPopupView customSelectShadowPopupView = new CustomSelectShadowPopupView(
                        AssociationOfAllListInfoActivity.this,
                        selectedCampus,
                        selectedGrade,
                        selectedClass
                );
                customSelectShadowPopupView.setShowSelectInfoLisenter(
                        new AssociationSelectListener(AssociationOfAllListInfoActivity.this)
                );
                // Works as a toggle: a showing popup is dismissed and the newly built one is
                // dropped; otherwise the new one is shown.
                if (null != popupView && popupView.isShow()) {
                    popupView.dismiss();
                }else {
                    // anchor the popup to the filter view
                    com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    popupInfo.atView = chooseTextView;
                    customSelectShadowPopupView.popupInfo = popupInfo;
                    customSelectShadowPopupView.show();
                    // Stored so that the next tap and onDestroy can find and dismiss it.
                    popupView = customSelectShadowPopupView;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observer is disposed so that a late response cannot reach the adapter or
        // refreshLayout after destroy.
        if (null != allListSubscription && !allListSubscription.isDisposed()) {
            allListSubscription.dispose();
        }
        if (null != loadSubscription && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }
        // The popup belongs to this activity, so a showing one is closed here as well.
        if (null != popupView && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    public final void loadList() {
        // Reset before the request is built, so buildQueryJson sends offset 1.
        pageNum = 1;
        allListSubscription = new RxBaseObserver<AssociationInfo>() {
            @Override
            public void onData(AssociationInfo associationInfo) {
                // A null response leaves the rows and pageNum untouched but still ends the refresh
                // indicator.
                if (null != associationInfo) {
                    pageNum ++;
                    List<AssociationInfo.RowsBean> rows = associationInfo.getRows();
                    // setNewData replaces all rows instead of appending, which matches a reload
                    // from page 1.
                    adapter.setNewData(rows);
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException e) {
                // An error also ends the refresh, then shows the server's message as a short
                // toast.
                refreshLayout.finishRefresh();
                ToastUtil.ToastUtils.INSTANCE.show(StringUtils.builderOf("").append(e.errorMessage).toString(), Toast.LENGTH_SHORT);
            }
        };
        AssociationApi serverApi = RetrofitHolder.retrofit.create(AssociationApi.class);
        String queryJson = buildQueryJson();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", queryJson));
        //  请求接口
        StringUtils.<AssociationInfo>wrapRequest(serverApi.queryAssociationPage(
                                okhttp3.RequestBody.create(
                                        okhttp3.MediaType.parse("application/json; charset=utf-8"),
                                        queryJson))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(allListSubscription);
    }

    public final String buildQueryJson() {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        // With default fields the result has limit 10, offset 1 and a condition holding only type
        // 2; setting campusId to "a" adds campusId "a" inside condition.
        params.put("limit", pageSize);
        params.put("offset", pageNum);

        com.alibaba.fastjson.JSONObject condition = new com.alibaba.fastjson.JSONObject();
        condition.put("type", 2);

        if (!TextUtils.isEmpty(campusId)) {
            condition.put("campusId", campusId);
        }

        if (!TextUtils.isEmpty(gradeId)) {
            condition.put("gradeId", gradeId);
        }

        // Sent only as a pair: start 5 with end -1 sends neither key.
        if (-1 != enrollLimitStart && -1 != enrollLimitEnd) {
            condition.put("enrollLimitStart", enrollLimitStart);
            condition.put("enrollLimitEnd", enrollLimitEnd);
        }

        params.put("condition", condition);

        return params.toJSONString();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no matching row gives null, and the tap is ignored.
        AssociationInfo.RowsBean item = (AssociationInfo.RowsBean) adapter.getItem(position);
        if (null != item) {
            Bundle bundle = new Bundle();
            bundle.putString("campus_Id", item.getId());
            jumpToActivity(AssociationDetailAfterBeginActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Leads to the same navigation as a child click, so either kind of tap lands on the detail
        // screen.
        AssociationInfo.RowsBean item = (AssociationInfo.RowsBean) adapter.getItem(position);
        if (null != item) {
            Bundle bundle = new Bundle();
            bundle.putString("campus_Id", item.getId());
            jumpToActivity(AssociationDetailAfterBeginActivity.class, bundle);
        }
    }

}
