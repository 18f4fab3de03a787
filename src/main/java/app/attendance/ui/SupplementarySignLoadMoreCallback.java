/*
 * Appends the next page of supplementary-sign records to the adapter. It then ends the load-more
 * with a state that tells the layout whether paging continues.
 */
package app.attendance.ui;

import cn.talvalia.module_teacher_attendance.activity.SupplementarySignActivity;
import cn.talvalia.module_teacher_attendance.entity.PunchRecordInfo;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class SupplementarySignLoadMoreCallback extends RxBaseObserver<PunchRecordInfo> {

    public final SupplementarySignActivity activity;

    public SupplementarySignLoadMoreCallback(SupplementarySignActivity supplementarySignActivity) {
        this.activity = supplementarySignActivity;
    }

    @Override
    public void onData(PunchRecordInfo result) {
        activity.page++;
        // A null result or a missing adapter stops paging outright. Otherwise the rows are
        // appended; a page of zero rows also stops paging, while a non-empty page allows another
        // load.
        if (result == null || activity.adapter == null) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            List<PunchRecordInfo.RowsBean> rowsInfo = result.getRows();
            activity.adapter.addData(rowsInfo);
            activity.adapter.notifyDataSetChanged();
            if (rowsInfo.size() == 0) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                activity.refreshLayout.finishLoadMore(true);
            }
        }
    }

    @Override
    public void onApiError(ApiException ex) {
        activity.refreshLayout.finishLoadMore(false);
    }
}
