/*
 * Holds a list result: a top-level object with two int counters and a list of nested RowsBean
 * items, each carrying commentator, content, time and praise fields. Both classes are mutable
 * holders with no checks; values go in through setters and come out through getters and toString.
 * Nothing ties records or total to the size of rows, so callers must not assume rows.size()
 * matches either.
 */
package com.talvalia.module_student_infomation.entity;

import java.util.List;

public class ImpressionListInfo {
    /**
     * Int counters read as 0 when never set, so a stored 0 looks the same as a missing value.
     */
    private int records;
    /**
     * Stays null until setRows is called; getRows returns this same list reference, so a caller's
     * changes to it show up here.
     */
    private List<RowsBean> rows;
    private int total;

    public int getRecords(){return this.records;}

    public List<RowsBean> getRows(){return this.rows;}

    public int getTotal(){return this.total;}

    public void setRecords(int records){this.records = records;}

    public void setRows(List<RowsBean> rows){this.rows = rows;}

    public void setTotal(int total){this.total = total;}

    @Override
    public String toString() {
        // Prints records and total before rows, unlike the field order; rows goes through
        // List.toString, which calls RowsBean.toString on each element, or prints null when unset.
        return "ImpressionListInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    public static class RowsBean {
        private String commentatorId;
        private String commentatorName;
        private String content;
        /**
         * A long here, while StudentEvaluateInfo keeps createTime as a String; this class fixes no
         * unit for it.
         */
        private long createTime;
        private String id;
        /**
         * isNameShow and isPraise are ints, not booleans, so any int is accepted and returned
         * unchanged.
         */
        private int isNameShow;
        private int isPraise;
        private int totalPraise;

        public String getCommentatorId() {
            return this.commentatorId;
        }

        public String getCommentatorName() {
            return this.commentatorName;
        }

        public String getContent() {
            return this.content;
        }

        public long getCreateTime() {
            return this.createTime;
        }

        public String getId() {
            return this.id;
        }

        public int getIsNameShow() {
            return this.isNameShow;
        }

        public int getIsPraise() {
            return this.isPraise;
        }

        public int getTotalPraise() {
            return this.totalPraise;
        }

        public void setCommentatorId(String commentatorId) {
            this.commentatorId = commentatorId;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNameShow(int isNameShow) {
            this.isNameShow = isNameShow;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setTotalPraise(int totalPraise) {
            this.totalPraise = totalPraise;
        }

        @Override
        public String toString() {
            return "RowsBean{" +
                    "commentatorId='" + commentatorId + '\'' +
                    ", commentatorName='" + commentatorName + '\'' +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
                    ", id='" + id + '\'' +
                    ", isNameShow=" + isNameShow +
                    ", isPraise=" + isPraise +
                    ", totalPraise=" + totalPraise +
                    '}';
        }
    }
}
