/*
 * Appends each page of ExceptionAttendanceInfos rows to the attendance list and moves pageNum
 * forward. The refresh layout is told whether more pages remain. Errors show the message as a
 * toast and end the load as failed.
 */
package app.chart.callback;

import android.widget.Toast;

import cn.talvalia.module_education_bureau.activity.AttendanceListInfoActivity;
import cn.talvalia.module_education_bureau.entity.ExceptionAttendanceInfos;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtil;

import java.util.List;

public class AttendanceListCallback extends RxBaseObserver {

    public final AttendanceListInfoActivity activity;

    public AttendanceListCallback(AttendanceListInfoActivity activity) {
        this.activity = activity ;
    }

    @Override
    public void onData(Object dataEntity) {
        ExceptionAttendanceInfos infos = (ExceptionAttendanceInfos) dataEntity ;
        if(null != infos){
            // pageNum is raised on every non-null response, even one with no rows.
            activity.pageNum ++ ;
            List<ExceptionAttendanceInfos.RowsBean> rows = infos.getRows();
            activity.adapter.addData(rows);
            activity.adapter.notifyDataSetChanged();
            activity.refreshLayout.finishRefresh();
            // An empty page ends paging with the no-more-data state; any rows keep load-more
            // enabled.
            if (rows.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }else{
            // A null body is treated like the end of the data.
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtil.Holder.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
        // Reports the failure to the load-more footer without changing pageNum, so a retry repeats
        // the same page.
        activity.refreshLayout.finishLoadMore(false);
    }

}
