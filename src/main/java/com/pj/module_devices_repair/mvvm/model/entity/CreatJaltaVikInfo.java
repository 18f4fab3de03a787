/*
 * Holds the values for one new record: device name, location, content text, two int codes and an
 * optional array of file ids. Each value has a getter and setter, and toString prints all six,
 * using Arrays.toString for the array.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

import java.util.Arrays;

public class CreatJaltaVikInfo {

    private  String content;
    private  String deviceName;
    private  int isReplace;
    private  String location;
    private  int urgencyLevel;
    /**
     * Null when the five-argument constructor is used, since it never assigns it. The array
     * reference is stored and returned as is, so changes made through that array are seen here.
     */
    private  String[] fileIds;

    /**
     * Parameter order differs from field order: deviceName, location, isReplace, urgencyLevel,
     * fileIds, content. The two ints sit side by side, so callers must keep isReplace before
     * urgencyLevel.
     */
    public CreatJaltaVikInfo(String deviceName, String location, int isReplace, int urgencyLevel, String[] fileIds,String  content) {

        this.deviceName = deviceName;
        this.isReplace = isReplace;
        this.location = location;
        this.urgencyLevel = urgencyLevel;
        this.fileIds = fileIds;
        this.content = content;
    }
    /**
     * Same as the six-argument form but without files, so fileIds keeps its default null.
     */
    public CreatJaltaVikInfo(String deviceName, String location, int isReplace, int urgencyLevel, String  content) {

        this.deviceName = deviceName;
        this.isReplace = isReplace;
        this.location = location;
        this.urgencyLevel = urgencyLevel;

        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String[] getFileIds() {
        return fileIds;
    }

    public int getIsReplace() {
        return isReplace;
    }

    public String getLocation() {
        return location;
    }

    public int getUrgencyLevel() {
        return urgencyLevel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFileIds(String[] fileIds) {
        this.fileIds = fileIds;
    }

    public void setIsReplace(int isReplace) {
        this.isReplace = isReplace;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUrgencyLevel(int urgencyLevel) {
        this.urgencyLevel = urgencyLevel;
    }

    @Override
    public String toString() {
        return "CreatJaltaVikInfo{" +
                "content='" + content + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", isReplace=" + isReplace +
                ", location='" + location + '\'' +
                ", urgencyLevel=" + urgencyLevel +
                ", fileIds=" + Arrays.toString(fileIds) +
                '}';
    }
}
