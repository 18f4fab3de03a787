/*
 * Pairs one image path with a selection flag that starts false; the only constructor requires the
 * path, and toString prints both fields.
 */
package com.talvalia.module_student_album.entity;

public class AblumPictureInfo {

    private String iconPath;
    /**
     * Changed only through setChoose; no constructor sets it.
     */
    private boolean isChoose;

    public AblumPictureInfo(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    @Override
    public String toString() {
        return "AblumPictureInfo{" +
                "iconPath='" + iconPath + '\'' +
                ", isChoose=" + isChoose +
                '}';
    }
}
