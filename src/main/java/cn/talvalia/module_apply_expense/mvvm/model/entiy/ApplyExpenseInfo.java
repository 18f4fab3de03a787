/*
 * Observable form model for an expense application. The amount, month, reason and teacher id
 * setters notify data binding observers, so bound views refresh when those fields change. The
 * image path and the approval list are plain fields, and setting them notifies nothing.
 */
package cn.talvalia.module_apply_expense.mvvm.model.entiy;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ApplyExpenseInfo extends BaseObservable {

    /**
     * A primitive double, so an unset amount reads 0.0, never null.
     */
    private double amount;
    private String imgPath;
    private String month;
    private String reason;
    private String teacherId;
    /**
     * Stored by reference, since the setter assigns the given list without copying it.
     */
    private List<String> approvalList;

    public double getAmount() {
        return amount;
    }

    public List<String> getApprovalList() {
        return approvalList;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getMonth() {
        return month;
    }

    public String getReason() {
        return reason;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        // data binding property ids
        notifyPropertyChanged(1);
    }

    public void setApprovalList(List<String> approvalList) {
        this.approvalList = approvalList;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setMonth(String month) {
        this.month = month;
        // Each notifying setter stores the value first and notifies afterwards, so an observer
        // that reads the getter sees the new value.
        notifyPropertyChanged(5);
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(6);
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        notifyPropertyChanged(8);
    }

    @Override
    public String toString() {
        return "ApplyExpenseInfo{" +
                "amount=" + amount +
                ", imgPath='" + imgPath + '\'' +
                ", month=" + month +
                ", reason='" + reason + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", approvalList=" + approvalList +
                '}';
    }
}
