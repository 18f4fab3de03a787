/*
 * Carries one evaluation record for a student as a flat set of String identifiers and names plus
 * two int values, appraiseProperty and score. It is a mutable holder: each field has a getter and
 * setter that pass the value through without checks, and toString lists all sixteen fields in
 * declaration order. Because it implements Serializable and every field is a String or an int,
 * instances can be written with standard Java serialization.
 */
package com.talvalia.module_student_infomation.entity;

import java.io.Serializable;

public class StudentEvaluateInfo implements Serializable {
    private String appraiseId;
    private String appraiseName;
    /**
     * appraiseProperty and score are ints, so they read as 0 when never set, while every String
     * field reads as null.
     */
    private int appraiseProperty;
    private String className;
    /**
     * createTime is kept as a String, so no parsing or format check happens; compare the long
     * createTime in ImpressionListInfo.RowsBean.
     */
    private String createTime;
    private String createUser;
    /**
     * filePath is stored exactly as given; this class neither checks nor opens it.
     */
    private String filePath;
    private String labelScoreId;
    private String remark;
    private String schoolId;
    /**
     * score has no range check, so negative or very large values are stored as they are.
     */
    private int score;
    private String scoreManagementId;
    private String studentId;
    private String studentName;
    private String teacherName;
    private String termId;

    public String getAppraiseId() {
        return appraiseId;
    }

    public String getAppraiseName() {
        return appraiseName;
    }

    public int getAppraiseProperty() {
        return appraiseProperty;
    }

    public String getClassName() {
        return className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getLabelScoreId() {
        return labelScoreId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public int getScore() {
        return score;
    }

    public String getScoreManagementId() {
        return scoreManagementId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTermId() {
        return termId;
    }

    /**
     * Setters accept null and simply overwrite the field, so setting the same value twice changes
     * nothing further.
     */
    public void setAppraiseId(String appraiseId) {
        this.appraiseId = appraiseId;
    }

    public void setAppraiseName(String appraiseName) {
        this.appraiseName = appraiseName;
    }

    public void setAppraiseProperty(int appraiseProperty) {
        this.appraiseProperty = appraiseProperty;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLabelScoreId(String labelScoreId) {
        this.labelScoreId = labelScoreId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreManagementId(String scoreManagementId) {
        this.scoreManagementId = scoreManagementId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not, so an unset String prints as
        // 'null' and an unset int as 0, which keeps the two cases apart when reading the output.
        return "StudentEvaluateInfo{" +
                "appraiseId='" + appraiseId + '\'' +
                ", appraiseName='" + appraiseName + '\'' +
                ", appraiseProperty=" + appraiseProperty +
                ", className='" + className + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", filePath='" + filePath + '\'' +
                ", labelScoreId='" + labelScoreId + '\'' +
                ", remark='" + remark + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", score=" + score +
                ", scoreManagementId='" + scoreManagementId + '\'' +
                ", studentId='" + studentId + '\'' +
                ", studentName='" + studentName + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", termId='" + termId + '\'' +
                '}';
    }
}
