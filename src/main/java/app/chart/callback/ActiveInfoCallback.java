/*
 * Receives one page of RankeActiveInfo and appends its rows to the activity's list, updating the
 * page counter and the refresh layout's state. A failed request shows a toast and marks the load
 * as failed.
 */
package app.chart.callback;

import android.widget.Toast;

import cn.talvalia.module_education_bureau.activity.ActiveInfoActivity;
import cn.talvalia.module_education_bureau.entity.RankeActiveInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtil;

import java.util.List;

public class ActiveInfoCallback extends RxBaseObserver {
    public final ActiveInfoActivity activity ;

    public ActiveInfoCallback(ActiveInfoActivity activity) {
        this.activity = activity ;
    }

    @Override
    public void onData(Object dataEntity) {
        RankeActiveInfo info = (RankeActiveInfo) dataEntity ;
        if(null != info){
            // The page counter advances only when a response body arrives, so the next request
            // asks for the following page.
            activity.page ++ ;
            List<RankeActiveInfo.RowsBean> rows = info.getRows();
            activity.adapter.addData(rows);
            activity.adapter.notifyDataSetChanged();
            activity.refreshLayout.finishRefresh();
            // An empty page tells the layout there is nothing more to load; otherwise loading ends
            // as a success.
            if (rows.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }else{
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtil.Holder.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
        // Only the load-more state is closed here. The counter stays unchanged, so the same page
        // is requested again on retry.
        activity.refreshLayout.finishLoadMore(false);
    }
}
