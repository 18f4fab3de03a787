/*
 * A plain data holder for one schedule entry. It holds start and end times as strings, teacher and
 * trip names, and two int fields, type and highLight. Each field has a getter and setter that
 * store the value without checks.
 */
package com.pj.module_main_second.mvvm.model.entiy;

public class TodayScheduleInfo {

    private String endTime;
    private String startTime;
    private String teacherName;
    private String tripName;
    /**
     * Both int fields read 0 until they are set, and the strings read null.
     */
    private int type;
    private int highLight;

    public String getEndTime() {
        return endTime;
    }

    public int getHighLight() {
        return highLight;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTripName() {
        return tripName;
    }

    public int getType() {
        return type;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHighLight(int highLight) {
        this.highLight = highLight;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Names are printed in single quotes but the times are not, so a null time prints as null
        // and a null name prints as 'null'.
        return "TodayScheduleInfo{" +
                "endTime=" + endTime +
                ", startTime=" + startTime +
                ", teacherName='" + teacherName + '\'' +
                ", tripName='" + tripName + '\'' +
                ", type=" + type +
                ", highLight=" + highLight +
                '}';
    }
}
