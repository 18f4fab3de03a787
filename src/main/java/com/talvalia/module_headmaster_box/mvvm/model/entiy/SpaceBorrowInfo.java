/*
 * Models one page of borrow records: the counters records and total, and a list of RowsBean
 * entries. Each row is a flat bean of ids, names, numeric status codes and timestamps, with a
 * getter and setter for every field and no logic of its own. Primitive int fields read as 0 when
 * unset, while the Long time fields stay null. Nothing checks that total or records agree with the
 * size of rows.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

import java.util.List;

public class SpaceBorrowInfo {

    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    private int records;
    private int total;
    /**
     * Null until setRows is called. Callers must check for null before they iterate or call
     * size().
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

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

    @Override
    public String toString() {
        return "SpaceBorrowInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested, so rows can be created without an outer SpaceBorrowInfo. A serializer can
     * fill one through its setters alone.
     */
    public static class RowsBean {

        /**
         * applyStatus, auditApplyStatus, isApply and status are int codes whose values are not
         * interpreted anywhere shown. An absent value reads as 0.
         */
        private int applyStatus;
        private String approvalId;
        private int auditApplyStatus;
        /**
         * The time fields createTime, etime, stime and updateTime are boxed Long, so they can be
         * null. Unboxing a null one into a long throws NullPointerException.
         */
        private Long createTime;
        private String createUser;
        private String defaultHead;
        private String deviceName;
        /**
         * etime and stime are plain Long values. Nothing here checks that etime is after stime.
         */
        private Long etime;
        private String failReason;
        private String id;
        private int isApply;
        private String purpose;
        private String schoolId;
        private int status;
        /**
         * Kept as a Long, like etime, so a missing start time stays distinguishable from 0.
         */
        private Long stime;
        private String teacherId;
        private String teacherName;
        /**
         * Also a Long, so it is null when unset.
         */
        private Long updateTime;
        private String updateUser;

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApprovalId() {
            return approvalId;
        }

        public int getAuditApplyStatus() {
            return auditApplyStatus;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public Long getEtime() {
            return etime;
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

        public String getPurpose() {
            return purpose;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public int getStatus() {
            return status;
        }

        public Long getStime() {
            return stime;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApprovalId(String approvalId) {
            this.approvalId = approvalId;
        }

        public void setAuditApplyStatus(int auditApplyStatus) {
            this.auditApplyStatus = auditApplyStatus;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setEtime(Long etime) {
            this.etime = etime;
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

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStime(Long stime) {
            this.stime = stime;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, while numbers and the stime, etime and
            // createTime Longs are not. updateTime is quoted even though it is a Long, so a null
            // there prints as 'null'.
            return "RowsBean{" +
                    "applyStatus=" + applyStatus +
                    ", approvalId='" + approvalId + '\'' +
                    ", auditApplyStatus=" + auditApplyStatus +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", deviceName='" + deviceName + '\'' +
                    ", etime=" + etime +
                    ", failReason='" + failReason + '\'' +
                    ", id='" + id + '\'' +
                    ", isApply=" + isApply +
                    ", purpose='" + purpose + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", status=" + status +
                    ", stime=" + stime +
                    ", teacherId='" + teacherId + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    '}';
        }
    }
}
