/*
 * Holds the fields of one application record as plain, unvalidated values, with a getter and a
 * setter for each field and a toString for logging. No method reads another field or computes
 * anything, so the setters and getters can be called in any order. The field set matches
 * SpaceBorrowInfo.RowsBean except that approvalList is absent here.
 */
package cn.talvalia.module_space_apply.mvvm.model.entiy;

public class SpaceApplyDetailInfo {

    /**
     * Every field is a boxed type or a String, so each one starts as null and stays null until its
     * setter is called. Code that unboxes a time field, for example comparing applyEndTime with a
     * long, throws NullPointerException when the value is missing.
     */
    private Long applyEndTime;
    private Long applyStartTime;
    /**
     * Status values are stored as Integer and are not interpreted anywhere in this class, so null
     * and any integer are both accepted.
     */
    private Integer applyStatus;
    private String approvalId;
    private Long approvalTime;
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
    private String teacherId;
    private String teacherName;
    private String venueName;


    /**
     * Each getter returns the stored field as it is, with no default value for a null field.
     */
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
     * Each setter stores its argument as given, null included. No range check is made, and nothing
     * checks the order of applyStartTime against applyEndTime or of stime against etime.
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
     * String fields are wrapped in single quotes and numeric fields are not. A null string
     * therefore prints as failReason='null', while a null Long prints as etime=null.
     */
    @Override
    public String toString() {
        return "SpaceApplyDetailInfo{" +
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
                '}';
    }
}
