package app.attendance.adapter;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;

import util.CommonUtils;

/** 打卡记录 */
public class OutsideAttendanceAdapter extends e_2 {

  public OutsideAttendanceAdapter(int layoutResId) {
    super(layoutResId, null);
  }

  @Override
  public void h(h_2 helper, Object item) {
    final OutsideAttendanceInfo.RowsBean rowsBean = (OutsideAttendanceInfo.RowsBean) item;
    // A null row leaves the item views as they were.
    if (rowsBean != null) {
      // A missing punch time shows an empty string instead of a formatted date.
      helper.f(
          R.id.text_date,
          rowsBean.getPunchTime() == null
              ? ""
              : CommonUtils.formatDate(rowsBean.getPunchTime().longValue()));
      helper.f(R.id.text_location, rowsBean.getAttendancePlace());
    }
  }
}
