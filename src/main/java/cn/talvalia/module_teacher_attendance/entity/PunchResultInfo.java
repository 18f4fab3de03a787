/*
 * Holds the result of a single punch: the punch status, the on- or off-duty type, a time id and
 * the punch time as a String. punchStatus is the only nullable field; its getter turns null into
 * 0, so callers always get an int.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class PunchResultInfo {

    /**
     * No meaning is documented for this field; it reads 0 until set.
     */
    private int attendanceType;
    /**
     * 打卡类型（1:正常、2:迟到、3:早退、4:上班未打卡、5:下班未打卡）
     */
    private Integer punchStatus;
    /**
     * 上下班类型（1:上班、2:下班）
     */
    private int punchType;
    private String timeId;
    /**
     * 打卡时间
     */
    private String punchTime;

    public int getAttendanceType() {
        return attendanceType;
    }

    /**
     * Returns 0 while punchStatus is null, which the setter below accepts; the int fields here
     * read 0 when unset.
     */
    public int getPunchStatus() {
        return punchStatus == null ? 0 : punchStatus;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public int getPunchType() {
        return punchType;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    /**
     * Takes an Integer, so null can be stored here, unlike every other numeric field in this
     * class.
     */
    public void setPunchStatus(Integer punchStatus) {
        this.punchStatus = punchStatus;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public void setPunchType(int punchType) {
        this.punchType = punchType;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    /**
     * Prints the raw punchStatus field rather than the getter, so an unset status shows as
     * "punchStatus=null" here even though getPunchStatus returns 0.
     */
    @Override
    public String toString() {
        return "PunchResultInfo{" +
                "attendanceType=" + attendanceType +
                ", punchStatus=" + punchStatus +
                ", punchType=" + punchType +
                ", timeId='" + timeId + '\'' +
                ", punchTime='" + punchTime + '\'' +
                '}';
    }
}
