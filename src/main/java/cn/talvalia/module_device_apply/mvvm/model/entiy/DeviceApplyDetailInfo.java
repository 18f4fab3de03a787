/*
 * Holds one device application's details as plain mutable fields: the applicant and avatar, the
 * device, the purpose, a time range, the apply start time, a status code and a fail reason. Each
 * field is read and written only through its own getter and setter, with no checks between them.
 */
package cn.talvalia.module_device_apply.mvvm.model.entiy;

public class DeviceApplyDetailInfo {
    private String id;
    private String teacherName;
    private String defaultHead;
    private String deviceName;
    private String purpose;
    /**
     * The three time fields and the status are boxed types, so each stays null until set; unboxing
     * a missing one into a primitive throws NullPointerException.
     */
    private Long stime;
    private Long etime;
    private Long applyStartTime;
    private String failReason;
    private Integer applyStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Long getStime() {
        return stime;
    }

    public void setStime(Long stime) {
        this.stime = stime;
    }

    public Long getEtime() {
        return etime;
    }

    public void setEtime(Long etime) {
        this.etime = etime;
    }

    public Long getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(Long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }
}
