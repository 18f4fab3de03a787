/*
 * Observer for a page of exchange details that adds to the list already shown. A non-empty page is
 * appended to rows, the header is reset to index 1 over the page's count, and the adapter is fully
 * redrawn. An empty or null page only hides the separator.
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
public class GaldeLinDetailLoadCallback extends RxBaseObserver {

    public final GaldeLinDetailListActivity activity;

    public GaldeLinDetailLoadCallback(GaldeLinDetailListActivity activity) {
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
        // On an empty or null page, rows, the adapter and the index and count texts are left
        // unchanged.
        if (rowsBeansTemp == null || rowsBeansTemp.size() == 0) {
            activity.binding.separatorView.setVisibility(View.INVISIBLE);
        } else {
            // selectedIndex takes this page's size, not the total. With 3 rows already shown and 4
            // arriving, rows becomes 7 while the count shows 4.
            activity.selectedIndex = rowsBeansTemp.size();
            activity.binding.totalCountText.setText(String.valueOf(activity.selectedIndex));
            activity.binding.separatorView.setVisibility(View.VISIBLE);
            activity.binding.totalIndexText.setText(String.valueOf(1));
            // Appends rather than replaces. The refresh callback clears rows first.
            activity.rows.addAll(rowsBeansTemp);
            activity.rowAdapter.notifyDataSetChanged();
        }
    }

}
