package com.talvalia.module_msg.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.msg.api.NoticeApi;
import app.msg.adapter.ApprovalStatusAdapter;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.PageNoticeIno;
import com.talvalia.module_msg.mvvm.model.entiy.QueryNoticeInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MsgAlreadyReadActvity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemClickListener {


    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TitleBar titleBar;

    public int noticeType;
    public ApprovalStatusAdapter adapter;
    public DisposableObserver<PageNoticeIno> request;
    public LinearLayout emptyView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_already_read_info;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }


    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.msg_already_read_refresh);
        recyclerView = findViewById(R.id.msg_already_read_recycler_view);
        titleBar = findViewById(R.id.msg_statistics_title_bar);
        emptyView = findViewById(R.id.ll_empty);
        // the layout is shared with the headmaster's read letters
        titleBar.setTitle("已读消息");

        refreshLayout.setEnableLoadMore(false);

        //获取参数
        if (getIntent() != null) {
            Bundle entras = getIntent().getExtras();
            if (entras != null) {
                noticeType = entras.getInt("notice_type");
                adapter = new ApprovalStatusAdapter(R.layout.item_msg_already_read, noticeType);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                adapter.setOnItemClickListener(this);
                recyclerView.setAdapter(adapter);
                //加载已读
                loadNotices(noticeType);
            }
        }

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


    }


    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadNotices(noticeType);
            }
        });


    }


    public final void loadNotices(int noticeType) {
        request = new RxBaseObserver<PageNoticeIno>() {

            @Override
            public void onApiError(ApiException e) {

                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onData(PageNoticeIno mData) {
                if (mData != null) {
                    if (mData.getRows().size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.INVISIBLE);
                    }
                    adapter.setNewData(mData.getRows());
                }
                refreshLayout.finishRefresh();

            }
        };

        NoticeApi noticeApi = RetrofitHolder.retrofit.create(NoticeApi.class);

        QueryNoticeInfo queryNoticeInfo = new QueryNoticeInfo();
        QueryNoticeInfo.ConditionBean condition = new QueryNoticeInfo.ConditionBean();
        condition.setNoticeTypes(new Integer[]{noticeType});
        queryNoticeInfo.setLimit(100);
        queryNoticeInfo.setOffset(1);
        condition.setNoticeRead(1);
        queryNoticeInfo.setCondition(condition);
        String json = JSON.toJSONString(queryNoticeInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        noticeApi.getNoticePage(rb).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  //请求完在主线程显示
                .subscribe(request);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
