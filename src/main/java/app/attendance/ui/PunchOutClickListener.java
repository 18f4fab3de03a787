/*
 * Opens the supplementary-sign screen for the afternoon punch only when the selected date is valid
 * and the afternoon status reads 未打卡. The bundle uses punch_type 2 with the noon time and its id.
 */
package app.attendance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;
import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceResultActivtiy;

import util.log.Logger;

/** 下班点击 */
public class PunchOutClickListener implements View.OnClickListener {
  public final TeacherAttendanceResultActivtiy activity;

  public PunchOutClickListener(TeacherAttendanceResultActivtiy teacherAttendanceResultActivtiy) {
    this.activity = teacherAttendanceResultActivtiy;
  }

  @Override
  public void onClick(View v) {
    if (activity.isDateValid) {
      StringBuilder tag = new StringBuilder(" 下班  打卡状态 ");
      tag.append(activity.noonStatusText.getText());
      tag.append(" 时间配置 ");
      tag.append(activity.noonTime);
      // Logging happens before the status check, so clicks that are then ignored are still logged.
      Logger.tag(" _LOG_UTILS_ ").log(tag.toString());
      // TextUtils.equals compares the text content, so any status other than 未打卡 returns without
      // navigating.
      if (!TextUtils.equals("未打卡", activity.noonStatusText.getText())) {
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putInt("punch_type", 2);
      bundle.putString("punch_date", activity.selectedDate);
      bundle.putString("punch_set_time", activity.noonTime);
      bundle.putString("punch_set_time_id", activity.noonTimeId);
      activity.jumpToActivity(AddSignUpInfoActivity.class, bundle);
    }
  }
}
