/*
 * Shows one notice's title, content and per-school list, fetched by id when the screen is built.
 * Callers build the launch Intent with of, which stores a single id extra. initView reads that id
 * back and passes it to inspectNotice. The request runs on the IO scheduler, is mapped by
 * RxFunction, and is delivered to NoticeDetailCallback on the main thread. The callback is handed
 * this activity. onDestroy disposes the callback's subscription.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.msg.adapter.MsgDetailSchoolAdapter;
import app.msg.api.NoticeApi;
import app.msg.notice.callback.NoticeDetailCallback;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;

/**
 * 通知详情
 */
public class NoticeDetailActivity extends BaseTradtionalActiviy {
    /**
     * Public, so code holding this activity, such as the callback built in initView, can reach
     * these views and the adapter.
     */
    public TitleBar titleBar;
    public TextView titleView;
    public TextView contentView;
    public TextView applyView;
    public TextView approvalView;
    public MsgDetailSchoolAdapter adapter;
    public NoticeDetailCallback detailObserver;

    /** A notice card's 查看详情: the notice it was made from (modelId), or the notice itself when it has none. */
    public static Intent of(Context context, NoticeDetailInfo notice) {
        // The extra key must match the one initView reads. TextUtils.isEmpty treats null and empty
        // alike, so a notice with no modelId opens by its own noticeId.
        return new Intent(context, NoticeDetailActivity.class).putExtra("notice_detail_info_id",
                TextUtils.isEmpty(notice.getModelId()) ? notice.getNoticeId() : notice.getModelId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.notice_detail_title_bar);
        titleView = findViewById(R.id.notice_detail_title);
        contentView = findViewById(R.id.notice_detail_content);
        applyView = findViewById(R.id.notice_detail_apply);
        approvalView = findViewById(R.id.notice_detail_approval);
        RecyclerView recyclerView = findViewById(R.id.notice_detail_school_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request is subscribed, so it is in place whenever the
        // reply is handled.
        adapter = new MsgDetailSchoolAdapter(R.layout.layout_notice_detail_item);
        recyclerView.setAdapter(adapter);
        detailObserver = new NoticeDetailCallback(this);
        // If the activity was started without the extra, getStringExtra yields null and that null
        // is what inspectNotice receives.
        RetrofitHolder.retrofit.create(NoticeApi.class).inspectNotice(getIntent().getStringExtra("notice_detail_info_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(detailObserver);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // detailObserver stays null until initView runs. Disposing only a live subscription stops
        // its delivery once the screen is gone.
        if (detailObserver != null && !detailObserver.isDisposed()) {
            detailObserver.dispose();
        }
    }
}
