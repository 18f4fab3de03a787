/*
 * Plain bean of three String ids (item, student, teacher) with getters, setters and a toString
 * that quotes each value. Unlike its sibling beans it doesn't implement Serializable, so it can't
 * be written with Java serialization.
 */
package com.talvalia.module_student_homework.entity;

public class UpdateHomeWorkReadInfo {

    private String itemId;
    private String studentId;
    private String teacherId;

    public String getItemId() {
        return itemId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public String toString() {
        return "UpdateHomeWorkReadInfo{" +
                "itemId='" + itemId + '\'' +
                ", studentId='" + studentId + '\'' +
                ", teacherId='" + teacherId + '\'' +
                '}';
    }
}
