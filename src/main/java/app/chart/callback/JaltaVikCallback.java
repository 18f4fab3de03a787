/*
 * Handles one page of JaltaVikManageInfo for JaltaVikManagerActivity. It appends the rows to the
 * adapter, advances pageIndex and closes the refresh and load-more states. An error shows a toast
 * and marks the load as failed.
 */
package app.chart.callback;

import android.widget.Toast;

import cn.talvalia.module_education_bureau.activity.JaltaVikManagerActivity;
import cn.talvalia.module_education_bureau.entity.JaltaVikManageInfo;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtil;

import java.util.List;

public class JaltaVikCallback extends RxBaseObserver {

    public final JaltaVikManagerActivity activity;

    public JaltaVikCallback(JaltaVikManagerActivity jaltaVikManagerActivity) {
        this.activity = jaltaVikManagerActivity ;
    }

    @Override
    public void onData(Object dataEntity) {
        JaltaVikManageInfo info = (JaltaVikManageInfo) dataEntity ;
        if(null != info){
            // pageIndex advances for every non-null response, whether or not it holds rows.
            activity.pageIndex ++ ;
            List<JaltaVikManageInfo.RowsBean> rows = info.getRows();
            activity.adapter.addData(rows);
            activity.adapter.notifyDataSetChanged();
            // The refresh ends first; the load-more state then depends on whether this page had
            // rows.
            activity.refreshLayout.finishRefresh();
            // No rows means no further pages, so the footer switches to its no-more-data state.
            if (rows.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }else{
            // A null body also ends paging.
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtil.Holder.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
        // The failed load leaves pageIndex as it was, so loading more asks for the same page
        // again.
        activity.refreshLayout.finishLoadMore(false);
    }
}
