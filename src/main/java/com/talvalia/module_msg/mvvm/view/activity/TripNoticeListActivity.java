package com.talvalia.module_msg.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pj.librarywrapper.utils.SPUtils;
import app.api.ApiService;
import app.holder.TaggedValue;
import app.msg.adapter.NoticeDetailAdapter;
import app.msg.databinding.MsgUnreadTripBaseBinding;
import app.msg.factory.MsgViewModelFactory;
import app.msg.notice.callback.TripNoticeItemListener;
import app.msg.presenter.PagedNoticePresenter;
import app.msg.presenter.UpdateAttendanceObserver;
import app.msg.presenter.UpdateViewCallback;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import org.greenrobot.eventbus.EventBus;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.model.entiy.TripUpdateMsg;
import com.talvalia.module_msg.mvvm.model.entiy.UpdateAttendanceInfo;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadTripViewModel;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.garrobex.RetrofitHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-card screen for unread trip notices. noticeList is one shared instance: the card data
 * source and the adapter both read it.
 */
@Route(path = "/trip_notice/Trip_Notcie")
public class TripNoticeListActivity extends BaseActivity
    implements BaseQuickAdapter.OnItemChildClickListener {
    public NoticeDetailAdapter adapter;
    public List<NoticeDetailInfo> noticeList;
    public CardSwipeAdapter touchHelper;
    public int noticeCount;
    public View emptyView;
    public static final int INITIAL_COUNT = 0;

    @Override
    public void initView() {
        emptyView = super.findViewById(R.id.empty_view);
        // Must exist before the data source and adapter are built, because both are given this
        // same list.
        noticeList = new ArrayList<>();

        //创建数据源
        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        cardSwipeConfig.setSwipeListener(new TripNoticeItemListener(this));
        CardDataSource<NoticeDetailInfo> dataSource =
            new CardDataSource<>(((MsgUnreadTripBaseBinding) binding).recyclerView,
                noticeList, cardSwipeConfig);
        touchHelper = new CardSwipeAdapter(dataSource);
        CardLayoutManager cardLayoutManager = new CardLayoutManager(touchHelper, cardSwipeConfig);
        ((MsgUnreadTripBaseBinding) binding).recyclerView.setLayoutManager(cardLayoutManager);
        adapter = new NoticeDetailAdapter(R.layout.layout_swipe_card_trip_notice_item, noticeList);
        adapter.setOnItemChildClickListener(this);
        ((MsgUnreadTripBaseBinding) binding).recyclerView.setAdapter(adapter);
        MsgUnreadTripViewModel tripViewModel = (MsgUnreadTripViewModel) viewModel;
        tripViewModel.model.loadNotices(1, tripViewModel);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_type_trip_swipe_card_list;
    }

    @Override
    public void initData() {
        ((MsgUnreadTripBaseBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("notice_type", 1);
                jumpToActivity(MsgAlreadyReadActvity.class, bundle);
            }
        });
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public BaseViewModel createViewModel() {
        // With the activity as owner, the same view model comes back across configuration changes.
        return new ViewModelProvider(this, MsgViewModelFactory
            .getInstance(getApplication())).get(MsgUnreadTripViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((MsgUnreadTripViewModel) viewModel).noticesData.liveData
            .observe(this, new Observer<List<NoticeDetailInfo>>() {
            @Override
            public void onChanged(List<NoticeDetailInfo> noticeDetailInfos) {
                // Null and empty are handled the same way: the empty view is shown and the
                // separator hidden. Otherwise the total shows this batch's size and the index
                // starts at 1.
                if (noticeDetailInfos != null && noticeDetailInfos.size() != 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    noticeCount = noticeDetailInfos.size();
                    ((MsgUnreadTripBaseBinding) binding).totalCountView.setText(String.valueOf(noticeCount));
                    ((MsgUnreadTripBaseBinding) binding).totalIndexView.setText(String.valueOf(1));
                    // Appends to the shared list instead of replacing it. notifyDataSetChanged
                    // then redraws every card.
                    noticeList.addAll(noticeDetailInfos);
                    adapter.notifyDataSetChanged();
                } else {
                    ((MsgUnreadTripBaseBinding) binding).separatorView.setVisibility(View.INVISIBLE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        ((MsgUnreadTripViewModel) viewModel).messageData.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The message path posts tags 65537, 1 and 1572865 in that order. The update path
                // below posts only 1 and 1572865.
                EventBus.getDefault().post(new TaggedValue<>(65537));
                EventBus.getDefault().post(new TaggedValue<>(1));
                EventBus.getDefault().post(new TaggedValue<>(1572865));
            }
        });

        ((MsgUnreadTripViewModel) viewModel).updateData.liveData
            .observe(this, new Observer<TripUpdateMsg>() {
                @Override
                public void onChanged(TripUpdateMsg tripUpdateMsg) {
                    EventBus.getDefault().post(new TaggedValue<>(1));
                    EventBus.getDefault().post(new TaggedValue<>(1572865));
                    // Only the card at index 0 is marked as handled, with its action status taken
                    // from the message type. The size check keeps an empty list from throwing.
                    if (noticeList.size() > 0) {
                        int curIndex = 0;
                        NoticeDetailInfo detailInfo = noticeList.get(curIndex);
                        detailInfo.setIsOperation(1);
                        detailInfo.setActionStatus(tripUpdateMsg.getType());
                        adapter.notifyItemChanged(curIndex);
                    }
                    MsgUnreadTripViewModel tripViewModel = (MsgUnreadTripViewModel) viewModel;
                    // Falls back to "" when no user_id is stored. The appended "" always leaves a
                    // String, even if null came back.
                    String userId = SPUtils.getInstance().getString("user_id", "") + "";
                    tripViewModel.model.updateNoticeStatus(
                        tripUpdateMsg.getNoticeId(),
                        userId,
                        tripViewModel);
                }
            });
    }

    @Override
    public void onItemChildClick(
        BaseQuickAdapter adapter, View view, int position) {
        NoticeDetailInfo item = (NoticeDetailInfo) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.unread_msg_item_look_detail) {
        } else if (view.getId() == R.id.rl_bottom_right) {
            // Each button sends its own status code: right sends 1, center sends 3, left sends 2.
            updateAttendance(1, item);
        } else if (view.getId() == R.id.rl_bottom_center) {
            updateAttendance(3, item);
        } else if (view.getId() == R.id.rl_bottom_left) {
            updateAttendance(2, item);
        }
    }

    /**
     * Sends an attendance change for one notice. The trip id comes from the item's model id, and
     * updateType becomes the attendee status.
     */
    public final void updateAttendance(int updateType, NoticeDetailInfo info) {
        UpdateAttendanceInfo updateAttendanceInfo = new UpdateAttendanceInfo();
        updateAttendanceInfo.setAttendeeStatus(updateType);
        updateAttendanceInfo.setTripId(info.getModelId());
        updateAttendanceInfo.setNoticeId(info.getNoticeId());
        MsgUnreadTripViewModel tripViewModel = (MsgUnreadTripViewModel) viewModel;
        PagedNoticePresenter presenter = tripViewModel.model;
        UpdateAttendanceObserver observer = new UpdateAttendanceObserver(presenter,
            new UpdateViewCallback(presenter, tripViewModel), tripViewModel, updateAttendanceInfo, updateType);
        // The observer is registered with the presenter before subscribing, so it is tracked from
        // the moment the request starts.
        presenter.addDisposable(observer);
        ApiService api = RetrofitHolder.retrofit.create(ApiService.class);
        String json = JSON.toJSONString(updateAttendanceInfo);
        Logger.tag(" _LOG_UTILS_ ").log(" json " + json);
        // The network call runs on the io scheduler. Results are delivered on the main thread for
        // the UI callback.
        api.updateAttendeeStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(new RxFunction<>())
            .subscribe(observer);
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
