/*
 * Plain data holder for one school's teacher and student counts together with amountLack,
 * lackAmountStudent and lackAmountTeacher; BigdataRelateInfo holds one of these. Every field is
 * set and read back unchanged, and no ratio is computed here. A caller that divides amountStudent
 * by amountTeacher must guard against amountTeacher being 0. Unset ints read as 0 and unset
 * strings as null.
 */
package cn.talvalia.module_education_bureau.entity;

public class BigdateTeacherStudentRatoInfo {

    /**
     * amountLack is stored on its own; nothing here computes it from lackAmountStudent or
     * lackAmountTeacher, or from the head counts.
     */
    private int amountLack;
    private int amountStudent;
    private int amountTeacher;
    private int lackAmountStudent;
    private int lackAmountTeacher;
    private String schoolId;
    private String schoolName;

    public int getAmountLack() {
        return amountLack;
    }

    public int getAmountStudent() {
        return amountStudent;
    }

    public int getAmountTeacher() {
        return amountTeacher;
    }

    public int getLackAmountStudent() {
        return lackAmountStudent;
    }

    public int getLackAmountTeacher() {
        return lackAmountTeacher;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setAmountLack(int amountLack) {
        this.amountLack = amountLack;
    }

    public void setAmountStudent(int amountStudent) {
        this.amountStudent = amountStudent;
    }

    public void setAmountTeacher(int amountTeacher) {
        this.amountTeacher = amountTeacher;
    }

    public void setLackAmountStudent(int lackAmountStudent) {
        this.lackAmountStudent = lackAmountStudent;
    }

    public void setLackAmountTeacher(int lackAmountTeacher) {
        this.lackAmountTeacher = lackAmountTeacher;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public String toString() {
        return "BigdateTeacherStudentRatoInfo{" +
                "amountLack=" + amountLack +
                ", amountStudent=" + amountStudent +
                ", amountTeacher=" + amountTeacher +
                ", lackAmountStudent=" + lackAmountStudent +
                ", lackAmountTeacher=" + lackAmountTeacher +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                '}';
    }
}
