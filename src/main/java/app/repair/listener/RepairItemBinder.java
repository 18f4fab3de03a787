/*
 * Swipe callback for the by-type repair list that updates the total-counter labels after an item
 * is swiped. It feeds the activity's rows and rowCount to StringUtils.countFrom. When that count
 * exceeds rowCount, the index, count and separator labels are hidden; otherwise the index label is
 * rewritten. Clear and move events run no code.
 */
package app.repair.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.swipe.item.callback.SwipeCallback;

import common.text.StringUtils;

import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import com.pj.module_devices_repair.mvvm.view.activity.DevicesRepairInfoListByTypeActivity;

public class RepairItemBinder implements SwipeCallback {

    public final DevicesRepairInfoListByTypeActivity activity;

    public RepairItemBinder(DevicesRepairInfoListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        JaltaVikListByType.RowsBean r = (JaltaVikListByType.RowsBean) item;
        if (StringUtils.countFrom(activity.rows, activity.rowCount, 1) > activity.rowCount) {
            // INVISIBLE rather than GONE keeps the three labels' space in the layout, so the rest
            // of the header does not shift.
            activity.binding.totalIndexTv.setVisibility(View.INVISIBLE);
            activity.binding.totalCountTv.setVisibility(View.INVISIBLE);
            activity.binding.separatorTv.setVisibility(View.INVISIBLE);
        } else {
            // A negative count sets the label to an empty string; zero or more shows the text
            // StringUtils formats from the same rows and rowCount.
            activity.binding.totalIndexTv.setText(StringUtils.countFrom(activity.rows, activity.rowCount, 1) >= 0 ? StringUtils.formatCount(activity.rows, activity.rowCount, 1, new StringBuilder(), "") : "");
        }
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int position) {

    }
}
