/*
 * Plain data holder for one school's normal, unusual and total counts, keyed by a days string,
 * with getters and setters that pass values through unchanged. Its fields match
 * BigDataBrokenLineInfos except that the date field is named days instead of day, so the two types
 * are not interchangeable. Unset ints read as 0 and unset strings as null.
 */
package cn.talvalia.module_education_bureau.entity;

public class BrokenLineInfo {

    private int amountNormal;
    private int amountTotal;
    private int amountUnusual;
    /**
     * days is an opaque string; it is neither parsed nor validated here.
     */
    private String days;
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

    public String getDays() {
        return days;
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

    public void setDays(String days) {
        this.days = days;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public String toString() {
        return "BrokenLineInfo{" +
                "amountNormal=" + amountNormal +
                ", amountTotal=" + amountTotal +
                ", amountUnusual=" + amountUnusual +
                ", days='" + days + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                '}';
    }
}
