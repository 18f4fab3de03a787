/*
 * Request bean for renaming a group: id selects the existing group, name is the new name, and
 * teacherId is sent alongside both.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 重命名分组
 */
public class RenameGroupInfo {
    private String id;
    private String name;
    private String teacherId;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTeacherId() { return teacherId; }
    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }
}
