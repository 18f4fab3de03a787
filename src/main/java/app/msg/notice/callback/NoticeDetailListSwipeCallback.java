/*
 * Handles a card swiped off the review message list. The swiped notice is reported as read through
 * the activity's view model. The header labels are then updated from the activity's shared
 * noticeList and noticeCount. The moving and clearing callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.view.activity.NoticeDetailListActivity;
import com.talvalia.module_msg.mvvm.viewModel.MsgUnreadImpressionViewModel;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

/**
 * 功能：审核消息列表滑动卡片监听
 */
public class NoticeDetailListSwipeCallback implements SwipeCallback {

    /**
     * The activity whose view model, list, count and bound views are used on each swipe.
     */
    public final NoticeDetailListActivity activity;

    public NoticeDetailListSwipeCallback(NoticeDetailListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float mLastX, float mLastY, int direction) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder holder, Object item, int position) {
        NoticeDetailInfo detailInfo=(NoticeDetailInfo)item;
        // The user id comes from StringUtils.prefString with key "user_id" and an empty default.
        // The same view model is passed as the last argument to updateNoticeStatus.
        MsgUnreadImpressionViewModel viewModel=activity.viewModel;
        //标记为已读
        viewModel.model.updateNoticeStatus(detailInfo.getNoticeId(),StringUtils.prefString("user_id","",new StringBuilder(),""),viewModel);

        // StringUtils.indexFrom is given noticeList, noticeCount and 1. When its result is greater
        // than noticeCount, the right, left and header texts are all hidden.
        if(StringUtils.indexFrom(activity.noticeList,
                activity.noticeCount,1)>activity.noticeCount){
            activity.binding.rightText.setVisibility(View.INVISIBLE);
            activity.binding.leftText.setVisibility(View.INVISIBLE);
            activity.binding.headerText.setVisibility(View.INVISIBLE);
        }else {
            // Otherwise only rightText changes. It shows the indexText result, or an empty string
            // when indexFrom returns a negative value.
            activity.binding.rightText.setText(StringUtils.indexFrom(activity.noticeList,
                    activity.noticeCount,1)>=0? StringUtils.indexText(activity.noticeList,
                    activity.noticeCount,1,new StringBuilder(), "") :"");
        }



    }

    @Override
    public void onSwipeClear() {

    }

}
