/*
 * Wraps a list of RowsBean entries together with two int counters. The counters are stored
 * separately from the list: no method computes them from rows or checks them against rows.size().
 * Each RowsBean is a flat holder whose punchTime is boxed and may be null.
 */
package cn.talvalia.module_teacher_attendance.entity;

import java.util.List;

public class OutsideAttendanceInfo {

    private int           records;
    /**
     * Stored and returned as the same List object, with no copy. Adding or removing through
     * getRows changes this holder, and it is null until setRows is called.
     */
    private List<RowsBean> rows;
    private int           total;

    public int getRecords() {
        return records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // The list renders each element through RowsBean.toString, and a null list prints as null.
        // The text starts with the label DataBean rather than the class name, so searches in logs
        // need that label.
        return "DataBean{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    public static class RowsBean {
        private String attendancePlace;
        private String outAttendanceId;
        /**
         * Boxed Long, so it can be null; unboxing it into a long without a check throws
         * NullPointerException.
         */
        private Long   punchTime;
        private String schoolId;
        private String teacherId;
        private String termId;

        public String getAttendancePlace() {
            return attendancePlace;
        }

        public String getOutAttendanceId() {
            return outAttendanceId;
        }

        public Long getPunchTime() {
            return punchTime;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTermId() {
            return termId;
        }

        public void setAttendancePlace(String attendancePlace) {
            this.attendancePlace = attendancePlace;
        }

        public void setOutAttendanceId(String outAttendanceId) {
            this.outAttendanceId = outAttendanceId;
        }

        public void setPunchTime(Long punchTime) {
            this.punchTime = punchTime;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        @Override
        public String toString() {
            // Strings print quoted and punchTime prints bare, so an unset time appears as
            // punchTime=null.
            return "RowsBean{" +
                    "attendancePlace='" + attendancePlace + '\'' +
                    ", outAttendanceId='" + outAttendanceId + '\'' +
                    ", punchTime=" + punchTime +
                    ", schoolId='" + schoolId + '\'' +
                    ", teacherId='" + teacherId + '\'' +
                    ", termId='" + termId + '\'' +
                    '}';
        }
    }
}
