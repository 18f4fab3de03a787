/*
 * Carries the fields of one leave application: title, content, start and end time strings, day and
 * lesson counts, an exchange-lesson value, approvers and images. Every field starts at its
 * default, null or 0, and changes only through its setter; no check ties stime to etime or day to
 * either of them.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

import java.util.List;

public class LeaveApplyInfo {

    private String content;
    /**
     * day and lessonNumber are double, so fractions such as 0.5 are kept, unlike the int day and
     * lessonNumber in TeacherLeaveInfo.RowsBean.
     */
    private double day;
    private String etime;
    /**
     * Stored as an int, not a boolean; any value the caller sets is kept as is.
     */
    private int isExchangeLesson;
    private double lessonNumber;
    private String stime;
    private String title;
    private List<String> approvalList;
    private List<String> images;

    public List<String> getApprovalList() {
        return approvalList;
    }

    public String getContent() {
        return content;
    }

    public double getDay() {
        return day;
    }

    public String getEtime() {
        return etime;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIsExchangeLesson() {
        return isExchangeLesson;
    }

    public double getLessonNumber() {
        return lessonNumber;
    }

    public String getStime() {
        return stime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both list setters keep the caller's list itself, so later changes to that list show through
     * this object, and its getter hands back the same list.
     */
    public void setApprovalList(List<String> approvalList) {
        this.approvalList = approvalList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDay(double day) {
        this.day = day;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsExchangeLesson(int isExchangeLesson) {
        this.isExchangeLesson = isExchangeLesson;
    }

    public void setLessonNumber(double lessonNumber) {
        this.lessonNumber = lessonNumber;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "LeaveApplyInfo{" +
                "content='" + content + '\'' +
                ", day=" + day +
                ", etime='" + etime + '\'' +
                ", isExchangeLesson=" + isExchangeLesson +
                ", lessonNumber=" + lessonNumber +
                ", stime='" + stime + '\'' +
                ", title='" + title + '\'' +
                ", approvalList=" + approvalList +
                ", images=" + images +
                '}';
    }
}
