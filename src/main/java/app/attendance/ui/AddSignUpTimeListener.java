/*
 * Listens for time selections from the custom time popup and keeps the requesting activity in a
 * final field that is set once at construction.
 */
package app.attendance.ui;

import cn.talvalia.module_teacher_attendance.activity.AddSignUpInfoActivity;
import cn.talvalia.module_teacher_attendance.weight.CustomTimePopwindow;

/**
 * 时间选择
 */
public class AddSignUpTimeListener implements CustomTimePopwindow.TimeSelectListener{
    public final AddSignUpInfoActivity activity;

    public AddSignUpTimeListener(AddSignUpInfoActivity activity) {
        this.activity = activity;
    }

}
