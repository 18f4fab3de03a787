/*
 * Holds the data for adding one honor record as a mutable bean with a getter and setter per field.
 * Its field names match the keys listed in the sample comment, and honorsType is the only numeric
 * field. toString prints every field for logging.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

public class AddHonorInfo {


    /**
     * clazzId : string,
     * gradeId : string,
     * honorsContent : string,
     * honorsImg : string,
     * honorsTime : string,
     * honorsType : 0,
     * issuingUnit : string,
     * studentsId : string
     */

    private String clazzId;
    /**
     * Unset string fields stay null; honorsType is an int and defaults to 0, so an unset type
     * cannot be told apart from an explicit 0.
     */
    private String gradeId;
    private String honorsContent;
    private String honorsImg;
    private String honorsTime;
    private int honorsType;
    private String issuingUnit;
    private String studentsId;

    public String getClazzId() {
        return clazzId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getHonorsContent() {
        return honorsContent;
    }

    public String getHonorsImg() {
        return honorsImg;
    }

    public String getHonorsTime() {
        return honorsTime;
    }

    public int getHonorsType() {
        return honorsType;
    }

    public String getIssuingUnit() {
        return issuingUnit;
    }

    public String getStudentsId() {
        return studentsId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setHonorsContent(String honorsContent) {
        this.honorsContent = honorsContent;
    }

    public void setHonorsImg(String honorsImg) {
        this.honorsImg = honorsImg;
    }

    public void setHonorsTime(String honorsTime) {
        this.honorsTime = honorsTime;
    }

    /**
     * Accepts any int; no range is checked here.
     */
    public void setHonorsType(int honorsType) {
        this.honorsType = honorsType;
    }

    public void setIssuingUnit(String issuingUnit) {
        this.issuingUnit = issuingUnit;
    }

    public void setStudentsId(String studentsId) {
        this.studentsId = studentsId;
    }

    @Override
    public String toString() {
        // Strings are quoted and nulls print as the text null, so an empty bean reads
        // clazzId='null', gradeId='null', … honorsType=0 …; honorsType is the only unquoted value.
        return "AddHonorInfo{" +
                "clazzId='" + clazzId + '\'' +
                ", gradeId='" + gradeId + '\'' +
                ", honorsContent='" + honorsContent + '\'' +
                ", honorsImg='" + honorsImg + '\'' +
                ", honorsTime='" + honorsTime + '\'' +
                ", honorsType=" + honorsType +
                ", issuingUnit='" + issuingUnit + '\'' +
                ", studentsId='" + studentsId + '\'' +
                '}';
    }
}
