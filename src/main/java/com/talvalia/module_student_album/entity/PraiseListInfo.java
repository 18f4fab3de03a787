/*
 * Holds one entry with the same eight fields as CommentPraiseInfo.RowsBean: comment, commentator
 * id, name and type, album id, default head, id and review type. Setters store values as given,
 * and toString prints them all, quoting only the strings.
 */
package com.talvalia.module_student_album.entity;

public class PraiseListInfo {

    private String comment;
    private String commentator;
    private String commentatorName;
    /**
     * commentatorType and reviewType are ints with no range check, and both are 0 when never set.
     */
    private int commentatorType;
    private String courseAlbumId;
    private String defaultHead;
    private String id;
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

    /**
     * Ints print unquoted and strings quoted, so an unset commentatorType shows 0 while an unset
     * comment shows 'null'.
     */
    @Override
    public String toString() {
        return "PraiseListInfo{" +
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
