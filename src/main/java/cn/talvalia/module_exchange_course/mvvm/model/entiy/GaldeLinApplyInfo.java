/*
 * Collects the fields of one exchange request before use: two table ids, two date strings, a
 * reason, a teacher id, an int type and an approval list. All are plain mutable fields that are
 * set one by one.
 */
package cn.talvalia.module_exchange_course.mvvm.model.entiy;

import java.util.List;

public class GaldeLinApplyInfo {
    private String courseTableId;
    private String galdeLinTableId;
    /**
     * Both dates are kept as Strings here, while GaldeLinInfoRes rows store dates as Long; nothing
     * checks their format.
     */
    private String currentApplyDate;
    private String exchangeDate;
    private String reason;
    private String teacherId;
    /**
     * type defaults to 0 when unset; approvalList stays null until set and is stored by reference,
     * not copied.
     */
    private int type;
    private List<String> approvalList;

    public String getCourseTableId() {
        return courseTableId;
    }

    public void setCourseTableId(String courseTableId) {
        this.courseTableId = courseTableId;
    }

    public String getGaldeLinTableId() {
        return galdeLinTableId;
    }

    public void setGaldeLinTableId(String galdeLinTableId) {
        this.galdeLinTableId = galdeLinTableId;
    }

    public String getCurrentApplyDate() {
        return currentApplyDate;
    }

    public void setCurrentApplyDate(String currentApplyDate) {
        this.currentApplyDate = currentApplyDate;
    }

    public String getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(String exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(List<String> approvalList) {
        this.approvalList = approvalList;
    }
}
