/*
 * Rows are TeacherWorkInfo.RowsBean items from the paged word query. The constructor passes no
 * data, so the screen adds each page later.
 */
package com.module.studentinfo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_infomation.R;
import com.talvalia.module_student_infomation.entity.TeacherWorkInfo;

/**
 * 学生寄语列表：发送人与内容
 */
public class StudentWordAdapter extends BaseQuickAdapter<TeacherWorkInfo.RowsBean, BaseViewHolder> {

    public StudentWordAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherWorkInfo.RowsBean item) {
        helper.setText(R.id.word_sender_name, item.getSenderName());
        helper.setText(R.id.word_content, item.getContent());
    }
}
