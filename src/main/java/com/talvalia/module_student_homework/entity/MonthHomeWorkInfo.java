/*
 * Pairs an int day with an int status, both defaulting to 0, with getters, setters and a toString
 * that prints both.
 */
package com.talvalia.module_student_homework.entity;

/**
 * @ClassName: MonthHomeWorkInfo
 * @Description:  月作业信息
 */
public class MonthHomeWorkInfo {

    private int day;
    private int status;

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "MonthHomeWorkInfo{" +
                "day=" + day +
                ", status=" + status +
                '}';
    }
}
