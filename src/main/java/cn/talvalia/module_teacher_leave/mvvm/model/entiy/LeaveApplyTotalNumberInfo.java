/*
 * Holds two whole-number counts, type1 and type2, both 0 until set; toString prints both values.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

public class LeaveApplyTotalNumberInfo {

    private int type1;
    private int type2;

    public int getType1() { return type1; }

    public int getType2() {
        return type2;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    @Override
    public String toString() {
        return "LeaveApplyTotalNumberInfo{" +
                "type1=" + type1 +
                ", type2=" + type2 +
                '}';
    }
}
