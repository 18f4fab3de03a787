package app.norronex.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterLookForActivity;

import widget.swipe.item.callback.SwipeCallback;

/**
 * 划走一封信即标记为已读，并更新 第几封
 */
public class LookForAdapterListener implements SwipeCallback {
    public final HeadMasterLookForActivity activity;

    public LookForAdapterListener(HeadMasterLookForActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState) {
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int direction) {
        HeadMasterLookForActivity.markAsRead(activity, ((MailBoxOfSchoolMasterInfo.RowsBean) item).getId());
        int index = activity.totalCount - activity.unreadItems.size() + 1;
        activity.totalIndexView.setText(String.valueOf(Math.min(index, activity.totalCount)));
    }

    @Override
    public void onSwipeClear() {
        activity.totalIndexView.setVisibility(View.INVISIBLE);
        activity.separatorView.setVisibility(View.INVISIBLE);
        activity.totalCountView.setVisibility(View.INVISIBLE);
        activity.emptyView.setVisibility(View.VISIBLE);
    }
}
