/*
 * Holds one member of a custom group as a mutable bean: ids for the row, its group, the teacher
 * and the user, plus a display name and a head image. The only field that is not data is choose, a
 * selection flag that a list screen can toggle per row.
 */
package com.pj.module_main_third.mvvm.model.entiy;

/**
 * 自定义分组中的联系人
 */
public class ContactInfoInCoustom {
    private String id;
    private String groupId;
    private String teacherId;
    private String userId;
    private String teacherName;
    private String defaultHead;
    /**
     * Selection flag, false on a new instance. It lives on the row object itself, so every holder
     * of the same instance sees the same choice.
     */
    private boolean choose;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getTeacherId() { return teacherId; }
    public void setTeacherId(String teacherId) { this.teacherId = teacherId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getTeacherName() { return teacherName; }
    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
    public String getDefaultHead() { return defaultHead; }
    public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
    public boolean isChoose() { return choose; }
    public void setChoose(boolean choose) { this.choose = choose; }
}
