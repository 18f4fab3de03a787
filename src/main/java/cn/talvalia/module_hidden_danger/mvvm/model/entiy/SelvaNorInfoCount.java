/*
 * Holds five independent int totals, totalType1 to totalType5, with plain getters, setters and a
 * toString that prints all five. No total is derived from another, and this class computes no sum.
 */
package cn.talvalia.module_hidden_danger.mvvm.model.entiy;

/**
 * 描述：	隐患统计数据
 */
public class SelvaNorInfoCount {

    /**
     * Each total is a primitive int and reads as 0 until its setter runs, so a missing count looks
     * the same as a real zero.
     */
    private int totalType1;
    private int totalType2;
    private int totalType3;
    private int totalType4;
    private int totalType5;

    public int getTotalType1() {
        return totalType1;
    }

    public int getTotalType2() {
        return totalType2;
    }

    public int getTotalType3() {
        return totalType3;
    }

    public int getTotalType4() {
        return totalType4;
    }

    public int getTotalType5() {
        return totalType5;
    }

    public void setTotalType1(int totalType1) {
        this.totalType1 = totalType1;
    }

    public void setTotalType2(int totalType2) {
        this.totalType2 = totalType2;
    }

    public void setTotalType3(int totalType3) {
        this.totalType3 = totalType3;
    }

    public void setTotalType4(int totalType4) {
        this.totalType4 = totalType4;
    }

    public void setTotalType5(int totalType5) {
        this.totalType5 = totalType5;
    }

    /**
     * Prints every total in the fixed order 1 to 5, for example SelvaNorInfoCount{totalType1=0,
     * ..., totalType5=0}.
     */
    @Override
    public String toString() {
        return "SelvaNorInfoCount{" +
                "totalType1=" + totalType1 +
                ", totalType2=" + totalType2 +
                ", totalType3=" + totalType3 +
                ", totalType4=" + totalType4 +
                ", totalType5=" + totalType5 +
                '}';
    }
}
