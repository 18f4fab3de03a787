/*
 * Updates the approval to-do screen's position labels when a card is swiped away, reading the
 * activity's shared noticeItems list and pageIndex. The moving and clearing callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.view.activity.ApprovalNoticeListActivity;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

/**
 * 功能：审批待办滑动卡片监听
 */
public class ApprovalNoticeSwipeCallback implements SwipeCallback {

    /**
     * The activity whose list, pageIndex and labels are read and changed on each swipe.
     */
    public final ApprovalNoticeListActivity activity;

    public ApprovalNoticeSwipeCallback(ApprovalNoticeListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float mLastX, float mLastY, int direction) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder holder, Object item, int position) {
        NoticeInfoOfMine.RowsBean obj= (NoticeInfoOfMine.RowsBean) item;

        // StringUtils.indexFrom is given noticeItems, pageIndex and 1. When its result is greater
        // than pageIndex, the index, count and separator labels are all hidden.
        if(StringUtils.indexFrom(activity.noticeItems,
                activity.pageIndex,1)>activity.pageIndex) {
            activity.totalIndexText.setVisibility(View.INVISIBLE);
            activity.totalCountText.setVisibility(View.INVISIBLE);
            activity.separatorText.setVisibility(View.INVISIBLE);
        }else {
            // Otherwise only the index label changes. It shows the text StringUtils.indexText
            // builds from the same arguments, or an empty string when indexFrom returns a negative
            // value.
            activity.totalIndexText.setText(StringUtils.indexFrom(activity.noticeItems,
                    activity.pageIndex,1)>=0? StringUtils.indexText(activity.noticeItems,
                    activity.pageIndex,1,new StringBuilder(), "") :"");
        }
    }

    @Override
    public void onSwipeClear() {

    }

}
