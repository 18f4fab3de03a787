package com.talvalia.module_msg.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.msg.api.NoticeApi;
import app.msg.adapter.ApprovalMsgListAdapter;
import app.msg.notice.callback.ApprovalNoticeCallback;
import app.msg.notice.callback.ApprovalNoticeSwipeCallback;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/approval/Approval")
public class ApprovalNoticeListActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {

    public int pageIndex;

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView totalIndexText;
    public TextView separatorText;
    public TextView totalCountText;

    public List<NoticeInfoOfMine.RowsBean> noticeItems;
    public ApprovalMsgListAdapter adapter;

    public CardSwipeAdapter cardCallback;
    public RxBaseObserver<NoticeInfoOfMine> listObserver;
    public RxBaseObserver<String> auditObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_type_approval_swipe_card_list;
    }


    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeInfoOfMine.RowsBean rowsBean = (NoticeInfoOfMine.RowsBean) adapter.getItem(position);
        if (rowsBean != null) {
            if (view.getId() == R.id.unread_msg_item_look_detail) {
                Bundle bundle = new Bundle();
                bundle.putString("notice_detail_info_id", rowsBean.getId());
                jumpToActivity(NoticeDetailActivity.class, bundle);
            } else if (view.getId() == R.id.rl_bottom_right) {
                submitAudit(1, rowsBean);

            } else if (view.getId() == R.id.rl_bottom_left) {
                submitAudit(2, rowsBean);

            }
        }
    }

    public final void submitAudit(int type, NoticeInfoOfMine.RowsBean rowsBean) {
        auditObserver = new RxBaseObserver<String>() {

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }

            @Override
            public void onData(String needRefresh) {
                rowsBean.setAudit(type == 1 ? "AGREE" : "REFUSE");
                adapter.notifyItemChanged(0);
                ToastUtil.ToastUtils.INSTANCE.show("修改成功", Toast.LENGTH_SHORT);
            }
        };
        NoticeApi noticeApi = RetrofitHolder.retrofit.create(NoticeApi.class);
        String submitString = type == 1 ? "AGREE" : "REFUSE";
        String msgId = rowsBean.getId();
        JSONObject requestParams = new JSONObject();
        requestParams.put("type", submitString);
        requestParams.put("id", msgId);
        String json = requestParams.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        noticeApi.auditNotice(rb).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  //请求完在主线程显示
                .subscribe(auditObserver);

    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.msg_unread_list_title);

        recyclerView = findViewById(R.id.msg_unread_list_recycler_view);
        totalIndexText = findViewById(R.id.msg_unread_list_total_index);
        separatorText = findViewById(R.id.msg_unread_list_separator);
        totalCountText = findViewById(R.id.msg_unread_list_total_count);
        noticeItems = new ArrayList<>();


        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        cardSwipeConfig.setSwipeListener(new ApprovalNoticeSwipeCallback(this));

        CardDataSource dataSource = new CardDataSource<>(recyclerView, noticeItems, cardSwipeConfig);

        cardCallback = new CardSwipeAdapter(dataSource);

        final CardLayoutManager layoutManager = new CardLayoutManager(cardCallback, cardSwipeConfig);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new ApprovalMsgListAdapter(R.layout.layout_swipe_card_school_approval_item, noticeItems);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        //加载数据
        listObserver = new ApprovalNoticeCallback(this);
        NoticeApi noticeApi = RetrofitHolder.retrofit.create(NoticeApi.class);

        JSONObject requestParams = new JSONObject();
        requestParams.put("current", 1);
        requestParams.put("limit", 100);
        String json = requestParams.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        noticeApi.getWaitNoticePage(rb).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  //请求完在主线程显示
                .subscribe(listObserver);

    }

    @Override
    public void initData() {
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
    public void onDestroy() {
        super.onDestroy();
        if (listObserver != null && !listObserver.isDisposed()) {
            listObserver.dispose();
        }

    }
}
