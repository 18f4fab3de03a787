/*
 * Lists the notices sent to parents as swipeable cards, and the title bar's right action opens
 * ParentMsgSendActivity to compose another. initView shares one list between CardDataSource and
 * UnreadMsgAdapter, then asks the view model's viewRef to loadData. observeEvents replaces that
 * list's contents whenever noticesData delivers. useEventBus returns true, and onEventBusReceived
 * runs the same load again when a TaggedValue with code 1114113 arrives. The screen can therefore
 * be refreshed after another screen posts that code.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.holder.TaggedValue;
import app.msg.adapter.UnreadMsgAdapter;
import app.msg.databinding.MsgUnreadSchoolBaseBinding;
import app.msg.factory.MsgViewModelFactory;
import app.msg.notice.callback.ParentNoticeSwipeCallback;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadTypeListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长通知列表（我发给家长的通知），右上角发布新通知
 */
@Route(path = "/Parent/Notice")
public class ParentNoticeListActivity extends BaseActivity<MsgUnreadSchoolBaseBinding, MsgUnreadTypeListViewModel> {
    public UnreadMsgAdapter adapter;
    public List<ParentMsgInfo> noticeList;
    /**
     * Kept in a field after it is passed to the CardLayoutManager. The swipe callback, given this
     * activity, can reach it along with the list and count.
     */
    public CardSwipeAdapter touchHelper;
    public int noticeCount;
    public View emptyView;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_type_school_swipe_card_list;
    }

    @Override
    public void initView() {
        emptyView = findViewById(R.id.empty_view);
        // One instance is shared by the data source and the adapter, so it is only ever cleared
        // and refilled, never reassigned.
        noticeList = new ArrayList<>();
        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        // The swipe callback receives this activity, so it acts on the public fields declared
        // above.
        cardSwipeConfig.setSwipeListener(new ParentNoticeSwipeCallback(this));
        CardDataSource<ParentMsgInfo> dataSource = new CardDataSource<>(binding.recyclerView, noticeList, cardSwipeConfig);
        touchHelper = new CardSwipeAdapter(dataSource);
        binding.recyclerView.setLayoutManager(new CardLayoutManager(touchHelper, cardSwipeConfig));
        adapter = new UnreadMsgAdapter(R.layout.layout_swipe_card_msg_item, noticeList);
        binding.recyclerView.setAdapter(adapter);
        // This is the initial load. Later reloads come only from onEventBusReceived.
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
                // A null bundle opens the compose screen with no extras.
                jumpToActivity(ParentMsgSendActivity.class, null);
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this, MsgViewModelFactory.getInstance(getApplication())).get(MsgUnreadTypeListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        viewModel.noticesData.liveData.observe(this, new Observer<List<ParentMsgInfo>>() {
            @Override
            public void onChanged(List<ParentMsgInfo> infos) {
                // Null and an empty list both lead to the empty state.
                if (infos != null && infos.size() != 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    // The separator is shown here and hidden in the empty branch, so it always
                    // follows the latest result.
                    binding.separatorView.setVisibility(View.VISIBLE);
                    noticeCount = infos.size();
                    // Worked example: 3 notices show "3" as the total and "1" as the index.
                    binding.totalCountView.setText(String.valueOf(noticeCount));
                    binding.totalIndexView.setText(String.valueOf(1));
                    // Clearing first matters because loadData can run again. With 3 notices
                    // reloaded, the stack still holds 3 cards instead of 6.
                    noticeList.clear();
                    noticeList.addAll(infos);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.separatorView.setVisibility(View.INVISIBLE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue message) {
        // Messages with any other code are ignored.
        if (message.code == 1114113) {
            viewModel.viewRef.loadData(viewModel);
        }
    }
}
