/*
 * A flat bean for one teacher record. It holds who (teacherId, teacherName, defaultHead), what
 * (title, content, images), when (sTime to eTime), how much (day, lessonNumber), and its review
 * state (applyStatus, auditApplyStatus, isApply, failReason, approvalList). No logic runs here;
 * every getter returns exactly the value its setter stored.
 */
package cn.talvalia.module_common_compoent.entity;

import java.util.List;

public class TeacherLeaveDetailInfo {
    private String id;
    private String teacherId;
    private String teacherName;
    private String defaultHead;
    private String title;
    private String content;
    /**
     * Three separate int states; nothing here keeps them consistent with each other.
     */
    private int applyStatus;
    private int auditApplyStatus;
    private int isApply;
    /**
     * Both times are longs; the code fixes neither their unit nor any order between sTime and
     * eTime.
     */
    private long sTime;
    private long eTime;
    /**
     * Doubles, so fractional amounts such as 0.5 fit.
     */
    private double day;
    private double lessonNumber;
    /**
     * Stored as an int, not a boolean; which values mean yes is not fixed here.
     */
    private int isExchangeLesson;
    private String failReason;
    /**
     * Both lists are null until set and are returned as stored, not copied.
     */
    private List<String> images;
    private List<String> approvalList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getDefaultHead() {
        return defaultHead;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getAuditApplyStatus() {
        return auditApplyStatus;
    }

    public void setAuditApplyStatus(int auditApplyStatus) {
        this.auditApplyStatus = auditApplyStatus;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    /**
     * The accessor names getsTime and setsTime follow the field name sTime; renaming them changes
     * the property name seen by tools that bind through JavaBean getters and setters.
     */
    public long getsTime() {
        return sTime;
    }

    public void setsTime(long sTime) {
        this.sTime = sTime;
    }

    public long geteTime() {
        return eTime;
    }

    public void seteTime(long eTime) {
        this.eTime = eTime;
    }

    public double getDay() {
        return day;
    }

    public void setDay(double day) {
        this.day = day;
    }

    public double getLessonNumber() {
        return lessonNumber;
    }

    public void setLessonNumber(double lessonNumber) {
        this.lessonNumber = lessonNumber;
    }

    public int getIsExchangeLesson() {
        return isExchangeLesson;
    }

    public void setIsExchangeLesson(int isExchangeLesson) {
        this.isExchangeLesson = isExchangeLesson;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(List<String> approvalList) {
        this.approvalList = approvalList;
    }
}
