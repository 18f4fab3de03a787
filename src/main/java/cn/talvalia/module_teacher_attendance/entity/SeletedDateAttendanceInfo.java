/*
 * Carries one punch for a chosen date: its attendance id, whether it is a regular or make-up
 * entry, its status, type and two time Strings. Every number is a primitive int, so missing values
 * read 0 rather than null.
 */
package cn.talvalia.module_teacher_attendance.entity;

/**
 * 发送选定日期获取打卡日期的实体类
 */
public class SeletedDateAttendanceInfo {

    private String attendanceId;
    //考勤类型 1：签到 2：补签
    private int attendanceType;
    /**
     * Unlike PunchResultInfo, this status is a plain int with no null case; 0 is what an unset
     * value reads.
     */
    private int punchStatus;
    private String punchTime;
    /**
     * A second time String next to punchTime; the class keeps the two apart and never compares or
     * converts them.
     */
    private String punchTimeSpot;
    /**
     * Reads 0 until set.
     */
    private int punchType;

    public String getAttendanceId() {
        return attendanceId;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public int getPunchStatus() {
        return punchStatus;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public String getPunchTimeSpot() {
        return punchTimeSpot;
    }

    public int getPunchType() {
        return punchType;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public void setPunchStatus(int punchStatus) {
        this.punchStatus = punchStatus;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public void setPunchTimeSpot(String punchTimeSpot) {
        this.punchTimeSpot = punchTimeSpot;
    }

    public void setPunchType(int punchType) {
        this.punchType = punchType;
    }

    /**
     * punchTime is printed without quotes while the other Strings are quoted, so a null punchTime
     * shows as null and a null punchTimeSpot as 'null'.
     */
    @Override
    public String toString() {
        return "SeletedDateAttendanceInfo{" +
                "attendanceId='" + attendanceId + '\'' +
                ", attendanceType=" + attendanceType +
                ", punchStatus=" + punchStatus +
                ", punchTime=" + punchTime +
                ", punchTimeSpot='" + punchTimeSpot + '\'' +
                ", punchType=" + punchType +
                '}';
    }
}
