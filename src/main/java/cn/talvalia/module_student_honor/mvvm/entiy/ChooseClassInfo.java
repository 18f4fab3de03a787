/*
 * Wraps one list of GradeInfoRes entries; the getter and setter hand out and store the same list
 * reference, and toString prints the list through each element's toString.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.util.List;

public class ChooseClassInfo {
    private List<GradeInfoRes> mGradeInfoRes;


    public List<GradeInfoRes> getGradeInfoRes() {
        return mGradeInfoRes;
    }

    public void setGradeInfoRes(List<GradeInfoRes> mGradeInfoRes) {
        this.mGradeInfoRes = mGradeInfoRes;
    }

    @Override
    public String toString() {
        return "ChooseClassInfo{" +
                "mGradeInfoRes=" + mGradeInfoRes +
                '}';
    }
}
