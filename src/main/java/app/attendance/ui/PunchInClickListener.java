/*
 * Opens the supplementary-sign screen for the morning punch when the selected date is valid, after
 * logging the morning status text and configured time.
 */
package app.attendance.ui;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;
import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceResultActivtiy;

import util.log.Logger;

/** 上班点击 */
public class PunchInClickListener implements View.OnClickListener {
  public final TeacherAttendanceResultActivtiy activity;

  public PunchInClickListener(TeacherAttendanceResultActivtiy teacherAttendanceResultActivtiy) {
    this.activity = teacherAttendanceResultActivtiy;
  }

  @Override
  public void onClick(View v) {

    if (activity.isDateValid) {
      StringBuilder tag = new StringBuilder(" 上班  打卡状态 ");
      tag.append(activity.morningStatusText.getText());
      tag.append(" 时间配置 ");
      tag.append(activity.morningTime);
      Logger.tag(" _LOG_UTILS_ ").log(tag.toString());
      // The bundle carries punch_type 1, the selected date, the morning time and its id for
      // AddSignUpInfoActivity. Unlike the punch-out listener, no status check gates the jump.
      Bundle bundle = new Bundle();
      bundle.putInt("punch_type", 1);
      bundle.putString("punch_date", activity.selectedDate);
      bundle.putString("punch_set_time", activity.morningTime);
      bundle.putString("punch_set_time_id", activity.morningTimeId);
      activity.jumpToActivity(AddSignUpInfoActivity.class, bundle);
    }
  }
}
