/*
 * Binds one punch-in record to a list row. The adapter starts with no data, and each row shows the
 * record's formatted punch time and its place.
 */
package app.attendance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.OutsideAttendanceInfo;

import app.common.util.CommonUtils;

/** 打卡记录 */
public class OutsideAttendanceAdapter extends BaseQuickAdapter {

  public OutsideAttendanceAdapter(int layoutResId) {
    super(layoutResId, null);
  }

  @Override
  public void convert(BaseViewHolder helper, Object item) {
    final OutsideAttendanceInfo.RowsBean rowsBean = (OutsideAttendanceInfo.RowsBean) item;
    if (rowsBean != null) {
      // A missing punch time shows an empty string, because calling longValue on a null time would
      // throw.
      helper.setText(
          R.id.text_date,
          rowsBean.getPunchTime() == null
              ? ""
              : CommonUtils.formatDate(rowsBean.getPunchTime().longValue()));
      helper.setText(R.id.text_location, rowsBean.getAttendancePlace());
    }
  }
}
