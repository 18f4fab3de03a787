package cn.talvalia.module_course_behavior_analysis.entity;

/**
 * 课堂记录列表的一条（列表目前只显示占位行）
 */
public class CourseRecoderRes {
}
