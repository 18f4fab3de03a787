/*
 * Activity that only supplies its layout to the base class; any other behaviour comes from
 * BaseTradtionalActiviy.
 */
package com.talvalia.module_student_infomation.activity;

import com.talvalia.module_student_infomation.R;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

/**
 * 学生的详情信息
 */
public class StudentDetailInfoActivity extends BaseTradtionalActiviy {


    @Override
    public int getLayoutId() {
        return R.layout.activity_student_info_detail;
    }
}
