/*
 * Models a paged result: records and total counts plus a rows list of RowsBean entries. Each row
 * is one application with its applicant, device, purpose, time range, several status codes and an
 * approval list. getRows and setRows hand the list over by reference, so changes made through
 * getRows() show in this object.
 */
package cn.talvalia.module_device_apply.mvvm.model.entiy;

import java.util.List;

public class SpaceBorrowInfo {
    /**
     * records and total are independent ints set only by setters; nothing here ties them to
     * rows.size().
     */
    private int records;
    private int total;
    /**
     * getRows returns null until setRows runs, so callers that loop over it must check for null
     * first.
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
     * Static nested, so a row can be built without an outer SpaceBorrowInfo; every field is a
     * reference or boxed type and defaults to null.
     */
    public static class RowsBean {
        private Long applyStartTime;
        private Integer applyStatus;
        /**
         * The list passed to setApprovalList is stored as is and returned by getApprovalList
         * without a copy.
         */
        private List<String> approvalList;
        /**
         * applyStatus, auditApplyStatus, isApply and status are separate Integer codes that this
         * class only stores side by side; it gives none of their values a meaning.
         */
        private Integer auditApplyStatus;
        private String defaultHead;
        private String deviceName;
        private Long createTime;
        private Long etime;
        private String failReason;
        private String id;
        private Integer isApply;
        private String purpose;
        private Integer status;
        /**
         * stime, etime, applyStartTime and createTime are Long and may be null; unboxing a missing
         * one, for example into a long, throws NullPointerException.
         */
        private Long stime;
        private String teacherId;
        private String teacherName;

        public Long getApplyStartTime() {
            return applyStartTime;
        }

        public void setApplyStartTime(Long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public Integer getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(Integer applyStatus) {
            this.applyStatus = applyStatus;
        }

        public List<String> getApprovalList() {
            return approvalList;
        }

        public void setApprovalList(List<String> approvalList) {
            this.approvalList = approvalList;
        }

        public Integer getAuditApplyStatus() {
            return auditApplyStatus;
        }

        public void setAuditApplyStatus(Integer auditApplyStatus) {
            this.auditApplyStatus = auditApplyStatus;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getEtime() {
            return etime;
        }

        public void setEtime(Long etime) {
            this.etime = etime;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getIsApply() {
            return isApply;
        }

        public void setIsApply(Integer isApply) {
            this.isApply = isApply;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Long getStime() {
            return stime;
        }

        public void setStime(Long stime) {
            this.stime = stime;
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
    }
}
