/*
 * Mutable bean carrying a field name, an int display flag and a privacy id, each with a getter and
 * setter. It has the same shape as AddPrivateInfo, but a privacy id replaces the teacher id.
 * toString prints all three, with the strings in quotes.
 */
package com.pj.module_set.mvvm.model.entiy;

public class SetPrivateInfo {
    private String field;
    private int isDisplay;
    private String privacyId;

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

    @Override
    public String toString() {
        return "SetPrivateInfo{" +
                "field='" + field + '\'' +
                ", isDisplay=" + isDisplay +
                ", privacyId='" + privacyId + '\'' +
                '}';
    }
}
