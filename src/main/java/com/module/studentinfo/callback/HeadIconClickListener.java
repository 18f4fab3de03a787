/*
 * Click handler for the student avatar on StudentInfoHomeActivity, built with that activity.
 */
package com.module.studentinfo.callback;

import android.view.View;

import com.talvalia.module_student_infomation.activity.StudentInfoHomeActivity;

/**
 * 点击学生头像（头像只作显示，点击不做处理）
 */
public class HeadIconClickListener implements View.OnClickListener {

    public final StudentInfoHomeActivity activity;

    public HeadIconClickListener(StudentInfoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
