/*
 * Turns the uploaded file paths into the supplementary-sign submission. It stores the first path
 * in the activity's punch info, serializes that info to JSON, logs it, and returns the API's
 * submit call with that JSON as the body.
 */
package app.attendance.ui;

import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;
import teacher.attendance.api.TeacherAttendanceApi;

import net.garrobex.RetrofitHolder;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.json.JsonUtils;
import util.log.Logger;

/** 上传文件完成后，把文件地址写入补签信息并提交补签申请 */
public class AddSignUpUploadFunction implements Function {
  public final AddSignUpInfoActivity activity;

  public AddSignUpUploadFunction(AddSignUpInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object apply(Object o) throws Exception {
    // The input must be a String array; other types throw ClassCastException. An empty array
    // leaves the stored file unchanged, and entries after the first are ignored.
    String[] strings = (String[]) o;
    if (strings.length > 0) {
      activity.punchInfo.setSupplementalFile(strings[0]);
    }
    TeacherAttendanceApi api = RetrofitHolder.retrofit.create(TeacherAttendanceApi.class);
    final String jsonString = JsonUtils.toJson(activity.punchInfo);
    Logger.tag(" _LOG_UTILS_ ").print(" json " + jsonString);
    return api.submitSupplemental(
        RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), jsonString));
  }
}
