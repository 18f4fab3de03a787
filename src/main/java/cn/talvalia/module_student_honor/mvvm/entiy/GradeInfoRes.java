/*
 * Pairs a grade name with the list of ClassInfo entries under it.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.util.List;

public class GradeInfoRes {

    /**
     * Exposed as getGradeInfos and setGradeInfos; the list reference is stored and returned as is.
     */
    private List<ClassInfo> mGradeInfos;
    private String gradeName;

    public List<ClassInfo> getGradeInfos() {
        return mGradeInfos;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeInfos(List<ClassInfo> mGradeInfos) {
        this.mGradeInfos = mGradeInfos;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    @Override
    public String toString() {
        // Prints gradeName before the list, the reverse of declaration order.
        return "GradeInfoRes{" +
                "gradeName='" + gradeName + '\'' +
                ", mGradeInfos=" + mGradeInfos +
                '}';
    }
}
