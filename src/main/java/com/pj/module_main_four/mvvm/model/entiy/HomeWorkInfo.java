/*
 * Holds one page of homework: the counters records and total, plus rows that each describe an
 * assignment for a class and subject with its ordered items. The outer class and both nested
 * classes implement Serializable, so the whole tree can be written with Java serialization. The
 * lists must also be serializable at runtime (ArrayList is, for example), or writing the object
 * fails. No method checks or links the values; getters return the stored references and setters
 * replace them.
 */
package com.pj.module_main_four.mvvm.model.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * 作业列表
 */

public class HomeWorkInfo implements Serializable {

    /**
     * No code links records to total or to rows.size(); each holds whatever was last set.
     */
    private int records;
    private int total;
    /**
     * Stays null until setRows is called, so callers must check for null before iterating.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the live list, so changes made by a caller show up inside this object.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Includes rows through the list's own toString, so every RowsBean and its items are
        // printed too, and a null list prints as "null".
        return "HomeWorkInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }


    /**
     * Static nested class, so a row can be created and serialized without an outer HomeWorkInfo.
     */
    public static class RowsBean implements Serializable {

        private String clazzId;
        private String clazzName;
        private String gradeId;
        private String gradeName;
        /**
         * Stored as a String with no parsing, so any time format passes through unchecked.
         */
        private String handInTime;
        private String subjectId;
        private String subjectName;
        private String workId;
        /**
         * Nested item list; a row with no items may carry either null or an empty list.
         */
        private List<WorkItemVoListBean> workItemVoList;

        public String getClazzId() {
            return clazzId;
        }

        public String getClazzName() {
            return clazzName;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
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

        /**
         * Like getRows, this returns the list held by the row, not a copy.
         */
        public List<WorkItemVoListBean> getWorkItemVoList() {
            return workItemVoList;
        }

        public void setClazzId(String clazzId) {
            this.clazzId = clazzId;
        }

        public void setClazzName(String clazzName) {
            this.clazzName = clazzName;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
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
            // Strings are shown in single quotes, so a null field prints as 'null'.
            return "RowsBean{" +
                    "clazzId='" + clazzId + '\'' +
                    ", clazzName='" + clazzName + '\'' +
                    ", gradeId='" + gradeId + '\'' +
                    ", gradeName='" + gradeName + '\'' +
                    ", handInTime='" + handInTime + '\'' +
                    ", subjectId='" + subjectId + '\'' +
                    ", subjectName='" + subjectName + '\'' +
                    ", workId='" + workId + '\'' +
                    ", workItemVoList=" + workItemVoList +
                    '}';
        }

        /**
         * Must stay Serializable, because an item that cannot be serialized would stop the whole
         * HomeWorkInfo from being written.
         */
        public static class WorkItemVoListBean implements Serializable {

            private String itemContent;
            private String itemFile;
            private String itemId;
            /**
             * An int, so an item whose position is never set reads as 0; the list order itself is
             * not sorted by this value.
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
                // The item file is printed as a plain string value and not resolved.
                return "WorkItemVoListBean{" +
                        "itemContent='" + itemContent + '\'' +
                        ", itemFile='" + itemFile + '\'' +
                        ", itemId='" + itemId + '\'' +
                        ", itemSeq=" + itemSeq +
                        '}';
            }
        }
    }
}
