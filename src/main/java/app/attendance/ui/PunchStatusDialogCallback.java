/*
 * Handles the punch request's result, with a progress view attached to the call. An API error
 * becomes a toast, while success shows a dialog naming the punch status and then reloads the punch
 * data. The status is read from the activity's punchStatus field, not from the returned string, so
 * it must be set before data arrives.
 */
package app.attendance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.talvalia.module_teacher_attendance.activity.TeacherAttendanceActivtiy;

import com.pj.librarywrapper.R;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

import app.util.ToastUtils;

import ui.dialog.BaseDialog;

/**
 * 打卡请求回调，成功后弹出打卡状态提示
 */
public class PunchStatusDialogCallback extends RxProgressObserver<String> {
    public final TeacherAttendanceActivtiy activity;

    public PunchStatusDialogCallback(TeacherAttendanceActivtiy mainActivity,
                                     ProgressView view) {
        super(view);
        this.activity = mainActivity;
    }

    @Override
    public void onApiError(ApiException ex) {
        ToastUtils.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String result) {
        // Codes 1 to 4 choose the tip, so 2 gives 迟到; any other code leaves the dialog text empty.
        String loadTips = "";
        switch (activity.punchStatus) {
            case 1:
                loadTips = "正常打卡";
                break;
            case 2:
                loadTips = "迟到";
                break;
            case 3:
                loadTips = "早退";
                break;
            case 4:
                loadTips = "异常打卡";
                break;
        }
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_loading, null);
        BaseDialog dialog2 = new BaseDialog(activity, R.style.MyDialogStyle);
        TextView mtextView = view.findViewById(R.id.tipTextView);
        mtextView.setText(loadTips);
        dialog2.setContentView(view);
        // Neither the back key nor an outside touch closes this dialog, so it stays up until code
        // dismisses it; the activity's loadingDialog field holds it.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);
        activity.loadingDialog = dialog2;
        dialog2.show();
        activity.loadPunchData();
    }


}
