/*
 * Holds a work-time schedule: ids for the schedule, school and term, a workday String, two punch
 * limits, and the list of individual punch times as SysMapPunchTimeDtosBean. The limits and the
 * nested type and punchType are Integer objects, so an absent value is null and unboxing it into
 * an int throws NullPointerException. No check or default is applied in any setter.
 */
package cn.talvalia.module_teacher_attendance.entity;

import java.util.List;

/**
 * 上下班时间
 */
public class PunchTimeInfo {

    private String id;
    /**
     * Both limits are Integer rather than int, so null means "not set" and must be checked before
     * arithmetic or unboxing.
     */
    private Integer punchInLimit;
    private Integer punchOutLimit;
    private String schoolId;
    private String termId;
    /**
     * Stored as one String with no parsing here.
     */
    private String workday;
    /**
     * Stays null until set; getSysMapPunchTimeDtos returns this same list, so changes through it
     * affect this object.
     */
    private List<SysMapPunchTimeDtosBean> sysMapPunchTimeDtos;

    public String getId() {
        return id;
    }

    public Integer getPunchInLimit() {
        return punchInLimit;
    }

    public Integer getPunchOutLimit() {
        return punchOutLimit;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public List<SysMapPunchTimeDtosBean> getSysMapPunchTimeDtos() {
        return sysMapPunchTimeDtos;
    }

    public String getTermId() {
        return termId;
    }

    public String getWorkday() {
        return workday;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPunchInLimit(Integer punchInLimit) {
        this.punchInLimit = punchInLimit;
    }

    public void setPunchOutLimit(Integer punchOutLimit) {
        this.punchOutLimit = punchOutLimit;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSysMapPunchTimeDtos(List<SysMapPunchTimeDtosBean> sysMapPunchTimeDtos) {
        this.sysMapPunchTimeDtos = sysMapPunchTimeDtos;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setWorkday(String workday) {
        this.workday = workday;
    }


    @Override
    public String toString() {
        return "PunchTimeInfo{" +
                "id='" + id + '\'' +
                ", punchInLimit=" + punchInLimit +
                ", punchOutLimit=" + punchOutLimit +
                ", schoolId='" + schoolId + '\'' +
                ", termId='" + termId + '\'' +
                ", workday='" + workday + '\'' +
                ", sysMapPunchTimeDtos=" + sysMapPunchTimeDtos +
                '}';
    }

    /**
     * One punch time inside a schedule. type and punchType are nullable Integers, while checked is
     * a primitive boolean that starts false.
     */
    public static class SysMapPunchTimeDtosBean {

        private String id;
        private Integer type;
        private String punchTime;
        private Integer punchType;
        /**
         * A mutable flag with no link to the other fields; it reads false until setChecked(true)
         * is called, and it is printed first in toString.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getPunchTime() {
            return punchTime;
        }

        /**
         * Can return null; assigning it to an int unboxes it and throws NullPointerException when
         * no value was set.
         */
        public Integer getPunchType() {
            return punchType;
        }

        public Integer getType() {
            return type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPunchTime(String punchTime) {
            this.punchTime = punchTime;
        }

        public void setPunchType(Integer punchType) {
            this.punchType = punchType;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Lists the fields in a different order from their declarations, with checked first.
         */
        @Override
        public String toString() {
            return "SysMapPunchTimeDtosBean{" +
                    "checked=" + checked +
                    ", id='" + id + '\'' +
                    ", punchTime='" + punchTime + '\'' +
                    ", punchType=" + punchType +
                    ", type=" + type +
                    '}';
        }
    }
}
