/*
 * Carries four independent int counts, each set and read on its own, with a toString that lists
 * all four in field order.
 */
package cn.talvalia.module_education_bureau.entity;

public class PanCakeInfo {
    /**
     * Each count starts at 0 and no method totals them. A caller needing the whole, for example 2
     * + 1 + 0 + 7 = 10, must add the four getters itself.
     */
    private int amountLate;
    private int amountLeaveEarly;
    private int amountNoPushCard;
    private int amountNormal;

    public int getAmountLate() {
        return amountLate;
    }

    public void setAmountLate(int amountLate) {
        this.amountLate = amountLate;
    }

    public int getAmountLeaveEarly() {
        return amountLeaveEarly;
    }

    public void setAmountLeaveEarly(int amountLeaveEarly) {
        this.amountLeaveEarly = amountLeaveEarly;
    }

    public int getAmountNoPushCard() {
        return amountNoPushCard;
    }

    public void setAmountNoPushCard(int amountNoPushCard) {
        this.amountNoPushCard = amountNoPushCard;
    }

    public int getAmountNormal() {
        return amountNormal;
    }

    public void setAmountNormal(int amountNormal) {
        this.amountNormal = amountNormal;
    }

    @Override
    public String toString() {
        return "PanCakeInfo{" +
                "amountLate=" + amountLate +
                ", amountLeaveEarly=" + amountLeaveEarly +
                ", amountNoPushCard=" + amountNoPushCard +
                ", amountNormal=" + amountNormal +
                '}';
    }
}
