/*
 * Pairs a day number with its day-level punch status for a monthly attendance view. Both fields
 * are ints, so a record that was never filled in reads day 0 and status 0, and 0 is outside the
 * documented status codes 1 to 11.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class TeacherMonthAttendanceInfo {

    /**
     * 打卡状态 1:正常单次打卡 2:正常多次打卡 3:迟到一次 4:迟到多次 5:早退一次 6:早退多次 7:上班未打卡 8:下班未打卡 9:正常与早退（一次） 10：正常与迟到一次 11：正常与迟到多次
     */
    private int punchStatus;
    /**
     * No range is enforced; any int is accepted by the setter.
     */
    private int punchDay;

    public int getPunchDay() {
        return punchDay;
    }

    public int getPunchStatus() {
        return punchStatus;
    }

    public void setPunchDay(int punchDay) {
        this.punchDay = punchDay;
    }

    public void setPunchStatus(int punchStatus) {
        this.punchStatus = punchStatus;
    }

    @Override
    public String toString() {
        return "TeacherMonthAttendanceInfo{" +
                "punchStatus=" + punchStatus +
                ", punchDay=" + punchDay +
                '}';
    }
}
