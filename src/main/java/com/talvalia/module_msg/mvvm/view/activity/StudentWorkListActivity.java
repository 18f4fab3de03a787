/*
 * Shows student work notices as a swipeable card stack, using MVVM. createViewModel gets an
 * activity-scoped MsgUnreadStudentWorkViewModel from MsgViewModelFactory. initView builds the
 * stack over noticeList and starts the load through viewModel.viewRef.loadData. observeEvents
 * watches noticesData: a non-empty list is appended and the counters are set; otherwise the empty
 * view is shown. initView relies on binding and viewModel being set before it runs. Tapping a
 * card's child view opens the detail screen built by NoticeDetailActivity.of.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.msg.adapter.NoticeContentAdapter;
import app.msg.databinding.MsgUnreadStudentWorkBaseBinding;
import app.msg.factory.MsgViewModelFactory;
import app.msg.notice.callback.StudentWorkItemListener;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadStudentWorkViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生作品
 */
@Route(path = "/homework_notice/HOMEWORK_NOTICE_MSG")
public class StudentWorkListActivity extends BaseActivity<MsgUnreadStudentWorkBaseBinding, MsgUnreadStudentWorkViewModel> {
    public NoticeContentAdapter adapter;
    /**
     * Shared by the card data source and the adapter, so it must be changed in place for swipes
     * and drawing to see the same items.
     */
    public List<NoticeDetailInfo> noticeList;
    public CardSwipeAdapter touchHelper;
    /**
     * Size of the last non-empty list delivered by noticesData; it is shown as the total.
     */
    public int noticeCount;
    public View emptyView;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_type_student_work_swipe_card_list;
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.empty_view);
        noticeList = new ArrayList<>();
        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        // Swipe events on the stack go to StudentWorkItemListener, which receives this activity.
        cardSwipeConfig.setSwipeListener(new StudentWorkItemListener(this));
        CardDataSource<NoticeDetailInfo> dataSource = new CardDataSource<>(binding.recyclerView, noticeList, cardSwipeConfig);
        touchHelper = new CardSwipeAdapter(dataSource);
        binding.recyclerView.setLayoutManager(new CardLayoutManager(touchHelper, cardSwipeConfig));
        adapter = new NoticeContentAdapter(R.layout.layout_swipe_card_msg_item, noticeList);
        binding.recyclerView.setAdapter(adapter);
        // The whole NoticeDetailInfo of the tapped card is handed to NoticeDetailActivity.of, not
        // just an id.
        adapter.setOnItemChildClickListener((a, view, position) -> startActivity(NoticeDetailActivity.of(this, (NoticeDetailInfo) a.getItem(position))));
        // The view model itself is passed to loadData; results come back through noticesData,
        // which observeEvents watches.
        viewModel.viewRef.loadData(viewModel);
    }

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this activity through ViewModelProvider, so the same
        // instance is returned while the activity is alive, including across configuration
        // changes.
        return new ViewModelProvider(this, MsgViewModelFactory.getInstance(getApplication())).get(MsgUnreadStudentWorkViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        viewModel.noticesData.liveData.observe(this, new Observer<List<NoticeDetailInfo>>() {
            @Override
            public void onChanged(List<NoticeDetailInfo> noticeDetailInfos) {
                // For five notices, the labels read "1" and "5", and the items are appended to the
                // shared list. notifyDataSetChanged then redraws the cards.
                if (noticeDetailInfos != null && noticeDetailInfos.size() != 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    noticeCount = noticeDetailInfos.size();
                    binding.totalCountView.setText(String.valueOf(noticeCount));
                    binding.totalIndexView.setText(String.valueOf(1));
                    noticeList.addAll(noticeDetailInfos);
                    adapter.notifyDataSetChanged();
                } else {
                    // For a null or empty list, the separator is hidden and the empty view is
                    // shown; the count labels are left as they are.
                    binding.separatorView.setVisibility(View.INVISIBLE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
