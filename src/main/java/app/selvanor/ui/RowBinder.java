/*
 * Swipe callback for the type-list activity's rows; only onItemSwiped has a body. It recomputes
 * the header from the activity's rowsBeans and pageIndex through StringUtils.positionOf. When that
 * position is past pageIndex, it hides the index, count and separator texts; otherwise it rewrites
 * the index text.
 */
package app.selvanor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import widget.swipe.item.callback.SwipeCallback;

import common.text.StringUtils;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

public class RowBinder implements SwipeCallback {
    public final SelvaNorInfoListByTypeActivity activity;

    public RowBinder(SelvaNorInfoListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeClear() {}

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int isCurrentlyActive) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        SelvaNorInfo.RowsBean bean = (SelvaNorInfo.RowsBean) item;
        //更新头部的位置信息
        int indexPos = StringUtils.positionOf(activity.rowsBeans, activity.pageIndex, 1);
        // positionOf receives the row list, pageIndex and 1; a result greater than pageIndex, such
        // as 11 with a pageIndex of 10, hides all three header texts.
        if (indexPos > activity.pageIndex) {
            activity.totalIndexText.setVisibility(View.INVISIBLE);
            activity.totalCountText.setVisibility(View.INVISIBLE);
            activity.separatorText.setVisibility(View.INVISIBLE);
        } else {
            TextView totalIndexText = activity.totalIndexText;
            int currentPos = StringUtils.positionOf(activity.rowsBeans, activity.pageIndex, 1);
            String text = "";
            // A negative position leaves the text empty, so the index text is cleared rather than
            // keeping its old value.
            if (currentPos >= 0) {
                text = StringUtils.positionText(activity.rowsBeans, activity.pageIndex, 1, new StringBuilder(), "");
            }
            totalIndexText.setText(text);
        }
    }
}
