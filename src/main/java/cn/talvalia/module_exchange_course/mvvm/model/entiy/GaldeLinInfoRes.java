/*
 * Models a paged list response for exchange requests: records and total counts plus rows of
 * RowsBean. Each row names the applicant and class and two slots: the course slot and the galdelin
 * slot, each described by a name, a time name and a week name. A row also has two dates and a
 * creation time as Long, a reason, a fail reason and three int status codes. getRows and setRows
 * pass the list by reference.
 */
package cn.talvalia.module_exchange_course.mvvm.model.entiy;

import java.util.List;

public class GaldeLinInfoRes {
    /**
     * records and total are independent ints; nothing here ties them to rows.size().
     */
    private int records;
    private int total;
    /**
     * getRows returns null until setRows runs, so loops over it must check for null first.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so a row can be created without an outer response object.
     */
    public static class RowsBean {
        private String id;
        private String teacherId;
        private String teacherName;
        private String defaultHead;
        private String clazzName;
        /**
         * The courseTable fields describe one slot and the galdelinTable fields describe the
         * other; each slot is split into a name, a time name and a week name string.
         */
        private String courseTableName;
        private String courseTableTimeName;
        private String courseTableWeekName;
        private String galdelinTableName;
        private String galdelinTableTimeName;
        private String galdelinTableWeekName;
        /**
         * The two dates and createTime are Long and may be null; unboxing a missing one into a
         * long throws NullPointerException.
         */
        private Long currentApplyDate;
        private Long exchangeDate;
        private Long createTime;
        private String reason;
        private String failReason;
        /**
         * Unlike the Integer codes in SpaceBorrowInfo.RowsBean, applyStatus, auditApplyStatus and
         * isApply here are primitive ints, so a missing value reads as 0 instead of null.
         */
        private int applyStatus;
        private int auditApplyStatus;
        private int isApply;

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

        public String getClazzName() {
            return clazzName;
        }

        public void setClazzName(String clazzName) {
            this.clazzName = clazzName;
        }

        public String getCourseTableName() {
            return courseTableName;
        }

        public void setCourseTableName(String courseTableName) {
            this.courseTableName = courseTableName;
        }

        public String getCourseTableTimeName() {
            return courseTableTimeName;
        }

        public void setCourseTableTimeName(String courseTableTimeName) {
            this.courseTableTimeName = courseTableTimeName;
        }

        public String getCourseTableWeekName() {
            return courseTableWeekName;
        }

        public void setCourseTableWeekName(String courseTableWeekName) {
            this.courseTableWeekName = courseTableWeekName;
        }

        public String getGaldelinTableName() {
            return galdelinTableName;
        }

        public void setGaldelinTableName(String galdelinTableName) {
            this.galdelinTableName = galdelinTableName;
        }

        public String getGaldelinTableTimeName() {
            return galdelinTableTimeName;
        }

        public void setGaldelinTableTimeName(String galdelinTableTimeName) {
            this.galdelinTableTimeName = galdelinTableTimeName;
        }

        public String getGaldelinTableWeekName() {
            return galdelinTableWeekName;
        }

        public void setGaldelinTableWeekName(String galdelinTableWeekName) {
            this.galdelinTableWeekName = galdelinTableWeekName;
        }

        public Long getCurrentApplyDate() {
            return currentApplyDate;
        }

        public void setCurrentApplyDate(Long currentApplyDate) {
            this.currentApplyDate = currentApplyDate;
        }

        public Long getExchangeDate() {
            return exchangeDate;
        }

        public void setExchangeDate(Long exchangeDate) {
            this.exchangeDate = exchangeDate;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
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
    }
}
