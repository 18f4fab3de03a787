/*
 * Holds a class's id and display name as two private fields.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

/**
 * 年级下的一个班级
 */
public class ClassInfo {
    private String clazzId;
    private String clazzName;
}
