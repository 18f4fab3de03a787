/*
 * Shows the notices the current user has sent, as a stack of swipeable cards. initView builds the
 * stack. One noticeList is shared by CardDataSource, which handles swipes, and by
 * NoticeMineAdapter, which draws the cards. CardLayoutManager is given the swipe adapter and the
 * config, and swipe events go to SendedNoticeItemListener. Tapping a card's child view opens
 * NoticeDetailActivity for that notice's id. initData asks for the first page of up to 100 rows
 * and hands the response to SendedNoticeOfMineCallback, which is given this activity.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.msg.adapter.NoticeMineAdapter;
import app.msg.api.NoticeApi;
import app.msg.notice.callback.SendedNoticeItemListener;
import app.msg.notice.callback.SendedNoticeOfMineCallback;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.garrobex.RetrofitHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发出的消息
 */
public class SendedNoticeOfMineListActivity extends BaseTradtionalActiviy {
    /**
     * The same list instance is passed to both the data source and the adapter. It has to be
     * changed in place, not reassigned, or one of them would keep the old list.
     */
    public List<NoticeInfoOfMine.RowsBean> noticeList;
    public NoticeMineAdapter listAdapter;
    public int pageCount;
    /**
     * Counter labels and the empty view are public fields, so the callback that receives this
     * activity can reach them.
     */
    public TextView totalIndexView;
    public TextView totalCountView;
    public TextView separatorView;
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sended_notice_of_mine;
    }

    @Override
    public void initView() {
        TitleBar titleBar = findViewById(R.id.msg_unread_list_title);
        RecyclerView recyclerView = findViewById(R.id.msg_unread_list_recycler_view);
        totalIndexView = findViewById(R.id.msg_unread_list_total_index);
        separatorView = findViewById(R.id.msg_unread_list_separator);
        totalCountView = findViewById(R.id.msg_unread_list_total_count);
        emptyView = findViewById(R.id.empty_view);
        noticeList = new ArrayList<>();
        // One config instance goes to both CardDataSource and CardLayoutManager, so both are built
        // with the same swipe listener.
        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        cardSwipeConfig.setSwipeListener(new SendedNoticeItemListener(this));
        CardSwipeAdapter touchHelper = new CardSwipeAdapter(new CardDataSource<>(recyclerView, noticeList, cardSwipeConfig));
        recyclerView.setLayoutManager(new CardLayoutManager(touchHelper, cardSwipeConfig));
        listAdapter = new NoticeMineAdapter(R.layout.layout_swipe_card_msg_item, noticeList);
        recyclerView.setAdapter(listAdapter);
        // The clicked item is cast to RowsBean, and only its id is passed, under
        // "notice_detail_info_id".
        listAdapter.setOnItemChildClickListener((a, view, position) -> startActivity(new Intent(this, NoticeDetailActivity.class)
                .putExtra("notice_detail_info_id", ((NoticeInfoOfMine.RowsBean) a.getItem(position)).getId())));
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
    public void initData() {
        JSONObject requestParams = new JSONObject();
        // The body is {"current":1,"limit":100}. Only this first page of at most 100 rows is
        // requested here.
        requestParams.put("current", 1);
        requestParams.put("limit", 100);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestParams.toJSONString());
        // The response is mapped on the main thread and delivered to a new
        // SendedNoticeOfMineCallback.
        RetrofitHolder.retrofit.create(NoticeApi.class).getMyNoticePage(rb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(new SendedNoticeOfMineCallback(this));
    }
}
