/*
 * Carries the full state of one record as flat fields, each with a getter and setter: ids, people,
 * texts, int codes, timestamps and a list of file ids. No method checks or converts a value. The
 * mix of primitive and boxed types decides how an absent value looks: primitive fields read as 0,
 * while boxed Long and Object fields read as null.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

import java.util.List;

public class JaltaVikDetailInfo {

    /**
     * A primitive long, so it reads 0 when never set and cannot use null to mark absence.
     */
    private long applyStartTime;
    /**
     * applyStatus, repairStatus, status, isReplace, isPermission and urgencyLevel are plain int
     * codes. No number is given a meaning or range check in this class, and an unset one reads 0.
     */
    private int applyStatus;
    /**
     * approvalId, isPermission, schoolId and teacherId exist only here and not in
     * JaltaVikListByType.RowsBean, so a row read from that list lacks them.
     */
    private String approvalId;
    /**
     * Held as text here, while JaltaVikListByType.RowsBean holds approvalTime as a Long.
     */
    private String approvalTime;
    private String approvePerson;
    private String approveUser;
    private String content;
    /**
     * Primitive, so 0 means unset; unlike updateTime and repairCompleteTime, it can never be null.
     */
    private long createTime;
    private String createUser;
    private String defaultHead;
    private String deviceName;
    private String id;
    private int isPermission;
    private int isReplace;
    private String location;
    /**
     * Boxed Long, so null is a possible value. Unboxing it into a primitive, as in long t =
     * getRepairCompleteTime(), throws NullPointerException when it is null.
     */
    private Long repairCompleteTime;
    private String repairPerson;
    private String repairReport;
    private int repairStatus;
    private String repairUser;
    private String schoolId;
    private int status;
    /**
     * Declared as Object, so any value type fits and callers must check the type before casting;
     * teacherId and updateUser are the only Object fields here.
     */
    private Object teacherId;
    private String teacherName;
    /**
     * Boxed like repairCompleteTime, while createTime and applyStartTime are primitive, so the
     * four timestamps differ in whether null can occur.
     */
    private Long updateTime;
    private Object updateUser;
    private int urgencyLevel;
    /**
     * A List rather than the String[] used in CreatJaltaVikInfo. getFileIds hands back this same
     * list object, so edits made through it change this record.
     */
    private List<String> fileIds;

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApprovalId() {
        return approvalId;
    }

    public String getApprovalTime() {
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

    public long getCreateTime() {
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

    public List<String> getFileIds() {
        return fileIds;
    }

    public String getId() {
        return id;
    }

    public int getIsPermission() {
        return isPermission;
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

    public String getSchoolId() {
        return schoolId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored Object unchanged; no cast or conversion is done.
     */
    public Object getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public int getUrgencyLevel() {
        return urgencyLevel;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public void setApprovalTime(String approvalTime) {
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

    public void setCreateTime(long createTime) {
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

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPermission(int isPermission) {
        this.isPermission = isPermission;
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

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherId(Object teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public void setUrgencyLevel(int urgencyLevel) {
        this.urgencyLevel = urgencyLevel;
    }

    /**
     * Quotes String fields only; numbers, Long, Object and the list print unquoted, and any null
     * field prints as null.
     */
    @Override
    public String toString() {
        return "JaltaVikDetailInfo{" +
                "applyStartTime=" + applyStartTime +
                ", applyStatus=" + applyStatus +
                ", approvalId='" + approvalId + '\'' +
                ", approvalTime='" + approvalTime + '\'' +
                ", approvePerson='" + approvePerson + '\'' +
                ", approveUser='" + approveUser + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", createUser='" + createUser + '\'' +
                ", defaultHead='" + defaultHead + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", id='" + id + '\'' +
                ", isPermission=" + isPermission +
                ", isReplace=" + isReplace +
                ", location='" + location + '\'' +
                ", repairCompleteTime=" + repairCompleteTime +
                ", repairPerson='" + repairPerson + '\'' +
                ", repairReport='" + repairReport + '\'' +
                ", repairStatus=" + repairStatus +
                ", repairUser='" + repairUser + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", status=" + status +
                ", teacherId=" + teacherId +
                ", teacherName='" + teacherName + '\'' +
                ", updateTime=" + updateTime +
                ", updateUser=" + updateUser +
                ", urgencyLevel=" + urgencyLevel +
                ", fileIds=" + fileIds +
                '}';
    }
}
