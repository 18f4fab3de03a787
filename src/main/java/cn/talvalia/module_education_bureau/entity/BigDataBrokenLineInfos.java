/*
 * Plain data holder for one school's normal, unusual and total counts on a given day, set and read
 * through getters and setters with no computation. amountTotal is stored separately and not
 * derived from the other two counts, so nothing here keeps the three consistent. Unset ints read
 * as 0 and unset strings as null.
 */
package cn.talvalia.module_education_bureau.entity;

public class BigDataBrokenLineInfos {

    private int amountNormal;
    private int amountTotal;
    private int amountUnusual;
    /**
     * day is kept as an unparsed string; this class does no date parsing or format checking.
     */
    private String day;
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

    public String getDay() {
        return day;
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

    public void setDay(String day) {
        this.day = day;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public String toString() {
        return "BigDataBrokenLineInfos{" +
                "amountNormal=" + amountNormal +
                ", amountTotal=" + amountTotal +
                ", amountUnusual=" + amountUnusual +
                ", day='" + day + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                '}';
    }
}
