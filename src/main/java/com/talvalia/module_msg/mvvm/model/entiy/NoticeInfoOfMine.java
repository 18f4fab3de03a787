/*
 * Holds one page of notices: a total and records count pair plus a rows list of RowsBean, each of
 * which holds a list of SchoolsBean. All three levels implement Serializable, which Java
 * serialization needs for every object reachable from the root, so the whole tree can be written
 * as one object. Every type only stores and returns values, and nothing checks that rows.size()
 * agrees with total or records. toString recurses down the tree, so printing the root prints every
 * row and every school.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the fields of this class or of its nested classes
 * changes the computed one, and instances written before the change will no longer read back.
 */
public class NoticeInfoOfMine implements Serializable{

    /**
     * Both counts are ints, so a value that was never set reads 0, just like a real zero.
     */
    private int records;
    private int total;
    /**
     * For ObjectOutputStream to write this object, the List implementation stored here must itself
     * be serializable, as ArrayList is; a list class that is not throws NotSerializableException.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    /**
     * Returns the stored list itself, so edits made through it change this page.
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

    @Override
    public String toString() {
        return "NoticeInfoOfMine{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing NoticeInfoOfMine; a
     * non-static inner class would also pull its outer instance into serialization.
     */
    public static class RowsBean implements Serializable{

        private String audit;
        private String content;
        /**
         * A primitive long, so a missing value reads 0 instead of the null that MsgDetailInfs'
         * Long createTime would hold.
         */
        private long createTime;
        private String createUser;
        private String id;
        private String signature;
        private String title;
        /**
         * The elements are serialized with the row, which is why SchoolsBean also implements
         * Serializable.
         */
        private List<SchoolsBean> schools;

        public String getAudit() {
            return audit;
        }

        public String getContent() {
            return content;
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

        public List<SchoolsBean> getSchools() {
            return schools;
        }

        public String getSignature() {
            return signature;
        }

        public String getTitle() {
            return title;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setSchools(List<SchoolsBean> schools) {
            this.schools = schools;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Prints schools through List.toString, giving "schools=[SchoolsBean{...}, ...]", or
         * "schools=null" when unset.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "audit='" + audit + '\'' +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", id='" + id + '\'' +
                    ", signature='" + signature + '\'' +
                    ", title='" + title + '\'' +
                    ", schools=" + schools +
                    '}';
        }

        /**
         * Same shape as MsgDetailInfs.SchoolsDTO, but with int fields, so absent values become 0
         * instead of null.
         */
        public static class SchoolsBean implements Serializable{

            private int isParent;
            private String orgId;
            private int orgLevel;
            private String orgName;
            private int orgSeq;
            private int orgStatus;

            public int getIsParent() {
                return isParent;
            }

            public String getOrgId() {
                return orgId;
            }

            public int getOrgLevel() {
                return orgLevel;
            }

            public String getOrgName() {
                return orgName;
            }

            public int getOrgSeq() {
                return orgSeq;
            }

            public int getOrgStatus() {
                return orgStatus;
            }

            public void setIsParent(int isParent) {
                this.isParent = isParent;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public void setOrgLevel(int orgLevel) {
                this.orgLevel = orgLevel;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgSeq(int orgSeq) {
                this.orgSeq = orgSeq;
            }

            public void setOrgStatus(int orgStatus) {
                this.orgStatus = orgStatus;
            }

            @Override
            public String toString() {
                return "SchoolsBean{" +
                        "isParent=" + isParent +
                        ", orgId='" + orgId + '\'' +
                        ", orgLevel=" + orgLevel +
                        ", orgName='" + orgName + '\'' +
                        ", orgSeq=" + orgSeq +
                        ", orgStatus=" + orgStatus +
                        '}';
            }
        }
    }
}
