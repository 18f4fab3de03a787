/*
 * Handles one load-more page of outside attendance records. It advances the activity's page
 * counter, appends the rows to the adapter, and tells the refresh layout whether more pages
 * remain.
 */
package app.attendance.ui;

import cn.talvalia.module_teacher_attendance.activity.OutsideInfoActivity;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class OutsideAttendanceCallback
    extends RxBaseObserver<OutsideAttendanceInfo> {
  public final OutsideInfoActivity activity;

  public OutsideAttendanceCallback(OutsideInfoActivity outsideInfoActivity) {
    this.activity = outsideInfoActivity;
  }

  @Override
  public void onData(OutsideAttendanceInfo result) {
    // The page advances on every successful response, even a null one. onApiError leaves it alone,
    // so a failed load asks for the same page again.
    activity.page++;
    if (result == null || activity.adapter == null) {
      activity.refreshLayout.finishLoadMoreWithNoMoreData();
    } else {
      List<OutsideAttendanceInfo.RowsBean> rowsInfo = result.getRows();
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
