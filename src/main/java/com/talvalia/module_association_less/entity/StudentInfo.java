/*
 * Holds one page of student rows: two int counters, records and total, and a list of nested
 * RowsBean entries. Each row carries the clazz, grade, student and teacher names, a student
 * number, an extraCourseId and an int enrollStatus. The counters and the list are set
 * independently, so nothing keeps records or total equal to rows.size().
 */
package com.talvalia.module_association_less.entity;

import java.util.List;

public class StudentInfo
{

    /**
     * Both counters start at 0 and accept any int, including values that disagree with the list's
     * length.
     */
    private int            records;
    private int            total;
    /**
     * Null until setRows is called. The getter returns this same list object, so edits made
     * through it change this instance.
     */
    private List<RowsBean> rows;

    public int getRecords()
    {
        return records;
    }

    public List<RowsBean> getRows()
    {
        return rows;
    }

    public int getTotal()
    {
        return total;
    }

    public void setRecords(int records)
    {
        this.records = records;
    }

    public void setRows(List<RowsBean> rows)
    {
        this.rows = rows;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    @Override
    public String toString()
    {
        // Appends the rows through List.toString, which calls each RowsBean.toString below in list
        // order.
        return "StudentInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested, so rows can be built without an enclosing StudentInfo.
     */
    public static class RowsBean
    {
        private String clazzName;
        /**
         * The only int in a row; it stays 0 when never set.
         */
        private int    enrollStatus;
        private String extraCourseId;
        private String gradeName;
        private String studentName;
        private String studentNo;
        private String teacherName;

        public String getClazzName()
        {
            return clazzName;
        }

        public int getEnrollStatus()
        {
            return enrollStatus;
        }

        public String getExtraCourseId()
        {
            return extraCourseId;
        }

        public String getGradeName()
        {
            return gradeName;
        }

        public String getStudentName()
        {
            return studentName;
        }

        public String getStudentNo()
        {
            return studentNo;
        }

        public String getTeacherName()
        {
            return teacherName;
        }

        public void setClazzName(String clazzName)
        {
            this.clazzName = clazzName;
        }

        public void setEnrollStatus(int enrollStatus)
        {
            this.enrollStatus = enrollStatus;
        }

        public void setExtraCourseId(String extraCourseId)
        {
            this.extraCourseId = extraCourseId;
        }

        public void setGradeName(String gradeName)
        {
            this.gradeName = gradeName;
        }

        public void setStudentName(String studentName)
        {
            this.studentName = studentName;
        }

        public void setStudentNo(String studentNo)
        {
            this.studentNo = studentNo;
        }

        public void setTeacherName(String teacherName)
        {
            this.teacherName = teacherName;
        }

        @Override
        public String toString()
        {
            // String fields are wrapped in single quotes, while enrollStatus is printed bare.
            return "RowsBean{" +
                    "clazzName='" + clazzName + '\'' +
                    ", enrollStatus=" + enrollStatus +
                    ", extraCourseId='" + extraCourseId + '\'' +
                    ", gradeName='" + gradeName + '\'' +
                    ", studentName='" + studentName + '\'' +
                    ", studentNo='" + studentNo + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    '}';
        }
    }
}
