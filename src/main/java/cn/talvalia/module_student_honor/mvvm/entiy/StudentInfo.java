/*
 * Describes one student entry as six strings with a getter and setter each: name, url, status, and
 * the student, gradleId and class ids. It is Serializable, so an instance can go into a Bundle.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the derived one
 * and breaks reading previously serialized instances.
 */
public class StudentInfo implements Serializable {
    private String name;
    private String url;
    /**
     * status is a free-form string; nothing here limits its values.
     */
    private String status;
    private String studentId;
    /**
     * gradleId keeps this spelling in its getter and setter, and toString prints it under the same
     * name.
     */
    private String gradleId;
    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getGradleId() {
        return gradleId;
    }

    public void setGradleId(String gradleId) {
        this.gradleId = gradleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    @Override
    public String toString() {
        // Prints all six fields quoted; unset ones show as 'null'.
        return "StudentInfo{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", status='" + status + '\'' +
                ", studentId='" + studentId + '\'' +
                ", gradleId='" + gradleId + '\'' +
                ", classId='" + classId + '\'' +
                '}';
    }
}
