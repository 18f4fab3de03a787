/*
 * Handles the first page of supplementary-sign records on refresh. It replaces the adapter's whole
 * list with the returned rows and ends the refresh, and an API error marks the refresh as failed.
 */
package app.attendance.ui;

import cn.talvalia.module_teacher_attendance.activity.SupplementarySignActivity;
import cn.talvalia.module_teacher_attendance.entity.PunchRecordInfo;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class SupplementarySignFirstPageCallback extends RxBaseObserver<PunchRecordInfo> {
    public final SupplementarySignActivity activity;

    public SupplementarySignFirstPageCallback(SupplementarySignActivity supplementarySignActivity) {
        this.activity = supplementarySignActivity;
    }

    @Override
    public void onData(PunchRecordInfo result) {
        // The page counter is shared with the load-more callback and advances here on any
        // response, null included; an API error leaves it unchanged.
        activity.page++;
        // A null result leaves the list untouched, but the refresh is still finished.
        if (result != null) {
            List<PunchRecordInfo.RowsBean> rowsInfo = result.getRows();
            activity.adapter.setNewData(rowsInfo);
        }
        activity.refreshLayout.finishRefresh();
    }

    @Override
    public void onApiError(ApiException ex) {
        activity.refreshLayout.finishRefresh(false);
    }
}
