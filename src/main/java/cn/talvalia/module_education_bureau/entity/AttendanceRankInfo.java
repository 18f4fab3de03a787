/*
 * Plain data holder for one school's normal, unusual and total attendance counts together with its
 * rnk value. It is filled through setters and read back through matching getters, with no checks
 * and no derived values. The counts are primitive ints, so any never set read as 0 rather than
 * null, while an unset schoolId or schoolName reads as null.
 */
package cn.talvalia.module_education_bureau.entity;

public class AttendanceRankInfo {

    private int amountNormal;
    private int amountTotal;
    private int amountUnusual;
    /**
     * rnk is stored exactly as set; nothing in this class orders, compares or validates it.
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
        return "AttendanceRankInfo{" +
                "amountNormal=" + amountNormal +
                ", amountTotal=" + amountTotal +
                ", amountUnusual=" + amountUnusual +
                ", rnk=" + rnk +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                '}';
    }
}
