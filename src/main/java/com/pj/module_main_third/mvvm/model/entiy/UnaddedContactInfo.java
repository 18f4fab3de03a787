/*
 * Describes a teacher not yet in a custom group: row id, userId, name and head image, plus a
 * choose flag. The flag lets a picker mark teachers to add and starts false. Unlike
 * ContactInfoInCoustom, this bean has no groupId.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 未加入分组的教师
 */
public class UnaddedContactInfo {
    private String id;
    private String userId;
    private String teacherName;
    private String defaultHead;
    private boolean choose;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getTeacherName() { return teacherName; }
    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
    public String getDefaultHead() { return defaultHead; }
    public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
    public boolean isChoose() { return choose; }
    public void setChoose(boolean choose) { this.choose = choose; }
}
