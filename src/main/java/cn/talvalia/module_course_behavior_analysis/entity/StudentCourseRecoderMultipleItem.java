/*
 * getItemType returns type unchanged, so the number given to the constructor is the key a
 * multi-type adapter matches to a row layout.
 */
package cn.talvalia.module_course_behavior_analysis.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 学生课堂记录的一行，type 1-3 选行布局
 */
public class StudentCourseRecoderMultipleItem implements MultiItemEntity {
    public final int type;
    public final String content;

    public StudentCourseRecoderMultipleItem(int type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
