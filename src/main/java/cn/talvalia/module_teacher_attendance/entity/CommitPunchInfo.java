/*
 * Mutable holder for eight values that are set one at a time and read back through getters. It has
 * no validation, no defaults beyond Java's (0 for the ints, null for the strings) and no derived
 * values.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class CommitPunchInfo {
    /**
     * These three ints (with supplementalStatus and supplementalType below) are not range-checked
     * and read 0 when never set, so an unset value cannot be told apart from an explicit 0.
     */
    private int    attendanceType;
    private String supplementalFile;
    private String supplementalId;
    private String supplementalReason;
    private int    supplementalStatus;
    /**
     * Kept as text; no format is parsed or checked, so any string is accepted.
     */
    private String supplementalTime;
    private int    supplementalType;
    private String timeId;

    public int getAttendanceType() {
        return attendanceType;
    }

    public String getSupplementalFile() {
        return supplementalFile;
    }

    public String getSupplementalId() {
        return supplementalId;
    }

    public String getSupplementalReason() {
        return supplementalReason;
    }

    public int getSupplementalStatus() {
        return supplementalStatus;
    }

    public String getSupplementalTime() {
        return supplementalTime;
    }

    public int getSupplementalType() {
        return supplementalType;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public void setSupplementalFile(String supplementalFile) {
        this.supplementalFile = supplementalFile;
    }

    public void setSupplementalId(String supplementalId) {
        this.supplementalId = supplementalId;
    }

    public void setSupplementalReason(String supplementalReason) {
        this.supplementalReason = supplementalReason;
    }

    public void setSupplementalStatus(int supplementalStatus) {
        this.supplementalStatus = supplementalStatus;
    }

    public void setSupplementalTime(String supplementalTime) {
        this.supplementalTime = supplementalTime;
    }

    public void setSupplementalType(int supplementalType) {
        this.supplementalType = supplementalType;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    @Override
    public String toString() {
        // supplementalFile is printed without quotes, while the other string fields are quoted. An
        // unset instance therefore shows supplementalFile=null but timeId='null'.
        return "CommitPunchInfo{" +
                "attendanceType=" + attendanceType +
                ", supplementalFile=" + supplementalFile +
                ", supplementalId='" + supplementalId + '\'' +
                ", supplementalReason='" + supplementalReason + '\'' +
                ", supplementalStatus=" + supplementalStatus +
                ", supplementalTime='" + supplementalTime + '\'' +
                ", supplementalType=" + supplementalType +
                ", timeId='" + timeId + '\'' +
                '}';
    }
}
