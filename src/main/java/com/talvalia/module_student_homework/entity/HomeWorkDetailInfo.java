package com.talvalia.module_student_homework.entity;

/**
 * @ClassName: HomeWorkDetailInfo
 * @Description:  作业详情
 */
public class HomeWorkDetailInfo {
}
