/*
 * Shows unread headmaster-box letters as a stack of swipeable cards. initView binds the views and
 * builds one unreadItems list that is shared by the card data source and the adapter. It then
 * posts a page query for unread letters (condition isRead 1, limit 100, offset 1) and delivers the
 * result to LookForSubscriber on the main thread. Tapping an item's detail button opens
 * NorroNexDetailActivity with the letter id. The static markAsRead posts isRead 2 for a given id.
 * onDestroy disposes whichever of the two subscribers is still live.
 */
package com.talvalia.module_headmaster_box.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.headmaster.box.api.NorroNexApi;
import app.headmaster.box.adapter.MailBoxOfSchoolMasterAdapter;
import app.norronex.ui.LookForAdapterListener;
import app.norronex.ui.LookForErrorSubscriber;
import app.norronex.ui.LookForLoadingListener;
import app.norronex.ui.LookForSubscriber;
import com.hjq.bar.TitleBar;
import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.QueryMailBoxInfo;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.UpdateReadStatusInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import io.reactivex.observers.DisposableObserver;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

//校长信箱查看功能
@Route(path = "/HeadMaster2/Box2")
public class HeadMasterLookForActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {

    public static final int DEFAULT_VALUE = 0;

    //标题
    public TitleBar titleBar;
    //内容
    public RecyclerView recyclerView;
    public TextView totalIndexView;
    public TextView separatorView;
    public TextView totalCountView;
    public View emptyView;

    //滑动卡片
    public CardSwipeAdapter cardTouchHelper;

    //数据
    public MailBoxOfSchoolMasterAdapter adapter;

    //数据源
    public List<MailBoxOfSchoolMasterInfo.RowsBean> unreadItems;

    /**
     * Not assigned anywhere in this class.
     */
    public int totalCount;

    //监听器
    public RxBaseObserver listSubscriber;
    /**
     * Replaced on every markAsRead call, so onDestroy can dispose only the most recent mark-read
     * request.
     */
    public DisposableObserver<String> markReadSubscriber;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds RowsBean items. A null item, or a click on any other
        // child view, does nothing.
        MailBoxOfSchoolMasterInfo.RowsBean item = (MailBoxOfSchoolMasterInfo.RowsBean) adapter.getItem(position);
        if (item != null && view.getId() == R.id.unread_msg_item_look_detail) { //跳转到详情
            //传递信箱id到详情
            Bundle bundle = new Bundle();
            // This key must match the one NorroNexDetailActivity.initParams reads.
            bundle.putString("c_headmaster_box_info_id", item.getId());
            // Passes only the id. The detail screen fetches the full letter itself.
            jumpToActivity(NorroNexDetailActivity.class, bundle);
        }
    }

    @Override
    public void initListener() {
        // titleBar is assigned in initView, so initView must run before this method or
        // setOnTitleBarListener throws NullPointerException.
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The right button opens the read-letters list. No bundle is passed.
                jumpToActivity(HeadMasterMsgAlreadyReadActvity.class, null);
            }

            @Override
            public void onTitleClick(View v) {

            }
        });
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.swipe_card_parent_notice_list_title);
        recyclerView = findViewById(R.id.msg_unread_list_recycler_view);
        totalIndexView = findViewById(R.id.msg_unread_list_total_index);
        separatorView = findViewById(R.id.msg_unread_list_separator);
        totalCountView = findViewById(R.id.msg_unread_list_total_count);
        emptyView = findViewById(R.id.empty_view);

        // The same list instance goes to both CardDataSource and the adapter, so both see the same
        // items. Assigning a new list to this field later would break that sharing.
        unreadItems = new ArrayList<>();
        CardSwipeConfig cardConfig = new CardSwipeConfig();
        // The swipe listener receives this activity, which lets it reach markAsRead and the fields
        // here.
        cardConfig.setSwipeListener(new LookForAdapterListener(this));
        CardDataSource dataSource = new CardDataSource<>(recyclerView, unreadItems, cardConfig);
        cardTouchHelper = new CardSwipeAdapter(dataSource);
        // Card
        CardLayoutManager cardLayoutManager = new CardLayoutManager(cardTouchHelper, cardConfig);

        // The card layout manager and the data source share cardConfig, so they use the same swipe
        // settings.
        recyclerView.setLayoutManager(cardLayoutManager);
        adapter = new MailBoxOfSchoolMasterAdapter(R.layout.layout_swipe_card_item, unreadItems);
        adapter.setOnItemChildClickListener(this); //处理子项点击事件
        recyclerView.setAdapter(adapter);

        //request
        listSubscriber = new LookForSubscriber(this);
        // Builds a fresh API proxy from the shared Retrofit instance for each request.
        NorroNexApi api = RetrofitHolder.retrofit.create(NorroNexApi.class);
        QueryMailBoxInfo queryMailBoxInfo = new QueryMailBoxInfo();
        QueryMailBoxInfo.ConditionBean conditionBean = new QueryMailBoxInfo.ConditionBean();
        // A limit of 100 caps the page size. The offset starts at 1, not 0.
        queryMailBoxInfo.setLimit(100);
        queryMailBoxInfo.setOffset(1);
        conditionBean.setIsRead(1); //只查询未读
        queryMailBoxInfo.setCondition(conditionBean);
        String json = com.alibaba.fastjson.JSON.toJSONString(queryMailBoxInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // map runs before the scheduler switch, so RxFunction runs on the io thread. observeOn
        // then delivers results to listSubscriber on the main thread, where it can touch views.
        api.getMailBoxOfSchoolMasterPage(requestBody).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(listSubscriber);
    }

    /**
     * 更新消息
     * 标记为已读状态
     */
    public static void markAsRead(HeadMasterLookForActivity activity, String id) {
        // Static, so the activity is passed in explicitly. Assigning activity.markReadSubscriber
        // lets onDestroy dispose this request.
        activity.markReadSubscriber = new LookForErrorSubscriber(activity, new LookForLoadingListener(activity));
        NorroNexApi api = RetrofitHolder.retrofit.create(NorroNexApi.class);
        UpdateReadStatusInfo info = new UpdateReadStatusInfo();
        info.setId(id);
        // 2 marks the letter read. NorroNexDetailActivity shows 已读 for the same value.
        info.setIsRead(2);
        String json = com.alibaba.fastjson.JSON.toJSONString(info);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Unlike the list request, map comes after observeOn here, so RxFunction runs on the main
        // thread.
        api.markMailRead(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(activity.markReadSubscriber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_headmaster_look_for;
    }

    @Override
    public void onDestroy() {
        // Disposing stops any pending response from reaching a subscriber that updates views of a
        // destroyed activity.
        super.onDestroy();
        // 取消未完成的请求
        if (listSubscriber != null && !listSubscriber.isDisposed()) {
            listSubscriber.dispose();
        }
        // Disposes only the last mark-read subscriber. Earlier ones were overwritten in
        // markAsRead.
        if (markReadSubscriber != null && !markReadSubscriber.isDisposed()) {
            markReadSubscriber.dispose();
        }
    }
}
