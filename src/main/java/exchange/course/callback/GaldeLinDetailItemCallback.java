/*
 * Swipe listener for the detail cards. After a card is swiped, it recomputes the position header
 * in the activity binding from rows and selectedIndex. Clear and moving events are ignored.
 */
package exchange.course.callback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

import widget.swipe.item.callback.SwipeCallback;

import common.text.StringUtils;

/**
 * Description:调课申请详情卡片滑动监听
 */
public class GaldeLinDetailItemCallback implements SwipeCallback {

    public final GaldeLinDetailListActivity activity;

    public GaldeLinDetailItemCallback(GaldeLinDetailListActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onSwipeClear() {
        }

        @Override
        public void onSwipeMoving(RecyclerView.ViewHolder holder, float dX, float dY, int position) {

        }

        /**
         * Only the activity's rows and selectedIndex feed the header update. The holder and
         * position arguments are not read.
         */
        @Override
        public void onItemSwiped(RecyclerView.ViewHolder holder, Object item, int position) {
            // item must be an GaldeLinInfoRes.RowsBean, or the cast throws
            // ClassCastException.
            GaldeLinInfoRes.RowsBean bean = (GaldeLinInfoRes.RowsBean) item;
            // selectedIndex is the size of the last fetched batch, set by the load and refresh
            // callbacks. With selectedIndex 5, for example, any offset above 5 takes the hiding
            // branch.
            int offset = StringUtils.sizeOffset(activity.rows, activity.selectedIndex, 1);
            if (offset > activity.selectedIndex) {
                // All three header views are hidden together, so no partial "index / count" pair
                // stays on screen.
                activity.binding.totalIndexText.setVisibility(View.INVISIBLE);
                activity.binding.totalCountText.setVisibility(View.INVISIBLE);
                activity.binding.separatorView.setVisibility(View.INVISIBLE);
            } else {
                TextView indexText = activity.binding.totalIndexText;
                // The label starts empty, so it is cleared whenever the recomputed offset is
                // negative.
                String text = "";
                // sizeOffset is called a second time with the same arguments before the text is
                // built.
                if (StringUtils.sizeOffset(activity.rows, activity.selectedIndex, 1) >= 0) {
                    text = StringUtils.appendSizeOffset(activity.rows, activity.selectedIndex, 1, new StringBuilder(), "");
                }
                indexText.setText(text);
            }

        }

}
