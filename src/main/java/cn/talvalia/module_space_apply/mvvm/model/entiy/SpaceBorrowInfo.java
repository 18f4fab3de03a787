/*
 * Wraps two int counts and a list of RowsBean entries. Each RowsBean holds one application record
 * with the same fields as SpaceApplyDetailInfo plus approvalList. Both classes only store and
 * return values, and nothing here links records or total to the size of rows.
 */
package cn.talvalia.module_space_apply.mvvm.model.entiy;

import java.util.List;

public class SpaceBorrowInfo {

    /**
     * records and total are primitive ints, so each reads 0 until it is set, unlike the boxed
     * RowsBean fields, which read null.
     */
    private int records;
    private int total;
    /**
     * rows is null until setRows is called, so a caller that iterates it must handle null.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the list changes this
     * object's rows.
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

    /**
     * Stores the given list reference without copying it, and accepts null.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One entry of rows. Like SpaceApplyDetailInfo, every field is boxed or a reference and starts
     * as null.
     */
    public static class RowsBean {

        private Long applyEndTime;
        private Long applyStartTime;
        private Integer applyStatus;
        private String approvalId;
        private Long approvalTime;
        /**
         * The only field that SpaceApplyDetailInfo lacks. It may be null or empty, and it is
         * stored and returned without copying.
         */
        private List<String> approvalList;
        private Integer auditApplyStatus;
        private String defaultHead;
        private Long etime;
        private String failReason;
        private String id;
        private Integer isApply;
        private String purpose;
        private String schoolId;
        private Integer status;
        private Long stime;
        /**
         * Names, ids and other String fields are not checked, so an empty string and null are both
         * kept as given.
         */
        private String teacherId;
        private String teacherName;
        private String venueName;

        public Long getApplyEndTime() {
            return applyEndTime;
        }

        public Long getApplyStartTime() {
            return applyStartTime;
        }

        public Integer getApplyStatus() {
            return applyStatus;
        }

        public String getApprovalId() {
            return approvalId;
        }

        public Long getApprovalTime() {
            return approvalTime;
        }

        public List<String> getApprovalList() {
            return approvalList;
        }

        public Integer getAuditApplyStatus() {
            return auditApplyStatus;
        }

        public String getDefaultHead() {
            return defaultHead;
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

        public Integer getIsApply() {
            return isApply;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public Integer getStatus() {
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

        public String getVenueName() {
            return venueName;
        }

        /**
         * As in SpaceApplyDetailInfo, setters store their values without any range or order check.
         */
        public void setApplyEndTime(Long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setApplyStartTime(Long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public void setApplyStatus(Integer applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApprovalId(String approvalId) {
            this.approvalId = approvalId;
        }

        public void setApprovalTime(Long approvalTime) {
            this.approvalTime = approvalTime;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up through
         * getApprovalList.
         */
        public void setApprovalList(List<String> approvalList) {
            this.approvalList = approvalList;
        }

        public void setAuditApplyStatus(Integer auditApplyStatus) {
            this.auditApplyStatus = auditApplyStatus;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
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

        public void setIsApply(Integer isApply) {
            this.isApply = isApply;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setStatus(Integer status) {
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

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        /**
         * approvalList is printed last, through List.toString, without quotes. A list holding "x"
         * and "y" prints approvalList=[x, y], and a null list prints approvalList=null.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "applyEndTime=" + applyEndTime +
                    ", applyStartTime=" + applyStartTime +
                    ", applyStatus=" + applyStatus +
                    ", approvalId='" + approvalId + '\'' +
                    ", approvalTime=" + approvalTime +
                    ", auditApplyStatus=" + auditApplyStatus +
                    ", defaultHead='" + defaultHead + '\'' +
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
                    ", venueName='" + venueName + '\'' +
                    ", approvalList=" + approvalList +
                    '}';
        }
    }
}
