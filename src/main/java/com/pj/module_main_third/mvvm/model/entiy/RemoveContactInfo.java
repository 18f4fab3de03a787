/*
 * Request bean naming one contact to take out of a custom group: the row id, its groupId, and the
 * teacher's id, name and userId. It shares these ids with ContactInfoInCoustom but has no head
 * image or selection flag, so it can be filled field by field from one of those rows.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 移出分组的联系人
 */
public class RemoveContactInfo {
    private String id;
    private String groupId;
    private String teacherId;
    private String teacherName;
    private String userId;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getTeacherId() { return teacherId; }
    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }
    public String getTeacherName() { return teacherName; }
    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
