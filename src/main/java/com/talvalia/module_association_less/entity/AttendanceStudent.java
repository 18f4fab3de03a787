/*
 * Holds an int isAttendance and a list of per-student records of the nested
 * AttendanceStudentVosBean type. Each record carries student, clazz, grade and extraCourse ids, a
 * sex code, a name, an attendance status and a selection flag. The outer class stores the list by
 * reference: the setter keeps the passed list and the getter returns that same object, so a change
 * made through either shows up in both. The list is null until setAttendanceStudentVos runs.
 */
package com.talvalia.module_association_less.entity;

import java.util.List;

public class AttendanceStudent
{

    private int                    isAttendance;
    /**
     * Null until set, and the getter returns the field as is, so callers that iterate it must
     * check for null.
     */
    private List<AttendanceStudentVosBean> attendanceStudentVos;

    public List<AttendanceStudentVosBean> getAttendanceStudentVos()
    {
        return attendanceStudentVos;
    }

    public int getIsAttendance()
    {
        return isAttendance;
    }

    public void setAttendanceStudentVos(List<AttendanceStudentVosBean> attendanceStudentVos)
    {
        this.attendanceStudentVos = attendanceStudentVos;
    }

    public void setIsAttendance(int isAttendance)
    {
        this.isAttendance = isAttendance;
    }

    @Override
    public String toString()
    {
        // Appends the list through its own toString, which calls each bean's toString below in
        // list order; a null list prints as null.
        return "AttendanceStudent{" +
                "isAttendance=" + isAttendance +
                ", attendanceStudentVos=" + attendanceStudentVos +
                '}';
    }

    /**
     * Static nested, so beans can be created and passed around without an outer AttendanceStudent
     * instance.
     */
    public static class AttendanceStudentVosBean
    {
        private int attendanceStatus;
        private String clazzId;
        private String extraCourseId;
        private String gradeId;
        private int sex;
        private String studentId;
        private String studentName;
        /**
         * Starts false. It is set through setChoose, whose parameter name differs from the field,
         * so that assignment needs no this qualifier.
         */
        private boolean isChoose;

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

        public int getSex()
        {
            return sex;
        }

        public String getStudentId()
        {
            return studentId;
        }

        public String getStudentName()
        {
            return studentName;
        }

        public boolean isChoose()
        {
            return isChoose;
        }

        public void setAttendanceStatus(int attendanceStatus)
        {
            this.attendanceStatus = attendanceStatus;
        }

        public void setChoose(boolean choose)
        {
            isChoose = choose;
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

        public void setSex(int sex)
        {
            this.sex = sex;
        }

        public void setStudentId(String studentId)
        {
            this.studentId = studentId;
        }

        public void setStudentName(String studentName)
        {
            this.studentName = studentName;
        }

        @Override
        public String toString()
        {
            // The boolean is wrapped in single quotes like the string fields.
            return "AttendanceStudentVosBean{" +
                    "attendanceStatus=" + attendanceStatus +
                    ", clazzId='" + clazzId + '\'' +
                    ", extraCourseId='" + extraCourseId + '\'' +
                    ", gradeId='" + gradeId + '\'' +
                    ", sex=" + sex +
                    ", studentId='" + studentId + '\'' +
                    ", studentName='" + studentName + '\'' +
                    ", isChoose='" + isChoose + '\'' +
                    '}';
        }
    }
}
