/*
 * Models one page of leave records: two counts, records and total, and a list of RowsBean rows,
 * each one leave entry with its times, status values, teacher details, text, images and approvers.
 * All fields change only through setters and start as null or 0. Time fields are boxed Long and
 * may stay null, while the status and count fields are plain int and read 0 when never set.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

import java.util.List;

public class TeacherLeaveInfo {

    /**
     * records and total are two separate counts; nothing here ties either of them to the size of
     * rows.
     */
    private int records;
    private int total;
    /**
     * Null until setRows is called, so callers iterating it must check first.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * This field, approvalTime, eTime and sTime are Long objects, not long, so an absent value
         * stays null.
         */
        private Long applyEndTime;
        private Long applyStartTime;
        /**
         * The int status fields read 0 when unset, which can't be told apart from an explicit 0.
         */
        private int applyStatus;
        private String approvalId;
        private Long approvalTime;
        private int auditApplyStatus;
        private String content;
        /**
         * day and lessonNumber are int here, so only whole counts fit.
         */
        private int day;
        private String defaultHead;
        /**
         * Its accessors are named geteTime and seteTime, and sTime's are getsTime and setsTime.
         */
        private Long eTime;
        private String failReason;
        private String id;
        private int isApply;
        private int isExchangeLesson;
        private int lessonNumber;
        private Long sTime;
        private String schoolId;
        private int status;
        private String teacherId;
        private String teacherName;
        private String title;
        /**
         * Both lists are held by reference through their setters, with no copy made.
         */
        private List<String> images;
        private List<String> approvalList;

        /**
         * Assigning the result to a long unboxes it and throws NullPointerException when the value
         * was never set.
         */
        public Long getApplyEndTime() {
            return applyEndTime;
        }

        public Long getApplyStartTime() {
            return applyStartTime;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApprovalId() {
            return approvalId;
        }

        public Long getApprovalTime() {
            return approvalTime;
        }

        public int getAuditApplyStatus() {
            return auditApplyStatus;
        }

        public String getContent() {
            return content;
        }

        public int getDay() {
            return day;
        }

        /**
         * The same null rule as the other Long getters applies here.
         */
        public Long geteTime() {
            return eTime;
        }

        public String getFailReason() {
            return failReason;
        }

        public String getId() {
            return id;
        }

        public int getIsApply() {
            return isApply;
        }

        public int getIsExchangeLesson() {
            return isExchangeLesson;
        }

        public int getLessonNumber() {
            return lessonNumber;
        }

        /**
         * Unboxing a null start time throws in the same way.
         */
        public Long getsTime() {
            return sTime;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTitle() {
            return title;
        }

        /**
         * May return null; the stored list itself is returned, not a copy.
         */
        public List<String> getImages() {
            return images;
        }

        public List<String> getApprovalList() {
            return approvalList;
        }

        /**
         * Passing null clears the value, since the field is a Long.
         */
        public void setApplyEndTime(Long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setApplyStartTime(Long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApprovalId(String approvalId) {
            this.approvalId = approvalId;
        }

        public void setApprovalTime(Long approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setAuditApplyStatus(int auditApplyStatus) {
            this.auditApplyStatus = auditApplyStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Takes an int, so a fractional day count can't be stored here.
         */
        public void setDay(int day) {
            this.day = day;
        }

        public void seteTime(Long eTime) {
            this.eTime = eTime;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public void setIsExchangeLesson(int isExchangeLesson) {
            this.isExchangeLesson = isExchangeLesson;
        }

        public void setLessonNumber(int lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        public void setsTime(Long sTime) {
            this.sTime = sTime;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setApprovalList(List<String> approvalList) {
            this.approvalList = approvalList;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        @Override
        public String toString() {
            // Prints defaultHead right after approvalId rather than in field order; unset Long,
            // String and list fields appear as null.
            return "RowsBean{" +
                    "applyEndTime=" + applyEndTime +
                    ", applyStartTime=" + applyStartTime +
                    ", applyStatus=" + applyStatus +
                    ", approvalId='" + approvalId + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", approvalTime=" + approvalTime +
                    ", auditApplyStatus=" + auditApplyStatus +
                    ", content='" + content + '\'' +
                    ", day=" + day +
                    ", eTime=" + eTime +
                    ", failReason='" + failReason + '\'' +
                    ", id='" + id + '\'' +
                    ", isApply=" + isApply +
                    ", isExchangeLesson=" + isExchangeLesson +
                    ", lessonNumber=" + lessonNumber +
                    ", sTime=" + sTime +
                    ", schoolId='" + schoolId + '\'' +
                    ", status=" + status +
                    ", teacherId='" + teacherId + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    ", title='" + title + '\'' +
                    ", images=" + images +
                    ", approvalList=" + approvalList +
                    '}';
        }
    }
}
