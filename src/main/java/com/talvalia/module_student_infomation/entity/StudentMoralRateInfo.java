/*
 * Holds three int counters for a student, a negative rate, a positive rate and a label total, with
 * pass-through getters and setters.
 */
package com.talvalia.module_student_infomation.entity;

public class StudentMoralRateInfo {
    /**
     * Nothing ties the two rates to totalLabelCount, so they need not sum to it and no unit is
     * enforced.
     */
    private int negativeRate;
    private int positiveRate;
    private int totalLabelCount;

    public int getNegativeRate() {
        return this.negativeRate;
    }

    public int getPositiveRate() {
        return this.positiveRate;
    }

    public int getTotalLabelCount() {
        return this.totalLabelCount;
    }

    public void setNegativeRate(int negativeRate) {
        this.negativeRate = negativeRate;
    }

    public void setPositiveRate(int positiveRate) {
        this.positiveRate = positiveRate;
    }

    public void setTotalLabelCount(int totalLabelCount) {
        this.totalLabelCount = totalLabelCount;
    }

    @Override
    public String toString() {
        return "StudentMoralRateInfo{" +
                "negativeRate=" + negativeRate +
                ", positiveRate=" + positiveRate +
                ", totalLabelCount=" + totalLabelCount +
                '}';
    }
}
