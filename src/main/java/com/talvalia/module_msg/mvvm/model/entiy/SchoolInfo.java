/*
 * Serializable record with id, level, name, pid and sortValue fields, plus a mutable selection
 * flag. It implements StudentInfo2 by returning its name from chinese(), so code working through
 * that interface reads the name from here.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import com.common.app.widget.sort.StudentInfo2;

import java.io.Serializable;

/**
 * desc : 学校住址
 */
public class SchoolInfo implements StudentInfo2, Serializable {

    private String id;
    private int level;
    private String name;
    private String pid;
    private int sortValue;
    /**
     * The selection flag lives on the record itself, so every holder of the same instance sees one
     * shared state. It defaults to false.
     */
    private boolean isChoose;


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    @Override
    public String toString() {
        return "SchoolInfo{" +
                ", id='" + id + '\'' +
                ", level=" + level +
                ", name='" + name + '\'' +
                ", pid='" + pid + '\'' +
                ", sortValue=" + sortValue +
                ", isChoose=" + isChoose +
                '}';
    }

    /**
     * Returns name unchanged, which means null when no name was set.
     */
    @Override
    public String chinese() {
        return name;
    }
}
