/*
 * Updates the activity's counter views after a swipe. The clear and moving events are ignored.
 * onItemSwiped recomputes an index from the activity's items and itemCount and then either hides
 * the index, count and separator views or sets the index text.
 */
package space.apply.list.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.swipe.item.callback.SwipeCallback;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;
import cn.talvalia.module_space_apply.mvvm.view.activity.SpaceApplyListActivity;

import common.text.StringUtils;

public class SpaceApplyListBinder implements SwipeCallback {

    public final SpaceApplyListActivity activity;

    public SpaceApplyListBinder(SpaceApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder item, float dX, float dY, int adapterPos) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder item, Object data, int adapterPos) {
        final SpaceBorrowInfo.RowsBean tempBean = (SpaceBorrowInfo.RowsBean) data;
        // Hide the counter views once the computed index passes the current position
        if (StringUtils.computeIndex(activity.items, activity.itemCount, 1) > activity.itemCount) {
            activity.binding.totalIndex.setVisibility(View.INVISIBLE);
            activity.binding.totalCount.setVisibility(View.INVISIBLE);
            activity.binding.separator.setVisibility(View.INVISIBLE);
        } else {
            // computeIndex is evaluated again with the same arguments. A negative result clears
            // the text, and otherwise formatIndex supplies it. This branch only sets text and does
            // not make the three views visible again.
            activity.binding.totalIndex.setText(
                    StringUtils.computeIndex(activity.items, activity.itemCount, 1) < 0 ? "" : StringUtils.formatIndex(
                            activity.items, activity.itemCount,
                            1, new StringBuilder(), ""
                    )
            );
        }

    }

}
