/*
 * Holds six display strings for one list entry, and even total is a String, so no arithmetic or
 * numeric sorting happens here. Fields are set and read through plain setters and getters, and
 * toString prints each value in single quotes, so an unset field shows as 'null'.
 */
package com.talvalia.module_association_less.entity;

public class AssociationOfMineListInfo {

    private String title;
    private String teacher;
    private String location;
    private String status;
    /**
     * Stored as text, so under String comparison "12" sorts after "100" because the character 2 is
     * greater than 0.
     */
    private String total;
    private String path;

    public String getLocation() {
        return location;
    }

    public String getPath() {
        return path;
    }

    public String getStatus() {
        return status;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "AssociationOfMineListInfo{" +
                "title='" + title + '\'' +
                ", teacher='" + teacher + '\'' +
                ", location='" + location + '\'' +
                ", status='" + status + '\'' +
                ", total='" + total + '\'' +
                ", path='" + path + '\'' +
                '}';
    }
}
