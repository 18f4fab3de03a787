/*
 * Holds a folder name and description, both set through the only constructor, plus an isChoose
 * flag that starts false.
 */
package com.talvalia.module_student_album.entity;

public class StudentAlbumFolderInfo {

    private String folderName;
    private String describle;
    /**
     * Changed only by setChoose.
     */
    private boolean isChoose;

    /**
     * Declaring this constructor removes the default no-argument one, so every instance needs both
     * strings up front.
     */
    public StudentAlbumFolderInfo(String folderName, String describle) {
        this.folderName = folderName;
        this.describle = describle;
    }

    public String getDescrible() {
        return describle;
    }

    public String getFolderName() {
        return folderName;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setDescrible(String describle) {
        this.describle = describle;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    @Override
    public String toString() {
        return "StudentAlbumFolderInfo{" +
                "folderName='" + folderName + '\'' +
                ", describle='" + describle + '\'' +
                ", isChoose=" + isChoose +
                '}';
    }
}
