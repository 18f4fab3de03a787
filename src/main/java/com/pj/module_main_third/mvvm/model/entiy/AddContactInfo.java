/*
 * Holds the group id, teacher id and name, and user id that describe adding a contact. Every field
 * starts null and is read and written only through its getter and setter, with no checks.
 */
package com.pj.module_main_third.mvvm.model.entiy;

public class AddContactInfo {
    //分组id
    private String groupId;

    private String teacherId;

    private String teacherName;

    //用户id
    private String userId;

    public String getGroupId() {
        return groupId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getUserId() {
        return userId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Each string field is printed inside quotes, so an unset field appears as 'null' in the
     * output.
     */
    @Override
    public String toString() {
        return "RemoveContactInfo{" +
                "groupId='" + groupId + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
