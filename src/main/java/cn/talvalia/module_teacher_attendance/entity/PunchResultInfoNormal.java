/*
 * Same punch result as PunchResultInfo but with no punchStatus field, so all the values are plain
 * ints and Strings with no null handling. Its toString uses the label "PunchResultInfo{", so log
 * lines from the two classes are told apart only by whether a punchStatus entry appears.
 */
package cn.talvalia.module_teacher_attendance.entity;

/**
 * 打卡成功返回结果
 * 无上下班类型字段时使用
 */

public class PunchResultInfoNormal {

    /**
     * An int, so an absent value reads 0 rather than null.
     */
    private int attendanceType;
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
     * The label text matches the one PunchResultInfo prints.
     */
    @Override
    public String toString() {
        return "PunchResultInfo{" +
                "attendanceType=" + attendanceType +
                ", punchType=" + punchType +
                ", timeId='" + timeId + '\'' +
                ", punchTime='" + punchTime + '\'' +
                '}';
    }
}
