/*
 * Both values enter only through the constructor, because no setters are declared.
 */
package cn.talvalia.module_course_behavior_analysis.entity;

/**
 * 一条课堂表现：学生姓名与评语
 */
public class CourseRecoderDetailRes {
    private String name;
    private String content;

    public CourseRecoderDetailRes(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
