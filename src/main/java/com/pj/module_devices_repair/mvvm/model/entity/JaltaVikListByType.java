/*
 * Wraps two int counts, records and total, together with a list of RowsBean entries, each a flat
 * record with getters and setters. Both the outer and nested class only hold and print values and
 * do no computing. The outer toString prints rows through the list's own toString.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

import java.util.List;

public class JaltaVikListByType {

    /**
     * records and total are separate ints. No code here keeps them equal to each other or to
     * rows.size(), and both read 0 when unset.
     */
    private int records;
    private int total;
    /**
     * Null until setRows is called. getRows returns this same list, so callers that may see an
     * unset value should check for null before iterating.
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

    /**
     * Builds the text by concatenation, so a null list prints as rows=null instead of throwing.
     */
    @Override
    public String toString() {
        return "JaltaVikListByType{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * A single entry in rows. Several field types differ from JaltaVikDetailInfo:
     * applyStartTime is a String here, and approvalTime and createTime are Long.
     */
    public static class RowsBean {

        /**
         * Held as text here, while JaltaVikDetailInfo uses a primitive long for the same name.
         */
        private String applyStartTime;
        /**
         * The int codes here (applyStatus, repairStatus, status, isReplace, urgencyLevel) are
         * primitive, so a missing value reads 0.
         */
        private int applyStatus;
        /**
         * Boxed Long. Unboxing a null, as in long t = row.getApprovalTime(), throws
         * NullPointerException; createTime, repairCompleteTime and updateTime follow the same
         * rule.
         */
        private Long approvalTime;
        private String approvePerson;
        private String approveUser;
        private String content;
        /**
         * Boxed Long here, so it may be null, unlike the primitive long in JaltaVikDetailInfo.
         */
        private Long createTime;
        private String createUser;
        private String defaultHead;
        /**
         * deviceName, location, content, isReplace and urgencyLevel match the five values
         * CreatJaltaVikInfo carries besides fileIds, with the same types.
         */
        private String deviceName;
        private String id;
        /**
         * isReplace is an int here, in CreatJaltaVikInfo, in JaltaVikDetailInfo and in
         * UpdateJaltaVikStatus.
         */
        private int isReplace;
        private String location;
        private Long repairCompleteTime;
        private String repairPerson;
        private String repairReport;
        /**
         * repairStatus and repairReport match the same-named fields of UpdateJaltaVikStatus, which
         * holds them next to id and isReplace, with matching types.
         */
        private int repairStatus;
        private String repairUser;
        private int status;
        /**
         * Only teacherName is kept here; the teacherId Object of the detail class has no field in
         * this class.
         */
        private String teacherName;
        private Long updateTime;
        /**
         * A String here, while JaltaVikDetailInfo declares updateUser as Object.
         */
        private String updateUser;
        private int urgencyLevel;
        /**
         * Stored and returned as the same List reference, and null when never set.
         */
        private List<String> fileIds;

        public String getApplyStartTime() {
            return applyStartTime;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public Long getApprovalTime() {
            return approvalTime;
        }

        public String getApprovePerson() {
            return approvePerson;
        }

        public String getApproveUser() {
            return approveUser;
        }

        public String getContent() {
            return content;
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

        public String getId() {
            return id;
        }

        public int getIsReplace() {
            return isReplace;
        }

        public String getLocation() {
            return location;
        }

        public Long getRepairCompleteTime() {
            return repairCompleteTime;
        }

        public String getRepairPerson() {
            return repairPerson;
        }

        public String getRepairReport() {
            return repairReport;
        }

        public int getRepairStatus() {
            return repairStatus;
        }

        public String getRepairUser() {
            return repairUser;
        }

        public int getStatus() {
            return status;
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

        public int getUrgencyLevel() {
            return urgencyLevel;
        }

        public List<String> getFileIds() {
            return fileIds;
        }

        public void setApplyStartTime(String applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        /**
         * Accepts null, which clears the value. No conversion from a String form is done here.
         */
        public void setApprovalTime(Long approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setApprovePerson(String approvePerson) {
            this.approvePerson = approvePerson;
        }

        public void setApproveUser(String approveUser) {
            this.approveUser = approveUser;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIsReplace(int isReplace) {
            this.isReplace = isReplace;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setRepairCompleteTime(Long repairCompleteTime) {
            this.repairCompleteTime = repairCompleteTime;
        }

        public void setRepairPerson(String repairPerson) {
            this.repairPerson = repairPerson;
        }

        public void setRepairReport(String repairReport) {
            this.repairReport = repairReport;
        }

        public void setRepairStatus(int repairStatus) {
            this.repairStatus = repairStatus;
        }

        public void setRepairUser(String repairUser) {
            this.repairUser = repairUser;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public void setUrgencyLevel(int urgencyLevel) {
            this.urgencyLevel = urgencyLevel;
        }

        public void setFileIds(List<String> fileIds) {
            this.fileIds = fileIds;
        }

        /**
         * Quotes String fields but not Long ones, so a null Long shows as approvalTime=null while
         * a null String shows as content='null'.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "applyStartTime='" + applyStartTime + '\'' +
                    ", applyStatus=" + applyStatus +
                    ", approvalTime=" + approvalTime +
                    ", approvePerson='" + approvePerson + '\'' +
                    ", approveUser='" + approveUser + '\'' +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", deviceName='" + deviceName + '\'' +
                    ", id='" + id + '\'' +
                    ", isReplace=" + isReplace +
                    ", location='" + location + '\'' +
                    ", repairCompleteTime=" + repairCompleteTime +
                    ", repairPerson='" + repairPerson + '\'' +
                    ", repairReport='" + repairReport + '\'' +
                    ", repairStatus=" + repairStatus +
                    ", repairUser='" + repairUser + '\'' +
                    ", status=" + status +
                    ", teacherName='" + teacherName + '\'' +
                    ", updateTime=" + updateTime +
                    ", updateUser='" + updateUser + '\'' +
                    ", urgencyLevel=" + urgencyLevel +
                    ", fileIds=" + fileIds +
                    '}';
        }
    }
}
