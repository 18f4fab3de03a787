/*
 * Swipe callback for the by-type activity's list that, after each swiped item, updates or hides
 * the total index display; the clear and moving callbacks do nothing.
 */
package device.apply.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.swipe.item.callback.SwipeCallback;

import common.text.StringUtils;

import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;
import cn.talvalia.module_device_apply.mvvm.view.activity.DeviceApplyListByTypeActivity;

public class DeviceApplyListBinder implements SwipeCallback {
    public final DeviceApplyListByTypeActivity activity;

    public DeviceApplyListBinder(DeviceApplyListByTypeActivity applyByTypeActivity) {
        activity = applyByTypeActivity;
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder helper, Object t, int layoutPosition) {
        SpaceBorrowInfo.RowsBean data = (SpaceBorrowInfo.RowsBean) t;
        // StringUtils.offsetSize(borrowInfos, itemCount, 1) decides the display. A result above
        // itemCount hides the index text, total count and separator; otherwise only the index text
        // is set.
        if (StringUtils.offsetSize(activity.borrowInfos, activity.itemCount, 1)>activity.itemCount){
            activity.binding.totalIndexText.setVisibility(View.INVISIBLE);
            activity.binding.totalCountText.setVisibility(View.INVISIBLE);
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
        }else {

            // A negative offsetSize result sets empty text instead of the offsetSizeText output.
            activity.binding.totalIndexText.setText(StringUtils.offsetSize(activity.borrowInfos, activity.itemCount, 1) >= 0 ? StringUtils.offsetSizeText(activity.borrowInfos,activity.itemCount,1,new StringBuilder(),"") : "");
        }
    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder helper, float x, float y, int layoutPosition) {

    }
}
