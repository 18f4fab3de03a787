/*
 * Holds one class linked to a teacher, reduced to its name string.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 教师任教班级
 */
public class TeacherRelateClassInfoRes {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
