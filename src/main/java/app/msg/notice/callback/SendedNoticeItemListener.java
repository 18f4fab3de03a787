/*
 * Reacts to a swipe on one of the user's sent notices by recomputing the activity's position
 * counter. Unlike the read-status listeners, it sends no request. It reads the activity's public
 * noticeList and pageCount and writes its counter views and emptyView directly. The clear and
 * moving callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeInfoOfMine;
import com.talvalia.module_msg.mvvm.view.activity.SendedNoticeOfMineListActivity;

public class SendedNoticeItemListener implements SwipeCallback{
    private final SendedNoticeOfMineListActivity activity;

    public SendedNoticeItemListener(SendedNoticeOfMineListActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int RecyclerViewPosition) {
        // The cast makes the item type a precondition: any object other than a RowsBean throws
        // ClassCastException here.
        NoticeInfoOfMine.RowsBean noticeInfoOfMine=(NoticeInfoOfMine.RowsBean) item;
        // 重新计算第几条
        if((StringUtils.calcIndex(activity.noticeList,activity.pageCount,1)>activity.pageCount)){
            // 显示空view，隐藏 当前view
            activity.totalIndexView.setVisibility(View.INVISIBLE);
            // When calcIndex exceeds pageCount, the counter row is hidden and the empty view is
            // shown.
            activity.totalCountView.setVisibility(View.INVISIBLE);
            activity.separatorView.setVisibility(View.INVISIBLE);
            activity.emptyView.setVisibility(View.VISIBLE);
        }else{
            // pageCount is the row count last set by SendedNoticeOfMineCallback. A calcIndex of
            // zero or more shows the formatIndex text, and a negative one clears it.
            activity.totalIndexView.setText(StringUtils.calcIndex(activity.noticeList,activity.pageCount,1)>=0?StringUtils.formatIndex(activity.noticeList,activity.pageCount,1,new StringBuilder(),""):"");

        }
    }
}
