/*
 * Describes one folder: id, name and course id strings, plus an isChoose flag that starts false
 * and changes only through setChoose.
 */
package com.talvalia.module_student_album.entity;

public class FloderInfoRes {

    private String extraCourseId;
    private String folderName;
    private String id;

    /**
     * The getter and setter name this property choose, not isChoose.
     */
    private boolean isChoose;

    public String getExtraCourseId() {
        return extraCourseId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getId() {
        return id;
    }

    public void setExtraCourseId(String extraCourseId) {
        this.extraCourseId = extraCourseId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    @Override
    public String toString() {
        // isChoose prints quoted like the strings, for example isChoose='false' on a new object.
        return "FloderInfoRes{" +
                "extraCourseId='" + extraCourseId + '\'' +
                ", folderName='" + folderName + '\'' +
                ", id='" + id + '\'' +
                ", isChoose='" + isChoose + '\'' +
                '}';
    }
}
