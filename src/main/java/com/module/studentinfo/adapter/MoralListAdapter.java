/*
 * Fills each evaluation row from StudentEvaluateInfo. The constructor passes no list, so the rows
 * are supplied later through the adapter.
 */
package com.module.studentinfo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_infomation.R;
import com.talvalia.module_student_infomation.entity.StudentEvaluateInfo;

/**
 * 学生德育评价列表：评价项、分数、评价老师、时间；可删除、可查看详情
 */
public class MoralListAdapter extends BaseQuickAdapter<StudentEvaluateInfo, BaseViewHolder> {

    public MoralListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentEvaluateInfo item) {
        helper.setText(R.id.moral_appraise_name, item.getAppraiseName());
        // The sign comes from appraiseProperty alone: property 1 with score 3 shows "+3", and any
        // other property with score 3 shows "-3".
        helper.setText(R.id.moral_score, (item.getAppraiseProperty() == 1 ? "+" : "-") + item.getScore());
        helper.setText(R.id.moral_teacher_name, item.getTeacherName());
        helper.setText(R.id.moral_create_time, item.getCreateTime());
        // Clicks on these two children go to the adapter's child-click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.tv_delete, R.id.exchange_course);
    }
}
