/*
 * Groups one class's name and id with the list of StudentInfo entries in it, each exposed through
 * a getter and setter.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.util.List;

public class ClassStudentInfo {

    /**
     * The accessors drop the m prefix: getClassName and setClassName read and write this field.
     */
    private String mClassName;
    private List<StudentInfo> mStudentInfoRes;
    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String mClassName) {
        this.mClassName = mClassName;
    }

    public List<StudentInfo> getStudentInfoRes() {
        return mStudentInfoRes;
    }

    public void setStudentInfoRes(List<StudentInfo> mStudentInfoRes) {
        this.mStudentInfoRes = mStudentInfoRes;
    }

    @Override
    public String toString() {
        // classId is left out of the printed text, so two entries that differ only in id print the
        // same.
        return "ClassStudentInfo{" +
                "mClassName='" + mClassName + '\'' +
                ", mStudentInfoRes=" + mStudentInfoRes +
                '}';
    }
}
