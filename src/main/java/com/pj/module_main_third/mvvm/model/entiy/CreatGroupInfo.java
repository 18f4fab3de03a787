/*
 * Request bean for creating a group: the new group's name and a teacherId sent along with it, both
 * set through the setters before sending.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 新建分组
 */
public class CreatGroupInfo {
    private String name;
    private String teacherId;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTeacherId() { return teacherId; }
    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }
}
