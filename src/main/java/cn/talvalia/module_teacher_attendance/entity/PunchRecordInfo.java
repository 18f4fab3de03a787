/*
 * Holds one page of make-up punch (补签) records: the two counts records and total, plus the rows
 * list, where each RowsBean describes one make-up request, its attached files, its approval
 * progress and the attendance entry it is for. The class has no logic beyond getters, setters and
 * toString, so every value is exactly what was last set. Both the outer class and RowsBean
 * implement Serializable, so the whole page can go through Java serialization as long as the List
 * held in rows is itself serializable.
 */
package cn.talvalia.module_teacher_attendance.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 补签记录
 */

public class PunchRecordInfo implements Serializable {

    /**
     * Nothing here ties records or total to rows.size(); each of the three fields is set on its
     * own and can disagree with the others.
     */
    private int records;
    private int total;
    /**
     * Stays null until setRows is called. getRows hands back this same list object, so changes
     * made through it are seen by this page.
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
     * Prints rows by way of the list's own toString, which calls RowsBean.toString on each
     * element; a null list prints as "null".
     */
    @Override
    public String toString() {
        return "PunchRecordInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Neither class declares a serialVersionUID, so Java computes one from the class shape;
     * adding, removing or retyping a field changes it, and older serialized copies will then fail
     * to deserialize.
     */
    public static class RowsBean implements Serializable {

        /**
         * 申请结束时间
         */
        private String applyEndTime;
        /**
         * 申请开始时间
         */
        private long applyStartTime;
        /**
         * 申请此补签的控制开关，0为关，1为开
         */
        private int applyStatus;
        /**
         * 审批结束时间
         */
        private String approvalTime;
        /**
         * 创建用户头像
         */
        private String createHead;
        /**
         * 创建用户
         */
        private String createName;
        /**
         * 失败原因
         */
        private String failReason;
        /**
         * 是否显示 申请此补签按钮，1为显示，0为不显示
         */
        private int isApply;
        /**
         * 补签的补签文件,若有多个补签文件用逗号,分隔
         */
        private String supplementalFile;
        /**
         * 申请补签id
         */
        private String supplementalId;
        /**
         * 补签的原因补签
         */
        private String supplementalReason;
        /**
         * 申请的补签状态，1为申请中，2补签审批完成，3审批不通过，4审批通过系统生成补签流水
         */
        private int supplementalStatus;
        /**
         * 补签时间
         */
        private long supplementalTime;
        /**
         * 补签的打卡的上下班类型 1为上班卡，2为下班卡
         */
        private int supplementalType;
        /**
         * 需要补签的原始考勤流水id
         */
        private String timeId;

        /**
         * The start time is a long but the end time is a String, so the two bounds of one
         * application window cannot be compared without converting one of them.
         */
        public String getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(String applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public long getApplyStartTime() {
            return applyStartTime;
        }

        public void setApplyStartTime(long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        /**
         * An unset applyStatus reads 0, the same as the documented "off" value, so a missing value
         * cannot be told apart from an explicit 0.
         */
        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getCreateHead() {
            return createHead;
        }

        public void setCreateHead(String createHead) {
            this.createHead = createHead;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        /**
         * Like applyStatus, an unset isApply reads 0, which the field comment defines as "do not
         * show", so the default hides the button.
         */
        public int getIsApply() {
            return isApply;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public String getSupplementalFile() {
            return supplementalFile;
        }

        /**
         * The comma-separated list is stored as one String; no code here splits it, so a single
         * file name and several names joined by commas look the same to this class.
         */
        public void setSupplementalFile(String supplementalFile) {
            this.supplementalFile = supplementalFile;
        }

        public String getSupplementalId() {
            return supplementalId;
        }

        public void setSupplementalId(String supplementalId) {
            this.supplementalId = supplementalId;
        }

        public String getSupplementalReason() {
            return supplementalReason;
        }

        public void setSupplementalReason(String supplementalReason) {
            this.supplementalReason = supplementalReason;
        }

        /**
         * 0 is none of the documented states 1 to 4, so a value of 0 here means the status was
         * never set.
         */
        public int getSupplementalStatus() {
            return supplementalStatus;
        }

        public void setSupplementalStatus(int supplementalStatus) {
            this.supplementalStatus = supplementalStatus;
        }

        public long getSupplementalTime() {
            return supplementalTime;
        }

        public void setSupplementalTime(long supplementalTime) {
            this.supplementalTime = supplementalTime;
        }

        /**
         * 0 means neither the on-duty (1) nor the off-duty (2) punch; it is what an unset field
         * reads.
         */
        public int getSupplementalType() {
            return supplementalType;
        }

        public void setSupplementalType(int supplementalType) {
            this.supplementalType = supplementalType;
        }

        public String getTimeId() {
            return timeId;
        }

        public void setTimeId(String timeId) {
            this.timeId = timeId;
        }

        @Override
        public String toString() {
            // String fields are printed in single quotes and numbers without them, so a null
            // String shows as 'null' while an unset number shows as 0.
            return "RowsBean{" +
                    "applyEndTime='" + applyEndTime + '\'' +
                    ", applyStartTime=" + applyStartTime +
                    ", applyStatus=" + applyStatus +
                    ", approvalTime='" + approvalTime + '\'' +
                    ", createHead='" + createHead + '\'' +
                    ", createName='" + createName + '\'' +
                    ", failReason='" + failReason + '\'' +
                    ", isApply=" + isApply +
                    ", supplementalFile='" + supplementalFile + '\'' +
                    ", supplementalId='" + supplementalId + '\'' +
                    ", supplementalReason='" + supplementalReason + '\'' +
                    ", supplementalStatus=" + supplementalStatus +
                    ", supplementalTime=" + supplementalTime +
                    ", supplementalType=" + supplementalType +
                    ", timeId='" + timeId + '\'' +
                    '}';
        }
    }
}
