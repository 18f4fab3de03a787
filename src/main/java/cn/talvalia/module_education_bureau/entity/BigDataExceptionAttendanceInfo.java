/*
 * Plain data holder for one school's normal, unusual and total counts plus an rnk value;
 * BigdataRelateInfo keeps one of these. Its fields match AttendanceRankInfo, but it is a separate
 * type, so values must be copied field by field to move between the two. Unset ints read as 0 and
 * unset strings as null.
 */
package cn.talvalia.module_education_bureau.entity;

public class BigDataExceptionAttendanceInfo {

    private int amountNormal;
    private int amountTotal;
    private int amountUnusual;
    /**
     * rnk is kept exactly as set, with no ordering or range check.
     */
    private int rnk;
    private String schoolId;
    private String schoolName;

    public int getAmountNormal() {
        return amountNormal;
    }

    public int getAmountTotal() {
        return amountTotal;
    }

    public int getAmountUnusual() {
        return amountUnusual;
    }

    public int getRnk() {
        return rnk;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setAmountNormal(int amountNormal) {
        this.amountNormal = amountNormal;
    }

    public void setAmountTotal(int amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setAmountUnusual(int amountUnusual) {
        this.amountUnusual = amountUnusual;
    }

    public void setRnk(int rnk) {
        this.rnk = rnk;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public String toString() {
        return "BigDataExceptionAttendanceInfo{" +
                "amountNormal=" + amountNormal +
                ", amountTotal=" + amountTotal +
                ", amountUnusual=" + amountUnusual +
                ", rnk=" + rnk +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                '}';
    }
}
