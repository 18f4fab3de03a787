/*
 * Reacts to a swipe on a student work notice by recomputing the activity's position counter from
 * its public noticeList and noticeCount. It sends no read-status request. When calcIndex exceeds
 * noticeCount, it only hides the counter views and shows no empty view. The clear and moving
 * callbacks do nothing.
 */
package app.msg.notice.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.text.StringUtils;
import widget.swipe.item.callback.SwipeCallback;

import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;
import com.talvalia.module_msg.mvvm.view.activity.StudentWorkListActivity;

public class StudentWorkItemListener implements SwipeCallback {
    private final StudentWorkListActivity activity;

    public StudentWorkItemListener(StudentWorkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int RecyclerViewPosition) {
        // The cast requires every swiped item to be a NoticeDetailInfo; any other object throws
        // ClassCastException.
        NoticeDetailInfo noticeDetailInfo= (NoticeDetailInfo) item;
        // 重新计算第几条
        if((StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>activity.noticeCount)){
            // 隐藏 当前view
            activity.binding.totalIndexView.setVisibility(View.INVISIBLE);
            // The views are made INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            activity.binding.totalCountView.setVisibility(View.INVISIBLE);
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
        }else{
            // A negative calcIndex clears the text, while zero or more shows the formatIndex
            // string.
            activity.binding.totalIndexView.setText(StringUtils.calcIndex(activity.noticeList,activity.noticeCount,1)>=0?StringUtils.formatIndex(activity.noticeList,activity.noticeCount,1,new StringBuilder(),""):"");

        }
    }

}
