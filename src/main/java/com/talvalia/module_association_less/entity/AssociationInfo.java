/*
 * Models a result made of two int counters, total and records, and rows, a list of RowsBean
 * entries, and none of the three is checked against the others or against the list's size. Each
 * RowsBean carries the same-named scalar fields, with the same types, as AssociationDetailInfo,
 * plus a third list, rangeVoList, and it nests its own GradeVoListBean, RangeVoListBean and
 * TimetableDtoListBean classes. Setters store values and list references as given and getters
 * return them unchanged, while toString on RowsBean and its nested classes renders their fields on
 * one line.
 */
package com.talvalia.module_association_less.entity;

import java.util.List;

/**
 * Declares no toString, so printing an instance gives the default Object text of class name and
 * hash code rather than its counters or rows; print getRows() or a single RowsBean to see the
 * data.
 */
public class AssociationInfo {

    /**
     * Set on its own, apart from total and rows; nothing here ties it to rows.size(), so code that
     * needs the number of entries actually held should ask the list.
     */
    private int records;
    /**
     * Also a free-standing int: after setTotal(25) and setRows with three entries, the object
     * reports 25 and a list of size 3 without complaint.
     */
    private int total;
    /**
     * Null until setRows is called, so iterating getRows() on a fresh instance throws a
     * NullPointerException unless it is checked first.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    /**
     * Keeps the caller's list without copying it, so the caller and this object share one list
     * afterwards.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of rows. Its scalar fields match AssociationDetailInfo name for name and type for
     * type, but the two classes are unrelated, so turning a row into a detail object means calling
     * each setter by hand and converting the nested list elements too.
     */
    public static class RowsBean {
        /**
         * As in the detail class, dates and times are longs that default to 0 when never set, and
         * no start is checked against its end.
         */
        private long applyEndDate;
        private int applyExtraCourseNum;
        private long applyStartDate;
        private int applyStatus;
        private String campusId;
        private String campusName;
        private int conclusionStatus;
        private long courseEndTime;
        private int courseEnrollmentNum;
        private long courseStartTime;
        private String createName;
        private long enrollEndDate;
        private int enrollLimit;
        private int enrollMethod;
        private long enrollStartDate;
        private int enrollStatus;
        private String extraFiles;
        private String extraIntro;
        private String extraName;
        private String failReason;
        private int genderCondition;
        /**
         * No equals or hashCode is declared, so rows compare by identity; finding or removing
         * duplicate rows by id needs an explicit comparison of getId values.
         */
        private String id;
        /**
         * An int flag passed through unchanged, like isEnroll, so any number is accepted.
         */
        private int isApply;
        private int isEnroll;
        private int seatLimit;
        private int signupStatus;
        private int singlePriority;
        private String teacherId;
        private String teacherName;
        private int tutoringGrade;
        private int updateStatus;
        private List<GradeVoListBean> gradeVoList;
        /**
         * The one list AssociationDetailInfo lacks; its elements carry gradeId and gradeName but
         * no studentLimit.
         */
        private List<RangeVoListBean> rangeVoList;
        private List<TimetableDtoListBean> timetableDtoList;

        public long getApplyEndDate() {
            return applyEndDate;
        }

        public int getApplyExtraCourseNum() {
            return applyExtraCourseNum;
        }

