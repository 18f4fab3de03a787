/*
 * Lists associations page by page, filtered by the teacher id read from storage, with
 * pull-to-refresh and load-more. The paging scheme is the same as on the all-list screen, but the
 * query type is 1. loadList resets pageNum to 1 and replaces the adapter rows on success, and
 * load-more sends the current pageNum to an AssociationMineListCallback. A row tap opens the
 * detail screen; the detail child view does the same, except that apply status 4 shows a
 * fail-reason popup instead. The title bar's right button opens the all-associations list, and
 * onDestroy closes the popup and disposes up to three observers.
 */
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
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.weight.FailReasonPopwindow;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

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
    /**
     * Holds the last fail-reason popup so that onDestroy can dismiss it if it is still showing.
     */
    public BasePopupView popupView;

    /**
     * Observer of the latest full load; loadList replaces it on each refresh.
     */
    public DisposableObserver<AssociationInfo> allListSubscription;
    /**
     * Observer of the latest load-more request; each load-more replaces it.
     */
    public DisposableObserver<AssociationInfo> loadSubscription;

    /**
     * Sent as "offset". loadList resets it to 1 and each successful load raises it, so the first
     * load-more after a fresh load asks for page 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Nothing in this class assigns it, so onDestroy disposes it only if other code has set it.
     */
    public RxBaseObserver<String> noticeObserver;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AssociationInfo.RowsBean item = (AssociationInfo.RowsBean) adapter.getItem(position);
        // A position with no matching row gives null, and the tap is ignored.
        if (null == item) {
            return;
        }
        int id = view.getId();

        // Only the association_detail child view reacts, and only while app.common.util.CommonUtils.isFastClick() is
        // false. Other child views do nothing.
        if (id == R.id.association_detail && !app.common.util.CommonUtils.isFastClick()) {
            // Status 4 takes the popup path; every other status opens the detail screen, just as a
            // row tap does.
            if (item.getApplyStatus() == 4) {
                String failReason = item.getFailReason();
                // The popup receives the row's fail reason and a FailReasonListener that holds
                // both this activity and the row.
                BasePopupView failReasonPopup = new FailReasonPopwindow(
                        AssociationOfMineListInfoActivity.this,
                        failReason,
                        new FailReasonListener(
                                AssociationOfMineListInfoActivity.this,
                                item));
                // A fresh PopupInfo with no atView, unlike the filter popup on the all-list
                // screen, which is anchored to a view.
                failReasonPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // Each new popup replaces this reference, so onDestroy can dismiss only the latest
                // one.
                popupView = failReasonPopup;
                popupView.show();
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
        adapter.setEmptyView(emptyView);
        refreshLayout.setEnableLoadMore(true);
        // Runs last, once the adapter and refreshLayout exist, because its handlers use both.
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
                // A null bundle is passed, so the all-list screen starts with its default filters.
                jumpToActivity(AssociationOfAllListInfoActivity.class, null);
            }
        });
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 through loadList.
                loadList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

                AssociationApi serverApi = RetrofitHolder.retrofit.create(AssociationApi.class);
                // This path keeps pageNum as it is, so it asks for the page after those already
                // loaded instead of page 1.
                loadSubscription = new AssociationMineListCallback(AssociationOfMineListInfoActivity.this);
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The popup is closed first, then each observer is disposed so that late responses stop
        // reaching the adapter and refreshLayout.
        if (null != popupView && popupView.isShow()) {
            popupView.dismiss();
        }

        if (null != allListSubscription && !allListSubscription.isDisposed()) {
            allListSubscription.dispose();
        }
        if (null != loadSubscription && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }
        if (null != noticeObserver && !noticeObserver.isDisposed()) {
            noticeObserver.dispose();
        }

    }

    public final String buildQueryJson() {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("limit", pageSize);
        // At page 1 the result has limit 10, offset 1 and a condition with type 1 plus the stored
        // teacherId.
        params.put("offset", pageNum);

        com.alibaba.fastjson.JSONObject condition = new com.alibaba.fastjson.JSONObject();
        condition.put("type", 1);

        String teacherId = StringUtils.readStoredString("teacher_id", "", new StringBuilder(), "");
        // teacherId is always sent, unlike the all-list query, which leaves out empty filters.
        condition.put("teacherId", teacherId);

        params.put("condition", condition);

        return params.toJSONString();
    }

    public final void loadList() {
        // Reset before buildQueryJson runs, so the request asks for page 1.
        pageNum = 1;
        allListSubscription = new RxBaseObserver<AssociationInfo>() {
            @Override
            public void onData(AssociationInfo associationInfo) {
                if (null != associationInfo) {
                    pageNum ++;
                    List<AssociationInfo.RowsBean> rows = associationInfo.getRows();
                    // Rows replace the list instead of being appended, which matches a restart at
                    // page 1.
                    adapter.setNewData(rows);
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException e) {
                // On error the message is shown first and then the refresh indicator stops; the
                // rows and pageNum stay as they were.
                ToastUtil.ToastUtils.INSTANCE.show(StringUtils.builderOf("").append(e.errorMessage).toString(), Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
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
}
