/*
 * Serializable bean for a homework submission: class, subject and work ids, a hand-in time, and a
 * list of nested item beans. Each item carries content, a file reference, an id and an int
 * sequence number. Everything is set through setters and read back unchanged. toString on the
 * outer bean also prints every item, because the list's own toString calls each element's
 * toString.
 */
package com.talvalia.module_student_homework.entity;

import java.io.Serializable;
import java.util.List;

public class SendHomeWorkInfo implements Serializable {
    private String clazzId;
    private String handInTime;
    private String subjectId;
    private String workId;
    /**
     * Null until setWorkItemDtoList is called. The getter returns this same list reference, so
     * changes made by a caller through the returned list are visible in this bean.
     */
    private List<WorkItemDtoListBean> workItemDtoList;

    public String getClazzId() {
        return clazzId;
    }

    public String getHandInTime() {
        return handInTime;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getWorkId() {
        return workId;
    }

    public List<WorkItemDtoListBean> getWorkItemDtoList() {
        return workItemDtoList;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public void setHandInTime(String handInTime) {
        this.handInTime = handInTime;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show up here.
     */
    public void setWorkItemDtoList(List<WorkItemDtoListBean> workItemDtoList) {
        this.workItemDtoList = workItemDtoList;
    }

    @Override
    public String toString() {
        // workItemDtoList prints unquoted, as [WorkItemDtoListBean{...}, ...], or as null when it
        // was never set.
        return "SendHomeWorkInfo{" +
                "clazzId='" + clazzId + '\'' +
                ", handInTime='" + handInTime + '\'' +
                ", subjectId='" + subjectId + '\'' +
                ", workId='" + workId + '\'' +
                ", workItemDtoList=" + workItemDtoList +
                '}';
    }

    /**
     * Static, so items don't hold a reference to an outer instance. It is Serializable because
     * Java serialization of the outer bean also writes each list element, and a non-serializable
     * element would throw NotSerializableException.
     */
    public static class WorkItemDtoListBean implements Serializable {
        private String itemContent;
        private String itemFile;
        private String itemId;
        /**
         * Int with no checks; an item whose sequence was never set reads 0.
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
            return "WorkItemDtoListBean{" +
                    "itemContent='" + itemContent + '\'' +
                    ", itemFile='" + itemFile + '\'' +
                    ", itemId='" + itemId + '\'' +
                    ", itemSeq=" + itemSeq +
                    '}';
        }
    }
}
