/*
 * Holds one teacher's profile: school, identity, several int counters and the list of classes the
 * teacher teaches. Each field has one getter and one setter with no checks. Int fields start at 0
 * and String or list fields start at null until set. The class is not Serializable, and toString
 * prints every field, including the nested relation list.
 */
package com.pj.module_main_four.mvvm.model.entiy;

import java.util.List;

/**
 * 老师详情
 */

public class TeacherDetailInfo {

    /**
     * Kept as a String with no parsing, so any status text is stored as is.
     */
    private String attendanceStatus;
    private int clazzHonors;
    /**
     * Holds the same kind of value that UPdateTeacherInfo carries to change the avatar; this class
     * only stores it.
     */
    private String defaultHead;
    /**
     * An int here, while each TeachingRelationVosBean holds its own headMaster, so the profile and
     * a class entry can disagree.
     */
    private int headMaster;
    private int impressionNum;
    private int lessonSum;
    private int noticeNum;
    /**
     * Stored as an int, so a score with a fractional part cannot be held without rounding
     * elsewhere.
     */
    private int overallAverageScore;
    private int platformActivity;
    private int schoolIntimacy;
    private String schoolName;
    private int teacherHonor;
    /**
     * Separate from userId; nothing here requires the two ids to match.
     */
    private String teacherId;
    private String teacherName;
    /**
     * Counters such as this one read as 0 when never set, which looks the same as a real zero.
     */
    private int teachingAge;
    private int teachingResearchNum;
    private int uploadTeachingResearch;
    private String userId;
    /**
     * A single subject name, while each class relation carries its own subject name as well.
     */
    private String subjectName;
    /**
     * Null until set; callers should check for null before iterating.
     */
    private List<TeachingRelationVosBean> teachingRelationVos;

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public int getClazzHonors() {
        return clazzHonors;
    }

    public String getDefaultHead() {
        return defaultHead;
    }

    public int getHeadMaster() {
        return headMaster;
    }

    public int getImpressionNum() {
        return impressionNum;
    }

    public int getLessonSum() {
        return lessonSum;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public int getOverallAverageScore() {
        return overallAverageScore;
    }

    public int getPlatformActivity() {
        return platformActivity;
    }

    public int getSchoolIntimacy() {
        return schoolIntimacy;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getTeacherHonor() {
        return teacherHonor;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getTeachingAge() {
        return teachingAge;
    }

    public int getTeachingResearchNum() {
        return teachingResearchNum;
    }

    public int getUploadTeachingResearch() {
        return uploadTeachingResearch;
    }

    public String getUserId() {
        return userId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this object.
     */
    public List<TeachingRelationVosBean> getTeachingRelationVos() {
        return teachingRelationVos;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setClazzHonors(int clazzHonors) {
        this.clazzHonors = clazzHonors;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public void setHeadMaster(int headMaster) {
        this.headMaster = headMaster;
    }

    public void setImpressionNum(int impressionNum) {
        this.impressionNum = impressionNum;
    }

    public void setLessonSum(int lessonSum) {
        this.lessonSum = lessonSum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public void setOverallAverageScore(int overallAverageScore) {
        this.overallAverageScore = overallAverageScore;
    }

    public void setPlatformActivity(int platformActivity) {
        this.platformActivity = platformActivity;
    }

    public void setSchoolIntimacy(int schoolIntimacy) {
        this.schoolIntimacy = schoolIntimacy;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setTeacherHonor(int teacherHonor) {
        this.teacherHonor = teacherHonor;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeachingAge(int teachingAge) {
        this.teachingAge = teachingAge;
    }

    public void setTeachingResearchNum(int teachingResearchNum) {
        this.teachingResearchNum = teachingResearchNum;
    }

    public void setUploadTeachingResearch(int uploadTeachingResearch) {
        this.uploadTeachingResearch = uploadTeachingResearch;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTeachingRelationVos(List<TeachingRelationVosBean> teachingRelationVos) {
        // Replaces the whole list; passing null clears it, and toString then prints "null".
        this.teachingRelationVos = teachingRelationVos;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes and int fields bare, so an unset String shows
        // as 'null' and an unset counter as 0.
        return "TeacherDetailInfo{" +
                "attendanceStatus='" + attendanceStatus + '\'' +
                ", clazzHonors=" + clazzHonors +
                ", defaultHead='" + defaultHead + '\'' +
                ", headMaster=" + headMaster +
                ", impressionNum=" + impressionNum +
                ", lessonSum=" + lessonSum +
                ", noticeNum=" + noticeNum +
                ", overallAverageScore=" + overallAverageScore +
                ", platformActivity=" + platformActivity +
                ", schoolIntimacy=" + schoolIntimacy +
                ", schoolName='" + schoolName + '\'' +
                ", teacherHonor=" + teacherHonor +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", teachingAge=" + teachingAge +
                ", teachingResearchNum=" + teachingResearchNum +
                ", uploadTeachingResearch=" + uploadTeachingResearch +
                ", userId='" + userId + '\'' +
                ", subjectName='" + subjectName + '\'' +
                ", teachingRelationVos=" + teachingRelationVos +
                '}';
    }
}
