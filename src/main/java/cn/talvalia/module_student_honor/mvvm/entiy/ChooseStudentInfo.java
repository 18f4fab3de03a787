/*
 * Wraps one list of ClassStudentInfo entries and shares the list reference through its getter and
 * setter.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.util.List;

public class ChooseStudentInfo {

    private List<ClassStudentInfo> mClassStudentInfo;

    public List<ClassStudentInfo> getClassStudentInfo() {
        return mClassStudentInfo;
    }

    public void setClassStudentInfo(List<ClassStudentInfo> mClassStudentInfo) {
        this.mClassStudentInfo = mClassStudentInfo;
    }


    @Override
    public String toString() {
        // The printed prefix is ChooseClassInfo{, so only the field name mClassStudentInfo tells
        // these log lines apart from ChooseClassInfo's.
        return "ChooseClassInfo{" +
                "mClassStudentInfo=" + mClassStudentInfo +
                '}';
    }
}
