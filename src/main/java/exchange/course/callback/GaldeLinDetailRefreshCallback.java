/*
 * Observer for a fresh fetch of exchange details. A non-empty result replaces rows entirely,
 * resets the header to index 1 over the new count, and redraws the whole list. An empty or null
 * result only hides the separator and leaves the previous rows displayed.
 */
package exchange.course.callback;

import android.view.View;
import android.widget.Toast;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;
import cn.talvalia.module_exchange_course.mvvm.view.activity.GaldeLinDetailListActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import java.util.List;

/**
 * Description:调课详情列表数据回调
 */
public class GaldeLinDetailRefreshCallback extends RxBaseObserver {

    public final GaldeLinDetailListActivity activity;

    public GaldeLinDetailRefreshCallback(GaldeLinDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        //失败
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object data) {
        //成功
        GaldeLinInfoRes galdeLinInfoRes = (GaldeLinInfoRes) data;
        List<GaldeLinInfoRes.RowsBean> rowsBeansTemp = galdeLinInfoRes.getRows();
        // An empty result does not clear rows, so stale entries stay visible.
        if (rowsBeansTemp == null || rowsBeansTemp.size() == 0) {
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
        } else {
            // cardPosition takes this batch's size and rows is replaced by this batch, so the two
            // match. For example, 3 existing rows and 5 new ones gives 5 rows and a cardPosition of 5.
            activity.selectedIndex = rowsBeansTemp.size();
            activity.binding.totalIndexText.setText(String.valueOf(1));
            activity.binding.separatorView.setVisibility(View.VISIBLE);
            activity.binding.totalCountText.setText(String.valueOf(activity.selectedIndex));
            // Clearing before addAll is what makes this a replacement. Without it the batch would
            // be appended as in the load callback.
            activity.rows.clear();
            activity.rows.addAll(rowsBeansTemp);
            // A full notify is used because every position may have changed.
            activity.rowAdapter.notifyDataSetChanged();
        }
    }

}
