/*
 * Holds one page of list results: records and total counts plus the rows of that page, each a
 * RowsBean. RowsBean sums up one item with fields much like those of DynamicDetailInfo, but
 * without status, version or update fields and with comment target head strings added. Getters and
 * setters return and store values as given, with no checks.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

import java.util.List;

public class PageListInfo {

    /**
     * records and total are independent ints; nothing here ties either of them to the size of
     * rows.
     */
    private int records;
    private int total;
    /**
     * rows is null until set, and getRows returns the stored list itself, so a caller that edits
     * it changes this object.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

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

    @Override
    public String toString() {
        // rows prints through each RowsBean's own toString.
        return "PageListInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested class, so a RowsBean can be created without a PageListInfo instance.
     */
    public static class RowsBean {
        private int commentNum;
        private String createUser;
        private String defaultHead;
        private String fileInfo;
        private String likeStatus;
        private String momentsContent;
        private String commentTargetHead;
        private String coverCommentTargetHead;
        private String momentsId;
        private int momentsType;
        private int praiseNum;
        /**
         * releaseTime is a long here but a String in PublishTorneBexInfo, so values moved
         * between them need conversion.
         */
        private long releaseTime;
        private String targetId;
        private String userName;

        /**
         * commentNum and praiseNum read 0 when the source never sets them.
         */
        public int getCommentNum() {
            return commentNum;
        }

        public String getCommentTargetHead() {
            return commentTargetHead;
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

        /**
         * releaseTime is returned as the raw long; no formatting happens in this class.
         */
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

        public void setCommentTargetHead(String commentTargetHead) {
            this.commentTargetHead = commentTargetHead;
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
