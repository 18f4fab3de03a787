/*
 * Holds two int values, apply and approval, which the expense list screen turns into the numbers
 * on its two cards; toString prints both.
 */
package cn.talvalia.module_apply_expense.mvvm.model.entiy;

public class ApplyExpanseHomeInfo {
    private int apply;
    private int approval;

    public int getApply() {
        return apply;
    }

    public int getApproval() {
        return approval;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public void setApproval(int approval) {
        this.approval = approval;
    }

    @Override
    public String toString() {
        return "ApplyExpanseHomeInfo{" +
                "apply=" + apply +
                ", approval=" + approval +
                '}';
    }
}
