/*
 * Mutable bean that joins the fields of AddPrivateInfo and SetPrivateInfo: a field name, an int
 * display flag, a privacy id and a teacher id, each with a getter and setter. Nothing here checks
 * the values or links them. toString prints all four, and null strings appear as 'null' inside
 * quotes.
 */
package com.pj.module_set.mvvm.model.entiy;

public class UpdatePrivareInfo {
    private String field;
    private int isDisplay;
    private String privacyId;
    private String teacherId;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getPrivacyId() {
        return privacyId;
    }

    public void setPrivacyId(String privacyId) {
        this.privacyId = privacyId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public String toString() {
        return "UpdatePrivareInfo{" +
                "field='" + field + '\'' +
                ", isDisplay=" + isDisplay +
                ", privacyId='" + privacyId + '\'' +
                ", teacherId='" + teacherId + '\'' +
                '}';
    }
}
