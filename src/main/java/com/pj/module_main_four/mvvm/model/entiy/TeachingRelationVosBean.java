/*
 * Describes one class a teacher teaches: its id and name, the subject, and an int headMaster
 * value; no method checks any field. TeacherDetailInfo holds a list of these beans.
 */
package com.pj.module_main_four.mvvm.model.entiy;

public class TeachingRelationVosBean {

    private String clazzId;
    private String clazzName;
    /**
     * An int with no range check, so an unset value reads as 0.
     */
    private int headMaster;
    private String subjectName;

    public String getClazzId() {
        return clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public int getHeadMaster() {
        return headMaster;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public void setHeadMaster(int headMaster) {
        this.headMaster = headMaster;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public String toString() {
        // Used when the parent TeacherDetailInfo is printed, because the list's toString calls it
        // for each entry.
        return "TeachingRelationVosBean{" +
                "clazzId='" + clazzId + '\'' +
                ", clazzName='" + clazzName + '\'' +
                ", headMaster=" + headMaster +
                ", subjectName='" + subjectName + '\'' +
                '}';
    }
}
