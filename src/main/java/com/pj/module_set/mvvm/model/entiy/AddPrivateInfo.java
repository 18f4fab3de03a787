/*
 * Mutable bean carrying a field name, an int display flag and a teacher id, each read and written
 * through its own getter and setter. toString prints all three, quoting the two strings, so a null
 * string shows as 'null' inside quotes.
 */
package com.pj.module_set.mvvm.model.entiy;

public class AddPrivateInfo {
    private String field;
    private int isDisplay;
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

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public String toString() {
        return "AddPrivateInfo{" +
                "field='" + field + '\'' +
                ", isDisplay=" + isDisplay +
                ", teacherId='" + teacherId + '\'' +
                '}';
    }
}
