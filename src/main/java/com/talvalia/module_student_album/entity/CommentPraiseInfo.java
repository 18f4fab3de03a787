/*
 * Models a page of review rows: records and total counters, plus rows, each a RowsBean with
 * comment text, commentator id, name and type, album id, default head, id and review type. Values
 * pass through the getters and setters unchanged, and toString nests each row's own output.
 */
package com.talvalia.module_student_album.entity;

import java.util.List;

public class CommentPraiseInfo {

    /**
     * The counters are independent ints; nothing checks them against the rows list.
     */
    private int records;
    private int total;
    /**
     * Null until set, and handed out by reference.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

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
        return "CommentPraiseInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Has the same eight fields as PraiseListInfo and AblumDetailInfo.CourseReviewVoListBean but
     * shares no type with them, so moving data between them means copying field by field.
     */
    public static class RowsBean {

        private String comment;
        private String commentator;
        private String commentatorName;
        private int commentatorType;
        private String courseAlbumId;
        private String defaultHead;
        private String id;
        /**
         * reviewType and commentatorType are plain ints; no value range is enforced here.
         */
        private int reviewType;

        public String getComment() {
            return comment;
        }

        public String getCommentator() {
            return commentator;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public int getCommentatorType() {
            return commentatorType;
        }

        public String getCourseAlbumId() {
            return courseAlbumId;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public String getId() {
            return id;
        }

        public int getReviewType() {
            return reviewType;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCommentator(String commentator) {
            this.commentator = commentator;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public void setCommentatorType(int commentatorType) {
            this.commentatorType = commentatorType;
        }

        public void setCourseAlbumId(String courseAlbumId) {
            this.courseAlbumId = courseAlbumId;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReviewType(int reviewType) {
            this.reviewType = reviewType;
        }

        @Override
        public String toString() {
            // Prints under the label RowsBean, as AblumInfoList.RowsBean does, so only the field
            // names tell the two apart in logs.
            return "RowsBean{" +
                    "comment='" + comment + '\'' +
                    ", commentator='" + commentator + '\'' +
                    ", commentatorName='" + commentatorName + '\'' +
                    ", commentatorType=" + commentatorType +
                    ", courseAlbumId='" + courseAlbumId + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", id='" + id + '\'' +
                    ", reviewType=" + reviewType +
                    '}';
        }
    }
}
