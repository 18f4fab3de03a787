/*
 * Shows school notices as swipeable cards, reusing the parent-notice card layout and binding.
 * initView creates one list shared by CardDataSource and UnreadNoticeSignAdapter and sets a
 * CardLayoutManager over the CardSwipeAdapter. It then asks the view model's viewRef to load
 * notices with argument 2. observeEvents adds to that list when noticesData delivers and updates
 * the counter texts. A messageData change becomes an EventBus post. Tapping a card's child view
 * opens NoticeDetailActivity for that notice.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.holder.TaggedValue;
import app.msg.adapter.UnreadNoticeSignAdapter;
import app.msg.databinding.MsgUnreadSchoolBaseBinding;
import app.msg.factory.MsgViewModelFactory;
import app.msg.notice.callback.SchoolNoticeItemListener;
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
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadSchoolViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校通知
 */
@Route(path = "/trip_notice/SCHOOL_NOTICE_MSG")
public class SchoolNoticeListActivity extends BaseActivity<MsgUnreadSchoolBaseBinding, MsgUnreadSchoolViewModel> {
    public UnreadNoticeSignAdapter adapter;
    public List<NoticeDetailInfo> noticeList;
    /**
     * Kept in a field after it is given to the CardLayoutManager, so the item listener, which
     * holds this activity, can reach it.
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
        // The data source and the adapter hold this same instance, so it has to be changed in
        // place.
        noticeList = new ArrayList<>();
        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        // The listener receives this activity and acts on its public fields.
        cardSwipeConfig.setSwipeListener(new SchoolNoticeItemListener(this));
        CardDataSource<NoticeDetailInfo> dataSource = new CardDataSource<>(binding.recyclerView, noticeList, cardSwipeConfig);
        touchHelper = new CardSwipeAdapter(dataSource);
        binding.recyclerView.setLayoutManager(new CardLayoutManager(touchHelper, cardSwipeConfig));
        adapter = new UnreadNoticeSignAdapter(R.layout.layout_swipe_card_msg_item, noticeList);
        binding.recyclerView.setAdapter(adapter);
        // The adapter holds NoticeDetailInfo items, so getItem can be cast here. of then chooses
        // modelId or noticeId.
        adapter.setOnItemChildClickListener((a, view, position) -> startActivity(NoticeDetailActivity.of(this, (NoticeDetailInfo) a.getItem(position))));
        // The value 2 is passed through unchanged. NoticeDetailListActivity passes 5 to a method
        // of the same name.
        viewModel.viewRef.loadNotices(2, viewModel);
    }

    @Override
    public void initData() {
        // the layout is shared with the parent notice list, whose title and 发布 it carries
        binding.titleBar.setTitle("学校通知").setRightTitle("");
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
        return new ViewModelProvider(this, MsgViewModelFactory.getInstance(getApplication())).get(MsgUnreadSchoolViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        viewModel.noticesData.liveData.observe(this, new Observer<List<NoticeDetailInfo>>() {
            @Override
            public void onChanged(List<NoticeDetailInfo> noticeDetailInfos) {
                // Null and an empty list both fall to the empty branch.
                if (noticeDetailInfos != null && noticeDetailInfos.size() != 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    noticeCount = noticeDetailInfos.size();
                    // Worked example: 6 notices show "6" as the total and "1" as the starting
                    // index.
                    binding.totalCountView.setText(String.valueOf(noticeCount));
                    binding.totalIndexView.setText(String.valueOf(1));
                    // Items are added to the list the card source also reads, then the whole stack
                    // is redrawn.
                    noticeList.addAll(noticeDetailInfos);
                    adapter.notifyDataSetChanged();
                } else {
                    // The separator is hidden and the empty view shown.
                    binding.separatorView.setVisibility(View.INVISIBLE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.messageData.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The message text is not used. Every change posts a TaggedValue with code 65537.
                EventBus.getDefault().post(new TaggedValue<>(65537));
            }
        });
    }
}
