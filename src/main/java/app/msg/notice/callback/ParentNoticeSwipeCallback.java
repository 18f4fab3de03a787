/*
 * Updates the parent–school notice list's position labels when a card is swiped away, reading the
 * activity's shared noticeList and noticeCount. The moving and clearing callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;
import com.talvalia.module_msg.mvvm.view.activity.ParentNoticeListActivity;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

/**
 * 功能：家校列表滑动卡片监听
 */
public class ParentNoticeSwipeCallback implements SwipeCallback {

    /**
     * The activity whose list, count and bound views are read on each swipe.
     */
    public final ParentNoticeListActivity activity;

    public ParentNoticeSwipeCallback(ParentNoticeListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float mLastX, float mLastY, int direction) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder holder, Object item, int position) {
        ParentMsgInfo detailInfo=(ParentMsgInfo)item;

        // StringUtils.indexFrom is given noticeList, noticeCount and 1. When its result is greater
        // than noticeCount, the index, count and separator views are all hidden.
        if(StringUtils.indexFrom(activity.noticeList,
                activity.noticeCount,1)>activity.noticeCount){
            activity.binding.totalIndexView.setVisibility(View.INVISIBLE);
            activity.binding.totalCountView.setVisibility(View.INVISIBLE);
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
        }else {
            // Otherwise only the index view changes. It shows the indexText result, or an empty
            // string when indexFrom returns a negative value.
            activity.binding.totalIndexView.setText(StringUtils.indexFrom(activity.noticeList,
                    activity.noticeCount,1)>=0? StringUtils.indexText(activity.noticeList,
                    activity.noticeCount,1,new StringBuilder(), "") :"");
        }


    }

    @Override
    public void onSwipeClear() {

    }

}
