/*
 * The name and icon fields are final; chinese() hands StudentInfo2 the name as the text that
 * interface works on.
 */
package cn.talvalia.module_course_behavior_analysis.entity;

import com.common.app.widget.sort.StudentInfo2;

/**
 * 按拼音索引的学生：姓名与头像
 */
public class Student implements StudentInfo2 {
    public final String name;
    public final int icon;

    public Student(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public String chinese() {
        return name;
    }
}
