/*
 * Holds one page of comment data as a three-level tree: page counters, rows that each group
 * comments under a group id, and the individual comment records. Getters and setters only store
 * and return values; nothing is computed or checked. The honor detail activity in this document
 * reads getRows, skips rows whose comment list is null or empty, and appends every record from the
 * other rows into one flat list for its adapter. It never reads records or total, so nothing shown
 * ties those counters to the size of rows.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

import java.util.List;

public class TorneBexListCommentInfo {

    private int records;
    private int total;
    /**
     * Stays null until setRows is called, and getRows hands back this same list object, so callers
     * that change it change this page.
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
        // The rows list's own toString calls RowsBean.toString for each row, which in turn prints
        // every SysDynamicVosBean, so one call prints the whole tree.
        return "SelvaTorListCommentInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * One group of comments. Each nested record also has its own commentGroupId field, and nothing
     * here keeps that field equal to this row's id.
     */
    public static class RowsBean {

        private String commentGroupId;

        /**
         * This is the list the activity flattens; a null or empty list in a row adds no comments
         * there.
         */
        private List<SysDynamicVosBean> sysDynamicVos;

        public String getCommentGroupId() {
            return commentGroupId;
        }

        public List<SysDynamicVosBean> getSysDynamicVos() {
            return sysDynamicVos;
        }

        public void setCommentGroupId(String commentGroupId) {
            this.commentGroupId = commentGroupId;
        }

        public void setSysDynamicVos(List<SysDynamicVosBean> sysDynamicVos) {
            this.sysDynamicVos = sysDynamicVos;
        }

        @Override
        public String toString() {
            return "RowsBean{" +
                    "commentGroupId='" + commentGroupId + '\'' +
                    ", sysDynamicVos=" + sysDynamicVos +
                    '}';
        }

        /**
         * One comment record as shown in the comment list; the activity passes these objects to
         * CommentReplyAdapter unchanged.
         */
        public static class SysDynamicVosBean {

            private String defaultHead;
            private String commentGroupId;
            private String commentTargetName;
            private String content;
            /**
             * Unlike the other name and head fields, coverCommentTargetName and coverContent are
             * typed Object and accept any value, so a reader must check the runtime type before
             * casting.
             */
            private Object coverCommentTargetName;
            private String commentTargetHead;
            private String coverCommentTargetHead;
            private Object coverContent;
            /**
             * Kept as a long so values past the int range fit without overflow; it reads 0 when
             * never set.
             */
            private long createTime;
            private String createUser;
            private String id;
            private String modelId;
            /**
             * An int that defaults to 0 until set; no values are interpreted anywhere in this
             * document.
             */
            private int status;

            public String getDefaultHead() {
                return defaultHead;
            }

            public String getCommentGroupId() {
                return commentGroupId;
            }

            public String getCommentTargetName() {
                return commentTargetName;
            }

            public String getContent() {
                return content;
            }

            public Object getCoverCommentTargetName() {
                return coverCommentTargetName;
            }

            public String getCommentTargetHead() {
                return commentTargetHead;
            }

            public String getCoverCommentTargetHead() {
                return coverCommentTargetHead;
            }

            public Object getCoverContent() {
                return coverContent;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getId() {
                return id;
            }

            public String getModelId() {
                return modelId;
            }

            public int getStatus() {
                return status;
            }

            public void setDefaultHead(String defaultHead) {
                this.defaultHead = defaultHead;
            }

            public void setCommentGroupId(String commentGroupId) {
                this.commentGroupId = commentGroupId;
            }

            public void setCommentTargetName(String commentTargetName) {
                this.commentTargetName = commentTargetName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCoverCommentTargetName(Object coverCommentTargetName) {
                this.coverCommentTargetName = coverCommentTargetName;
            }

            public void setCommentTargetHead(String commentTargetHead) {
                this.commentTargetHead = commentTargetHead;
            }

            public void setCoverCommentTargetHead(String coverCommentTargetHead) {
                this.coverCommentTargetHead = coverCommentTargetHead;
            }

            public void setCoverContent(Object coverContent) {
                this.coverContent = coverContent;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes while Object, long and int fields are
                // printed bare, so a null String field appears as 'null' and a null Object field
                // as null.
                return "SysDynamicVosBean{" +
                        "defaultHead='" + defaultHead + '\'' +
                        ", commentGroupId='" + commentGroupId + '\'' +
                        ", commentTargetName='" + commentTargetName + '\'' +
                        ", content='" + content + '\'' +
                        ", coverCommentTargetName=" + coverCommentTargetName +
                        ", commentTargetHead='" + commentTargetHead + '\'' +
                        ", coverCommentTargetHead='" + coverCommentTargetHead + '\'' +
                        ", coverContent=" + coverContent +
                        ", createTime=" + createTime +
                        ", createUser='" + createUser + '\'' +
                        ", id='" + id + '\'' +
                        ", modelId='" + modelId + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }
}
