/*
 * Reports the result of submitting a supplementary-sign request as a short toast. An API error
 * shows the server's error message, and arriving data shows a fixed success text; the returned
 * string itself is not shown.
 */
package app.attendance.ui;

import android.widget.Toast;

import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtils;

/** 提交补签内容成功，返回结果 */
public class AddSignUpResultCallback extends RxBaseObserver<String> {

  public AddSignUpResultCallback(AddSignUpInfoActivity addSignUpInfoActivity) {
  }

  @Override
  public void onApiError(ApiException ex) {
    ToastUtils.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
  }

  @Override
  public void onData(String result) {
    ToastUtils.INSTANCE.show("申请成功", Toast.LENGTH_SHORT);
  }
}
