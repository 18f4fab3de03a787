/*
 * Holds one page of posts as a records count, a total and a list of RowsBean entries, each
 * carrying the post content, author, counters, like state and release time. Fields change only
 * through setters that store values unchanged. Unset ints read 0 and unset references read null.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.util.List;

public class TorneBexListInfo {

    private int records;
    private List<RowsBean> rows;
    private int total;

    public int getRecords() {
        return records;
    }

    /**
     * Returns the stored list itself rather than a copy, or null when it was never set.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Prints under the label "PageListInfo" rather than the class name, so log searches must use
     * that label.
     */
    @Override
    public String toString() {
        return "PageListInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Holds one post. praiseNum and likeStatus have independent setters, so code that changes one
     * when a like is toggled must update the other as well to keep them consistent.
     */
    public static class RowsBean {

        private int commentNum;
        private String createUser;
        private String defaultHead;
        /**
         * fileInfo is kept as one string, and any splitting into separate files is done by the
         * reader.
         */
        private String fileInfo;
        /**
         * likeStatus is a String, while TorneBexPraiseInfo.status is an int. Compare them as
         * text against number, not with ==.
         */
        private String likeStatus;
        private String momentsContent;
        private String commentTargetHead;// 最新的评论者头像
        private String momentsId;
        private int momentsType;
        private int praiseNum;
        /**
         * releaseTime is stored as a raw long with no conversion here.
         */
        private long releaseTime;
        private String targetId;
        private String userName;

        private String coverCommentTargetHead;// 评论者头像

        public String getCommentTargetHead() {
            return commentTargetHead;
        }

        public void setCommentTargetHead(String commentTargetHead) {
            this.commentTargetHead = commentTargetHead;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDefaultHead() {
            return defaultHead;
        }

        public String getFileInfo() {
            return fileInfo;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public String getMomentsContent() {
            return momentsContent;
        }

        public String getMomentsId() {
            return momentsId;
        }

        public int getMomentsType() {
            return momentsType;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDefaultHead(String defaultHead) {
            this.defaultHead = defaultHead;
        }

        public void setFileInfo(String fileInfo) {
            this.fileInfo = fileInfo;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setMomentsContent(String momentsContent) {
            this.momentsContent = momentsContent;
        }

        public void setMomentsId(String momentsId) {
            this.momentsId = momentsId;
        }

        public void setMomentsType(int momentsType) {
            this.momentsType = momentsType;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            // Prints commentTargetHead but leaves out coverCommentTargetHead.
            return "RowsBean{" +
                    "commentNum=" + commentNum +
                    ", createUser='" + createUser + '\'' +
                    ", defaultHead='" + defaultHead + '\'' +
                    ", fileInfo='" + fileInfo + '\'' +
                    ", likeStatus='" + likeStatus + '\'' +
                    ", momentsContent='" + momentsContent + '\'' +
                    ", commentTargetHead='" + commentTargetHead + '\'' +
                    ", momentsId='" + momentsId + '\'' +
                    ", momentsType=" + momentsType +
                    ", praiseNum=" + praiseNum +
                    ", releaseTime=" + releaseTime +
                    ", targetId='" + targetId + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }
}
