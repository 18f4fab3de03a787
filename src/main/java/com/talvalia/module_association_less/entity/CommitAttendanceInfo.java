/*
 * Holds one student's attendance status with the clazz, extraCourse, grade and student ids. The
 * only constructor sets all five, and setters can change them later. The field names match those
 * of AttendanceStudent.AttendanceStudentVosBean, without sex, studentName and the selection flag.
 */
package com.talvalia.module_association_less.entity;

public class CommitAttendanceInfo
{

    private int    attendanceStatus;
    private String clazzId;
    private String extraCourseId;
    private String gradeId;
    private String studentId;

    /**
     * The four String parameters share one type, so passing them in the wrong order still
     * compiles; swapping gradeId and clazzId, for example, stores each under the other's name.
     * There is no no-argument constructor, so every instance starts from these five values.
     */
    public CommitAttendanceInfo(int attendanceStatus, String clazzId, String extraCourseId, String gradeId, String studentId)
    {
        this.attendanceStatus = attendanceStatus;
        this.clazzId = clazzId;
        this.extraCourseId = extraCourseId;
        this.gradeId = gradeId;
        this.studentId = studentId;
    }

    public int getAttendanceStatus()
    {
        return attendanceStatus;
    }

    public String getClazzId()
    {
        return clazzId;
    }

    public String getExtraCourseId()
    {
        return extraCourseId;
    }

    public String getGradeId()
    {
        return gradeId;
    }

    public String getStudentId()
    {
        return studentId;
    }

    public void setAttendanceStatus(int attendanceStatus)
    {
        this.attendanceStatus = attendanceStatus;
    }

    public void setClazzId(String clazzId)
    {
        this.clazzId = clazzId;
    }

    public void setExtraCourseId(String extraCourseId)
    {
        this.extraCourseId = extraCourseId;
    }

    public void setGradeId(String gradeId)
    {
        this.gradeId = gradeId;
    }

    public void setStudentId(String studentId)
    {
        this.studentId = studentId;
    }

    @Override
    public String toString()
    {
        return "CommitAttendanceInfo{" +
                "attendanceStatus=" + attendanceStatus +
                ", clazzId='" + clazzId + '\'' +
                ", extraCourseId='" + extraCourseId + '\'' +
                ", gradeId='" + gradeId + '\'' +
                ", studentId='" + studentId + '\'' +
                '}';
    }
}
