/*
 * Carries the details of one record as mutable fields: longs, ints and strings, plus two lists of
 * the nested GradeVoListBean and TimetableDtoListBean objects. Callers fill an instance through
 * the setters and read it back through the getters, which store or return the field directly with
 * no checks or conversion, so nothing here keeps the values consistent with each other. toString
 * joins the fields, including the two lists, into one line of text.
 */
package com.talvalia.module_association_less.entity;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with 0 in every number field and null in
 * every string and list field until the matching setter is called.
 */
public class AssociationDetailInfo {

    /**
     * Kept as a long, like the other start, end and date fields here; this class sets no unit or
     * time zone for these values and never compares a start with its end.
     */
    private long applyEndDate;
    private int applyExtraCourseNum;
    private long applyStartDate;
    /**
     * Status and flag fields such as this one are plain ints with no named constants or range
     * checks, so any int is accepted and stored as given.
     */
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
    /**
     * Held as a single string; any structure inside it is left to the code that reads it.
     */
    private String extraFiles;
    private String extraIntro;
    private String extraName;
    private String failReason;
    private int genderCondition;
    /**
     * This class defines no equals or hashCode, so two instances holding the same id are still
     * unequal under equals and count as different keys in a HashMap or HashSet.
     */
    private String id;
    /**
     * An int rather than a boolean, so getIsApply and setIsApply pass the raw number through and
     * any value other than 0 or 1 is kept unchanged.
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
    private List<GradeVoListBean> gradeVoList; //目标年级集合
    private List<TimetableDtoListBean> timetableDtoList; // 上课时间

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

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * also changes this object; it is null on an instance whose setter was never called.
     */
    public List<GradeVoListBean> getGradeVoList() {
        return gradeVoList;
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

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    /**
     * Like getGradeVoList, hands back the stored reference, which may be null, so callers should
     * check before iterating.
     */
    public List<TimetableDtoListBean> getTimetableDtoList() {
        return timetableDtoList;
    }

    public int getTutoringGrade() {
        return tutoringGrade;
    }

    public int getUpdateStatus() {
        return updateStatus;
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

    /**
     * Keeps a reference to the caller's list without copying it, so later changes to that list
     * also show up here and in toString.
     */
    public void setGradeVoList(List<GradeVoListBean> gradeVoList) {
        this.gradeVoList = gradeVoList;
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

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * Stores the given reference as is; passing null clears the timetable, and getTimetableDtoList
     * then returns null.
     */
    public void setTimetableDtoList(List<TimetableDtoListBean> timetableDtoList) {
        this.timetableDtoList = timetableDtoList;
    }

    public void setTutoringGrade(int tutoringGrade) {
        this.tutoringGrade = tutoringGrade;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    @Override
    public String toString() {
        // Wraps string fields in single quotes and leaves numbers bare; a null string prints as
        // 'null' inside the quotes while a null list prints as bare null, so a fresh instance
        // shows campusId='null' but gradeVoList=null.
        return "AssociationDetailInfo{" +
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
                ", timetableDtoList=" + timetableDtoList +
                '}';
    }

    /**
     * One element of gradeVoList. It is a separate type from
     * AssociationInfo.RowsBean.GradeVoListBean even though both have the same three fields, so
     * data from a list row has to be copied into it field by field.
     */
    public static class GradeVoListBean {

        private String gradeId;
        private String gradeName;
        /**
         * An int that defaults to 0 when never set, which cannot be told apart from an explicit 0;
         * nothing here checks it against enrollLimit or seatLimit.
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

    /**
     * One element of timetableDtoList; like GradeVoListBean it is distinct from the same-named
     * class nested in AssociationInfo.RowsBean, so a List of one cannot be passed where a List of
     * the other is expected.
     */
    public static class TimetableDtoListBean {

        /**
         * Start and end times are kept as strings and week as an int, with no parsing and no check
         * that stime comes before etime.
         */
        private String etime;
        private String id;
        private String stime;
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
            // With etime 10:00, id 7, stime 09:00 and week 2 this returns
            // TimetableDtoListBean{etime='10:00', id='7', stime='09:00', week=2}, with the end
            // time printed before the start time.
            return "TimetableDtoListBean{" +
                    "etime='" + etime + '\'' +
                    ", id='" + id + '\'' +
                    ", stime='" + stime + '\'' +
                    ", week=" + week +
                    '}';
        }
    }
}
