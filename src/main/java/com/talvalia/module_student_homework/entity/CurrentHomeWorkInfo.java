/*
 * Describes one subject's homework for one class: class and subject ids and names, the hand-in
 * time, the work id and the list of work items, each with content, file, id and sequence number.
 * Both the outer class and its item class implement Serializable, so the whole object graph can be
 * written by Java serialization, for example as an Intent extra.
 */
package com.talvalia.module_student_homework.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: CurrentHomeWorkInfo
 * @Description:  单科作业详情信息
 */
public class CurrentHomeWorkInfo implements Serializable {

    private String clazzId;
    private String clazzName;
    /**
     * Kept as a String, so no date parsing or formatting happens in this class.
     */
    private String handInTime;
    private String subjectId;
    private String subjectName;
    private String workId;
    /**
     * Null until set; toString then prints "null", and otherwise prints each item through
     * WorkItemVoListBean.toString.
     */
    private List<WorkItemVoListBean> workItemVoList;

    public String getClazzId() {
        return clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public String getHandInTime() {
        return handInTime;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getWorkId() {
        return workId;
    }

    public List<WorkItemVoListBean> getWorkItemVoList() {
        return workItemVoList;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public void setHandInTime(String handInTime) {
        this.handInTime = handInTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setWorkItemVoList(List<WorkItemVoListBean> workItemVoList) {
        this.workItemVoList = workItemVoList;
    }

    @Override
    public String toString() {
        // The printed label is CurrentHomeWorkDetailInfo rather than the class name, so log
        // searches must use that text.
        return "CurrentHomeWorkDetailInfo{" +
                "clazzId='" + clazzId + '\'' +
                ", clazzName='" + clazzName + '\'' +
                ", handInTime='" + handInTime + '\'' +
                ", subjectId='" + subjectId + '\'' +
                ", subjectName='" + subjectName + '\'' +
                ", workId='" + workId + '\'' +
                ", workItemVoList=" + workItemVoList +
                '}';
    }

    /**
     * Must stay Serializable: serializing a CurrentHomeWorkInfo with a non-empty item list would
     * otherwise throw NotSerializableException.
     */
    public static class WorkItemVoListBean implements Serializable {

        private String itemContent;
        private String itemFile;
        private String itemId;
        /**
         * An int, so it reads 0 when never set, while the String fields stay null.
         */
        private int itemSeq;

        public String getItemContent() {
            return itemContent;
        }

        public String getItemFile() {
            return itemFile;
        }

        public String getItemId() {
            return itemId;
        }

        public int getItemSeq() {
            return itemSeq;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public void setItemFile(String itemFile) {
            this.itemFile = itemFile;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemSeq(int itemSeq) {
            this.itemSeq = itemSeq;
        }

        @Override
        public String toString() {
            return "WorkItemVoListBean{" +
                    "itemContent='" + itemContent + '\'' +
                    ", itemFile='" + itemFile + '\'' +
                    ", itemId='" + itemId + '\'' +
                    ", itemSeq=" + itemSeq +
                    '}';
        }
    }
}
