/*
 * Activity that shows a paged list of notices from NoticeApi.getLeavingMessagePage, with header
 * icons that open approval and send screens and a list whose item clicks open a detail screen. The
 * first load runs from initView, and pull-to-refresh calls the same loadNoticeList, which restarts
 * at page 1. Load-more calls refreshNoticeList, whose result goes to TheNoticeCallback. Both build
 * their request body from the shared pageSize and pageIndex fields. Each request's observer is
 * kept in a field so onDestroy can dispose it.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.msg.adapter.TeacherWorkAdapter;
import app.msg.api.NoticeApi;
import app.msg.notice.callback.TheNoticeCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.TeacherWorkInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import java.util.List;

public class TheNoticeListActivity extends BaseTradtionalActiviy {
    public TitleBar titleBar;
    public ImageView examineImage;
    public RecyclerView recyclerView;
    public TeacherWorkAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Sent as "offset" in the request JSON; loadNoticeList resets it to 1 and raises it by one
     * after each non-null response.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public static final int INITIAL_OFFSET = 0;
    /**
     * Replaced on every loadNoticeList call; onDestroy disposes whichever observer it holds at
     * that time.
     */
    public RxBaseObserver<TeacherWorkInfo> listObserver;
    public ImageView sendImage;
    public RxBaseObserver<TeacherWorkInfo> refreshObserver;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.the_notice_list_title);
        examineImage = findViewById(R.id.iv_the_notice_examine);
        sendImage = findViewById(R.id.icon_send_the_notice);
        recyclerView = findViewById(R.id.the_notice_recycle_view);
        refreshLayout = findViewById(R.id.the_notice_list_refresh);
        adapter = new TeacherWorkAdapter(R.layout.layout_the_notice_item);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter must be attached before its empty view is set, so these calls keep this
        // order.
        adapter.setEmptyView(createEmptyView());
        refreshLayout.setEnableLoadMore(true);
        // Runs before initData registers the refresh listeners, but only needs refreshLayout and
        // adapter, which are already assigned above.
        loadNoticeList();
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        examineImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(ApprovalNoticeListActivity.class, null);
            }
        });

        sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SendTheNoticeInfoActivity.class, null);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position is ignored, and no extras are passed to the detail screen.
                jumpToActivity(NoticeDetailListActivity.class, null);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadNoticeList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more goes through a separate observer, and the current pageIndex is sent as
                // it stands.
                refreshNoticeList();
            }
        });
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                String studentId = null;
                Logger.tag(" _LOG_UTILS_ ").log(" 查询数据 >>> studentId "  + studentId);
            }
        }
    }

    /**
     * Produces the body for both request paths, e.g. on a first load
     * {"limit":10,"offset":1,"condition":{...}}, where studentId is put into the condition as
     * null.
     */
    public final String buildRequestJson() {
        JSONObject params = new JSONObject();
        params.put("limit", pageSize);
        params.put("offset", pageIndex);

        JSONObject conditionParams = new JSONObject();
        String studentId = null;
        conditionParams.put("studentId", studentId);
        params.put("condition", conditionParams);
        return params.toJSONString();
    }

    public final void loadNoticeList() {
        // Reset before buildRequestJson runs so a pull-to-refresh always asks for the first page
        // again.
        pageIndex = 1;
        listObserver = new RxBaseObserver<TeacherWorkInfo>() {

            @Override
            public void onData(TeacherWorkInfo data) {
                if (data != null) {
                    // After a successful first load pageIndex becomes 2, so a following load-more
                    // sends offset 2.
                    pageIndex ++;
                    List<TeacherWorkInfo.RowsBean> rows = data.getRows();
                    // setNewData replaces the whole list rather than appending, because this path
                    // always loads the first page.
                    adapter.setNewData(rows);
                }
                // Called on both the data and the error path so the refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException exception) {
                ToastUtil.Holder.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }
        };

        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        String json = buildRequestJson();
        Logger.tag(" _LOG_UTILS_ ").log(" json " + json);
        // The network call runs on the io scheduler, while map and the observer run on the main
        // thread, so the callbacks can touch views directly.
        api.getLeavingMessagePage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(listObserver);
    }

    /**
     * Does not change pageIndex itself. How the results are merged and how load-more is finished
     * are left to TheNoticeCallback, which is given this activity.
     */
    private void refreshNoticeList() {
        refreshObserver = new TheNoticeCallback(this);
        NoticeApi api = RetrofitHolder.retrofit.create(NoticeApi.class);
        String json = buildRequestJson();
        Logger.tag(" _LOG_UTILS_ ").log(" json " + json);
        api.getLeavingMessagePage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(refreshObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_notice;
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no request has been made yet. Disposing cancels a pending callback so it
        // cannot touch views after the activity is gone.
        if (listObserver != null) {
            if (!listObserver.isDisposed()) {
                listObserver.dispose();
            }
        }

        if (refreshObserver != null) {
            if (!refreshObserver.isDisposed()) {
                refreshObserver.dispose();
            }
        }
    }
}