        public long getApplyStartDate() {
            return applyStartDate;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getCampusId() {
            return campusId;
        }

        public String getCampusName() {
            return campusName;
        }

        public int getConclusionStatus() {
            return conclusionStatus;
        }

        public long getCourseEndTime() {
            return courseEndTime;
        }

        public int getCourseEnrollmentNum() {
            return courseEnrollmentNum;
        }

        public long getCourseStartTime() {
            return courseStartTime;
        }

        public String getCreateName() {
            return createName;
        }

        public long getEnrollEndDate() {
            return enrollEndDate;
        }

        public int getEnrollLimit() {
            return enrollLimit;
        }

        public int getEnrollMethod() {
            return enrollMethod;
        }

        public long getEnrollStartDate() {
            return enrollStartDate;
        }

        public int getEnrollStatus() {
            return enrollStatus;
        }

        public String getExtraFiles() {
            return extraFiles;
        }

        public String getExtraIntro() {
            return extraIntro;
        }

        public String getExtraName() {
            return extraName;
        }

        public String getFailReason() {
            return failReason;
        }

        public int getGenderCondition() {
            return genderCondition;
        }

        public String getId() {
            return id;
        }

        public int getIsApply() {
            return isApply;
        }

        public int getIsEnroll() {
            return isEnroll;
        }

        public int getSeatLimit() {
            return seatLimit;
        }

        public int getSignupStatus() {
            return signupStatus;
        }

        public int getSinglePriority() {
            return singlePriority;
        }

        public int getTutoringGrade() {
            return tutoringGrade;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        /**
         * Returns the stored reference, which is null until setGradeVoList is called.
         */
        public List<GradeVoListBean> getGradeVoList() {
            return gradeVoList;
        }

        /**
         * Same as the other list getters: no copy is made, and the result is null if the setter
         * was never called.
         */
        public List<RangeVoListBean> getRangeVoList() {
            return rangeVoList;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        /**
         * Hands back the row's own timetable list, so sorting or editing it in place changes this
         * row.
         */
        public List<TimetableDtoListBean> getTimetableDtoList() {
            return timetableDtoList;
        }

        public void setApplyEndDate(long applyEndDate) {
            this.applyEndDate = applyEndDate;
        }

        public void setApplyExtraCourseNum(int applyExtraCourseNum) {
            this.applyExtraCourseNum = applyExtraCourseNum;
        }

        public void setApplyStartDate(long applyStartDate) {
            this.applyStartDate = applyStartDate;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setCampusId(String campusId) {
            this.campusId = campusId;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public void setConclusionStatus(int conclusionStatus) {
            this.conclusionStatus = conclusionStatus;
        }

        public void setCourseEndTime(long courseEndTime) {
            this.courseEndTime = courseEndTime;
        }

        public void setCourseEnrollmentNum(int courseEnrollmentNum) {
            this.courseEnrollmentNum = courseEnrollmentNum;
        }

        public void setCourseStartTime(long courseStartTime) {
            this.courseStartTime = courseStartTime;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setEnrollEndDate(long enrollEndDate) {
            this.enrollEndDate = enrollEndDate;
        }

        public void setEnrollLimit(int enrollLimit) {
            this.enrollLimit = enrollLimit;
        }

        public void setEnrollMethod(int enrollMethod) {
            this.enrollMethod = enrollMethod;
        }

        public void setEnrollStartDate(long enrollStartDate) {
            this.enrollStartDate = enrollStartDate;
        }

        public void setEnrollStatus(int enrollStatus) {
            this.enrollStatus = enrollStatus;
        }

        public void setExtraFiles(String extraFiles) {
            this.extraFiles = extraFiles;
        }

        public void setExtraIntro(String extraIntro) {
            this.extraIntro = extraIntro;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public void setGenderCondition(int genderCondition) {
            this.genderCondition = genderCondition;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public void setIsEnroll(int isEnroll) {
            this.isEnroll = isEnroll;
        }

        public void setSeatLimit(int seatLimit) {
            this.seatLimit = seatLimit;
        }

        public void setSignupStatus(int signupStatus) {
            this.signupStatus = signupStatus;
        }

        public void setSinglePriority(int singlePriority) {
            this.singlePriority = singlePriority;
        }

        public void setTutoringGrade(int tutoringGrade) {
            this.tutoringGrade = tutoringGrade;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }

        /**
         * Keeps the given list by reference rather than copying its elements.
         */
        public void setGradeVoList(List<GradeVoListBean> gradeVoList) {
            this.gradeVoList = gradeVoList;
        }

        /**
         * Stores the caller's list as is; passing null makes getRangeVoList return null and
         * toString print rangeVoList=null.
         */
        public void setRangeVoList(List<RangeVoListBean> rangeVoList) {
            this.rangeVoList = rangeVoList;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTimetableDtoList(List<TimetableDtoListBean> timetableDtoList) {
            this.timetableDtoList = timetableDtoList;
        }

        @Override
        public String toString() {
            // Lists rangeVoList between gradeVoList and timetableDtoList; on a fresh row the
            // numbers print as 0, strings as 'null' and the three lists as bare null.
            return "RowsBean{" +
                    "applyEndDate=" + applyEndDate +
                    ", applyExtraCourseNum=" + applyExtraCourseNum +
                    ", applyStartDate=" + applyStartDate +
                    ", applyStatus=" + applyStatus +
                    ", campusId='" + campusId + '\'' +
                    ", campusName='" + campusName + '\'' +
                    ", conclusionStatus=" + conclusionStatus +
                    ", courseEndTime=" + courseEndTime +
                    ", courseEnrollmentNum=" + courseEnrollmentNum +
                    ", courseStartTime=" + courseStartTime +
                    ", createName='" + createName + '\'' +
                    ", enrollEndDate=" + enrollEndDate +
                    ", enrollLimit=" + enrollLimit +
                    ", enrollMethod=" + enrollMethod +
                    ", enrollStartDate=" + enrollStartDate +
                    ", enrollStatus=" + enrollStatus +
                    ", extraFiles='" + extraFiles + '\'' +
                    ", extraIntro='" + extraIntro + '\'' +
                    ", extraName='" + extraName + '\'' +
                    ", failReason='" + failReason + '\'' +
                    ", genderCondition=" + genderCondition +
                    ", id='" + id + '\'' +
                    ", isApply=" + isApply +
                    ", isEnroll=" + isEnroll +
                    ", seatLimit=" + seatLimit +
                    ", signupStatus=" + signupStatus +
                    ", singlePriority=" + singlePriority +
                    ", teacherId='" + teacherId + '\'' +
                    ", teacherName='" + teacherName + '\'' +
                    ", tutoringGrade=" + tutoringGrade +
                    ", updateStatus=" + updateStatus +
                    ", gradeVoList=" + gradeVoList +
                    ", rangeVoList=" + rangeVoList +
                    ", timetableDtoList=" + timetableDtoList +
                    '}';
        }

        /**
         * Element type of rangeVoList, holding only a grade id and name; building a
         * GradeVoListBean from one leaves studentLimit at 0 unless it is set separately.
         */
        public static class RangeVoListBean {

            private String gradeId;
            private String gradeName;

            public String getGradeId() {
                return gradeId;
            }

            public String getGradeName() {
                return gradeName;
            }

            public void setGradeId(String gradeId) {
                this.gradeId = gradeId;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            @Override
            public String toString() {
                // With gradeId A and no name set this returns RangeVoListBean{gradeId='A',
                // gradeName='null'}.
                return "RangeVoListBean{" +
                        "gradeId='" + gradeId + '\'' +
                        ", gradeName='" + gradeName + '\'' +
                        '}';
            }
        }

        /**
         * Same four fields as AssociationDetailInfo.TimetableDtoListBean but a distinct type, so a
         * row's timetable list cannot be handed straight to setTimetableDtoList on a detail
         * object.
         */
        public static class TimetableDtoListBean {
            private String etime;
            private String id;
            private String stime;
            /**
             * Defaults to 0 when never set, and no range is enforced on it.
             */
            private int week;

            public String getEtime() {
                return etime;
            }

            public String getId() {
                return id;
            }

            public String getStime() {
                return stime;
            }

            public int getWeek() {
                return week;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public void setWeek(int week) {
                this.week = week;
            }

            @Override
            public String toString() {
                // Prints etime before stime, following field order rather than time order:
                // TimetableDtoListBean{etime='10:00', id='7', stime='09:00', week=2}.
                return "TimetableDtoListBean{" +
                        "etime='" + etime + '\'' +
                        ", id='" + id + '\'' +
                        ", stime='" + stime + '\'' +
                        ", week=" + week +
                        '}';
            }
        }

        /**
         * Element type of a row's gradeVoList, with the same fields as the detail class's
         * GradeVoListBean but not interchangeable with it.
         */
        public static class GradeVoListBean {
            private String gradeId;
            private String gradeName;
            /**
             * An int defaulting to 0; nothing here checks it against the row's enrollLimit or
             * seatLimit.
             */
            private int studentLimit;

            public String getGradeId() {
                return gradeId;
            }

            public String getGradeName() {
                return gradeName;
            }

            public int getStudentLimit() {
                return studentLimit;
            }

            public void setGradeId(String gradeId) {
                this.gradeId = gradeId;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setStudentLimit(int studentLimit) {
                this.studentLimit = studentLimit;
            }

            @Override
            public String toString() {
                // With gradeId A, gradeName B and studentLimit 30 this returns
                // GradeVoListBean{gradeId='A', gradeName='B', studentLimit=30}.
                return "GradeVoListBean{" +
                        "gradeId='" + gradeId + '\'' +
                        ", gradeName='" + gradeName + '\'' +
                        ", studentLimit=" + studentLimit +
                        '}';
            }
        }
    }
}
