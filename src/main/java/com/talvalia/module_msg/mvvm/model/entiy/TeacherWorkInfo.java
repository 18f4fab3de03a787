/*
 * Paged result for a list of work notices, holding records and total counters plus the rows of the
 * current page. Each RowsBean carries a notice id, content, three sender fields and a studentId.
 * No method relates records, total and rows to each other, so callers must not assume rows.size()
 * equals either counter.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.util.List;

/**
 * desc : 教师工作通知列表
 */
public class TeacherWorkInfo {

    /**
     * Both counters default to 0 and are independent of rows. Neither is derived from the list
     * length or checked against it.
     */
    private int records;
    private int total;
    /**
     * Rows of this page. The field is null until setRows is called, and toString then prints
     * rows=null; otherwise each row prints through RowsBean.toString.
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
        return "TeacherWorkInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * One row of the list. Every field is a String and defaults to null.
     */
    public static class RowsBean {

        private String content;
        private String id;
        /**
         * sender, senderHead and senderName are three separately set values, and none is computed
         * from another.
         */
        private String sender;
        private String senderHead;
        private String senderName;
        private String studentId;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getSender() {
            return sender;
        }

        public String getSenderHead() {
            return senderHead;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setSenderHead(String senderHead) {
            this.senderHead = senderHead;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        /**
         * Prints every field, so a null field appears as the text null rather than being skipped.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "content='" + content + '\'' +
                    ", id='" + id + '\'' +
                    ", sender='" + sender + '\'' +
                    ", senderHead='" + senderHead + '\'' +
                    ", senderName='" + senderName + '\'' +
                    ", studentId='" + studentId + '\'' +
                    '}';
        }
    }
}
