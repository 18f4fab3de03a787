/*
 * Plain data holder for one expense application record: amount, month, reason, image path, the
 * applying teacher, status codes and approval details. Each field has a getter and a setter, and
 * toString lists every field. It has no logic and does not extend BaseObservable, so changing a
 * field notifies no bound view.
 */
package cn.talvalia.module_apply_expense.mvvm.model.entiy;

public class ExpenseApplyInfo {

    /**
     * A boxed Double, unlike the primitive in ApplyExpenseInfo, so an unset amount is null;
     * getAmount can then return null, and unboxing that result throws NullPointerException.
     */
    private Double amount;
    /**
     * The start and end times are longs that read 0 when unset, and this class does not fix their
     * unit.
     */
    private long applyEndTime;
    private long applyStartTime;
    /**
     * applyStatus, auditApplyStatus, isApply and modelType are int codes whose meanings are not
     * defined here; an unset code reads 0.
     */
    private int applyStatus;
    private String approvalId;
    /**
     * approvalTime is a String while the apply start and end times are longs, so comparing the two
     * kinds of time needs parsing first.
     */
    private String approvalTime;
    private int auditApplyStatus;
    private String defaultHead;
    private String failReason;
    private String id;
    private String imgPath;
    /**
     * An int rather than a boolean, so any value other than the expected codes passes through
     * unchecked.
     */
    private int isApply;
    private int modelType;
    private String month;
    private String reason;
    private String teacherId;
    private String teacherName;

    public Double getAmount() {
        return amount;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApprovalId() {
        return approvalId;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public int getAuditApplyStatus() {
        return auditApplyStatus;
    }

    public String getDefaultHead() {
        return defaultHead;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getIsApply() {
        return isApply;
    }

    public int getModelType() {
        return modelType;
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

    public String getTeacherName() {
        return teacherName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public void setAuditApplyStatus(int auditApplyStatus) {
        this.auditApplyStatus = auditApplyStatus;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null amount prints
        // as null and a null teacherName prints as 'null'.
        return "ExpenseApplyInfo{" +
                "amount=" + amount +
                ", applyEndTime=" + applyEndTime +
                ", applyStartTime=" + applyStartTime +
                ", applyStatus=" + applyStatus +
                ", approvalId='" + approvalId + '\'' +
                ", approvalTime='" + approvalTime + '\'' +
                ", auditApplyStatus=" + auditApplyStatus +
                ", defaultHead='" + defaultHead + '\'' +
                ", failReason='" + failReason + '\'' +
                ", id='" + id + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", isApply=" + isApply +
                ", modelType=" + modelType +
                ", month='" + month + '\'' +
                ", reason='" + reason + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                '}';
    }
}
