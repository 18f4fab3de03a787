/*
 * Holds the fields used to make an honor certificate as a Serializable bean with a getter and
 * setter per field: ids for class, grade and student, plus content, organization, time, title and
 * two numeric type codes. Being Serializable, an instance can be stored in a Bundle.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives it from the class shape; changing the fields
 * makes previously serialized instances fail to deserialize.
 */
public class MakingCertificateHonorInfoRes implements Serializable {
    /**
     * classId : id
     * content : test
     * gradeId : id
     * honorType : 29
     * modelType : 3
     * organization : test10
     * time : string
     * title : title1
     * studentId : id
     */

    private String classId;
    private String content;
    private String gradeId;
    /**
     * honorType and modelType are ints that default to 0 when never set, and their setters check
     * no range.
     */
    private int honorType;
    private int modelType;
    private String organization;
    private String studentId;
    /**
     * time is a string, so its format is whatever the caller sets.
     */
    private String time;
    private String title;

    public String getClassId() {
        return classId;
    }

    public String getContent() {
        return content;
    }

    public String getGradeId() {
        return gradeId;
    }

    public int getHonorType() {
        return honorType;
    }

    public int getModelType() {
        return modelType;
    }

    public String getOrganization() {
        return organization;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The field order differs from declaration order: organization, title, time and content
        // come first, then the three ids, then modelType before honorType; the two ints print
        // unquoted, as modelType=0, honorType=0 on a fresh bean.
        return "MakingCertificateHonorInfoRes{" +
                "organization='" + organization + '\'' +
                ", title='" + title + '\'' +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", studentId='" + studentId + '\'' +
                ", gradeId='" + gradeId + '\'' +
                ", classId='" + classId + '\'' +
                ", modelType=" + modelType +
                ", honorType=" + honorType +
                '}';
    }
}
