/*
 * Carries one status change: the applyId it targets, the new int applyStatus, and the failReason
 * text. Strings are null and the status is 0 until set.
 */
package cn.talvalia.module_common_compoent.entity;

public class UpdateApplicationStatus {
    private String applyId;
    private int applyStatus;
    private String failReason;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
