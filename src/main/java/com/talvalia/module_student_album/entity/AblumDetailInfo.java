/*
 * Holds one album's details: its ids, name, description, like state and count, a list of reviews
 * as nested CourseReviewVoListBean rows and a list of file path strings. Every field has a plain
 * getter and setter with no validation, and toString prints all of them, rendering the two lists
 * through their elements' own toString. CourseReviewVoListBean carries the same eight fields as
 * CommentPraiseInfo.RowsBean and PraiseListInfo but is a separate class, so a field added to one
 * is not picked up by the others.
 */
package com.talvalia.module_student_album.entity;

import java.util.List;

public class AblumDetailInfo {

    private String albumFolderId;
    private String albumName;
    private String description;
    private String extraCourseId;
    private String id;
    /**
     * The like flag is an int, and no value is checked here, so any number passes through.
     */
    private int isLike;
    private int likeCount;
    /**
     * Null until set; the getter returns this same list object, so a caller that modifies it
     * changes this instance.
     */
    private List<CourseReviewVoListBean> courseReviewVoList;
    /**
     * Path strings, held by reference like the review list.
     */
    private List<String> filePaths;

    public String getAlbumFolderId() {
        return albumFolderId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getDescription() {
        return description;
    }

    public String getExtraCourseId() {
        return extraCourseId;
    }

    public String getId() {
        return id;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public List<CourseReviewVoListBean> getCourseReviewVoList() {
        return courseReviewVoList;
    }

    public List<String> getFilePaths() {
        return filePaths;
    }

    public void setAlbumFolderId(String albumFolderId) {
        this.albumFolderId = albumFolderId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtraCourseId(String extraCourseId) {
        this.extraCourseId = extraCourseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setCourseReviewVoList(List<CourseReviewVoListBean> courseReviewVoList) {
        this.courseReviewVoList = courseReviewVoList;
    }

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
    }

    /**
     * The lists print via List.toString, so each review shows in its CourseReviewVoListBean form
     * and an unset list prints null.
     */
    @Override
    public String toString() {
        return "AblumDetailInfo{" +
                "albumFolderId='" + albumFolderId + '\'' +
                ", albumName='" + albumName + '\'' +
                ", description='" + description + '\'' +
                ", extraCourseId='" + extraCourseId + '\'' +
                ", id='" + id + '\'' +
                ", isLike=" + isLike +
                ", likeCount=" + likeCount +
                ", courseReviewVoList=" + courseReviewVoList +
                ", filePaths=" + filePaths +
                '}';
    }

    /**
     * Static nested, so it can be created without an AblumDetailInfo; one entry of
     * courseReviewVoList.
     */
    public static class CourseReviewVoListBean {

        private String comment;
        private String commentator;
        private String commentatorName;
        /**
         * commentatorType and reviewType are ints whose values this class never checks; both are 0
         * when unset.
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
         * Strings are quoted and ints are not, so an unset comment prints as comment='null'.
         */
        @Override
        public String toString() {
            return "CourseReviewVoListBean{" +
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
